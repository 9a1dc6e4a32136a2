/*
 * Runs pattern matchers on the model in src/example/resources/motor.xmi and checks their results
 * against fixed expected values. The BeforeEach method builds a fresh engine for each test.
 */
package hu.bme.mit.gamma.uppaal.verification.patterns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.uppaal.verification.patterns.example.PatternsExample;

/** The patterns on the motor model of the example, whose answers are known. */
class PatternsTest {
	/**
	 * Rebuilt before every test so that no matcher state carries over from one test to the next.
	 */
	private ViatraQueryEngine engine;

	@BeforeEach
	void load() {
		engine = ViatraQueryEngine.on(new EMFScope(PatternsExample.load("src/example/resources/motor.xmi")));
	}

	@Test
	void motorModelAnswers() {
		// Checks three queries at once: the complete set of constant names, plus one arbitrary
		// match each of two other patterns, whose get() fails if the pattern has no match.
		assertEquals(Set.of("MAX_SPEED"), ConstantDeclarations.Matcher.on(engine).getAllValuesOfname());
		assertEquals("MotorTemplate", Templates.Matcher.on(engine).getOneArbitraryMatch().get().getTemplateName());
		assertEquals("speed", ParameteredEvents.Matcher.on(engine).getOneArbitraryMatch().get().getParam().getName());
	}

	@Test
	void wrapperInstanceInEventsFollowTheRealizationMode() {
		// Turns each match into an "instance port event" string of names; collecting into a set
		// makes the comparison independent of match order.
		Set<String> inEvents = WrapperInstanceInEvents.Matcher.on(engine).streamAllMatches()
				.map(m -> m.getInstance().getName() + " " + m.getPort().getName() + " " + m.getEvent().getName()).collect(Collectors.toSet());
		assertEquals(Set.of("motor control start", "motor report done"), inEvents);
	}
}
