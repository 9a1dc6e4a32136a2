/*
 * Checks two query results on the lamp model against known answers: the derived isBroadcast value
 * of each port, and the pairs of transitions that share a source and a trigger. Before every test,
 * load reads the model and builds an incremental query engine on it. The two helpers turn matches
 * into port names and transition index pairs, so expected values can be written as plain maps and
 * sets. The later tests edit the loaded model and query again, relying on the engine following
 * those edits.
 */
package hu.bme.mit.gamma.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.derived.DerivationPatterns;
import hu.bme.mit.gamma.derived.IsBroadcastMatcher;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.StatechartSpecification;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.interface_.EventDirection;
import hu.bme.mit.gamma.statechart.model.interface_.Interface;
import hu.bme.mit.gamma.validation.example.ValidationExample;

/** The derived isBroadcast query and the validation constraints on the lamp model of the example, whose answers are known. */
class GammaQueriesTest {
	private ViatraQueryEngine engine;
	private StatechartSpecification specification;
	private List<Transition> transitions;

	@BeforeEach
	void load() {
		// Reloaded before every test, so the model edits one test makes never reach another.
		ResourceSet resourceSet = ValidationExample.load("src/example/resources/lamp.xmi");
		engine = ViatraQueryEngine.on(new EMFScope(resourceSet));
		// Takes the first root of the first resource; the cast fails if the file holds some other
		// kind of root.
		specification = (StatechartSpecification) resourceSet.getResources().get(0).getContents().get(0);
		// This is the live transition list of the first statechart definition. Its indices name
		// the transitions in sameTriggerPairs, and indexOf gives -1 for a transition that is not
		// in it.
		transitions = specification.getStatechartDefinitions().get(0).getTransitions();
	}

	private Map<String, Boolean> isBroadcastByPort() {
		IsBroadcastMatcher matcher = DerivationPatterns.instance().getIsBroadcast(engine);
		// Keys each match by the name of the port that contains the realization. Collectors.toMap
		// throws IllegalStateException if two matched ports share a name.
		return matcher.getAllMatches().stream().collect(Collectors.toMap(
				m -> ((Port) m.getInterfaceRealization().eContainer()).getName(), m -> m.getIsBroadcast()));
	}

	private Set<List<Integer>> sameTriggerPairs() {
		// Matches are ordered, so one matching pair of transitions at indices 1 and 2 appears as
		// both [1, 2] and [2, 1].
		return TransitionsOfSameSourceAndTrigger.Matcher.on(engine).getAllMatches().stream()
				.map(m -> List.of(transitions.indexOf(m.getTransition1()), transitions.indexOf(m.getTransition2())))
				.collect(Collectors.toSet());
	}

	@Test
	void lampModelAnswers() {
		assertEquals(Map.of("control", false, "alarm", true, "sensor", false, "remote", false), isBroadcastByPort());
		// Map equality also requires each port of the first definition to have exactly one match,
		// and the derived attribute on its realization to agree with the query.
		assertEquals(isBroadcastByPort(), specification.getStatechartDefinitions().get(0).getPorts().stream()
				.collect(Collectors.toMap(Port::getName, p -> p.getInterfaceRealization().isIsBroadcast())));
		assertEquals(Set.of("control", "remote"), SemanticOutEventsOfTriggers.Matcher.on(engine).getAllValuesOfport().stream()
				.map(Port::getName).collect(Collectors.toSet()));
		assertEquals(Set.of(List.of(1, 2), List.of(2, 1), List.of(5, 7), List.of(7, 5)), sameTriggerPairs());
		// A transition is never paired with itself.
		assertFalse(TransitionsOfSameSourceAndTrigger.Matcher.on(engine).hasMatch(transitions.get(1), transitions.get(1)));
	}

	/** A provided realization is broadcast exactly when all events of its interface go out; an empty interface counts 0 == 0. */
	@Test
	void isBroadcastComparesTheEventCounts() {
		Interface switchInterface = specification.getInterfaces().get(0);
		// Once event 0 goes out, control is expected to count as broadcast; turning event 1 in
		// makes it false again.
		switchInterface.getEvents().get(0).setDirection(EventDirection.OUT);
		assertTrue(isBroadcastByPort().get("control"));
		switchInterface.getEvents().get(1).setDirection(EventDirection.IN);
		assertFalse(isBroadcastByPort().get("control"));
		// With no events left, both counts are 0 and equal, so control is broadcast.
		switchInterface.getEvents().clear();
		assertTrue(isBroadcastByPort().get("control"));
		assertFalse(isBroadcastByPort().get("remote"));
	}

	/** Guarded transitions pair only on a shared guard declaration; without guards they pair through the negated guard call. */
	@Test
	void guardsDecideWhichBodyPairsTheTransitions() {
		assertFalse(sameTriggerPairs().contains(List.of(5, 6)));
		// Both guards are removed, so transitions 5 and 6 fall to the unguarded case. The expected
		// set then also loses [5, 7] and [7, 5], because 5 no longer shares a guard with 7.
		transitions.get(5).setGuard(null);
		transitions.get(6).setGuard(null);
		assertEquals(Set.of(List.of(1, 2), List.of(2, 1), List.of(5, 6), List.of(6, 5)), sameTriggerPairs());
	}
}
