/*
 * Exposes the Datamodel grammar's rule tree as typed handles, so other Xtext services can point at
 * exact keywords, assignments and rule calls instead of searching the model. When constructed, it
 * locates the grammar through the injected provider and then builds one finder object per rule.
 * Each finder looks its rule up by name and walks fixed child indices down the rule body, casting
 * each node to the kind it expects. All finders read the outer instance's grammar field, so that
 * field has to be set before any finder is built. Terminal rules such as ID and STRING are not
 * held here; their getters forward to the injected common terminals access.
 */
package hu.bme.mit.mobilegen.datamodel.services;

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

/**
 * With Guice singleton scope there is one instance per injector, and so one set of finders. Every
 * class that injects this access gets the same element objects, so handles taken from it can be
 * compared by identity.
 */
@Singleton
public class DatamodelGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Finder for the top rule. Its body is a single assignment rather than a group, so it has no
	 * getGroup accessor and reaches the assignment directly from the rule's contents.
	 */
	public class DatamodelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Each finder is an inner class, so this initializer calls the enclosing instance's
		 * getGrammar(). It runs when the finder is constructed, which is why the outer constructor
		 * assigns grammar first. The lookup uses the literal rule name, so this string has to
		 * change whenever the rule is renamed in the grammar.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Datamodel");
		/**
		 * A cast to Assignment here means the Datamodel body is a single assignment: one Content per
		 * file.
		 */
		private final Assignment cContentAssignment = (Assignment)rule.eContents().get(1);
		/**
		 * The assignment's only child is the rule call to Content, reached at index 0. If a
		 * different node kind sat there, the cast would throw ClassCastException as soon as the
		 * finder is built, which happens inside the outer constructor.
		 */
		private final RuleCall cContentContentParserRuleCall_0 = (RuleCall)cContentAssignment.eContents().get(0);
		
		//Datamodel:
		//	content=Content;
		@Override public ParserRule getRule() { return rule; }

		//content=Content
		public Assignment getContentAssignment() { return cContentAssignment; }

		//Content
		public RuleCall getContentContentParserRuleCall_0() { return cContentContentParserRuleCall_0; }
	}

	/**
	 * Finder for the file body: the 'URI' keyword, a qualified name, then zero or more imports
	 * followed by zero or more elements. Because the group is ordered, every import must come
	 * before the first element.
	 */
	public class ContentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Same by-name lookup as in every finder; the body this finder walks is whatever rule
		 * carries this exact name in the resolved grammar.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Content");
		/**
		 * Index 1 of the rule's contents is taken as the rule body, and every later field is
		 * reached from this group. All the index paths below therefore depend on the body being a
		 * Group.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Indices along the group follow the textual order of the rule body: 0 is the keyword, 1
		 * the name, 2 the imports, 3 the elements. The numeric suffix on each field name records
		 * this path, so _2_0 means child 0 of child 2.
		 */
		private final Keyword cURIKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * The file's name is read with QualifiedName, so a dotted name such as a.b.c is accepted
		 * here, unlike the plain ID names of entities.
		 */
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameQualifiedNameParserRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * A += assignment adds each match to a list, so this single assignment node serves every
		 * repeated Import. The star cardinality is a property of the node, not extra nodes, and no
		 * import at all leaves the list empty.
		 */
		private final Assignment cImportsAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The assignment's single child is the call to the Import rule.
		 */
		private final RuleCall cImportsImportParserRuleCall_2_0 = (RuleCall)cImportsAssignment_2.eContents().get(0);
		/**
		 * The element list is built the same way as imports: one += assignment node, repeated,
		 * holding each Entity or Enumeration in source order.
		 */
		private final Assignment cElementAssignment_3 = (Assignment)cGroup.eContents().get(3);
		/**
		 * This call targets the Element rule, which in turn chooses between Entity and
		 * Enumeration, so the list holds objects of either kind.
		 */
		private final RuleCall cElementElementParserRuleCall_3_0 = (RuleCall)cElementAssignment_3.eContents().get(0);
		
		//Content:
		//	'URI' name=QualifiedName imports+=Import* element+=Element*;
		@Override public ParserRule getRule() { return rule; }

		//'URI' name=QualifiedName imports+=Import* element+=Element*
		public Group getGroup() { return cGroup; }

		//'URI'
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
	 * Finder for one import statement: the 'import' keyword followed by a qualified name that must
	 * end with '.*', for example 'import a.b.*'.
	 */
	public class ImportElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Import");
		/**
		 * A two-child group: keyword at index 0, assignment at index 1.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * The namespace text is stored through this assignment; the value is produced by
		 * QualifiedNameWithWildcard, so it includes the wildcard ending.
		 */
		private final Assignment cImportedNamespaceAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The rule call is the assignment's only child, reached at index 0.
		 */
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
	 * The unordered groups at positions 0 and 6 let their members appear in any order. Each member
	 * of group 0 is optional, so onlyInContainment, cache and persistentType are given one by one.
	 */
	public class EntityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The Entity rule is found by name like every other rule; every index path below assumes
		 * the body shape described by the grammar text in this class.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Entity");
		/**
		 * The body is an eight-part group: index 0 the modifiers, 1 abstract, 2 'entity', 3 the
		 * name, 4 the extends clause, 5 the opening brace, 6 the member blocks, 7 the closing
		 * brace. The fields below take these indices in that order.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final UnorderedGroup cUnorderedGroup_0 = (UnorderedGroup)cGroup.eContents().get(0);
		/**
		 * A ?= assignment stores true when its keyword is present and leaves the flag unset
		 * otherwise. The keyword is the assignment's single child, taken at index 0.
		 */
		private final Assignment cOnlyInContainmentAssignment_0_0 = (Assignment)cUnorderedGroup_0.eContents().get(0);
		private final Keyword cOnlyInContainmentOnlyInContainmentKeyword_0_0_0 = (Keyword)cOnlyInContainmentAssignment_0_0.eContents().get(0);
		/**
		 * Second member of the modifier group, the cache flag, built the same way as
		 * onlyInContainment.
		 */
		private final Assignment cCacheAssignment_0_1 = (Assignment)cUnorderedGroup_0.eContents().get(1);
		private final Keyword cCacheCacheKeyword_0_1_0 = (Keyword)cCacheAssignment_0_1.eContents().get(0);
		/**
		 * The third modifier member is itself a two-part group, so the value cannot appear without
		 * its keyword: 'persistentType DB' sets persistentType, while a bare 'DB' does not match
		 * here.
		 */
		private final Group cGroup_0_2 = (Group)cUnorderedGroup_0.eContents().get(2);
		private final Keyword cPersistentTypeKeyword_0_2_0 = (Keyword)cGroup_0_2.eContents().get(0);
		/**
		 * The value comes from the PersistentType enum rule, so only the four literals declared
		 * there are accepted.
		 */
		private final Assignment cPersistentTypeAssignment_0_2_1 = (Assignment)cGroup_0_2.eContents().get(1);
		private final RuleCall cPersistentTypePersistentTypeEnumRuleCall_0_2_1_0 = (RuleCall)cPersistentTypeAssignment_0_2_1.eContents().get(0);
		/**
		 * abstract lies outside the unordered group, so it must follow all modifiers and precede
		 * 'entity'. 'cache abstract entity X' matches; 'abstract cache entity X' does not.
		 */
		private final Assignment cAbstractAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final Keyword cAbstractAbstractKeyword_1_0 = (Keyword)cAbstractAssignment_1.eContents().get(0);
		/**
		 * The 'entity' keyword is mandatory and fixes where the name begins.
		 */
		private final Keyword cEntityKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cNameAssignment_3 = (Assignment)cGroup.eContents().get(3);
		/**
		 * The name is an ID, not a QualifiedName, so an entity's own name has no dots; references
		 * to entities elsewhere use QualifiedName.
		 */
		private final RuleCall cNameIDTerminalRuleCall_3_0 = (RuleCall)cNameAssignment_3.eContents().get(0);
		/**
		 * The extends clause is optional as a whole, so the extends flag and the superClass
		 * reference are either both set or both absent.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Assignment cExtendsAssignment_4_0 = (Assignment)cGroup_4.eContents().get(0);
		private final Keyword cExtendsExtendsKeyword_4_0_0 = (Keyword)cExtendsAssignment_4_0.eContents().get(0);
		private final Assignment cSuperClassAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		/**
		 * superClass is a cross-reference: the text is parsed as a QualifiedName and later linked
		 * to an Entity. Index 1 of the cross-reference's children is the rule call that reads that
		 * text, which is why this path ends in get(1). For 'extends a.B', the text 'a.B' is read
		 * and superClass is linked to the entity found under that name.
		 */
		private final CrossReference cSuperClassEntityCrossReference_4_1_0 = (CrossReference)cSuperClassAssignment_4_1.eContents().get(0);
		private final RuleCall cSuperClassEntityQualifiedNameParserRuleCall_4_1_0_1 = (RuleCall)cSuperClassEntityCrossReference_4_1_0.eContents().get(1);
		/**
		 * The entity's opening brace, index 5; the inner blocks have their own brace nodes.
		 */
		private final Keyword cLeftCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		/**
		 * The member area is an unordered group of two optional blocks, so 'properties' and
		 * 'associations' may come in either order, each at most once. Both may be absent, which
		 * gives an empty body '{ }'.
		 */
		private final UnorderedGroup cUnorderedGroup_6 = (UnorderedGroup)cGroup.eContents().get(6);
		/**
		 * Child 0 of the member area is the properties block; its five children are keyword,
		 * brace, first property, further properties and closing brace.
		 */
		private final Group cGroup_6_0 = (Group)cUnorderedGroup_6.eContents().get(0);
		private final Keyword cPropertiesKeyword_6_0_0 = (Keyword)cGroup_6_0.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_6_0_1 = (Keyword)cGroup_6_0.eContents().get(1);
		/**
		 * Two assignments feed the same property list. This first one is mandatory and the one at
		 * index 3 repeats, so an opened block holds at least one Property: 'properties { }' does
		 * not match.
		 */
		private final Assignment cPropertyAssignment_6_0_2 = (Assignment)cGroup_6_0.eContents().get(2);
		private final RuleCall cPropertyPropertyParserRuleCall_6_0_2_0 = (RuleCall)cPropertyAssignment_6_0_2.eContents().get(0);
		/**
		 * The repeated part of the properties list at index 3. A block with three properties fills
		 * the list once through index 2 and twice through this node.
		 */
		private final Assignment cPropertyAssignment_6_0_3 = (Assignment)cGroup_6_0.eContents().get(3);
		private final RuleCall cPropertyPropertyParserRuleCall_6_0_3_0 = (RuleCall)cPropertyAssignment_6_0_3.eContents().get(0);
		/**
		 * Closes the properties block at index 4. The entity's own closing brace is a separate
		 * keyword node at index 7 of the outer group, even though the text is the same.
		 */
		private final Keyword cRightCurlyBracketKeyword_6_0_4 = (Keyword)cGroup_6_0.eContents().get(4);
		/**
		 * Child 1 of the member area is the associations block, built like the properties block.
		 */
		private final Group cGroup_6_1 = (Group)cUnorderedGroup_6.eContents().get(1);
		private final Keyword cAssociationsKeyword_6_1_0 = (Keyword)cGroup_6_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_6_1_1 = (Keyword)cGroup_6_1.eContents().get(1);
		/**
		 * The same one-or-more pattern applies: index 2 takes the first association and index 3
		 * the repeated rest, so 'associations { }' does not match.
		 */
		private final Assignment cAssociationAssignment_6_1_2 = (Assignment)cGroup_6_1.eContents().get(2);
		private final RuleCall cAssociationAssociationParserRuleCall_6_1_2_0 = (RuleCall)cAssociationAssignment_6_1_2.eContents().get(0);
		private final Assignment cAssociationAssignment_6_1_3 = (Assignment)cGroup_6_1.eContents().get(3);
		private final RuleCall cAssociationAssociationParserRuleCall_6_1_3_0 = (RuleCall)cAssociationAssignment_6_1_3.eContents().get(0);
		/**
		 * Closes the associations block; a distinct node from the properties block's brace at
		 * 6_0_4.
		 */
		private final Keyword cRightCurlyBracketKeyword_6_1_4 = (Keyword)cGroup_6_1.eContents().get(4);
		/**
		 * Closing brace of the whole entity, index 7 of the outer group.
		 */
		private final Keyword cRightCurlyBracketKeyword_7 = (Keyword)cGroup.eContents().get(7);
		
		//Entity:
		//	(
		//		(onlyInContainment?='onlyInContainment'? & cache?='cache'? &
		//		('persistentType' persistentType=PersistentType)?)?
		//	)
		//	abstract?='abstract'? 'entity' name=ID (extends?='extends' superClass=[Entity|QualifiedName])?
		//	'{'
		//	(
		//		('properties' '{' property+=Property property+=Property* '}')? &
		//		('associations' '{' association+=Association association+=Association* '}')?
		//	)
		//	'}';
		@Override public ParserRule getRule() { return rule; }

		//(
		//	(onlyInContainment?='onlyInContainment'? & cache?='cache'? &
		//	('persistentType' persistentType=PersistentType)?)?
		//)
		//abstract?='abstract'? 'entity' name=ID (extends?='extends' superClass=[Entity|QualifiedName])?
		//	'{'
		//	(
		//		('properties' '{' property+=Property property+=Property* '}')? &
		//		('associations' '{' association+=Association association+=Association* '}')?
		//	)
		//	'}'
		public Group getGroup() { return cGroup; }

		//(onlyInContainment?='onlyInContainment'? & cache?='cache'? & ('persistentType' persistentType=PersistentType)?)?
		public UnorderedGroup getUnorderedGroup_0() { return cUnorderedGroup_0; }

		//onlyInContainment?='onlyInContainment'?
		public Assignment getOnlyInContainmentAssignment_0_0() { return cOnlyInContainmentAssignment_0_0; }

		//'onlyInContainment'
		public Keyword getOnlyInContainmentOnlyInContainmentKeyword_0_0_0() { return cOnlyInContainmentOnlyInContainmentKeyword_0_0_0; }

		//cache?='cache'?
		public Assignment getCacheAssignment_0_1() { return cCacheAssignment_0_1; }

		//'cache'
		public Keyword getCacheCacheKeyword_0_1_0() { return cCacheCacheKeyword_0_1_0; }

		//('persistentType' persistentType=PersistentType)?
		public Group getGroup_0_2() { return cGroup_0_2; }

		//'persistentType'
		public Keyword getPersistentTypeKeyword_0_2_0() { return cPersistentTypeKeyword_0_2_0; }

		//persistentType=PersistentType
		public Assignment getPersistentTypeAssignment_0_2_1() { return cPersistentTypeAssignment_0_2_1; }

		//PersistentType
		public RuleCall getPersistentTypePersistentTypeEnumRuleCall_0_2_1_0() { return cPersistentTypePersistentTypeEnumRuleCall_0_2_1_0; }

		//abstract?='abstract'?
		public Assignment getAbstractAssignment_1() { return cAbstractAssignment_1; }

		//'abstract'
		public Keyword getAbstractAbstractKeyword_1_0() { return cAbstractAbstractKeyword_1_0; }

		//'entity'
		public Keyword getEntityKeyword_2() { return cEntityKeyword_2; }

		//name=ID
		public Assignment getNameAssignment_3() { return cNameAssignment_3; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_3_0() { return cNameIDTerminalRuleCall_3_0; }

		//(extends?='extends' superClass=[Entity|QualifiedName])?
		public Group getGroup_4() { return cGroup_4; }

		//extends?='extends'
		public Assignment getExtendsAssignment_4_0() { return cExtendsAssignment_4_0; }

		//'extends'
		public Keyword getExtendsExtendsKeyword_4_0_0() { return cExtendsExtendsKeyword_4_0_0; }

		//superClass=[Entity|QualifiedName]
		public Assignment getSuperClassAssignment_4_1() { return cSuperClassAssignment_4_1; }

		//[Entity|QualifiedName]
		public CrossReference getSuperClassEntityCrossReference_4_1_0() { return cSuperClassEntityCrossReference_4_1_0; }

		//QualifiedName
		public RuleCall getSuperClassEntityQualifiedNameParserRuleCall_4_1_0_1() { return cSuperClassEntityQualifiedNameParserRuleCall_4_1_0_1; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_5() { return cLeftCurlyBracketKeyword_5; }

		//('properties' '{' property+=Property property+=Property* '}')? & ('associations' '{' association+=Association association+=Association* '}')?
		public UnorderedGroup getUnorderedGroup_6() { return cUnorderedGroup_6; }

		//'properties' '{' property+=Property property+=Property* '}'
		public Group getGroup_6_0() { return cGroup_6_0; }

		//'properties'
		public Keyword getPropertiesKeyword_6_0_0() { return cPropertiesKeyword_6_0_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_6_0_1() { return cLeftCurlyBracketKeyword_6_0_1; }

		//property+=Property
		public Assignment getPropertyAssignment_6_0_2() { return cPropertyAssignment_6_0_2; }

		//Property
		public RuleCall getPropertyPropertyParserRuleCall_6_0_2_0() { return cPropertyPropertyParserRuleCall_6_0_2_0; }

		//property+=Property
		public Assignment getPropertyAssignment_6_0_3() { return cPropertyAssignment_6_0_3; }

		//Property
		public RuleCall getPropertyPropertyParserRuleCall_6_0_3_0() { return cPropertyPropertyParserRuleCall_6_0_3_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_6_0_4() { return cRightCurlyBracketKeyword_6_0_4; }

		//'associations' '{' association+=Association association+=Association* '}'
		public Group getGroup_6_1() { return cGroup_6_1; }

		//'associations'
		public Keyword getAssociationsKeyword_6_1_0() { return cAssociationsKeyword_6_1_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_6_1_1() { return cLeftCurlyBracketKeyword_6_1_1; }

		//association+=Association
		public Assignment getAssociationAssignment_6_1_2() { return cAssociationAssignment_6_1_2; }

		//Association
		public RuleCall getAssociationAssociationParserRuleCall_6_1_2_0() { return cAssociationAssociationParserRuleCall_6_1_2_0; }

		//association+=Association
		public Assignment getAssociationAssignment_6_1_3() { return cAssociationAssignment_6_1_3; }

		//Association
		public RuleCall getAssociationAssociationParserRuleCall_6_1_3_0() { return cAssociationAssociationParserRuleCall_6_1_3_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_6_1_4() { return cRightCurlyBracketKeyword_6_1_4; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_7() { return cRightCurlyBracketKeyword_7; }
	}

	/**
	 * Finder for one property declaration: optional modifiers in any order, an optional
	 * ConnectionType, then either an enumeration reference or a built-in PropertyType, and finally
	 * the name as a STRING literal.
	 */
	public class PropertyElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Property");
		/**
		 * The body group has four children: the modifiers at 0, the connection type at 1, the type
		 * choice at 2 and the name at 3.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Five flag members, each usable at most once and in any order. 'unique static' and
		 * 'static unique' set the same two flags.
		 */
		private final UnorderedGroup cUnorderedGroup_0 = (UnorderedGroup)cGroup.eContents().get(0);
		/**
		 * Each member is a ?= assignment whose single child is its keyword, so the flag is true
		 * only when the keyword was written.
		 */
		private final Assignment cStaticAssignment_0_0 = (Assignment)cUnorderedGroup_0.eContents().get(0);
		private final Keyword cStaticStaticKeyword_0_0_0 = (Keyword)cStaticAssignment_0_0.eContents().get(0);
		private final Assignment cTransientAssignment_0_1 = (Assignment)cUnorderedGroup_0.eContents().get(1);
		private final Keyword cTransientTransientKeyword_0_1_0 = (Keyword)cTransientAssignment_0_1.eContents().get(0);
		private final Assignment cCantBeNullAssignment_0_2 = (Assignment)cUnorderedGroup_0.eContents().get(2);
		private final Keyword cCantBeNullCantBeNullKeyword_0_2_0 = (Keyword)cCantBeNullAssignment_0_2.eContents().get(0);
		private final Assignment cUniqueAssignment_0_3 = (Assignment)cUnorderedGroup_0.eContents().get(3);
		private final Keyword cUniqueUniqueKeyword_0_3_0 = (Keyword)cUniqueAssignment_0_3.eContents().get(0);
		/**
		 * The keyword text is 'index' but the feature is indexed; when changing the syntax, search
		 * for the keyword, not the feature name.
		 */
		private final Assignment cIndexedAssignment_0_4 = (Assignment)cUnorderedGroup_0.eContents().get(4);
		private final Keyword cIndexedIndexKeyword_0_4_0 = (Keyword)cIndexedAssignment_0_4.eContents().get(0);
		/**
		 * The connection type assignment sits directly at index 1 of the group; the grammar's
		 * parentheses around it add no separate node on this path.
		 */
		private final Assignment cConnectionTypeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * Values come from the ConnectionType enum rule, so only 'One' or 'Many' can appear here.
		 */
		private final RuleCall cConnectionTypeConnectionTypeEnumRuleCall_1_0 = (RuleCall)cConnectionTypeAssignment_1.eContents().get(0);
		/**
		 * The Alternatives node picks exactly one branch: index 0 sets enumeration and index 1
		 * sets type. A parsed property carries one of the two, never both.
		 */
		private final Alternatives cAlternatives_2 = (Alternatives)cGroup.eContents().get(2);
		private final Assignment cEnumerationAssignment_2_0 = (Assignment)cAlternatives_2.eContents().get(0);
		/**
		 * The enumeration branch is a cross-reference, so its value is a link to an Enumeration
		 * element rather than text.
		 */
		private final CrossReference cEnumerationEnumerationCrossReference_2_0_0 = (CrossReference)cEnumerationAssignment_2_0.eContents().get(0);
		/**
		 * As with other cross-references, child 1 is the QualifiedName rule call that reads the
		 * referenced enumeration's name.
		 */
		private final RuleCall cEnumerationEnumerationQualifiedNameParserRuleCall_2_0_0_1 = (RuleCall)cEnumerationEnumerationCrossReference_2_0_0.eContents().get(1);
		private final Assignment cTypeAssignment_2_1 = (Assignment)cAlternatives_2.eContents().get(1);
		/**
		 * The built-in branch reads one of the nine PropertyType literals.
		 */
		private final RuleCall cTypePropertyTypeEnumRuleCall_2_1_0 = (RuleCall)cTypeAssignment_2_1.eContents().get(0);
		private final Assignment cNameAssignment_3 = (Assignment)cGroup.eContents().get(3);
		/**
		 * The name uses STRING, so a property's name is written in quotes, unlike entity and
		 * enumeration names, which use ID.
		 */
		private final RuleCall cNameSTRINGTerminalRuleCall_3_0 = (RuleCall)cNameAssignment_3.eContents().get(0);
		
		//Property:
		//	(
		//		(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? &
		//		unique?='unique'? & indexed?='index'?))? (connectionType=ConnectionType)? (enumeration = [Enumeration | QualifiedName] |
		//		type=PropertyType) name=STRING;
		@Override public ParserRule getRule() { return rule; }

		//(
		//	(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? & unique?='unique'?
		//	& indexed?='index'?))? (connectionType=ConnectionType)? (enumeration = [Enumeration | QualifiedName] |
		//		type=PropertyType)
		//name=STRING
		public Group getGroup() { return cGroup; }

		//(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? & unique?='unique'? &
		//	indexed?='index'?)
		public UnorderedGroup getUnorderedGroup_0() { return cUnorderedGroup_0; }

		//`static?='static'
		public Assignment getStaticAssignment_0_0() { return cStaticAssignment_0_0; }

		//'static'
		public Keyword getStaticStaticKeyword_0_0_0() { return cStaticStaticKeyword_0_0_0; }

		//transient?='transient'
		public Assignment getTransientAssignment_0_1() { return cTransientAssignment_0_1; }

		//'transient'
		public Keyword getTransientTransientKeyword_0_1_0() { return cTransientTransientKeyword_0_1_0; }

		//cantBeNull?='cantBeNull'
		public Assignment getCantBeNullAssignment_0_2() { return cCantBeNullAssignment_0_2; }

		//'cantBeNull'
		public Keyword getCantBeNullCantBeNullKeyword_0_2_0() { return cCantBeNullCantBeNullKeyword_0_2_0; }

		//unique?='unique'
		public Assignment getUniqueAssignment_0_3() { return cUniqueAssignment_0_3; }

		//'unique'
		public Keyword getUniqueUniqueKeyword_0_3_0() { return cUniqueUniqueKeyword_0_3_0; }

		//indexed?='index'
		public Assignment getIndexedAssignment_0_4() { return cIndexedAssignment_0_4; }

		//'index'
		public Keyword getIndexedIndexKeyword_0_4_0() { return cIndexedIndexKeyword_0_4_0; }

		//connectionType=ConnectionType
		public Assignment getConnectionTypeAssignment_1() { return cConnectionTypeAssignment_1; }

		//ConnectionType
		public RuleCall getConnectionTypeConnectionTypeEnumRuleCall_1_0() { return cConnectionTypeConnectionTypeEnumRuleCall_1_0; }

		//enumeration = [Enumeration | QualifiedName] | type=PropertyType
		public Alternatives getAlternatives_2() { return cAlternatives_2; }

		//enumeration = [Enumeration | QualifiedName]
		public Assignment getEnumerationAssignment_2_0() { return cEnumerationAssignment_2_0; }

		//[Enumeration | QualifiedName]
		public CrossReference getEnumerationEnumerationCrossReference_2_0_0() { return cEnumerationEnumerationCrossReference_2_0_0; }

		//QualifiedName
		public RuleCall getEnumerationEnumerationQualifiedNameParserRuleCall_2_0_0_1() { return cEnumerationEnumerationQualifiedNameParserRuleCall_2_0_0_1; }

		//type=PropertyType
		public Assignment getTypeAssignment_2_1() { return cTypeAssignment_2_1; }

		//PropertyType
		public RuleCall getTypePropertyTypeEnumRuleCall_2_1_0() { return cTypePropertyTypeEnumRuleCall_2_1_0; }

		//name=STRING
		public Assignment getNameAssignment_3() { return cNameAssignment_3; }

		//STRING
		public RuleCall getNameSTRINGTerminalRuleCall_3_0() { return cNameSTRINGTerminalRuleCall_3_0; }
	}

	/**
	 * Finder for one association: six modifiers in an unordered group, then a mandatory
	 * ConnectionType, the target entity, and the name as a STRING. For example, 'containment Many
	 * a.B "items"' sets containment, connectionType Many, connectTo the entity a.B and the name.
	 */
	public class AssociationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Association");
		/**
		 * The body has four children: modifiers at 0, connection type at 1, target at 2, name at
		 * 3.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Unlike in Property, this modifier group is not marked optional, but every member is, so
		 * it can still match nothing. Two of its members, at indices 3 and 4, are nested two-part
		 * groups.
		 */
		private final UnorderedGroup cUnorderedGroup_0 = (UnorderedGroup)cGroup.eContents().get(0);
		/**
		 * The first three flags repeat Property's static, transient and cantBeNull, each a ?=
		 * assignment around its keyword.
		 */
		private final Assignment cStaticAssignment_0_0 = (Assignment)cUnorderedGroup_0.eContents().get(0);
		private final Keyword cStaticStaticKeyword_0_0_0 = (Keyword)cStaticAssignment_0_0.eContents().get(0);
		private final Assignment cTransientAssignment_0_1 = (Assignment)cUnorderedGroup_0.eContents().get(1);
		private final Keyword cTransientTransientKeyword_0_1_0 = (Keyword)cTransientAssignment_0_1.eContents().get(0);
		private final Assignment cCantBeNullAssignment_0_2 = (Assignment)cUnorderedGroup_0.eContents().get(2);
		private final Keyword cCantBeNullCantBeNullKeyword_0_2_0 = (Keyword)cCantBeNullAssignment_0_2.eContents().get(0);
		/**
		 * 'direction' must be followed by a ConnectionDirection literal. directionSet records that
		 * the clause was written, separately from the value held in connectionDir.
		 */
		private final Group cGroup_0_3 = (Group)cUnorderedGroup_0.eContents().get(3);
		private final Assignment cDirectionSetAssignment_0_3_0 = (Assignment)cGroup_0_3.eContents().get(0);
		private final Keyword cDirectionSetDirectionKeyword_0_3_0_0 = (Keyword)cDirectionSetAssignment_0_3_0.eContents().get(0);
		private final Assignment cConnectionDirAssignment_0_3_1 = (Assignment)cGroup_0_3.eContents().get(1);
		/**
		 * Only the seven ConnectionDirection literals are accepted after 'direction'.
		 */
		private final RuleCall cConnectionDirConnectionDirectionEnumRuleCall_0_3_1_0 = (RuleCall)cConnectionDirAssignment_0_3_1.eContents().get(0);
		/**
		 * Same pairing for the inverse name: inverseNameSet becomes true only when
		 * 'inverseReferenceName' and its STRING are written together.
		 */
		private final Group cGroup_0_4 = (Group)cUnorderedGroup_0.eContents().get(4);
		private final Assignment cInverseNameSetAssignment_0_4_0 = (Assignment)cGroup_0_4.eContents().get(0);
		private final Keyword cInverseNameSetInverseReferenceNameKeyword_0_4_0_0 = (Keyword)cInverseNameSetAssignment_0_4_0.eContents().get(0);
		private final Assignment cInverseNameAssignment_0_4_1 = (Assignment)cGroup_0_4.eContents().get(1);
		/**
		 * The inverse name is a quoted STRING, like the association's own name.
		 */
		private final RuleCall cInverseNameSTRINGTerminalRuleCall_0_4_1_0 = (RuleCall)cInverseNameAssignment_0_4_1.eContents().get(0);
		/**
		 * containment is the sixth modifier, index 5, a plain flag.
		 */
		private final Assignment cContainmentAssignment_0_5 = (Assignment)cUnorderedGroup_0.eContents().get(5);
		private final Keyword cContainmentContainmentKeyword_0_5_0 = (Keyword)cContainmentAssignment_0_5.eContents().get(0);
		/**
		 * Unlike in Property, the connection type here is required; an association without 'One'
		 * or 'Many' does not match.
		 */
		private final Assignment cConnectionTypeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cConnectionTypeConnectionTypeEnumRuleCall_1_0 = (RuleCall)cConnectionTypeAssignment_1.eContents().get(0);
		private final Assignment cConnectToAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The target is a cross-reference to an Entity, linked after parsing from the qualified
		 * name text.
		 */
		private final CrossReference cConnectToEntityCrossReference_2_0 = (CrossReference)cConnectToAssignment_2.eContents().get(0);
		/**
		 * Child 1 of the cross-reference is the QualifiedName rule call that reads the target's
		 * name.
		 */
		private final RuleCall cConnectToEntityQualifiedNameParserRuleCall_2_0_1 = (RuleCall)cConnectToEntityCrossReference_2_0.eContents().get(1);
		private final Assignment cNameAssignment_3 = (Assignment)cGroup.eContents().get(3);
		/**
		 * The name uses STRING, so it is written in quotes.
		 */
		private final RuleCall cNameSTRINGTerminalRuleCall_3_0 = (RuleCall)cNameAssignment_3.eContents().get(0);
		
		//Association:
		//	(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? & (directionSet?='direction'
		//	connectionDir=ConnectionDirection)? & (inverseNameSet?='inverseReferenceName' inverseName=STRING)? &
		//	containment?='containment'?) connectionType=ConnectionType connectTo=[Entity|QualifiedName] name=STRING;
		@Override public ParserRule getRule() { return rule; }

		//(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? & (directionSet?='direction'
		//connectionDir=ConnectionDirection)? & (inverseNameSet?='inverseReferenceName' inverseName=STRING)? &
		//containment?='containment'?) connectionType=ConnectionType connectTo=[Entity|QualifiedName] name=STRING
		public Group getGroup() { return cGroup; }

		//(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? & (directionSet?='direction'
		//connectionDir=ConnectionDirection)? & (inverseNameSet?='inverseReferenceName' inverseName=STRING)? & containment?='containment'?)
		public UnorderedGroup getUnorderedGroup_0() { return cUnorderedGroup_0; }

		//`static?='static'
		public Assignment getStaticAssignment_0_0() { return cStaticAssignment_0_0; }

		//'static'
		public Keyword getStaticStaticKeyword_0_0_0() { return cStaticStaticKeyword_0_0_0; }

		//transient?='transient'
		public Assignment getTransientAssignment_0_1() { return cTransientAssignment_0_1; }

		//'transient'
		public Keyword getTransientTransientKeyword_0_1_0() { return cTransientTransientKeyword_0_1_0; }

		//cantBeNull?='cantBeNull'
		public Assignment getCantBeNullAssignment_0_2() { return cCantBeNullAssignment_0_2; }

		//'cantBeNull'
		public Keyword getCantBeNullCantBeNullKeyword_0_2_0() { return cCantBeNullCantBeNullKeyword_0_2_0; }

		//(directionSet?='direction' connectionDir=ConnectionDirection)?
		public Group getGroup_0_3() { return cGroup_0_3; }

		//directionSet?='direction'
		public Assignment getDirectionSetAssignment_0_3_0() { return cDirectionSetAssignment_0_3_0; }

		//'direction'
		public Keyword getDirectionSetDirectionKeyword_0_3_0_0() { return cDirectionSetDirectionKeyword_0_3_0_0; }

		//connectionDir=ConnectionDirection
		public Assignment getConnectionDirAssignment_0_3_1() { return cConnectionDirAssignment_0_3_1; }

		//ConnectionDirection
		public RuleCall getConnectionDirConnectionDirectionEnumRuleCall_0_3_1_0() { return cConnectionDirConnectionDirectionEnumRuleCall_0_3_1_0; }

		//(inverseNameSet?='inverseReferenceName' inverseName=STRING)?
		public Group getGroup_0_4() { return cGroup_0_4; }

		//inverseNameSet?='inverseReferenceName'
		public Assignment getInverseNameSetAssignment_0_4_0() { return cInverseNameSetAssignment_0_4_0; }

		//'inverseReferenceName'
		public Keyword getInverseNameSetInverseReferenceNameKeyword_0_4_0_0() { return cInverseNameSetInverseReferenceNameKeyword_0_4_0_0; }

		//inverseName=STRING
		public Assignment getInverseNameAssignment_0_4_1() { return cInverseNameAssignment_0_4_1; }

		//STRING
		public RuleCall getInverseNameSTRINGTerminalRuleCall_0_4_1_0() { return cInverseNameSTRINGTerminalRuleCall_0_4_1_0; }

		//containment?='containment'?
		public Assignment getContainmentAssignment_0_5() { return cContainmentAssignment_0_5; }

		//'containment'
		public Keyword getContainmentContainmentKeyword_0_5_0() { return cContainmentContainmentKeyword_0_5_0; }

		//connectionType=ConnectionType
		public Assignment getConnectionTypeAssignment_1() { return cConnectionTypeAssignment_1; }

		//ConnectionType
		public RuleCall getConnectionTypeConnectionTypeEnumRuleCall_1_0() { return cConnectionTypeConnectionTypeEnumRuleCall_1_0; }

		//connectTo=[Entity|QualifiedName]
		public Assignment getConnectToAssignment_2() { return cConnectToAssignment_2; }

		//[Entity|QualifiedName]
		public CrossReference getConnectToEntityCrossReference_2_0() { return cConnectToEntityCrossReference_2_0; }

		//QualifiedName
		public RuleCall getConnectToEntityQualifiedNameParserRuleCall_2_0_1() { return cConnectToEntityQualifiedNameParserRuleCall_2_0_1; }

		//name=STRING
		public Assignment getNameAssignment_3() { return cNameAssignment_3; }

		//STRING
		public RuleCall getNameSTRINGTerminalRuleCall_3_0() { return cNameSTRINGTerminalRuleCall_3_0; }
	}

	/**
	 * Element chooses between Entity and Enumeration. It has no group and no assignments, so its
	 * body is an Alternatives node whose two children are unassigned rule calls, and the parsed
	 * value is whatever object the called rule produces.
	 */
	public class ElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Element");
		/**
		 * Index 1 of the rule's contents is the body, here an Alternatives node rather than a
		 * Group.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Child 0 of the alternatives is the call to Entity.
		 */
		private final RuleCall cEntityParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		/**
		 * Child 1 is the call to Enumeration.
		 */
		private final RuleCall cEnumerationParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		
		//Element:
		//	Entity | Enumeration;
		@Override public ParserRule getRule() { return rule; }

		//Entity | Enumeration
		public Alternatives getAlternatives() { return cAlternatives; }

		//Entity
		public RuleCall getEntityParserRuleCall_0() { return cEntityParserRuleCall_0; }

		//Enumeration
		public RuleCall getEnumerationParserRuleCall_1() { return cEnumerationParserRuleCall_1; }
	}

	/**
	 * Finder for an enumeration: keyword, ID name, and braces around one or more comma-separated
	 * STRING literals.
	 */
	public class EnumerationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Enumeration");
		/**
		 * Six children: keyword 0, name 1, open brace 2, first entry 3, repeated comma group 4,
		 * close brace 5.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cEnumerationKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The name is an ID, so it can be referred to from a Property through a QualifiedName
		 * cross-reference.
		 */
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * The first entry is mandatory, so '{ }' does not match. Its assignment feeds the same
		 * enumeration list as the one at 4_1.
		 */
		private final Assignment cEnumerationAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cEnumerationSTRINGTerminalRuleCall_3_0 = (RuleCall)cEnumerationAssignment_3.eContents().get(0);
		/**
		 * Each repetition of this group adds one more entry. For '{ "a", "b", "c" }', index 3
		 * takes the first entry and this group matches twice, leaving three entries in the list.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		/**
		 * The comma opens each repetition, so it only appears between entries; a trailing comma
		 * before the brace does not match.
		 */
		private final Keyword cCommaKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		/**
		 * The second assignment to the same list; both nodes must keep the += operator for the
		 * entries to accumulate.
		 */
		private final Assignment cEnumerationAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		private final RuleCall cEnumerationSTRINGTerminalRuleCall_4_1_0 = (RuleCall)cEnumerationAssignment_4_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		//Enumeration:
		//	'enumeration' name=ID '{' enumeration+=STRING (',' enumeration+=STRING)* '}';
		@Override public ParserRule getRule() { return rule; }

		//'enumeration' name=ID '{' enumeration+=STRING (',' enumeration+=STRING)* '}'
		public Group getGroup() { return cGroup; }

		//'enumeration'
		public Keyword getEnumerationKeyword_0() { return cEnumerationKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		//enumeration+=STRING
		public Assignment getEnumerationAssignment_3() { return cEnumerationAssignment_3; }

		//STRING
		public RuleCall getEnumerationSTRINGTerminalRuleCall_3_0() { return cEnumerationSTRINGTerminalRuleCall_3_0; }

		//(',' enumeration+=STRING)*
		public Group getGroup_4() { return cGroup_4; }

		//','
		public Keyword getCommaKeyword_4_0() { return cCommaKeyword_4_0; }

		//enumeration+=STRING
		public Assignment getEnumerationAssignment_4_1() { return cEnumerationAssignment_4_1; }

		//STRING
		public RuleCall getEnumerationSTRINGTerminalRuleCall_4_1_0() { return cEnumerationSTRINGTerminalRuleCall_4_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}

	/**
	 * QualifiedName is an ID followed by any number of '.' and ID pairs. It has no assignments, so
	 * the parser yields the matched text rather than an object.
	 */
	public class QualifiedNameElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "QualifiedName");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The first segment, index 0, is mandatory.
		 */
		private final RuleCall cIDTerminalRuleCall_0 = (RuleCall)cGroup.eContents().get(0);
		/**
		 * This group repeats once per dot. For 'a.b.c', index 0 matches 'a' and this group matches
		 * twice, for '.b' and '.c'.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		/**
		 * The dot keyword opens each repetition, so a name cannot end with a dot.
		 */
		private final Keyword cFullStopKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final RuleCall cIDTerminalRuleCall_1_1 = (RuleCall)cGroup_1.eContents().get(1);
		
		//QualifiedName:
		//	ID ('.' ID)*;
		@Override public ParserRule getRule() { return rule; }

		//ID ('.' ID)*
		public Group getGroup() { return cGroup; }

		//ID
		public RuleCall getIDTerminalRuleCall_0() { return cIDTerminalRuleCall_0; }

		//('.' ID)*
		public Group getGroup_1() { return cGroup_1; }

		//'.'
		public Keyword getFullStopKeyword_1_0() { return cFullStopKeyword_1_0; }

		//ID
		public RuleCall getIDTerminalRuleCall_1_1() { return cIDTerminalRuleCall_1_1; }
	}

	/**
	 * The wildcard form is a QualifiedName followed by '.*', so 'a.b.*' reads 'a.b' and then the
	 * wildcard. A name without the wildcard does not match, so every import ends in '.*'.
	 */
	public class QualifiedNameWithWildcardElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "QualifiedNameWithWildcard");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final RuleCall cQualifiedNameParserRuleCall_0 = (RuleCall)cGroup.eContents().get(0);
		/**
		 * '.*' is one keyword node here, not a '.' node followed by a '*' node.
		 */
		private final Keyword cFullStopAsteriskKeyword_1 = (Keyword)cGroup.eContents().get(1);
		
		//QualifiedNameWithWildcard:
		//	QualifiedName '.*';
		@Override public ParserRule getRule() { return rule; }

		//QualifiedName '.*'
		public Group getGroup() { return cGroup; }

		//QualifiedName
		public RuleCall getQualifiedNameParserRuleCall_0() { return cQualifiedNameParserRuleCall_0; }

		//'.*'
		public Keyword getFullStopAsteriskKeyword_1() { return cFullStopAsteriskKeyword_1; }
	}

	/**
	 * Enum rule finder, extending the enum-rule base class, whose getRule returns EnumRule. The
	 * body is an Alternatives node of nine EnumLiteralDeclaration nodes whose index order is the
	 * declared order, 0 Integer through 8 Date.
	 */
	public class PropertyTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "PropertyType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Each literal declaration has its keyword as its only child, at index 0. Both are kept,
		 * so callers can refer either to the literal or to the text that selects it.
		 */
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
		/**
		 * Date is the last literal at index 8. Inserting a literal in the middle of the rule would
		 * move every later index, so the casts below it would need their indices changed too.
		 */
		private final EnumLiteralDeclaration cDateEnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cDateDateKeyword_8_0 = (Keyword)cDateEnumLiteralDeclaration_8.eContents().get(0);
		
		//PropertyType returns PropertyType:
		//	'Integer' | 'Double' | 'Float' | 'Long' | 'String' | 'Boolean' | 'Char' | 'Byte' | 'Date';
		public EnumRule getRule() { return rule; }

		//'Integer' | 'Double' | 'Float' | 'Long' | 'String' | 'Boolean' | 'Char' | 'Byte' | 'Date'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'Integer'
		public EnumLiteralDeclaration getIntegerEnumLiteralDeclaration_0() { return cIntegerEnumLiteralDeclaration_0; }

		//'Integer'
		public Keyword getIntegerIntegerKeyword_0_0() { return cIntegerIntegerKeyword_0_0; }

		//'Double'
		public EnumLiteralDeclaration getDoubleEnumLiteralDeclaration_1() { return cDoubleEnumLiteralDeclaration_1; }

		//'Double'
		public Keyword getDoubleDoubleKeyword_1_0() { return cDoubleDoubleKeyword_1_0; }

		//'Float'
		public EnumLiteralDeclaration getFloatEnumLiteralDeclaration_2() { return cFloatEnumLiteralDeclaration_2; }

		//'Float'
		public Keyword getFloatFloatKeyword_2_0() { return cFloatFloatKeyword_2_0; }

		//'Long'
		public EnumLiteralDeclaration getLongEnumLiteralDeclaration_3() { return cLongEnumLiteralDeclaration_3; }

		//'Long'
		public Keyword getLongLongKeyword_3_0() { return cLongLongKeyword_3_0; }

		//'String'
		public EnumLiteralDeclaration getStringEnumLiteralDeclaration_4() { return cStringEnumLiteralDeclaration_4; }

		//'String'
		public Keyword getStringStringKeyword_4_0() { return cStringStringKeyword_4_0; }

		//'Boolean'
		public EnumLiteralDeclaration getBooleanEnumLiteralDeclaration_5() { return cBooleanEnumLiteralDeclaration_5; }

		//'Boolean'
		public Keyword getBooleanBooleanKeyword_5_0() { return cBooleanBooleanKeyword_5_0; }

		//'Char'
		public EnumLiteralDeclaration getCharEnumLiteralDeclaration_6() { return cCharEnumLiteralDeclaration_6; }

		//'Char'
		public Keyword getCharCharKeyword_6_0() { return cCharCharKeyword_6_0; }

		//'Byte'
		public EnumLiteralDeclaration getByteEnumLiteralDeclaration_7() { return cByteEnumLiteralDeclaration_7; }

		//'Byte'
		public Keyword getByteByteKeyword_7_0() { return cByteByteKeyword_7_0; }

		//'Date'
		public EnumLiteralDeclaration getDateEnumLiteralDeclaration_8() { return cDateEnumLiteralDeclaration_8; }

		//'Date'
		public Keyword getDateDateKeyword_8_0() { return cDateDateKeyword_8_0; }
	}

	/**
	 * PersistentType has four literals, 0 None to 3 DB; it is the value type of Entity's
	 * persistentType modifier.
	 */
	public class PersistentTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "PersistentType");
		/**
		 * Alternatives body at index 1 of the rule's contents, as in every enum rule here.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cNoneEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cNoneNoneKeyword_0_0 = (Keyword)cNoneEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cSerializeEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cSerializeSerializeKeyword_1_0 = (Keyword)cSerializeEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cPreferencesEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cPreferencesPreferencesKeyword_2_0 = (Keyword)cPreferencesEnumLiteralDeclaration_2.eContents().get(0);
		/**
		 * DB is the last literal, index 3; its keyword is the declaration's single child.
		 */
		private final EnumLiteralDeclaration cDBEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cDBDBKeyword_3_0 = (Keyword)cDBEnumLiteralDeclaration_3.eContents().get(0);
		
		//PersistentType returns PersistentType:
		//	'None' | 'Serialize' | 'Preferences' | 'DB';
		public EnumRule getRule() { return rule; }

		//'None' | 'Serialize' | 'Preferences' | 'DB'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'None'
		public EnumLiteralDeclaration getNoneEnumLiteralDeclaration_0() { return cNoneEnumLiteralDeclaration_0; }

		//'None'
		public Keyword getNoneNoneKeyword_0_0() { return cNoneNoneKeyword_0_0; }

		//'Serialize'
		public EnumLiteralDeclaration getSerializeEnumLiteralDeclaration_1() { return cSerializeEnumLiteralDeclaration_1; }

		//'Serialize'
		public Keyword getSerializeSerializeKeyword_1_0() { return cSerializeSerializeKeyword_1_0; }

		//'Preferences'
		public EnumLiteralDeclaration getPreferencesEnumLiteralDeclaration_2() { return cPreferencesEnumLiteralDeclaration_2; }

		//'Preferences'
		public Keyword getPreferencesPreferencesKeyword_2_0() { return cPreferencesPreferencesKeyword_2_0; }

		//'DB'
		public EnumLiteralDeclaration getDBEnumLiteralDeclaration_3() { return cDBEnumLiteralDeclaration_3; }

		//'DB'
		public Keyword getDBDBKeyword_3_0() { return cDBDBKeyword_3_0; }
	}

	/**
	 * ConnectionType has two literals, 0 One and 1 Many. It is used by Property, where it is
	 * optional, and by Association, where it is required.
	 */
	public class ConnectionTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "ConnectionType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Each literal's keyword is its single child, taken at index 0.
		 */
		private final EnumLiteralDeclaration cOneEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cOneOneKeyword_0_0 = (Keyword)cOneEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cManyEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cManyManyKeyword_1_0 = (Keyword)cManyEnumLiteralDeclaration_1.eContents().get(0);
		
		//ConnectionType returns ConnectionType:
		//	'One' | 'Many';
		public EnumRule getRule() { return rule; }

		//'One' | 'Many'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'One'
		public EnumLiteralDeclaration getOneEnumLiteralDeclaration_0() { return cOneEnumLiteralDeclaration_0; }

		//'One'
		public Keyword getOneOneKeyword_0_0() { return cOneOneKeyword_0_0; }

		//'Many'
		public EnumLiteralDeclaration getManyEnumLiteralDeclaration_1() { return cManyEnumLiteralDeclaration_1; }

		//'Many'
		public Keyword getManyManyKeyword_1_0() { return cManyManyKeyword_1_0; }
	}

	/**
	 * ConnectionDirection has seven literals and is used after Association's 'direction' keyword.
	 * Indices follow declaration order, not the name pattern: for one-to-one, Bi is 1 and Inverse
	 * 2, while for one-to-many, Inverse is 4 and Bi 5.
	 */
	public class ConnectionDirectionElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "ConnectionDirection");
		/**
		 * Alternatives body, its children read at indices 0 through 6.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cOneToOneUniDirectionEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cOneToOneUniDirectionOneToOneUniDirectionKeyword_0_0 = (Keyword)cOneToOneUniDirectionEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cOneToOneBiDirectionEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cOneToOneBiDirectionOneToOneBiDirectionKeyword_1_0 = (Keyword)cOneToOneBiDirectionEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cOneToOneInverseDirectionEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cOneToOneInverseDirectionOneToOneInverseDirectionKeyword_2_0 = (Keyword)cOneToOneInverseDirectionEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cOneToManyUniDirectionEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cOneToManyUniDirectionOneToManyUniDirectionKeyword_3_0 = (Keyword)cOneToManyUniDirectionEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cOneToManyInverseDirectionEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cOneToManyInverseDirectionOneToManyInverseDirectionKeyword_4_0 = (Keyword)cOneToManyInverseDirectionEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cOneToManyBiDirectionEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cOneToManyBiDirectionOneToManyBiDirectionKeyword_5_0 = (Keyword)cOneToManyBiDirectionEnumLiteralDeclaration_5.eContents().get(0);
		/**
		 * manyToMany is the last literal, at index 6.
		 */
		private final EnumLiteralDeclaration cManyToManyEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cManyToManyManyToManyKeyword_6_0 = (Keyword)cManyToManyEnumLiteralDeclaration_6.eContents().get(0);
		
		//ConnectionDirection returns ConnectionDirection:
		//	'oneToOneUniDirection' | 'oneToOneBiDirection' | 'oneToOneInverseDirection' |
		//	'oneToManyUniDirection' | 'oneToManyInverseDirection' | 'oneToManyBiDirection' | 'manyToMany';
		public EnumRule getRule() { return rule; }

		//'oneToOneUniDirection' | 'oneToOneBiDirection' | 'oneToOneInverseDirection' | 'oneToManyUniDirection' |
		//'oneToManyInverseDirection' | 'oneToManyBiDirection' | 'manyToMany'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'oneToOneUniDirection'
		public EnumLiteralDeclaration getOneToOneUniDirectionEnumLiteralDeclaration_0() { return cOneToOneUniDirectionEnumLiteralDeclaration_0; }

		//'oneToOneUniDirection'
		public Keyword getOneToOneUniDirectionOneToOneUniDirectionKeyword_0_0() { return cOneToOneUniDirectionOneToOneUniDirectionKeyword_0_0; }

		//'oneToOneBiDirection'
		public EnumLiteralDeclaration getOneToOneBiDirectionEnumLiteralDeclaration_1() { return cOneToOneBiDirectionEnumLiteralDeclaration_1; }

		//'oneToOneBiDirection'
		public Keyword getOneToOneBiDirectionOneToOneBiDirectionKeyword_1_0() { return cOneToOneBiDirectionOneToOneBiDirectionKeyword_1_0; }

		//'oneToOneInverseDirection'
		public EnumLiteralDeclaration getOneToOneInverseDirectionEnumLiteralDeclaration_2() { return cOneToOneInverseDirectionEnumLiteralDeclaration_2; }

		//'oneToOneInverseDirection'
		public Keyword getOneToOneInverseDirectionOneToOneInverseDirectionKeyword_2_0() { return cOneToOneInverseDirectionOneToOneInverseDirectionKeyword_2_0; }

		//'oneToManyUniDirection'
		public EnumLiteralDeclaration getOneToManyUniDirectionEnumLiteralDeclaration_3() { return cOneToManyUniDirectionEnumLiteralDeclaration_3; }

		//'oneToManyUniDirection'
		public Keyword getOneToManyUniDirectionOneToManyUniDirectionKeyword_3_0() { return cOneToManyUniDirectionOneToManyUniDirectionKeyword_3_0; }

		//'oneToManyInverseDirection'
		public EnumLiteralDeclaration getOneToManyInverseDirectionEnumLiteralDeclaration_4() { return cOneToManyInverseDirectionEnumLiteralDeclaration_4; }

		//'oneToManyInverseDirection'
		public Keyword getOneToManyInverseDirectionOneToManyInverseDirectionKeyword_4_0() { return cOneToManyInverseDirectionOneToManyInverseDirectionKeyword_4_0; }

		//'oneToManyBiDirection'
		public EnumLiteralDeclaration getOneToManyBiDirectionEnumLiteralDeclaration_5() { return cOneToManyBiDirectionEnumLiteralDeclaration_5; }

		//'oneToManyBiDirection'
		public Keyword getOneToManyBiDirectionOneToManyBiDirectionKeyword_5_0() { return cOneToManyBiDirectionOneToManyBiDirectionKeyword_5_0; }

		//'manyToMany'
		public EnumLiteralDeclaration getManyToManyEnumLiteralDeclaration_6() { return cManyToManyEnumLiteralDeclaration_6; }

		//'manyToMany'
		public Keyword getManyToManyManyToManyKeyword_6_0() { return cManyToManyManyToManyKeyword_6_0; }
	}

	/**
	 * ActivityType has two literals, 0 Simple and 1 ListActivity, built the same way as the other
	 * enum rules.
	 */
	public class ActivityTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "ActivityType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * The keyword text 'Simple' also appears in FragmentType; each enum rule still has its own
		 * literal and keyword nodes.
		 */
		private final EnumLiteralDeclaration cSimpleEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cSimpleSimpleKeyword_0_0 = (Keyword)cSimpleEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cListActivityEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cListActivityListActivityKeyword_1_0 = (Keyword)cListActivityEnumLiteralDeclaration_1.eContents().get(0);
		
		//ActivityType returns ActivityType:
		//	'Simple' | 'ListActivity';
		public EnumRule getRule() { return rule; }

		//'Simple' | 'ListActivity'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'Simple'
		public EnumLiteralDeclaration getSimpleEnumLiteralDeclaration_0() { return cSimpleEnumLiteralDeclaration_0; }

		//'Simple'
		public Keyword getSimpleSimpleKeyword_0_0() { return cSimpleSimpleKeyword_0_0; }

		//'ListActivity'
		public EnumLiteralDeclaration getListActivityEnumLiteralDeclaration_1() { return cListActivityEnumLiteralDeclaration_1; }

		//'ListActivity'
		public Keyword getListActivityListActivityKeyword_1_0() { return cListActivityListActivityKeyword_1_0; }
	}

	/**
	 * FragmentType has two literals, 0 Simple and 1 ListFragment.
	 */
	public class FragmentTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "FragmentType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * The Simple keyword node here is distinct from the one in ActivityType, though it has the
		 * same text.
		 */
		private final EnumLiteralDeclaration cSimpleEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cSimpleSimpleKeyword_0_0 = (Keyword)cSimpleEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cListFragmentEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cListFragmentListFragmentKeyword_1_0 = (Keyword)cListFragmentEnumLiteralDeclaration_1.eContents().get(0);
		
		//FragmentType returns FragmentType:
		//	'Simple' | 'ListFragment';
		public EnumRule getRule() { return rule; }

		//'Simple' | 'ListFragment'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'Simple'
		public EnumLiteralDeclaration getSimpleEnumLiteralDeclaration_0() { return cSimpleEnumLiteralDeclaration_0; }

		//'Simple'
		public Keyword getSimpleSimpleKeyword_0_0() { return cSimpleSimpleKeyword_0_0; }

		//'ListFragment'
		public EnumLiteralDeclaration getListFragmentEnumLiteralDeclaration_1() { return cListFragmentEnumLiteralDeclaration_1; }

		//'ListFragment'
		public Keyword getListFragmentListFragmentKeyword_1_0() { return cListFragmentListFragmentKeyword_1_0; }
	}

	/**
	 * One finder per rule, created once in the constructor; the public accessors below return
	 * these same objects for the life of the instance.
	 */
	private final DatamodelElements pDatamodel;
	private final ContentElements pContent;
	private final ImportElements pImport;
	private final EntityElements pEntity;
	private final PropertyElements pProperty;
	private final AssociationElements pAssociation;
	private final ElementElements pElement;
	private final EnumerationElements pEnumeration;
	private final QualifiedNameElements pQualifiedName;
	private final QualifiedNameWithWildcardElements pQualifiedNameWithWildcard;
	private final PropertyTypeElements pPropertyType;
	private final PersistentTypeElements pPersistentType;
	private final ConnectionTypeElements pConnectionType;
	private final ConnectionDirectionElements pConnectionDirection;
	private final ActivityTypeElements pActivityType;
	private final FragmentTypeElements pFragmentType;
	
	/**
	 * The grammar resolved at construction. Every finder's field initializers read it through
	 * getGrammar().
	 */
	private final Grammar grammar;

	/**
	 * Common terminals access; the terminal rule getters at the end of the class forward to it.
	 */
	private final TerminalsGrammarAccess gaTerminals;

	/**
	 * Guice supplies both arguments. Inside the body, the order of the steps matters, as described
	 * at the grammar assignment.
	 */
	@Inject
	public DatamodelGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		// Must run before any finder is created: each finder's field initializers call
		// getGrammar(), which returns this field, so a finder built earlier would look its rules
		// up with grammar still null.
		this.grammar = internalFindGrammar(grammarProvider);
		this.gaTerminals = gaTerminals;
		// Finders do not depend on one another, since each looks up its own rule by name. Their
		// order among themselves does not matter; only the grammar has to be set first.
		this.pDatamodel = new DatamodelElements();
		this.pContent = new ContentElements();
		this.pImport = new ImportElements();
		this.pEntity = new EntityElements();
		this.pProperty = new PropertyElements();
		this.pAssociation = new AssociationElements();
		this.pElement = new ElementElements();
		this.pEnumeration = new EnumerationElements();
		this.pQualifiedName = new QualifiedNameElements();
		this.pQualifiedNameWithWildcard = new QualifiedNameWithWildcardElements();
		this.pPropertyType = new PropertyTypeElements();
		this.pPersistentType = new PersistentTypeElements();
		this.pConnectionType = new ConnectionTypeElements();
		this.pConnectionDirection = new ConnectionDirectionElements();
		this.pActivityType = new ActivityTypeElements();
		this.pFragmentType = new FragmentTypeElements();
	}

	/**
	 * Walks from the provider's grammar toward the one named Datamodel. At each step it checks the
	 * name; otherwise it moves to the first used grammar. Returns null when the chain ends without
	 * a match.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// The comparison uses the fully qualified grammar name, and putting the constant on
			// the left of equals keeps a null name from throwing.
			if ("hu.bme.mit.mobilegen.datamodel.Datamodel".equals(grammar.getName())) {
				return grammar;
			}
			// Only the first used grammar is followed. If the provider gives X, which uses Y and
			// Z, the loop checks X, then Y, then Y's first used grammar, and never checks Z.
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				grammar = grammars.iterator().next();
			} else {
				// A grammar that uses no other grammar ends the search with null.
				return null;
			}
		}
		// The loop only ends by returning or by grammar becoming null, so this line returns null,
		// for example when the provider gave no grammar.
		return grammar;
	}
	
	/**
	 * Returns the grammar resolved in the constructor; the finders call this during their own
	 * construction.
	 */
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	/**
	 * Gives callers the common terminals access that the terminal getters below delegate to.
	 */
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	//Datamodel:
	//	content=Content;
	public DatamodelElements getDatamodelAccess() {
		// Returns the same finder on every call.
		return pDatamodel;
	}
	
	/**
	 * Shortcut through the finder: the same ParserRule object the finder looked up at
	 * construction.
	 */
	public ParserRule getDatamodelRule() {
		return getDatamodelAccess().getRule();
	}

	//Content:
	//	'URI' name=QualifiedName imports+=Import* element+=Element*;
	public ContentElements getContentAccess() {
		// Finder for the file body, created once in the constructor.
		return pContent;
	}
	
	/**
	 * Convenience access to the Content rule through its finder.
	 */
	public ParserRule getContentRule() {
		return getContentAccess().getRule();
	}

	//Import:
	//	'import' importedNamespace=QualifiedNameWithWildcard;
	public ImportElements getImportAccess() {
		return pImport;
	}
	
	public ParserRule getImportRule() {
		return getImportAccess().getRule();
	}

	//Entity:
	//	(
	//		(onlyInContainment?='onlyInContainment'? & cache?='cache'? &
	//		('persistentType' persistentType=PersistentType)?)?
	//	)
	//	abstract?='abstract'? 'entity' name=ID (extends?='extends' superClass=[Entity|QualifiedName])?
	//	'{'
	//	(
	//		('properties' '{' property+=Property property+=Property* '}')? &
	//		('associations' '{' association+=Association association+=Association* '}')?
	//	)
	//	'}';
	public EntityElements getEntityAccess() {
		// Finder holding the Entity rule's elements, including the nested modifier and member
		// groups.
		return pEntity;
	}
	
	/**
	 * Returns the Entity rule object the finder found by name.
	 */
	public ParserRule getEntityRule() {
		return getEntityAccess().getRule();
	}

	//Property:
	//	(
	//		(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? &
	//		unique?='unique'? & indexed?='index'?))? (connectionType=ConnectionType)? (enumeration = [Enumeration | QualifiedName] |
	//		type=PropertyType) name=STRING;
	public PropertyElements getPropertyAccess() {
		// Finder for Property, created once and reused.
		return pProperty;
	}
	
	public ParserRule getPropertyRule() {
		return getPropertyAccess().getRule();
	}

	//Association:
	//	(`static?='static'? & transient?='transient'? & cantBeNull?='cantBeNull'? & (directionSet?='direction'
	//	connectionDir=ConnectionDirection)? & (inverseNameSet?='inverseReferenceName' inverseName=STRING)? &
	//	containment?='containment'?) connectionType=ConnectionType connectTo=[Entity|QualifiedName] name=STRING;
	public AssociationElements getAssociationAccess() {
		// Finder for Association, created once and reused.
		return pAssociation;
	}
	
	public ParserRule getAssociationRule() {
		return getAssociationAccess().getRule();
	}

	//Element:
	//	Entity | Enumeration;
	public ElementElements getElementAccess() {
		// Finder for the Entity-or-Enumeration choice.
		return pElement;
	}
	
	public ParserRule getElementRule() {
		return getElementAccess().getRule();
	}

	//Enumeration:
	//	'enumeration' name=ID '{' enumeration+=STRING (',' enumeration+=STRING)* '}';
	public EnumerationElements getEnumerationAccess() {
		// Finder for Enumeration, created once and reused.
		return pEnumeration;
	}
	
	public ParserRule getEnumerationRule() {
		return getEnumerationAccess().getRule();
	}

	//QualifiedName:
	//	ID ('.' ID)*;
	public QualifiedNameElements getQualifiedNameAccess() {
		// Finder for the dotted name rule used by references and the file name.
		return pQualifiedName;
	}
	
	public ParserRule getQualifiedNameRule() {
		return getQualifiedNameAccess().getRule();
	}

	//QualifiedNameWithWildcard:
	//	QualifiedName '.*';
	public QualifiedNameWithWildcardElements getQualifiedNameWithWildcardAccess() {
		// Finder for the import form of a name, ending in '.*'.
		return pQualifiedNameWithWildcard;
	}
	
	public ParserRule getQualifiedNameWithWildcardRule() {
		return getQualifiedNameWithWildcardAccess().getRule();
	}

	//PropertyType returns PropertyType:
	//	'Integer' | 'Double' | 'Float' | 'Long' | 'String' | 'Boolean' | 'Char' | 'Byte' | 'Date';
	public PropertyTypeElements getPropertyTypeAccess() {
		return pPropertyType;
	}
	
	/**
	 * Enum rule getters return EnumRule rather than ParserRule, matching the enum finder's
	 * getRule.
	 */
	public EnumRule getPropertyTypeRule() {
		return getPropertyTypeAccess().getRule();
	}

	//PersistentType returns PersistentType:
	//	'None' | 'Serialize' | 'Preferences' | 'DB';
	public PersistentTypeElements getPersistentTypeAccess() {
		return pPersistentType;
	}
	
	/**
	 * Returns the PersistentType enum rule found by name.
	 */
	public EnumRule getPersistentTypeRule() {
		return getPersistentTypeAccess().getRule();
	}

	//ConnectionType returns ConnectionType:
	//	'One' | 'Many';
	public ConnectionTypeElements getConnectionTypeAccess() {
		return pConnectionType;
	}
	
	/**
	 * Returns the ConnectionType enum rule found by name.
	 */
	public EnumRule getConnectionTypeRule() {
		return getConnectionTypeAccess().getRule();
	}

	//ConnectionDirection returns ConnectionDirection:
	//	'oneToOneUniDirection' | 'oneToOneBiDirection' | 'oneToOneInverseDirection' |
	//	'oneToManyUniDirection' | 'oneToManyInverseDirection' | 'oneToManyBiDirection' | 'manyToMany';
	public ConnectionDirectionElements getConnectionDirectionAccess() {
		return pConnectionDirection;
	}
	
	/**
	 * Returns the ConnectionDirection enum rule found by name.
	 */
	public EnumRule getConnectionDirectionRule() {
		return getConnectionDirectionAccess().getRule();
	}

	//ActivityType returns ActivityType:
	//	'Simple' | 'ListActivity';
	public ActivityTypeElements getActivityTypeAccess() {
		return pActivityType;
	}
	
	/**
	 * Returns the ActivityType enum rule found by name.
	 */
	public EnumRule getActivityTypeRule() {
		return getActivityTypeAccess().getRule();
	}

	//FragmentType returns FragmentType:
	//	'Simple' | 'ListFragment';
	public FragmentTypeElements getFragmentTypeAccess() {
		return pFragmentType;
	}
	
	/**
	 * Returns the FragmentType enum rule found by name.
	 */
	public EnumRule getFragmentTypeRule() {
		return getFragmentTypeAccess().getRule();
	}

	////Terminals
	public TerminalRule getIDRule() {
		// ID is taken from the common terminals grammar; entity and enumeration names and every
		// QualifiedName segment are read with it.
		return gaTerminals.getIDRule();
	} 

	public TerminalRule getINTRule() {
		// Forwarded unchanged to the common terminals access.
		return gaTerminals.getINTRule();
	} 

	/**
	 * STRING is used for property and association names, inverse names and enumeration entries.
	 */
	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	} 

	/**
	 * Multi-line comment rule, forwarded from the common terminals access.
	 */
	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	} 

	/**
	 * Single-line comment rule, forwarded from the common terminals access.
	 */
	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	} 

	/**
	 * Whitespace rule, forwarded from the common terminals access.
	 */
	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	} 

	/**
	 * Catch-all terminal rule, forwarded from the common terminals access like the others.
	 */
	public TerminalRule getANY_OTHERRule() {
		return gaTerminals.getANY_OTHERRule();
	}
}
