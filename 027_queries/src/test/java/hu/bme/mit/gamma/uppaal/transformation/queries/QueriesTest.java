/*
 * Tests the transformation queries on the crossing model loaded through QueriesExample, where the
 * expected answers are known. A fresh engine is built before each test. edge renders a transition
 * as its source and target state names, so the expected results can be written as plain strings.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.example.QueriesExample;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EliminatableChoicesProcessor;

/** The queries on the crossing model of the example (older model generation), whose answers are known. */
class QueriesTest {
	/**
	 * Reassigned by load before each test, so tests never share an engine or its cached matchers.
	 */
	private ViatraQueryEngine engine;

	@BeforeEach
	void load() {
		engine = ViatraQueryEngine.on(new EMFScope(QueriesExample.load("src/example/resources/crossing.xmi")));
	}

	/**
	 * Requires both end states to be set; a missing source or target state makes this throw
	 * NullPointerException.
	 */
	private static String edge(Transition transition) {
		return transition.getSourceState().getName() + " " + transition.getTargetState().getName();
	}

	@Test
	void crossingModelAnswers() {
		// The comparison is between sets, so the order in which matches are found does not matter.
		assertEquals(Set.of("Speeding Stop", "Counted Idle"), DefaultTriggeredTransitionsMatcher.on(engine).getAllValuesOftransition()
				.stream().map(QueriesTest::edge).collect(Collectors.toSet()));
		List<String> eliminatable = new ArrayList<>();
		// Passing null leaves the choice parameter unbound, so the processor is called once for
		// every eliminatable choice in the model.
		EliminatableChoicesMatcher.on(engine).forEachMatch(null, new EliminatableChoicesProcessor() {
			@Override
			public void process(ChoiceState choice) {
				eliminatable.add(choice.getName());
			}
		});
		// Counted is entered by a transition with an effect: it is dynamic and stays
		assertEquals(List.of("Speeding"), eliminatable);
	}

	@Test
	void otherTransitionsOfAChoiceAreTheNotDefaultTriggeredOnes() {
		// Each expected string pairs the default transition of a choice with one of its other
		// transitions, in the form "default / other".
		assertEquals(Set.of("Speeding Stop / Speeding Go", "Counted Idle / Counted Stop"), DefaultTransitionsOfChoicesMatcher.on(engine)
				.getAllMatches().stream().map(m -> edge(m.getDefaultTransition()) + " / " + edge(m.getOtherTransition())).collect(Collectors.toSet()));
	}
}
