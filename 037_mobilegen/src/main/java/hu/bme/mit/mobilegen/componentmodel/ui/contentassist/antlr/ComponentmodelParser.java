/*
 * Supplies Xtext content assist with a parser for the component model language. createParser
 * builds the internal ANTLR-based parser and wires in the injected grammar access.
 * getFollowElements runs that parser from the root Componentmodel entry rule to collect what may
 * follow the cursor. getRuleName turns grammar elements into the names of the internal parser's
 * rules. Both parser creation and the lazily built name table rely on the shared grammar access
 * field, so it must be set before either runs.
 */
package hu.bme.mit.mobilegen.componentmodel.ui.contentassist.antlr;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.services.ComponentmodelGrammarAccess;
import hu.bme.mit.mobilegen.componentmodel.ui.contentassist.antlr.internal.InternalComponentmodelParser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class ComponentmodelParser extends AbstractContentAssistParser {
	
	/**
	 * Must be set, by injection or setGrammarAccess, before createParser or the first getRuleName
	 * call. createParser hands it to each new internal parser, and getRuleName dereferences it to
	 * build its table.
	 */
	@Inject
	private ComponentmodelGrammarAccess grammarAccess;
	
	/**
	 * Cache from grammar element objects to rule names, null until the first getRuleName call. Its
	 * keys are taken from whatever grammarAccess held at that moment, and nothing rebuilds it
	 * afterwards.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected InternalComponentmodelParser createParser() {
		// The token stream argument is null here; only the grammar access is supplied before the
		// parser is returned.
		InternalComponentmodelParser result = new InternalComponentmodelParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	@Override
	protected String getRuleName(AbstractElement element) {
		// The table is built once, on the first lookup, and every later call is a plain HashMap
		// lookup.
		if (nameMappings == null) {
			// An anonymous HashMap subclass filled by its instance initializer. The
			// serialVersionUID is declared because the subclass inherits Serializable from
			// HashMap.
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Entries cover alternatives, groups (including nested numbered groups such as
					// Group_5_0), assignments and one unordered group. Each key is the element
					// object from the grammar access, and each value names the matching internal
					// parser rule. For example, the Activity group 5_1 maps to
					// rule__Activity__Group_5_1__0, since group entries point at the name ending
					// in __0.
					put(grammarAccess.getElementAccess().getAlternatives(), "rule__Element__Alternatives");
					put(grammarAccess.getPropertyTypeAccess().getAlternatives(), "rule__PropertyType__Alternatives");
					put(grammarAccess.getConnectionTypeAccess().getAlternatives(), "rule__ConnectionType__Alternatives");
					put(grammarAccess.getActivityTypeAccess().getAlternatives(), "rule__ActivityType__Alternatives");
					put(grammarAccess.getFragmentTypeAccess().getAlternatives(), "rule__FragmentType__Alternatives");
					put(grammarAccess.getContentAccess().getGroup(), "rule__Content__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getPropertyAccess().getGroup(), "rule__Property__Group__0");
					put(grammarAccess.getAssociationAccess().getGroup(), "rule__Association__Group__0");
					put(grammarAccess.getActivityAccess().getGroup(), "rule__Activity__Group__0");
					put(grammarAccess.getActivityAccess().getGroup_5(), "rule__Activity__Group_5__0");
					put(grammarAccess.getActivityAccess().getGroup_5_0(), "rule__Activity__Group_5_0__0");
					put(grammarAccess.getActivityAccess().getGroup_5_1(), "rule__Activity__Group_5_1__0");
					put(grammarAccess.getActivityAccess().getGroup_5_2(), "rule__Activity__Group_5_2__0");
					put(grammarAccess.getActivityAccess().getGroup_5_3(), "rule__Activity__Group_5_3__0");
					put(grammarAccess.getActivityAccess().getGroup_5_4(), "rule__Activity__Group_5_4__0");
					put(grammarAccess.getActivityAccess().getGroup_5_5(), "rule__Activity__Group_5_5__0");
					put(grammarAccess.getStartActivityAccess().getGroup(), "rule__StartActivity__Group__0");
					put(grammarAccess.getStartActivityAccess().getGroup_0_1(), "rule__StartActivity__Group_0_1__0");
					put(grammarAccess.getStartActivityAccess().getGroup_0_2(), "rule__StartActivity__Group_0_2__0");
					put(grammarAccess.getStartActivityAccess().getGroup_0_3(), "rule__StartActivity__Group_0_3__0");
					put(grammarAccess.getAsyncTaskAccess().getGroup(), "rule__AsyncTask__Group__0");
					put(grammarAccess.getFragmentAccess().getGroup(), "rule__Fragment__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup(), "rule__QualifiedName__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup_1(), "rule__QualifiedName__Group_1__0");
					put(grammarAccess.getQualifiedNameWithWildcardAccess().getGroup(), "rule__QualifiedNameWithWildcard__Group__0");
					put(grammarAccess.getComponentmodelAccess().getContentAssignment(), "rule__Componentmodel__ContentAssignment");
					put(grammarAccess.getContentAccess().getNameAssignment_1(), "rule__Content__NameAssignment_1");
					put(grammarAccess.getContentAccess().getImportsAssignment_2(), "rule__Content__ImportsAssignment_2");
					put(grammarAccess.getContentAccess().getElementAssignment_3(), "rule__Content__ElementAssignment_3");
					put(grammarAccess.getImportAccess().getImportedNamespaceAssignment_1(), "rule__Import__ImportedNamespaceAssignment_1");
					put(grammarAccess.getPropertyAccess().getConnectionTypeAssignment_0(), "rule__Property__ConnectionTypeAssignment_0");
					put(grammarAccess.getPropertyAccess().getTypeAssignment_1(), "rule__Property__TypeAssignment_1");
					put(grammarAccess.getPropertyAccess().getNameAssignment_2(), "rule__Property__NameAssignment_2");
					put(grammarAccess.getAssociationAccess().getConnectionTypeAssignment_0(), "rule__Association__ConnectionTypeAssignment_0");
					put(grammarAccess.getAssociationAccess().getConnectToAssignment_1(), "rule__Association__ConnectToAssignment_1");
					put(grammarAccess.getAssociationAccess().getNameAssignment_2(), "rule__Association__NameAssignment_2");
					put(grammarAccess.getActivityAccess().getNameAssignment_1(), "rule__Activity__NameAssignment_1");
					put(grammarAccess.getActivityAccess().getTypeAssignment_4(), "rule__Activity__TypeAssignment_4");
					put(grammarAccess.getActivityAccess().getPropertyAssignment_5_0_2(), "rule__Activity__PropertyAssignment_5_0_2");
					put(grammarAccess.getActivityAccess().getPropertyAssignment_5_0_3(), "rule__Activity__PropertyAssignment_5_0_3");
					put(grammarAccess.getActivityAccess().getAssociationAssignment_5_1_2(), "rule__Activity__AssociationAssignment_5_1_2");
					put(grammarAccess.getActivityAccess().getAssociationAssignment_5_1_3(), "rule__Activity__AssociationAssignment_5_1_3");
					put(grammarAccess.getActivityAccess().getFargment_frameAssignment_5_2_2(), "rule__Activity__Fargment_frameAssignment_5_2_2");
					put(grammarAccess.getActivityAccess().getFragmentsAssignment_5_2_4(), "rule__Activity__FragmentsAssignment_5_2_4");
					put(grammarAccess.getActivityAccess().getFragmentsAssignment_5_2_5(), "rule__Activity__FragmentsAssignment_5_2_5");
					put(grammarAccess.getActivityAccess().getActivitiesAssignment_5_3_2(), "rule__Activity__ActivitiesAssignment_5_3_2");
					put(grammarAccess.getActivityAccess().getActivitiesAssignment_5_3_3(), "rule__Activity__ActivitiesAssignment_5_3_3");
					put(grammarAccess.getActivityAccess().getAsync_tasksAssignment_5_4_2(), "rule__Activity__Async_tasksAssignment_5_4_2");
					put(grammarAccess.getActivityAccess().getAsync_tasksAssignment_5_4_3(), "rule__Activity__Async_tasksAssignment_5_4_3");
					put(grammarAccess.getActivityAccess().getResult_async_tasksAssignment_5_5_2(), "rule__Activity__Result_async_tasksAssignment_5_5_2");
					put(grammarAccess.getActivityAccess().getResult_async_tasksAssignment_5_5_3(), "rule__Activity__Result_async_tasksAssignment_5_5_3");
					put(grammarAccess.getStartActivityAccess().getNoReturnAssignment_0_0(), "rule__StartActivity__NoReturnAssignment_0_0");
					put(grammarAccess.getStartActivityAccess().getSendAssocAssignment_0_1_2(), "rule__StartActivity__SendAssocAssignment_0_1_2");
					put(grammarAccess.getStartActivityAccess().getSendAssocAssignment_0_1_3(), "rule__StartActivity__SendAssocAssignment_0_1_3");
					put(grammarAccess.getStartActivityAccess().getSendPropAssignment_0_2_2(), "rule__StartActivity__SendPropAssignment_0_2_2");
					put(grammarAccess.getStartActivityAccess().getSendPropAssignment_0_2_3(), "rule__StartActivity__SendPropAssignment_0_2_3");
					put(grammarAccess.getStartActivityAccess().getShowFragmentAssignment_0_3_2(), "rule__StartActivity__ShowFragmentAssignment_0_3_2");
					put(grammarAccess.getStartActivityAccess().getActivityAssignment_1(), "rule__StartActivity__ActivityAssignment_1");
					put(grammarAccess.getAsyncTaskAccess().getNameAssignment_1(), "rule__AsyncTask__NameAssignment_1");
					put(grammarAccess.getFragmentAccess().getNameAssignment_1(), "rule__Fragment__NameAssignment_1");
					put(grammarAccess.getFragmentAccess().getTypeAssignment_4(), "rule__Fragment__TypeAssignment_4");
					// The unordered group is mapped to its own rule name, without the __0 suffix
					// used by the ordered groups.
					put(grammarAccess.getStartActivityAccess().getUnorderedGroup_0(), "rule__StartActivity__UnorderedGroup_0");
				}
			};
		}
		// An element with no entry in the table yields null.
		return nameMappings.get(element);
	}
	
	/**
	 * Only works with a parser produced by createParser; any other subtype fails the cast with a
	 * ClassCastException.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			InternalComponentmodelParser typedParser = (InternalComponentmodelParser) parser;
			// Parsing always starts at the root Componentmodel entry rule, so follow elements are
			// computed against a whole document. A RecognitionException is rethrown wrapped in an
			// unchecked RuntimeException.
			typedParser.entryRuleComponentmodel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			throw new RuntimeException(ex);
		}		
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// Whitespace and both kinds of comment tokens start out hidden, so grammar rules skip them
		// rather than match them.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	public ComponentmodelGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Replacing the grammar access affects parsers created afterwards but not a name table that
	 * has already been built.
	 */
	public void setGrammarAccess(ComponentmodelGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
