/*
 * Loads the example XMI through TransformationPatternsExample.load and opens a query engine on it.
 * It checks each pattern's results against top-level objects picked out by their position in the
 * file. JUnit creates a new test instance per test method, so every test gets freshly loaded
 * fields, and the second test's change to the model cannot affect the first.
 */
package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.expression.model.BinaryExpression;
import hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.example.TransformationPatternsExample;
import hu.bme.mit.gamma.statechart.lowlevel.model.EventDeclaration;
import hu.bme.mit.gamma.statechart.lowlevel.model.MergeState;
import hu.bme.mit.gamma.statechart.lowlevel.model.Transition;

class TransformationPatternsTest {
	/**
	 * The relative path resolves against the working directory, which here must be the
	 * 020_patterns module itself.
	 */
	private final ResourceSet resourceSet = TransformationPatternsExample.load("src/example/resources/lowlevel-xsts.xmi");
	/**
	 * Every assertion indexes this list. Reordering, adding or removing top-level objects in the
	 * XMI breaks the expected values.
	 */
	private final List<EObject> roots = resourceSet.getResources().get(0).getContents();
	private final ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(resourceSet));

	@Test
	void patternsOfTheExampleModel() {
		// the parameter compared on the left and on the right; the comparison of a plain variable is left out
		var comparisons = EventParameterComparisons.Matcher.on(engine);
		assertEquals(Set.of(((BinaryExpression) roots.get(2)).getRightOperand(), ((BinaryExpression) roots.get(3)).getLeftOperand()),
				comparisons.getAllValuesOfvalue(((EventDeclaration) roots.get(0)).getParameters().get(0)));
		assertEquals(2, comparisons.countMatches());
		assertEquals(Set.of(roots.get(20)), EventVariableGroups.Matcher.on(engine).getAllValuesOfeventVariableGroup());
		// join1 leads to join2 and merge1 to merge2: only the ends of the chains are last
		assertEquals(Set.of(roots.get(8)), LastJoinStates.Matcher.on(engine).getAllValuesOfjoinState());
		assertEquals(Set.of(roots.get(10)), LastMergeStates.Matcher.on(engine).getAllValuesOfmergeState());
		// getOneArbitraryMatch returns an Optional, and get() throws if the pattern has no match
		// in the model.
		var trace = SimpleTransitionTrace.Matcher.on(engine).getOneArbitraryMatch().get();
		assertEquals(List.of(roots.get(11), roots.get(17), roots.get(18)),
				List.of(trace.getLowlevelSimpleTransition(), trace.getXStsTransition(), trace.getXStsPrecondition()));
	}

	@Test
	void aJoinStateLeadingToAMergeStateIsNoLongerLast() {
		((Transition) roots.get(14)).setTarget((MergeState) roots.get(9));

		// The matchers are opened on the same engine after retargeting transition 14 to the merge
		// state at index 9. With that change, no join state counts as last any more, while the
		// last merge state is still the object at index 10.
		assertEquals(0, LastJoinStates.Matcher.on(engine).countMatches());
		assertEquals(Set.of(roots.get(10)), LastMergeStates.Matcher.on(engine).getAllValuesOfmergeState());
	}
}
