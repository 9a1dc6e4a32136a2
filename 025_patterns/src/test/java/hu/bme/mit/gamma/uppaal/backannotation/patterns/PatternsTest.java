/*
 * Runs JUnit tests that load the lamp example into a fresh VIATRA engine before each test and
 * compare pattern results with the model's known answers. Typed matchers are used for two public
 * patterns, and generic matchers for the in-event and out-event specifications.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.viatra.query.runtime.api.GenericPatternMatcher;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.constraint.model.NamedElement;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.example.PatternsExample;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.internal.StatechartInEvents;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.internal.StatechartOutEvents;

/** The patterns on the lamp model of the example, whose answers are known. */
class PatternsTest {
	private ViatraQueryEngine engine;

	@BeforeEach
	void load() {
		// The relative path resolves against the working directory, so the tests must run from the
		// module directory; rebuilding the engine for each test keeps them independent.
		engine = ViatraQueryEngine.on(new EMFScope(PatternsExample.load("src/example/resources/lamp.xmi")));
	}

	@Test
	void lampModelAnswers() {
		// Null leaves a parameter free, so this collects the location names of every match whose
		// template name is LampTemplate.
		assertEquals(Set.of("Off", "On"), Locations.Matcher.on(engine).getAllValuesOflocationName(null, "LampTemplate", null));
		// get() throws if there is no match, so an empty result also fails the test.
		assertEquals("level", ParameteredEvents.Matcher.on(engine).getOneArbitraryMatch().get().getParam().getName());
	}

	@Test
	void inAndOutEventsExcludeTheOppositeDirectionPerRealizationMode() {
		// The same two events appear in both expected sets with their ports swapped, so each
		// port-event pair is expected in exactly one of the two patterns.
		assertEquals(Set.of("control toggle", "status lit"), portEvents(StatechartInEvents.instance()));
		assertEquals(Set.of("control lit", "status toggle"), portEvents(StatechartOutEvents.instance()));
	}

	private Set<String> portEvents(IQuerySpecification<GenericPatternMatcher> specification) {
		// Collecting into a Set discards repeated pairs, so the assertions check which pairs
		// occur, not how many times.
		return engine.getMatcher(specification).streamAllMatches().map(this::portEvent).collect(Collectors.toSet());
	}

	private String portEvent(IPatternMatch match) {
		// Reads parameters by their names, so the specification must have "port" and "event"
		// parameters whose values are NamedElements, or the cast throws.
		return ((NamedElement) match.get("port")).getName() + " " + ((NamedElement) match.get("event")).getName();
	}
}
