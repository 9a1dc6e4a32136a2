/*
 * Runs one JUnit test that loads the lights example through CompositionQueriesExample.load and
 * queries it with a VIATRA engine. It checks the time units and one literal value found by
 * TimeoutValues, and which adapters TopWrapperComponents reports as top wrappers.
 */
package hu.bme.mit.gamma.uppaal.composition.transformation.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigInteger;
import java.util.Set;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.constraint.model.IntegerLiteralExpression;
import hu.bme.mit.gamma.statechart.model.Package;
import hu.bme.mit.gamma.statechart.model.TimeUnit;
import hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter;
import hu.bme.mit.gamma.uppaal.composition.transformation.queries.example.CompositionQueriesExample;

/** The queries on the lights model of the example, whose answers are known. */
class CompositionQueriesTest {

	@Test
	void timeoutValuesAndTopWrappersOfTheLightsModel() {
		// The relative path resolves against the working directory, so the test must run from the
		// module directory.
		ResourceSet resourceSet = CompositionQueriesExample.load("src/example/resources/lights.xmi");
		// Takes the root of the first resource as the Package, so the file must hold a Package as
		// its first root.
		Package lights = (Package) resourceSet.getResources().get(0).getContents().get(0);
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(resourceSet));

		TimeoutValues.Matcher timeouts = TimeoutValues.Matcher.on(engine);
		// Both units must occur and no other may; a third unit in the model would fail this check.
		assertEquals(Set.of(TimeUnit.MILLISECOND, TimeUnit.SECOND), timeouts.getAllValuesOfunit());
		// Takes whichever value the iterator gives first, so the check relies on the model having
		// a single millisecond timeout value, 500.
		IntegerLiteralExpression halfSecond = (IntegerLiteralExpression) timeouts.getAllValuesOfvalueExp(TimeUnit.MILLISECOND).iterator().next();
		assertEquals(BigInteger.valueOf(500), halfSecond.getValue());

		// BlinkerAdapter wraps Blinker too, but the Controller instantiates it: only the adapter nothing instantiates is a top one
		TopWrapperComponents.Matcher tops = TopWrapperComponents.Matcher.on(engine);
		// These indexes rely on the order of components in the file: 1 is the composite, 2 is the
		// lights adapter and 3 is the blinker adapter.
		AsynchronousAdapter lightsAdapter = (AsynchronousAdapter) lights.getComponents().get(2);
		AsynchronousAdapter blinkerAdapter = (AsynchronousAdapter) lights.getComponents().get(3);
		assertEquals(Set.of(lightsAdapter), tops.getAllValuesOfwrapper());
		// Binding the wrapper to lightsAdapter must leave exactly one composite, component 1.
		assertEquals(Set.of(lights.getComponents().get(1)), tops.getAllValuesOfcomposite(lightsAdapter));
		// The null leaves the composite free, so this asserts that no match exists for
		// blinkerAdapter whatever the composite.
		assertFalse(tops.hasMatch(blinkerAdapter, null));
	}
}
