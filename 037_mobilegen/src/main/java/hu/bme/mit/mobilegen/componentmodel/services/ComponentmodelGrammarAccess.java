/*
 * Exposes the parts of the Componentmodel grammar as typed Java objects, so other code can reach a
 * rule part through a named method instead of walking the grammar tree itself. The constructor
 * first finds the Grammar with internalFindGrammar and then builds one finder per rule. Each
 * finder looks up its rule by name in that shared grammar and walks the rule's eContents by fixed
 * indices into final fields. Parser rules and enum rules each get a finder plus a
 * getXxxAccess/getXxxRule pair, while ID, STRING and the other terminal rules are passed through
 * from the injected TerminalsGrammarAccess. Everything is built at construction and only read
 * afterwards.
 */
package hu.bme.mit.mobilegen.componentmodel.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.UnorderedGroup;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

@Singleton
public class ComponentmodelGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Finder for the root rule. Its body is a single assignment that stores the parsed Content
	 * object, so a model file is exactly one Content with no text before or after it.
	 */
	public class ComponentmodelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The rule is found by its name string in the grammar returned by the enclosing instance's
		 * getGrammar(). This works only because the outer constructor assigns the grammar field
		 * before it creates any finder. Renaming the rule in the grammar without changing this
		 * string breaks the lookup.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Componentmodel");
		/**
		 * The code expects the rule body at index 1 of the rule's contents. If the body were not
		 * an Assignment, this cast would throw ClassCastException while the whole grammar access
		 * is being constructed.
		 */
		private final Assignment cContentAssignment = (Assignment)rule.eContents().get(1);
		/**
		 * An Assignment's only child here is the called rule, so index 0 is always the RuleCall to
		 * Content.
		 */
		private final RuleCall cContentContentParserRuleCall_0 = (RuleCall)cContentAssignment.eContents().get(0);
		
		//Componentmodel:
		//	content=Content;
		@Override public ParserRule getRule() { return rule; }

		//content=Content
		public Assignment getContentAssignment() { return cContentAssignment; }

		//Content
		public RuleCall getContentContentParserRuleCall_0() { return cContentContentParserRuleCall_0; }
	}

	/**
	 * Finder for Content, a fixed-order group. The "URI" keyword comes first, then a qualified
	 * name, then any number of imports, then any number of elements. Because the group is ordered,
	 * every import must come before the first element. For example, "URI app.model import lib.*
	 * activity Main {...}" fills name, one import and one element in that order.
	 */
	public class ContentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Content");
		/**
		 * Digit suffixes on the fields below trace index paths from this group. For example,
		 * cNameQualifiedNameParserRuleCall_1_0 is child 0 of child 1. Fields are initialised top
		 * to bottom and each reads the one before it, so moving a declaration above its parent
		 * would dereference null.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cURIKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameQualifiedNameParserRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * The imports assignment uses += with *, so the list can be empty, and each Import parsed
		 * is appended in the order it appears in the text.
		 */
		private final Assignment cImportsAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cImportsImportParserRuleCall_2_0 = (RuleCall)cImportsAssignment_2.eContents().get(0);
		/**
		 * The element assignment is starred, so a Content holding only a URI and a name is
		 * accepted. Each Activity, AsyncTask or Fragment parsed is appended to the same list.
		 */
		private final Assignment cElementAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cElementElementParserRuleCall_3_0 = (RuleCall)cElementAssignment_3.eContents().get(0);
		
		//Content:
		//	"URI" name=QualifiedName imports+=Import* element+=Element*;
		@Override public ParserRule getRule() { return rule; }

		//"URI" name=QualifiedName imports+=Import* element+=Element*
		public Group getGroup() { return cGroup; }

		//"URI"
		public Keyword getURIKeyword_0() { return cURIKeyword_0; }

		//name=QualifiedName
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//QualifiedName
		public RuleCall getNameQualifiedNameParserRuleCall_1_0() { return cNameQualifiedNameParserRuleCall_1_0; }

		//imports+=Import*
		public Assignment getImportsAssignment_2() { return cImportsAssignment_2; }

		//Import
		public RuleCall getImportsImportParserRuleCall_2_0() { return cImportsImportParserRuleCall_2_0; }

		//element+=Element*
		public Assignment getElementAssignment_3() { return cElementAssignment_3; }

		//Element
		public RuleCall getElementElementParserRuleCall_3_0() { return cElementElementParserRuleCall_3_0; }
	}
	
	/**
	 * Finder for Import: the 'import' keyword followed by a QualifiedNameWithWildcard. That rule
	 * ends in the ".*" keyword, so only wildcard imports such as "import a.b.*" match. A bare
	 * "import a.b" does not.
	 */
	public class ImportElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Import");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * importedNamespace is assigned from a rule call, not a cross-reference, so the matched
		 * name is kept as a value and not linked to any object here.
		 */
		private final Assignment cImportedNamespaceAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0 = (RuleCall)cImportedNamespaceAssignment_1.eContents().get(0);
		
		//Import:
		//	'import' importedNamespace=QualifiedNameWithWildcard;
		@Override public ParserRule getRule() { return rule; }

		//'import' importedNamespace=QualifiedNameWithWildcard
		public Group getGroup() { return cGroup; }

		//'import'
		public Keyword getImportKeyword_0() { return cImportKeyword_0; }

		//importedNamespace=QualifiedNameWithWildcard
		public Assignment getImportedNamespaceAssignment_1() { return cImportedNamespaceAssignment_1; }

		//QualifiedNameWithWildcard
		public RuleCall getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0() { return cImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0; }
	}
	
	/**
	 * Finder for Property, three assignments in fixed order with no keywords between them. For
	 * example, one Integer "age" sets connectionType to the One literal, type to the Integer
	 * literal and name from the STRING token "age".
	 */
	public class PropertyElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Property");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cConnectionTypeAssignment_0 = (Assignment)cGroup.eContents().get(0);
		/**
		 * The value comes from the ConnectionType enum rule, so only the keywords "one" and "many"
		 * are accepted in this position.
		 */
		private final RuleCall cConnectionTypeConnectionTypeEnumRuleCall_0_0 = (RuleCall)cConnectionTypeAssignment_0.eContents().get(0);
		private final Assignment cTypeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The value comes from the PropertyType enum rule, so only its nine capitalised keywords,
		 * from "Integer" through "Date", are accepted here.
		 */
		private final RuleCall cTypePropertyTypeEnumRuleCall_1_0 = (RuleCall)cTypeAssignment_1.eContents().get(0);
		private final Assignment cNameAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The name is a STRING terminal, not an ID. A property is therefore written in quotes,
		 * while StartActivity refers to properties through an ID cross-reference.
		 */
		private final RuleCall cNameSTRINGTerminalRuleCall_2_0 = (RuleCall)cNameAssignment_2.eContents().get(0);
		
		//Property:
		//	connectionType=ConnectionType type=PropertyType name=STRING;
		@Override public ParserRule getRule() { return rule; }

		//connectionType=ConnectionType type=PropertyType name=STRING
		public Group getGroup() { return cGroup; }

		//connectionType=ConnectionType
		public Assignment getConnectionTypeAssignment_0() { return cConnectionTypeAssignment_0; }

		//ConnectionType
		public RuleCall getConnectionTypeConnectionTypeEnumRuleCall_0_0() { return cConnectionTypeConnectionTypeEnumRuleCall_0_0; }

		//type=PropertyType
		public Assignment getTypeAssignment_1() { return cTypeAssignment_1; }

		//PropertyType
		public RuleCall getTypePropertyTypeEnumRuleCall_1_0() { return cTypePropertyTypeEnumRuleCall_1_0; }

		//name=STRING
		public Assignment getNameAssignment_2() { return cNameAssignment_2; }

		//STRING
		public RuleCall getNameSTRINGTerminalRuleCall_2_0() { return cNameSTRINGTerminalRuleCall_2_0; }
	}
	
	/**
	 * Finder for Association. It has the same shape as Property, except that the middle part is a
	 * cross-reference to a JvmType written as a qualified name. For example, many a.b.Item "items"
	 * records the text a.b.Item, and linking resolves it to a Java type later.
	 */
	public class AssociationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Association");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cConnectionTypeAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cConnectionTypeConnectionTypeEnumRuleCall_0_0 = (RuleCall)cConnectionTypeAssignment_0.eContents().get(0);
		private final Assignment cConnectToAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The assignment's child is a CrossReference, not a RuleCall, so the parsed value is a
		 * link to a JvmType instead of a string.
		 */
		private final CrossReference cConnectToJvmTypeCrossReference_1_0 = (CrossReference)cConnectToAssignment_1.eContents().get(0);
		/**
		 * Inside a CrossReference, the code takes index 1 as the rule call that gives the syntax
		 * of the reference text. Here that rule is QualifiedName, so dotted type names are
		 * allowed.
		 */
		private final RuleCall cConnectToJvmTypeQualifiedNameParserRuleCall_1_0_1 = (RuleCall)cConnectToJvmTypeCrossReference_1_0.eContents().get(1);
		private final Assignment cNameAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cNameSTRINGTerminalRuleCall_2_0 = (RuleCall)cNameAssignment_2.eContents().get(0);
		
		//Association:
		//	connectionType=ConnectionType connectTo=[JvmType | QualifiedName] name=STRING;
		@Override public ParserRule getRule() { return rule; }

		//connectionType=ConnectionType connectTo=[JvmType | QualifiedName] name=STRING
		public Group getGroup() { return cGroup; }

		//connectionType=ConnectionType
		public Assignment getConnectionTypeAssignment_0() { return cConnectionTypeAssignment_0; }

		//ConnectionType
		public RuleCall getConnectionTypeConnectionTypeEnumRuleCall_0_0() { return cConnectionTypeConnectionTypeEnumRuleCall_0_0; }

		//connectTo=[JvmType | QualifiedName]
		public Assignment getConnectToAssignment_1() { return cConnectToAssignment_1; }

		//[JvmType | QualifiedName]
		public CrossReference getConnectToJvmTypeCrossReference_1_0() { return cConnectToJvmTypeCrossReference_1_0; }

		//QualifiedName
		public RuleCall getConnectToJvmTypeQualifiedNameParserRuleCall_1_0_1() { return cConnectToJvmTypeQualifiedNameParserRuleCall_1_0_1; }

		//name=STRING
		public Assignment getNameAssignment_2() { return cNameAssignment_2; }

		//STRING
		public RuleCall getNameSTRINGTerminalRuleCall_2_0() { return cNameSTRINGTerminalRuleCall_2_0; }
	}
	
	/**
	 * Finder for Element, a choice of three parser rules with no assignment around them. The
	 * object produced by the chosen branch becomes the element itself. Children 0 to 2 follow the
	 * order Activity, AsyncTask, Fragment.
	 */
	public class ElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Element");
		/**
		 * The body here is an Alternatives, not a Group, so each child is one complete branch
		 * rather than one step of a sequence.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cActivityParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cAsyncTaskParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		private final RuleCall cFragmentParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		
		//Element:
		//	Activity | AsyncTask | Fragment;
		@Override public ParserRule getRule() { return rule; }

		//Activity | AsyncTask | Fragment
		public Alternatives getAlternatives() { return cAlternatives; }

		//Activity
		public RuleCall getActivityParserRuleCall_0() { return cActivityParserRuleCall_0; }

		//AsyncTask
		public RuleCall getAsyncTaskParserRuleCall_1() { return cAsyncTaskParserRuleCall_1; }

		//Fragment
		public RuleCall getFragmentParserRuleCall_2() { return cFragmentParserRuleCall_2; }
	}
	
	/**
	 * Finder for Activity. The outer group has seven children: "activity", name=ID, "{", "type",
	 * type=ActivityType, a nested group of blocks, and the closing "}". The nested group holds six
	 * keyword-led blocks, each with its own braces.
	 */
	public class ActivityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Activity");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Child 0 of the outer group. The keyword text "activity" is the first token of the rule.
		 */
		private final Keyword cActivityKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The activity name is an ID terminal, so it cannot contain dots. Other rules refer to
		 * activities through a QualifiedName cross-reference.
		 */
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cTypeKeyword_3 = (Keyword)cGroup.eContents().get(3);
		/**
		 * The type assignment draws from the ActivityType enum, so only that enum's literals are
		 * accepted after the "type" keyword.
		 */
		private final Assignment cTypeAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cTypeActivityTypeEnumRuleCall_4_0 = (RuleCall)cTypeAssignment_4.eContents().get(0);
		/**
		 * Index 5 of the outer group. Its six children are the properties, associations,
		 * fragments, start_activities, start_async_tasks and result_async_tasks blocks, at indices
		 * 0 to 5.
		 */
		private final Group cGroup_5 = (Group)cGroup.eContents().get(5);
		/**
		 * The properties block: keyword, "{", one required Property, then a starred Property, then
		 * "}". These five children sit at indices 0 to 4.
		 */
		private final Group cGroup_5_0 = (Group)cGroup_5.eContents().get(0);
		private final Keyword cPropertiesKeyword_5_0_0 = (Keyword)cGroup_5_0.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5_0_1 = (Keyword)cGroup_5_0.eContents().get(1);
		/**
		 * The first Property assignment has no star, so an empty "properties { }" does not match.
		 * For "properties { a b c }", this assignment takes a and the next one takes b and c.
		 */
		private final Assignment cPropertyAssignment_5_0_2 = (Assignment)cGroup_5_0.eContents().get(2);
		private final RuleCall cPropertyPropertyParserRuleCall_5_0_2_0 = (RuleCall)cPropertyAssignment_5_0_2.eContents().get(0);
		/**
		 * The starred assignment adds the second and later properties to the same property list as
		 * the one before it.
		 */
		private final Assignment cPropertyAssignment_5_0_3 = (Assignment)cGroup_5_0.eContents().get(3);
		private final RuleCall cPropertyPropertyParserRuleCall_5_0_3_0 = (RuleCall)cPropertyAssignment_5_0_3.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5_0_4 = (Keyword)cGroup_5_0.eContents().get(4);
		/**
		 * The associations block repeats the properties pattern: one required Association and then
		 * any number more, all appended to the association list.
		 */
		private final Group cGroup_5_1 = (Group)cGroup_5.eContents().get(1);
		private final Keyword cAssociationsKeyword_5_1_0 = (Keyword)cGroup_5_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5_1_1 = (Keyword)cGroup_5_1.eContents().get(1);
		private final Assignment cAssociationAssignment_5_1_2 = (Assignment)cGroup_5_1.eContents().get(2);
		private final RuleCall cAssociationAssociationParserRuleCall_5_1_2_0 = (RuleCall)cAssociationAssignment_5_1_2.eContents().get(0);
		private final Assignment cAssociationAssignment_5_1_3 = (Assignment)cGroup_5_1.eContents().get(3);
		private final RuleCall cAssociationAssociationParserRuleCall_5_1_3_0 = (RuleCall)cAssociationAssignment_5_1_3.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5_1_4 = (Keyword)cGroup_5_1.eContents().get(4);
		/**
		 * The fragments block has seven children. Before its braces come the "fragments" keyword
		 * and a "fragment_frame" keyword followed by a STRING value.
		 */
		private final Group cGroup_5_2 = (Group)cGroup_5.eContents().get(2);
		private final Keyword cFragmentsKeyword_5_2_0 = (Keyword)cGroup_5_2.eContents().get(0);
		private final Keyword cFragment_frameKeyword_5_2_1 = (Keyword)cGroup_5_2.eContents().get(1);
		private final Assignment cFargment_frameAssignment_5_2_2 = (Assignment)cGroup_5_2.eContents().get(2);
		/**
		 * The STRING after "fragment_frame" is stored in the feature fargment_frame, spelled as it
		 * appears in the assignment.
		 */
		private final RuleCall cFargment_frameSTRINGTerminalRuleCall_5_2_2_0 = (RuleCall)cFargment_frameAssignment_5_2_2.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5_2_3 = (Keyword)cGroup_5_2.eContents().get(3);
		private final Assignment cFragmentsAssignment_5_2_4 = (Assignment)cGroup_5_2.eContents().get(4);
		/**
		 * Each entry in the fragments block is a cross-reference to a Fragment written as a
		 * QualifiedName, so the list holds links to Fragment objects rather than new fragments.
		 */
		private final CrossReference cFragmentsFragmentCrossReference_5_2_4_0 = (CrossReference)cFragmentsAssignment_5_2_4.eContents().get(0);
		private final RuleCall cFragmentsFragmentQualifiedNameParserRuleCall_5_2_4_0_1 = (RuleCall)cFragmentsFragmentCrossReference_5_2_4_0.eContents().get(1);
		/**
		 * The starred second assignment lets the block list further fragment references after the
		 * required first one.
		 */
		private final Assignment cFragmentsAssignment_5_2_5 = (Assignment)cGroup_5_2.eContents().get(5);
		private final CrossReference cFragmentsFragmentCrossReference_5_2_5_0 = (CrossReference)cFragmentsAssignment_5_2_5.eContents().get(0);
		private final RuleCall cFragmentsFragmentQualifiedNameParserRuleCall_5_2_5_0_1 = (RuleCall)cFragmentsFragmentCrossReference_5_2_5_0.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_5_2_6 = (Keyword)cGroup_5_2.eContents().get(6);
		/**
		 * The start_activities block holds StartActivity rule calls, not cross-references, so each
		 * entry is a new object that wraps its own reference to an activity.
		 */
		private final Group cGroup_5_3 = (Group)cGroup_5.eContents().get(3);
		private final Keyword cStart_activitiesKeyword_5_3_0 = (Keyword)cGroup_5_3.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5_3_1 = (Keyword)cGroup_5_3.eContents().get(1);
		private final Assignment cActivitiesAssignment_5_3_2 = (Assignment)cGroup_5_3.eContents().get(2);
		private final RuleCall cActivitiesStartActivityParserRuleCall_5_3_2_0 = (RuleCall)cActivitiesAssignment_5_3_2.eContents().get(0);
		private final Assignment cActivitiesAssignment_5_3_3 = (Assignment)cGroup_5_3.eContents().get(3);
		private final RuleCall cActivitiesStartActivityParserRuleCall_5_3_3_0 = (RuleCall)cActivitiesAssignment_5_3_3.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5_3_4 = (Keyword)cGroup_5_3.eContents().get(4);
		/**
		 * The start_async_tasks block holds one or more cross-references to AsyncTask elements
		 * written as qualified names.
		 */
		private final Group cGroup_5_4 = (Group)cGroup_5.eContents().get(4);
		private final Keyword cStart_async_tasksKeyword_5_4_0 = (Keyword)cGroup_5_4.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5_4_1 = (Keyword)cGroup_5_4.eContents().get(1);
		private final Assignment cAsync_tasksAssignment_5_4_2 = (Assignment)cGroup_5_4.eContents().get(2);
		private final CrossReference cAsync_tasksAsyncTaskCrossReference_5_4_2_0 = (CrossReference)cAsync_tasksAssignment_5_4_2.eContents().get(0);
		private final RuleCall cAsync_tasksAsyncTaskQualifiedNameParserRuleCall_5_4_2_0_1 = (RuleCall)cAsync_tasksAsyncTaskCrossReference_5_4_2_0.eContents().get(1);
		private final Assignment cAsync_tasksAssignment_5_4_3 = (Assignment)cGroup_5_4.eContents().get(3);
		private final CrossReference cAsync_tasksAsyncTaskCrossReference_5_4_3_0 = (CrossReference)cAsync_tasksAssignment_5_4_3.eContents().get(0);
		private final RuleCall cAsync_tasksAsyncTaskQualifiedNameParserRuleCall_5_4_3_0_1 = (RuleCall)cAsync_tasksAsyncTaskCrossReference_5_4_3_0.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_5_4_4 = (Keyword)cGroup_5_4.eContents().get(4);
		/**
		 * The result_async_tasks block has the same layout as start_async_tasks but fills the
		 * separate result_async_tasks list.
		 */
		private final Group cGroup_5_5 = (Group)cGroup_5.eContents().get(5);
		private final Keyword cResult_async_tasksKeyword_5_5_0 = (Keyword)cGroup_5_5.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5_5_1 = (Keyword)cGroup_5_5.eContents().get(1);
		private final Assignment cResult_async_tasksAssignment_5_5_2 = (Assignment)cGroup_5_5.eContents().get(2);
		private final CrossReference cResult_async_tasksAsyncTaskCrossReference_5_5_2_0 = (CrossReference)cResult_async_tasksAssignment_5_5_2.eContents().get(0);
		private final RuleCall cResult_async_tasksAsyncTaskQualifiedNameParserRuleCall_5_5_2_0_1 = (RuleCall)cResult_async_tasksAsyncTaskCrossReference_5_5_2_0.eContents().get(1);
		private final Assignment cResult_async_tasksAssignment_5_5_3 = (Assignment)cGroup_5_5.eContents().get(3);
		private final CrossReference cResult_async_tasksAsyncTaskCrossReference_5_5_3_0 = (CrossReference)cResult_async_tasksAssignment_5_5_3.eContents().get(0);
		private final RuleCall cResult_async_tasksAsyncTaskQualifiedNameParserRuleCall_5_5_3_0_1 = (RuleCall)cResult_async_tasksAsyncTaskCrossReference_5_5_3_0.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_5_5_4 = (Keyword)cGroup_5_5.eContents().get(4);
		/**
		 * Index 6 of the outer group. This brace closes the activity body opened at index 2, after
		 * the nested block group.
		 */
		private final Keyword cRightCurlyBracketKeyword_6 = (Keyword)cGroup.eContents().get(6);
		
		/**
		 * Returns the Activity rule found by name when this finder was created. The same object is
		 * returned through getActivityRule on the outer class.
		 */
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Returns the outer seven-part sequence of the Activity rule. Its children are exposed one
		 * by one by the getters that follow.
		 */
		public Group getGroup() { return cGroup; }

		//"activity"
		public Keyword getActivityKeyword_0() { return cActivityKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		//"type"
		public Keyword getTypeKeyword_3() { return cTypeKeyword_3; }

		//type=ActivityType
		public Assignment getTypeAssignment_4() { return cTypeAssignment_4; }

		//ActivityType
		public RuleCall getTypeActivityTypeEnumRuleCall_4_0() { return cTypeActivityTypeEnumRuleCall_4_0; }

		/**
		 * Returns the container of the six optional-looking blocks. Its index order 0 to 5 is the
		 * order of the getGroup_5_x getters below.
		 */
		public Group getGroup_5() { return cGroup_5; }

		//"properties" "{" property+=Property property+=Property* "}"
		public Group getGroup_5_0() { return cGroup_5_0; }

		//"properties"
		public Keyword getPropertiesKeyword_5_0_0() { return cPropertiesKeyword_5_0_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_5_0_1() { return cLeftCurlyBracketKeyword_5_0_1; }

		//property+=Property
		public Assignment getPropertyAssignment_5_0_2() { return cPropertyAssignment_5_0_2; }

		//Property
		public RuleCall getPropertyPropertyParserRuleCall_5_0_2_0() { return cPropertyPropertyParserRuleCall_5_0_2_0; }

		//property+=Property*
		public Assignment getPropertyAssignment_5_0_3() { return cPropertyAssignment_5_0_3; }

		//Property
		public RuleCall getPropertyPropertyParserRuleCall_5_0_3_0() { return cPropertyPropertyParserRuleCall_5_0_3_0; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5_0_4() { return cRightCurlyBracketKeyword_5_0_4; }

		//"associations" "{" association+=Association association+=Association* "}"
		public Group getGroup_5_1() { return cGroup_5_1; }

		//"associations"
		public Keyword getAssociationsKeyword_5_1_0() { return cAssociationsKeyword_5_1_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_5_1_1() { return cLeftCurlyBracketKeyword_5_1_1; }

		//association+=Association
		public Assignment getAssociationAssignment_5_1_2() { return cAssociationAssignment_5_1_2; }

		//Association
		public RuleCall getAssociationAssociationParserRuleCall_5_1_2_0() { return cAssociationAssociationParserRuleCall_5_1_2_0; }

		//association+=Association*
		public Assignment getAssociationAssignment_5_1_3() { return cAssociationAssignment_5_1_3; }

		//Association
		public RuleCall getAssociationAssociationParserRuleCall_5_1_3_0() { return cAssociationAssociationParserRuleCall_5_1_3_0; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5_1_4() { return cRightCurlyBracketKeyword_5_1_4; }

		//"fragments" "fragment_frame" fargment_frame=STRING "{" fragments+=[Fragment | QualifiedName] fragments+=[Fragment | QualifiedName]* "}"
		public Group getGroup_5_2() { return cGroup_5_2; }

		//"fragments"
		public Keyword getFragmentsKeyword_5_2_0() { return cFragmentsKeyword_5_2_0; }

		//"fragment_frame"
		public Keyword getFragment_frameKeyword_5_2_1() { return cFragment_frameKeyword_5_2_1; }

		//fargment_frame=STRING
		public Assignment getFargment_frameAssignment_5_2_2() { return cFargment_frameAssignment_5_2_2; }

		//STRING
		public RuleCall getFargment_frameSTRINGTerminalRuleCall_5_2_2_0() { return cFargment_frameSTRINGTerminalRuleCall_5_2_2_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_5_2_3() { return cLeftCurlyBracketKeyword_5_2_3; }

		//fragments+=[Fragment | QualifiedName]
		public Assignment getFragmentsAssignment_5_2_4() { return cFragmentsAssignment_5_2_4; }

		//[Fragment | QualifiedName]
		public CrossReference getFragmentsFragmentCrossReference_5_2_4_0() { return cFragmentsFragmentCrossReference_5_2_4_0; }

		//QualifiedName
		public RuleCall getFragmentsFragmentQualifiedNameParserRuleCall_5_2_4_0_1() { return cFragmentsFragmentQualifiedNameParserRuleCall_5_2_4_0_1; }

		//fragments+=[Fragment | QualifiedName]*
		public Assignment getFragmentsAssignment_5_2_5() { return cFragmentsAssignment_5_2_5; }

		//[Fragment | QualifiedName]
		public CrossReference getFragmentsFragmentCrossReference_5_2_5_0() { return cFragmentsFragmentCrossReference_5_2_5_0; }

		//QualifiedName
		public RuleCall getFragmentsFragmentQualifiedNameParserRuleCall_5_2_5_0_1() { return cFragmentsFragmentQualifiedNameParserRuleCall_5_2_5_0_1; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5_2_6() { return cRightCurlyBracketKeyword_5_2_6; }

		//"start_activities" "{" activities+=StartActivity activities+=StartActivity* "}"
		public Group getGroup_5_3() { return cGroup_5_3; }

		//"start_activities"
		public Keyword getStart_activitiesKeyword_5_3_0() { return cStart_activitiesKeyword_5_3_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_5_3_1() { return cLeftCurlyBracketKeyword_5_3_1; }

		//activities+=StartActivity
		public Assignment getActivitiesAssignment_5_3_2() { return cActivitiesAssignment_5_3_2; }

		//StartActivity
		public RuleCall getActivitiesStartActivityParserRuleCall_5_3_2_0() { return cActivitiesStartActivityParserRuleCall_5_3_2_0; }

		//activities+=StartActivity*
		public Assignment getActivitiesAssignment_5_3_3() { return cActivitiesAssignment_5_3_3; }

		//StartActivity
		public RuleCall getActivitiesStartActivityParserRuleCall_5_3_3_0() { return cActivitiesStartActivityParserRuleCall_5_3_3_0; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5_3_4() { return cRightCurlyBracketKeyword_5_3_4; }

		//"start_async_tasks" "{" async_tasks+=[AsyncTask | QualifiedName] async_tasks+=[AsyncTask | QualifiedName]* "}"
		public Group getGroup_5_4() { return cGroup_5_4; }

		//"start_async_tasks"
		public Keyword getStart_async_tasksKeyword_5_4_0() { return cStart_async_tasksKeyword_5_4_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_5_4_1() { return cLeftCurlyBracketKeyword_5_4_1; }

		//async_tasks+=[AsyncTask | QualifiedName]
		public Assignment getAsync_tasksAssignment_5_4_2() { return cAsync_tasksAssignment_5_4_2; }

		//[AsyncTask | QualifiedName]
		public CrossReference getAsync_tasksAsyncTaskCrossReference_5_4_2_0() { return cAsync_tasksAsyncTaskCrossReference_5_4_2_0; }

		//QualifiedName
		public RuleCall getAsync_tasksAsyncTaskQualifiedNameParserRuleCall_5_4_2_0_1() { return cAsync_tasksAsyncTaskQualifiedNameParserRuleCall_5_4_2_0_1; }

		//async_tasks+=[AsyncTask | QualifiedName]*
		public Assignment getAsync_tasksAssignment_5_4_3() { return cAsync_tasksAssignment_5_4_3; }

		//[AsyncTask | QualifiedName]
		public CrossReference getAsync_tasksAsyncTaskCrossReference_5_4_3_0() { return cAsync_tasksAsyncTaskCrossReference_5_4_3_0; }

		//QualifiedName
		public RuleCall getAsync_tasksAsyncTaskQualifiedNameParserRuleCall_5_4_3_0_1() { return cAsync_tasksAsyncTaskQualifiedNameParserRuleCall_5_4_3_0_1; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5_4_4() { return cRightCurlyBracketKeyword_5_4_4; }

		//"result_async_tasks" "{" result_async_tasks+=[AsyncTask | QualifiedName] result_async_tasks+=[AsyncTask | QualifiedName]* "}"
		public Group getGroup_5_5() { return cGroup_5_5; }

		//"result_async_tasks"
		public Keyword getResult_async_tasksKeyword_5_5_0() { return cResult_async_tasksKeyword_5_5_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_5_5_1() { return cLeftCurlyBracketKeyword_5_5_1; }

		//result_async_tasks+=[AsyncTask | QualifiedName]
		public Assignment getResult_async_tasksAssignment_5_5_2() { return cResult_async_tasksAssignment_5_5_2; }

		//[AsyncTask | QualifiedName]
		public CrossReference getResult_async_tasksAsyncTaskCrossReference_5_5_2_0() { return cResult_async_tasksAsyncTaskCrossReference_5_5_2_0; }

		//QualifiedName
		public RuleCall getResult_async_tasksAsyncTaskQualifiedNameParserRuleCall_5_5_2_0_1() { return cResult_async_tasksAsyncTaskQualifiedNameParserRuleCall_5_5_2_0_1; }

		//result_async_tasks+=[AsyncTask | QualifiedName]*
		public Assignment getResult_async_tasksAssignment_5_5_3() { return cResult_async_tasksAssignment_5_5_3; }

		//[AsyncTask | QualifiedName]
		public CrossReference getResult_async_tasksAsyncTaskCrossReference_5_5_3_0() { return cResult_async_tasksAsyncTaskCrossReference_5_5_3_0; }

		//QualifiedName
		public RuleCall getResult_async_tasksAsyncTaskQualifiedNameParserRuleCall_5_5_3_0_1() { return cResult_async_tasksAsyncTaskQualifiedNameParserRuleCall_5_5_3_0_1; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5_5_4() { return cRightCurlyBracketKeyword_5_5_4; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_6() { return cRightCurlyBracketKeyword_6; }
	}
	
	/**
	 * Finder for StartActivity: an unordered group of four options followed by a required
	 * reference to an Activity. The unordered part comes first, and the activity reference always
	 * comes last.
	 */
	public class StartActivityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "StartActivity");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The parser accepts the members of an UnorderedGroup in any order. Code that walks this
		 * group should therefore not assume the text order matches the index order 0 to 3 used by
		 * the fields below.
		 */
		private final UnorderedGroup cUnorderedGroup_0 = (UnorderedGroup)cGroup.eContents().get(0);
		/**
		 * Child 0 of the unordered group is an assignment whose value is a keyword, not a rule
		 * call. Its presence in the text is what sets the noReturn feature.
		 */
		private final Assignment cNoReturnAssignment_0_0 = (Assignment)cUnorderedGroup_0.eContents().get(0);
		private final Keyword cNoReturnNoReturnKeyword_0_0_0 = (Keyword)cNoReturnAssignment_0_0.eContents().get(0);
		private final Group cGroup_0_1 = (Group)cUnorderedGroup_0.eContents().get(1);
		private final Keyword cSendEntityKeyword_0_1_0 = (Keyword)cGroup_0_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_0_1_1 = (Keyword)cGroup_0_1.eContents().get(1);
		/**
		 * sendAssoc references use ID as their syntax, unlike the qualified-name references
		 * elsewhere in this class. So "items" is accepted here, but a dotted name such as a.items
		 * does not match.
		 */
		private final Assignment cSendAssocAssignment_0_1_2 = (Assignment)cGroup_0_1.eContents().get(2);
		private final CrossReference cSendAssocAssociationCrossReference_0_1_2_0 = (CrossReference)cSendAssocAssignment_0_1_2.eContents().get(0);
		/**
		 * Index 1 of the cross reference is its syntax rule. Here that rule is the ID terminal,
		 * not QualifiedName.
		 */
		private final RuleCall cSendAssocAssociationIDTerminalRuleCall_0_1_2_0_1 = (RuleCall)cSendAssocAssociationCrossReference_0_1_2_0.eContents().get(1);
		/**
		 * The starred second sendAssoc assignment adds further Association links after the
		 * required first one, all in the same list.
		 */
		private final Assignment cSendAssocAssignment_0_1_3 = (Assignment)cGroup_0_1.eContents().get(3);
		private final CrossReference cSendAssocAssociationCrossReference_0_1_3_0 = (CrossReference)cSendAssocAssignment_0_1_3.eContents().get(0);
		private final RuleCall cSendAssocAssociationIDTerminalRuleCall_0_1_3_0_1 = (RuleCall)cSendAssocAssociationCrossReference_0_1_3_0.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_0_1_4 = (Keyword)cGroup_0_1.eContents().get(4);
		private final Group cGroup_0_2 = (Group)cUnorderedGroup_0.eContents().get(2);
		private final Keyword cSendPropertyKeyword_0_2_0 = (Keyword)cGroup_0_2.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_0_2_1 = (Keyword)cGroup_0_2.eContents().get(1);
		/**
		 * sendProp has the same structure as sendAssoc but links to Property objects, again by
		 * plain ID.
		 */
		private final Assignment cSendPropAssignment_0_2_2 = (Assignment)cGroup_0_2.eContents().get(2);
		private final CrossReference cSendPropPropertyCrossReference_0_2_2_0 = (CrossReference)cSendPropAssignment_0_2_2.eContents().get(0);
		private final RuleCall cSendPropPropertyIDTerminalRuleCall_0_2_2_0_1 = (RuleCall)cSendPropPropertyCrossReference_0_2_2_0.eContents().get(1);
		private final Assignment cSendPropAssignment_0_2_3 = (Assignment)cGroup_0_2.eContents().get(3);
		private final CrossReference cSendPropPropertyCrossReference_0_2_3_0 = (CrossReference)cSendPropAssignment_0_2_3.eContents().get(0);
		private final RuleCall cSendPropPropertyIDTerminalRuleCall_0_2_3_0_1 = (RuleCall)cSendPropPropertyCrossReference_0_2_3_0.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_0_2_4 = (Keyword)cGroup_0_2.eContents().get(4);
		/**
		 * Child 3 of the unordered group: a keyword, "(", a Fragment reference and ")". These four
		 * children sit at indices 0 to 3.
		 */
		private final Group cGroup_0_3 = (Group)cUnorderedGroup_0.eContents().get(3);
		private final Keyword cShowFragmentKeyword_0_3_0 = (Keyword)cGroup_0_3.eContents().get(0);
		private final Keyword cLeftParenthesisKeyword_0_3_1 = (Keyword)cGroup_0_3.eContents().get(1);
		/**
		 * showFragment is a single-valued assignment (=, not +=), so this option links at most one
		 * Fragment.
		 */
		private final Assignment cShowFragmentAssignment_0_3_2 = (Assignment)cGroup_0_3.eContents().get(2);
		private final CrossReference cShowFragmentFragmentCrossReference_0_3_2_0 = (CrossReference)cShowFragmentAssignment_0_3_2.eContents().get(0);
		private final RuleCall cShowFragmentFragmentQualifiedNameParserRuleCall_0_3_2_0_1 = (RuleCall)cShowFragmentFragmentCrossReference_0_3_2_0.eContents().get(1);
		private final Keyword cRightParenthesisKeyword_0_3_3 = (Keyword)cGroup_0_3.eContents().get(3);
		/**
		 * The activity reference is child 1 of the outer group, outside the unordered group.
		 * Whatever options are given, the qualified name of the target activity ends the rule. For
		 * example, in "... main.Home" the text main.Home links to that Activity.
		 */
		private final Assignment cActivityAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cActivityActivityCrossReference_1_0 = (CrossReference)cActivityAssignment_1.eContents().get(0);
		private final RuleCall cActivityActivityQualifiedNameParserRuleCall_1_0_1 = (RuleCall)cActivityActivityCrossReference_1_0.eContents().get(1);
		
		/**
		 * Returns the StartActivity rule found by name at construction. getStartActivityRule on
		 * the outer class returns this same object.
		 */
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Returns the two-part sequence: the unordered option group at index 0 and the activity
		 * reference at index 1.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Returns the unordered group of the four option parts. Child indices 0 to 3 match the
		 * _0_0 to _0_3 getters.
		 */
		public UnorderedGroup getUnorderedGroup_0() { return cUnorderedGroup_0; }

		/**
		 * Returns the assignment that sets noReturn when its keyword appears.
		 */
		public Assignment getNoReturnAssignment_0_0() { return cNoReturnAssignment_0_0; }

		/**
		 * Returns the keyword inside the noReturn assignment. It is index 0 of that assignment's
		 * contents.
		 */
		public Keyword getNoReturnNoReturnKeyword_0_0_0() { return cNoReturnNoReturnKeyword_0_0_0; }

		//"sendEntity" "{" sendAssoc+=[Association] sendAssoc+=[Association]* "}"
		public Group getGroup_0_1() { return cGroup_0_1; }

		//"sendEntity"
		public Keyword getSendEntityKeyword_0_1_0() { return cSendEntityKeyword_0_1_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_0_1_1() { return cLeftCurlyBracketKeyword_0_1_1; }

		//sendAssoc+=[Association]
		public Assignment getSendAssocAssignment_0_1_2() { return cSendAssocAssignment_0_1_2; }

		//[Association]
		public CrossReference getSendAssocAssociationCrossReference_0_1_2_0() { return cSendAssocAssociationCrossReference_0_1_2_0; }

		//ID
		public RuleCall getSendAssocAssociationIDTerminalRuleCall_0_1_2_0_1() { return cSendAssocAssociationIDTerminalRuleCall_0_1_2_0_1; }

		//sendAssoc+=[Association]*
		public Assignment getSendAssocAssignment_0_1_3() { return cSendAssocAssignment_0_1_3; }

		//[Association]
		public CrossReference getSendAssocAssociationCrossReference_0_1_3_0() { return cSendAssocAssociationCrossReference_0_1_3_0; }

		//ID
		public RuleCall getSendAssocAssociationIDTerminalRuleCall_0_1_3_0_1() { return cSendAssocAssociationIDTerminalRuleCall_0_1_3_0_1; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_0_1_4() { return cRightCurlyBracketKeyword_0_1_4; }

		//"sendProperty" "{" sendProp+=[Property] sendProp+=[Property]* "}"
		public Group getGroup_0_2() { return cGroup_0_2; }

		//"sendProperty"
		public Keyword getSendPropertyKeyword_0_2_0() { return cSendPropertyKeyword_0_2_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_0_2_1() { return cLeftCurlyBracketKeyword_0_2_1; }

		//sendProp+=[Property]
		public Assignment getSendPropAssignment_0_2_2() { return cSendPropAssignment_0_2_2; }

		//[Property]
		public CrossReference getSendPropPropertyCrossReference_0_2_2_0() { return cSendPropPropertyCrossReference_0_2_2_0; }

		//ID
		public RuleCall getSendPropPropertyIDTerminalRuleCall_0_2_2_0_1() { return cSendPropPropertyIDTerminalRuleCall_0_2_2_0_1; }

		//sendProp+=[Property]*
		public Assignment getSendPropAssignment_0_2_3() { return cSendPropAssignment_0_2_3; }

		//[Property]
		public CrossReference getSendPropPropertyCrossReference_0_2_3_0() { return cSendPropPropertyCrossReference_0_2_3_0; }

		//ID
		public RuleCall getSendPropPropertyIDTerminalRuleCall_0_2_3_0_1() { return cSendPropPropertyIDTerminalRuleCall_0_2_3_0_1; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_0_2_4() { return cRightCurlyBracketKeyword_0_2_4; }

		/**
		 * Returns the four-part group that parses the parenthesised Fragment reference.
		 */
		public Group getGroup_0_3() { return cGroup_0_3; }

		/**
		 * Returns the keyword that opens the fragment option, at index 0 of that group, before the
		 * "(" keyword.
		 */
		public Keyword getShowFragmentKeyword_0_3_0() { return cShowFragmentKeyword_0_3_0; }

		//"("
		public Keyword getLeftParenthesisKeyword_0_3_1() { return cLeftParenthesisKeyword_0_3_1; }

		//showFragment=[Fragment | QualifiedName]
		public Assignment getShowFragmentAssignment_0_3_2() { return cShowFragmentAssignment_0_3_2; }

		//[Fragment | QualifiedName]
		public CrossReference getShowFragmentFragmentCrossReference_0_3_2_0() { return cShowFragmentFragmentCrossReference_0_3_2_0; }

		//QualifiedName
		public RuleCall getShowFragmentFragmentQualifiedNameParserRuleCall_0_3_2_0_1() { return cShowFragmentFragmentQualifiedNameParserRuleCall_0_3_2_0_1; }

		//")"
		public Keyword getRightParenthesisKeyword_0_3_3() { return cRightParenthesisKeyword_0_3_3; }

		//activity=[Activity | QualifiedName]
		public Assignment getActivityAssignment_1() { return cActivityAssignment_1; }

		//[Activity | QualifiedName]
		public CrossReference getActivityActivityCrossReference_1_0() { return cActivityActivityCrossReference_1_0; }

		//QualifiedName
		public RuleCall getActivityActivityQualifiedNameParserRuleCall_1_0_1() { return cActivityActivityQualifiedNameParserRuleCall_1_0_1; }
	}
	
	/**
	 * Finder for AsyncTask: the "async_task" keyword and an ID name, with no body. The name is
	 * what the start_async_tasks and result_async_tasks blocks of an Activity link to.
	 */
	public class AsyncTaskElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "AsyncTask");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cAsync_taskKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		
		//AsyncTask:
		//	"async_task" name=ID;
		@Override public ParserRule getRule() { return rule; }

		//"async_task" name=ID
		public Group getGroup() { return cGroup; }

		//"async_task"
		public Keyword getAsync_taskKeyword_0() { return cAsync_taskKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
	}
	
	/**
	 * Finder for Fragment: keyword, ID name, "{", "type", a FragmentType value and "}", at indices
	 * 0 to 5. Activities link to it in their fragments block, and StartActivity links to it in its
	 * fragment option.
	 */
	public class FragmentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "Fragment");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cFragmentKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cTypeKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cTypeAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * The type draws from the FragmentType enum, so only that enum's literals are accepted
		 * between the "type" keyword and the closing brace.
		 */
		private final RuleCall cTypeFragmentTypeEnumRuleCall_4_0 = (RuleCall)cTypeAssignment_4.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		//Fragment:
		//	'fragment' name=ID "{" "type" type=FragmentType "}";
		@Override public ParserRule getRule() { return rule; }

		//'fragment' name=ID "{" "type" type=FragmentType "}"
		public Group getGroup() { return cGroup; }

		//'fragment'
		public Keyword getFragmentKeyword_0() { return cFragmentKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//"{"
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		//"type"
		public Keyword getTypeKeyword_3() { return cTypeKeyword_3; }

		//type=FragmentType
		public Assignment getTypeAssignment_4() { return cTypeAssignment_4; }

		//FragmentType
		public RuleCall getTypeFragmentTypeEnumRuleCall_4_0() { return cTypeFragmentTypeEnumRuleCall_4_0; }

		//"}"
		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}
	
	/**
	 * Finder for QualifiedName: an ID followed by zero or more repeats of "." and ID. For example,
	 * "a.b.c" matches ID a, then the repeated group twice, for .b and .c. A plain "a" matches with
	 * no repeats.
	 */
	public class QualifiedNameElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "QualifiedName");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final RuleCall cIDTerminalRuleCall_0 = (RuleCall)cGroup.eContents().get(0);
		/**
		 * The repeated part is itself a Group, so each repeat needs both the dot and a following
		 * ID. A trailing dot as in "a." cannot match this part.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Keyword cFullStopKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final RuleCall cIDTerminalRuleCall_1_1 = (RuleCall)cGroup_1.eContents().get(1);
		
		//QualifiedName:
		//	ID ("." ID)*;
		@Override public ParserRule getRule() { return rule; }

		//ID ("." ID)*
		public Group getGroup() { return cGroup; }

		//ID
		public RuleCall getIDTerminalRuleCall_0() { return cIDTerminalRuleCall_0; }

		//("." ID)*
		public Group getGroup_1() { return cGroup_1; }

		//"."
		public Keyword getFullStopKeyword_1_0() { return cFullStopKeyword_1_0; }

		//ID
		public RuleCall getIDTerminalRuleCall_1_1() { return cIDTerminalRuleCall_1_1; }
	}
	
	/**
	 * Finder for QualifiedNameWithWildcard: a QualifiedName followed by the single keyword ".*".
	 * For example, "a.b.*" matches QualifiedName a.b and then the keyword. The repeated dot group
	 * in QualifiedName cannot consume ".*" because "*" is not an ID.
	 */
	public class QualifiedNameWithWildcardElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "QualifiedNameWithWildcard");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final RuleCall cQualifiedNameParserRuleCall_0 = (RuleCall)cGroup.eContents().get(0);
		/**
		 * ".*" is one keyword token, not a dot followed by an asterisk, and it is child 1 of the
		 * group.
		 */
		private final Keyword cFullStopAsteriskKeyword_1 = (Keyword)cGroup.eContents().get(1);
		
		//QualifiedNameWithWildcard:
		//	QualifiedName ".*";
		@Override public ParserRule getRule() { return rule; }

		//QualifiedName ".*"
		public Group getGroup() { return cGroup; }

		//QualifiedName
		public RuleCall getQualifiedNameParserRuleCall_0() { return cQualifiedNameParserRuleCall_0; }

		//".*"
		public Keyword getFullStopAsteriskKeyword_1() { return cFullStopAsteriskKeyword_1; }
	}
	
	/**
	 * Finder for the PropertyType enum rule. Its Alternatives hold nine EnumLiteralDeclarations at
	 * indices 0 to 8, and each declaration wraps the keyword that spells the literal at its own
	 * index 0.
	 */
	public class PropertyTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		/**
		 * The lookup is cast to EnumRule, not ParserRule. Because this finder extends the
		 * enum-rule base, getRule returns the EnumRule type.
		 */
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "PropertyType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cIntegerEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cIntegerIntegerKeyword_0_0 = (Keyword)cIntegerEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cDoubleEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cDoubleDoubleKeyword_1_0 = (Keyword)cDoubleEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cFloatEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cFloatFloatKeyword_2_0 = (Keyword)cFloatEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cLongEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cLongLongKeyword_3_0 = (Keyword)cLongEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cStringEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cStringStringKeyword_4_0 = (Keyword)cStringEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cBooleanEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cBooleanBooleanKeyword_5_0 = (Keyword)cBooleanEnumLiteralDeclaration_5.eContents().get(0);
		private final EnumLiteralDeclaration cCharEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cCharCharKeyword_6_0 = (Keyword)cCharEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cByteEnumLiteralDeclaration_7 = (EnumLiteralDeclaration)cAlternatives.eContents().get(7);
		private final Keyword cByteByteKeyword_7_0 = (Keyword)cByteEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cDateEnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cDateDateKeyword_8_0 = (Keyword)cDateEnumLiteralDeclaration_8.eContents().get(0);
		
		//enum PropertyType:
		//	Integer = "Integer"
		//	| Double = "Double"
		//	| Float = "Float"
		//	| Long = "Long"
		//	| String = "String"
		//	| Boolean = "Boolean"
		//	| Char = "Char"
		//	| Byte = "Byte"
		//	| Date = "Date";
		@Override public EnumRule getRule() { return rule; }

		//Integer = "Integer"
		//| Double = "Double"
		//| Float = "Float"
		//| Long = "Long"
		//| String = "String"
		//| Boolean = "Boolean"
		//| Char = "Char"
		//| Byte = "Byte"
		//| Date = "Date"
		public Alternatives getAlternatives() { return cAlternatives; }

		//Integer = "Integer"
		public EnumLiteralDeclaration getIntegerEnumLiteralDeclaration_0() { return cIntegerEnumLiteralDeclaration_0; }

		//"Integer"
		public Keyword getIntegerIntegerKeyword_0_0() { return cIntegerIntegerKeyword_0_0; }

		//Double = "Double"
		public EnumLiteralDeclaration getDoubleEnumLiteralDeclaration_1() { return cDoubleEnumLiteralDeclaration_1; }

		//"Double"
		public Keyword getDoubleDoubleKeyword_1_0() { return cDoubleDoubleKeyword_1_0; }

		//Float = "Float"
		public EnumLiteralDeclaration getFloatEnumLiteralDeclaration_2() { return cFloatEnumLiteralDeclaration_2; }

		//"Float"
		public Keyword getFloatFloatKeyword_2_0() { return cFloatFloatKeyword_2_0; }

		//Long = "Long"
		public EnumLiteralDeclaration getLongEnumLiteralDeclaration_3() { return cLongEnumLiteralDeclaration_3; }

		//"Long"
		public Keyword getLongLongKeyword_3_0() { return cLongLongKeyword_3_0; }

		//String = "String"
		public EnumLiteralDeclaration getStringEnumLiteralDeclaration_4() { return cStringEnumLiteralDeclaration_4; }

		//"String"
		public Keyword getStringStringKeyword_4_0() { return cStringStringKeyword_4_0; }

		//Boolean = "Boolean"
		public EnumLiteralDeclaration getBooleanEnumLiteralDeclaration_5() { return cBooleanEnumLiteralDeclaration_5; }

		//"Boolean"
		public Keyword getBooleanBooleanKeyword_5_0() { return cBooleanBooleanKeyword_5_0; }

		//Char = "Char"
		public EnumLiteralDeclaration getCharEnumLiteralDeclaration_6() { return cCharEnumLiteralDeclaration_6; }

		//"Char"
		public Keyword getCharCharKeyword_6_0() { return cCharCharKeyword_6_0; }

		//Byte = "Byte"
		public EnumLiteralDeclaration getByteEnumLiteralDeclaration_7() { return cByteEnumLiteralDeclaration_7; }

		//"Byte"
		public Keyword getByteByteKeyword_7_0() { return cByteByteKeyword_7_0; }

		//Date = "Date"
		public EnumLiteralDeclaration getDateEnumLiteralDeclaration_8() { return cDateEnumLiteralDeclaration_8; }

		//"Date"
		public Keyword getDateDateKeyword_8_0() { return cDateDateKeyword_8_0; }
	}
	
	/**
	 * Finder for the ConnectionType enum rule, which has two literals. Index 0 is One, written
	 * "one", and index 1 is Many, written "many". Property and Association use it as their first
	 * token.
	 */
	public class ConnectionTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "ConnectionType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cOneEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cOneOneKeyword_0_0 = (Keyword)cOneEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cManyEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cManyManyKeyword_1_0 = (Keyword)cManyEnumLiteralDeclaration_1.eContents().get(0);
		
		//enum ConnectionType:
		//	One = "one" | Many = "many";
		@Override public EnumRule getRule() { return rule; }

		//One = "one" | Many = "many"
		public Alternatives getAlternatives() { return cAlternatives; }

		//One = "one"
		public EnumLiteralDeclaration getOneEnumLiteralDeclaration_0() { return cOneEnumLiteralDeclaration_0; }

		//"one"
		public Keyword getOneOneKeyword_0_0() { return cOneOneKeyword_0_0; }

		//Many = "many"
		public EnumLiteralDeclaration getManyEnumLiteralDeclaration_1() { return cManyEnumLiteralDeclaration_1; }

		//"many"
		public Keyword getManyManyKeyword_1_0() { return cManyManyKeyword_1_0; }
	}
	
	/**
	 * Finder for the ActivityType enum rule, which has two literal declarations at indices 0 and
	 * 1. Each wraps its keyword at index 0.
	 */
	public class ActivityTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "ActivityType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cSimpleEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cSimpleSimpleKeyword_0_0 = (Keyword)cSimpleEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cListActivityEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cListActivityListActivityKeyword_1_0 = (Keyword)cListActivityEnumLiteralDeclaration_1.eContents().get(0);
		
		/**
		 * Returns the ActivityType EnumRule found by name at construction.
		 */
		@Override public EnumRule getRule() { return rule; }

		/**
		 * Returns the choice between the two ActivityType literals, in index order.
		 */
		public Alternatives getAlternatives() { return cAlternatives; }

		//Simple = "simple"
		public EnumLiteralDeclaration getSimpleEnumLiteralDeclaration_0() { return cSimpleEnumLiteralDeclaration_0; }

		//"simple"
		public Keyword getSimpleSimpleKeyword_0_0() { return cSimpleSimpleKeyword_0_0; }

		/**
		 * Returns the second literal declaration, at index 1 of the alternatives.
		 */
		public EnumLiteralDeclaration getListActivityEnumLiteralDeclaration_1() { return cListActivityEnumLiteralDeclaration_1; }

		/**
		 * Returns the keyword inside the second literal declaration, which is the text that
		 * selects that literal.
		 */
		public Keyword getListActivityListActivityKeyword_1_0() { return cListActivityListActivityKeyword_1_0; }
	}
	
	/**
	 * Finder for the FragmentType enum rule. Its layout matches ActivityType: literal Simple at
	 * index 0 and a second literal at index 1.
	 */
	public class FragmentTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(ComponentmodelGrammarAccess.this.getGrammar(), "FragmentType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cSimpleEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cSimpleSimpleKeyword_0_0 = (Keyword)cSimpleEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cListFragmentEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cListFragmentListFragmentKeyword_1_0 = (Keyword)cListFragmentEnumLiteralDeclaration_1.eContents().get(0);
		
		/**
		 * Returns the FragmentType EnumRule found by name at construction.
		 */
		@Override public EnumRule getRule() { return rule; }

		/**
		 * Returns the choice between the two FragmentType literals, in index order.
		 */
		public Alternatives getAlternatives() { return cAlternatives; }

		//Simple = "simple"
		public EnumLiteralDeclaration getSimpleEnumLiteralDeclaration_0() { return cSimpleEnumLiteralDeclaration_0; }

		//"simple"
		public Keyword getSimpleSimpleKeyword_0_0() { return cSimpleSimpleKeyword_0_0; }

		/**
		 * Returns the second FragmentType literal declaration, at index 1 of the alternatives.
		 */
		public EnumLiteralDeclaration getListFragmentEnumLiteralDeclaration_1() { return cListFragmentEnumLiteralDeclaration_1; }

		/**
		 * Returns the keyword that spells the second FragmentType literal.
		 */
		public Keyword getListFragmentListFragmentKeyword_1_0() { return cListFragmentListFragmentKeyword_1_0; }
	}
	
	/**
	 * One finder per parser rule, each set once in the constructor. The getXxxAccess methods
	 * return these same instances on every call.
	 */
	private final ComponentmodelElements pComponentmodel;
	private final ContentElements pContent;
	private final ImportElements pImport;
	private final PropertyElements pProperty;
	private final AssociationElements pAssociation;
	private final ElementElements pElement;
	private final ActivityElements pActivity;
	private final StartActivityElements pStartActivity;
	private final AsyncTaskElements pAsyncTask;
	private final FragmentElements pFragment;
	private final QualifiedNameElements pQualifiedName;
	private final QualifiedNameWithWildcardElements pQualifiedNameWithWildcard;
	/**
	 * Finders for the four enum rules. They are held apart from the parser-rule finders because
	 * their getRule returns EnumRule.
	 */
	private final PropertyTypeElements unknownRulePropertyType;
	private final ConnectionTypeElements unknownRuleConnectionType;
	private final ActivityTypeElements unknownRuleActivityType;
	private final FragmentTypeElements unknownRuleFragmentType;
	
	/**
	 * The Componentmodel grammar found at construction. Every finder reads it through getGrammar()
	 * while its fields are initialised.
	 */
	private final Grammar grammar;

	/**
	 * The shared terminals access. The getters at the end of the class delegate to it for the ID,
	 * INT, STRING, comment, whitespace and ANY_OTHER terminal rules.
	 */
	private final TerminalsGrammarAccess gaTerminals;

	/**
	 * Guice supplies both arguments. The order of the statements in the body matters, because
	 * every finder reads the grammar during its own construction.
	 */
	@Inject
	public ComponentmodelGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		// The grammar must be set first. Each finder's rule field calls getGrammar() in its
		// initialiser, so creating a finder before this line would search a null grammar.
		this.grammar = internalFindGrammar(grammarProvider);
		this.gaTerminals = gaTerminals;
		// Finders are created one after another with no dependency between them. Each looks up
		// only its own rule by name, so their relative order does not affect the result.
		this.pComponentmodel = new ComponentmodelElements();
		this.pContent = new ContentElements();
		this.pImport = new ImportElements();
		this.pProperty = new PropertyElements();
		this.pAssociation = new AssociationElements();
		this.pElement = new ElementElements();
		this.pActivity = new ActivityElements();
		this.pStartActivity = new StartActivityElements();
		this.pAsyncTask = new AsyncTaskElements();
		this.pFragment = new FragmentElements();
		this.pQualifiedName = new QualifiedNameElements();
		this.pQualifiedNameWithWildcard = new QualifiedNameWithWildcardElements();
		// The enum-rule finders are built last in the same way. Each one casts its lookup to
		// EnumRule.
		this.unknownRulePropertyType = new PropertyTypeElements();
		this.unknownRuleConnectionType = new ConnectionTypeElements();
		this.unknownRuleActivityType = new ActivityTypeElements();
		this.unknownRuleFragmentType = new FragmentTypeElements();
	}
	
	/**
	 * Starts from the grammar the provider returns for this instance and walks down the chain of
	 * used grammars until one has the expected name. At each step only the first used grammar is
	 * followed. If the provider's grammar is named Componentmodel, it is returned at once. If it
	 * uses that grammar first, it is found one step later.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		// The provider is given this instance as the key for its lookup.
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// The match is made on the full dotted grammar name, not on the simple name
			// Componentmodel.
			if ("hu.bme.mit.mobilegen.componentmodel.Componentmodel".equals(grammar.getName())) {
				return grammar;
			}
			// Used grammars are read only when the current grammar's name does not match.
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				// Only the first used grammar is taken. The search never branches to the others in
				// the list.
				grammar = grammars.iterator().next();
			} else {
				// When a grammar uses no other grammar and is not the target, the search ends with
				// null.
				return null;
			}
		}
		// The loop ends only when grammar is null, either because the provider returned null or
		// because the next grammar was null, so this line returns null.
		return grammar;
	}
	
	/**
	 * Overrides the base finder's accessor. Both the outer class and its finders read the grammar
	 * through this method.
	 */
	@Override
	public Grammar getGrammar() {
		// Returns the grammar found in the constructor, which may be null if internalFindGrammar
		// found no match.
		return grammar;
	}
	

	/**
	 * Gives access to the terminal rules that this grammar takes from the shared terminals
	 * grammar.
	 */
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	/**
	 * Returns the single root finder. Callers reach the Content assignment and its rule call
	 * through it.
	 */
	public ComponentmodelElements getComponentmodelAccess() {
		return pComponentmodel;
	}
	
	/**
	 * Returns the same ParserRule object the finder found by name. The getXxxRule methods below
	 * follow this pattern, each reading its rule through the matching getXxxAccess method.
	 */
	public ParserRule getComponentmodelRule() {
		return getComponentmodelAccess().getRule();
	}

	/**
	 * Returns the finder for Content, whose getters expose the URI keyword, name, imports and
	 * element assignments.
	 */
	public ContentElements getContentAccess() {
		return pContent;
	}
	
	public ParserRule getContentRule() {
		return getContentAccess().getRule();
	}

	public ImportElements getImportAccess() {
		return pImport;
	}
	
	public ParserRule getImportRule() {
		return getImportAccess().getRule();
	}

	public PropertyElements getPropertyAccess() {
		return pProperty;
	}
	
	public ParserRule getPropertyRule() {
		return getPropertyAccess().getRule();
	}

	public AssociationElements getAssociationAccess() {
		return pAssociation;
	}
	
	public ParserRule getAssociationRule() {
		return getAssociationAccess().getRule();
	}

	public ElementElements getElementAccess() {
		return pElement;
	}
	
	public ParserRule getElementRule() {
		return getElementAccess().getRule();
	}

	/**
	 * Returns the Activity finder, which exposes the keyword, name, type and the nested blocks
	 * through index-path getters.
	 */
	public ActivityElements getActivityAccess() {
		return pActivity;
	}
	
	public ParserRule getActivityRule() {
		return getActivityAccess().getRule();
	}

	/**
	 * Returns the StartActivity finder, whose getters cover the unordered options and the final
	 * activity reference.
	 */
	public StartActivityElements getStartActivityAccess() {
		return pStartActivity;
	}
	
	public ParserRule getStartActivityRule() {
		return getStartActivityAccess().getRule();
	}

	public AsyncTaskElements getAsyncTaskAccess() {
		return pAsyncTask;
	}
	
	public ParserRule getAsyncTaskRule() {
		return getAsyncTaskAccess().getRule();
	}

	public FragmentElements getFragmentAccess() {
		return pFragment;
	}
	
	public ParserRule getFragmentRule() {
		return getFragmentAccess().getRule();
	}

	/**
	 * QualifiedName is called by many other rules, such as Content, Association, StartActivity and
	 * the cross-references in Activity. This finder is the place to reach its ID and dot parts.
	 */
	public QualifiedNameElements getQualifiedNameAccess() {
		return pQualifiedName;
	}
	
	public ParserRule getQualifiedNameRule() {
		return getQualifiedNameAccess().getRule();
	}

	public QualifiedNameWithWildcardElements getQualifiedNameWithWildcardAccess() {
		return pQualifiedNameWithWildcard;
	}
	
	public ParserRule getQualifiedNameWithWildcardRule() {
		return getQualifiedNameWithWildcardAccess().getRule();
	}

	/**
	 * Enum-rule finders are returned through the same pattern as parser rules. The matching
	 * getXxxRule returns an EnumRule instead of a ParserRule.
	 */
	public PropertyTypeElements getPropertyTypeAccess() {
		return unknownRulePropertyType;
	}
	
	public EnumRule getPropertyTypeRule() {
		return getPropertyTypeAccess().getRule();
	}

	public ConnectionTypeElements getConnectionTypeAccess() {
		return unknownRuleConnectionType;
	}
	
	public EnumRule getConnectionTypeRule() {
		return getConnectionTypeAccess().getRule();
	}

	public ActivityTypeElements getActivityTypeAccess() {
		return unknownRuleActivityType;
	}
	
	public EnumRule getActivityTypeRule() {
		return getActivityTypeAccess().getRule();
	}

	public FragmentTypeElements getFragmentTypeAccess() {
		return unknownRuleFragmentType;
	}
	
	public EnumRule getFragmentTypeRule() {
		return getFragmentTypeAccess().getRule();
	}

	/**
	 * Terminal rules are not held in this class. Each getter passes the call to the injected
	 * TerminalsGrammarAccess and returns its TerminalRule.
	 */
	public TerminalRule getIDRule() {
		return gaTerminals.getIDRule();
	} 

	public TerminalRule getINTRule() {
		return gaTerminals.getINTRule();
	} 

	/**
	 * STRING is the terminal used for Property and Association names and for the fragment_frame
	 * value of an Activity.
	 */
	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	} 

	/**
	 * The comment and whitespace terminal getters, like the others, return the rules of the shared
	 * terminals grammar unchanged.
	 */
	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	} 

	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	} 

	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	} 

	public TerminalRule getANY_OTHERRule() {
		return gaTerminals.getANY_OTHERRule();
	} 
}
