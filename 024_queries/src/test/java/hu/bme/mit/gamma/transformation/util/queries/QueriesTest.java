/*
 * Checks the answers of several VIATRA queries against the relay example model, with the expected
 * results written into the assertions. Before each test, a new query engine is created on a
 * freshly loaded copy of the model. Each test then builds matchers on that engine and compares the
 * match values, mostly by element name.
 */
package hu.bme.mit.gamma.transformation.util.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.statechart.interface_.TimeUnit;
import hu.bme.mit.gamma.transformation.util.queries.example.QueriesExample;

/** The queries on the relay model of the example, whose answers are known. */
class QueriesTest {
	private ViatraQueryEngine engine;

	@BeforeEach
	void load() {
		// The path is relative, so it resolves against the working directory; each test gets its
		// own engine over a newly loaded resource set.
		engine = ViatraQueryEngine.on(new EMFScope(QueriesExample.load("src/example/resources/relay.xmi")));
	}

	/**
	 * Comparing sets of names makes the checks independent of match order and merges elements that
	 * share a name.
	 */
	private static Set<String> names(Collection<? extends NamedElement> elements) {
		return elements.stream().map(NamedElement::getName).collect(Collectors.toSet());
	}

	@Test
	void relayModelAnswers() {
		assertEquals(Set.of("x", "y"), names(InstanceVariables.Matcher.on(engine).getAllValuesOfvariable()));
		assertEquals(Set.of("x", "y", "delay"), names(ReferencedDeclarations.Matcher.on(engine).getAllValuesOfdeclaration()));
		assertEquals(Set.of(TimeUnit.MILLISECOND), TimeoutValues.Matcher.on(engine).getAllValuesOfunit());
		RaiseInstanceEventStateExitActions.Match raise = RaiseInstanceEventStateExitActions.Matcher.on(engine).getOneArbitraryMatch().get();
		assertEquals("Idle ping sender out receiver in", String.join(" ", raise.getState().getName(), raise.getRaisedEvent().getName(),
				raise.getOutInstance().getName(), raise.getOutPort().getName(), raise.getInInstance().getName(), raise.getInPort().getName()));
	}

	@Test
	void instanceRegionsReachSubregionsTransitively() {
		InstanceRegions.Matcher matcher = InstanceRegions.Matcher.on(engine);
		// Takes whichever value the InstanceVariables matcher returns first and reads the regions
		// of that one instance only.
		var sender = InstanceVariables.Matcher.on(engine).getAllValuesOfinstance().iterator().next();
		assertEquals(Set.of("main", "sub"), names(matcher.getAllValuesOfregion(sender)));
		// Counts the distinct region values over all instances, not the matches per instance.
		assertEquals(3, matcher.getAllValuesOfregion().size());
	}

	@Test
	void queueSwapInstancesOfNestedComposites() {
		QueueSwapInstancesOfComposite.Matcher matcher = QueueSwapInstancesOfComposite.Matcher.on(engine);
		assertEquals(Set.of("Top", "System"), names(matcher.getAllValuesOftopComposite()));
		// Counts full matches, so the result can exceed the two distinct top composites checked
		// above.
		assertEquals(4, matcher.countMatches());
	}

	@Test
	void topUnwrappedSkipsInstantiatedAndWrappedComposites() {
		assertEquals(Set.of("Top"), names(TopUnwrappedSyncComponents.Matcher.on(engine).getAllValuesOfsyncComposite()));
	}

	@Test
	void usesAndDefsFollowNestedExpressions() {
		assertEquals(Set.of("x"), names(VariableCUses.Matcher.on(engine).getAllValuesOfvariable()));
		assertEquals(Set.of("y"), names(VariableDefs.Matcher.on(engine).getAllValuesOfvariable()));
		assertEquals(2, VariableUses.Matcher.on(engine).countMatches());
	}
}
