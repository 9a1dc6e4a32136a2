/*
 * Checks that the expression language's proposal provider has a completion method for grammar
 * assignments. hook turns an assignment into the expected method name, complete<Rule>_<Feature>.
 * One test derives such names from what the content-assist parser expects after a prefix and looks
 * each up by reflection. The other derives them from every assignment of the grammar and requires
 * each to be declared in the abstract provider.
 */
package hu.bme.mit.gamma.expression.language.ui.contentassist;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import hu.bme.mit.gamma.expression.language.ExpressionLanguageStandaloneSetup;
import hu.bme.mit.gamma.expression.language.ide.contentassist.antlr.ExpressionLanguageParser;
import hu.bme.mit.gamma.expression.language.services.ExpressionLanguageGrammarAccess;
import hu.bme.mit.gamma.expression.language.ui.ExpressionLanguageUiModule;
import hu.bme.mit.gamma.expression.model.ExpressionModelPackage;

class ExpressionLanguageContentAssistTest {

	private static final Injector injector;
	static {
		ExpressionModelPackage.eINSTANCE.getNsURI();
		injector = new ExpressionLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	/**
	 * The feature name's first letter is upper-cased and appended to the rule name. For example,
	 * feature expression in rule ConstantDeclaration gives completeConstantDeclaration_Expression.
	 */
	private static String hook(Assignment assignment) {
		String feature = assignment.getFeature();
		return "complete" + GrammarUtil.containingParserRule(assignment).getName() + "_"
				+ Character.toUpperCase(feature.charAt(0)) + feature.substring(1);
	}

	@Test
	void cursorAfterAnAssignmentOperatorReachesTheProvidersHookOfTheExpectedFeature() throws Exception {
		// the content-assist lexer as the editor's UI module binds it
		ExpressionLanguageParser parser = injector.createChildInjector(binder -> new ExpressionLanguageUiModule(null).configureContentAssistLexer(binder))
				.getInstance(ExpressionLanguageParser.class);
		// The prefix ends right after the assignment operator, so the follow elements describe
		// what may start the constant's expression.
		Collection<FollowElement> followElements = parser.getFollowElements("package P const c := ", false);
		// the parser reports the next terminals with the trace of rule calls that leads to them
		Set<String> expected = followElements.stream().flatMap(element -> element.getTrace().stream())
				.map(element -> GrammarUtil.containingAssignment(element)).filter(a -> a != null)
				.map(ExpressionLanguageContentAssistTest::hook).collect(Collectors.toSet());
		// The message prints every derived hook if the expected one is absent.
		assertTrue(expected.contains("completeConstantDeclaration_Expression"), expected.toString());
		for (String hook : expected) {
			// getMethod finds public methods including inherited ones, so a hook declared in the
			// abstract superclass counts. A missing hook throws NoSuchMethodException, which fails
			// the test before assertNotNull runs.
			assertNotNull(ExpressionLanguageProposalProvider.class.getMethod(hook, org.eclipse.emf.ecore.EObject.class,
					Assignment.class, org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext.class,
					org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor.class));
		}
	}

	@Test
	void everyAssignmentOfTheGrammarHasItsHookInTheCommittedProvider() {
		ExpressionLanguageGrammarAccess grammarAccess = injector.getInstance(ExpressionLanguageGrammarAccess.class);
		// getDeclaredMethods lists only methods declared in the abstract class itself, of any
		// visibility.
		Set<String> hooks = java.util.Arrays.stream(AbstractExpressionLanguageProposalProvider.class.getDeclaredMethods())
				.map(method -> method.getName()).collect(Collectors.toSet());
		// Each assignment of each parser rule yields one expected name. Ones missing from the
		// declared set are kept, with repeats if several assignments map to the same name.
		List<String> missing = GrammarUtil.allParserRules(grammarAccess.getGrammar()).stream()
				.flatMap((ParserRule rule) -> GrammarUtil.containedAssignments(rule).stream())
				.map(ExpressionLanguageContentAssistTest::hook).filter(hook -> !hooks.contains(hook)).collect(Collectors.toList());
		// Comparing with an empty list makes a failure print the names of the missing hooks.
		assertEquals(List.of(), missing);
	}
}
