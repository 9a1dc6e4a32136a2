/*
 * Runs the transformation queries on the blinker statechart, which is loaded through the example's
 * load method, and compares the results with known answers. Most checks collapse matches into sets
 * of names or enum values, so they test which values occur, not how many matches carry them;
 * countMatches checks the counts.
 */
package hu.bme.mit.gamma.yakindu.transformation.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yakindu.base.base.NamedElement;
import org.yakindu.base.types.Direction;
import org.yakindu.sct.model.sgraph.EntryKind;
import org.yakindu.sct.model.stext.stext.TimeEventType;
import org.yakindu.sct.model.stext.stext.TimeUnit;

import hu.bme.mit.gamma.yakindu.transformation.queries.example.TransformationQueriesExample;

/** The queries on the blinker statechart of the example, whose answers are known. */
class TransformationQueriesTest {
	private ViatraQueryEngine engine;

	@BeforeEach
	void load() {
		// A fresh engine on a freshly loaded model for each test. The path is relative to the
		// module directory.
		engine = ViatraQueryEngine.on(new EMFScope(TransformationQueriesExample.load("src/example/resources/blinker.xmi")));
	}

	/**
	 * Collecting to a set drops order and merges equal names.
	 */
	private static Set<String> names(Collection<? extends NamedElement> elements) {
		return elements.stream().map(NamedElement::getName).collect(Collectors.toSet());
	}

	@Test
	void blinkerAnswers() {
		assertEquals(Set.of(EntryKind.INITIAL, EntryKind.SHALLOW_HISTORY), Entries.Matcher.on(engine).getAllValuesOfkind());
		// Binding the direction parameter to IN restricts the result to events declared with that
		// direction.
		assertEquals(Set.of("switchOn", "switchOff"), names(Events.Matcher.on(engine).getAllValuesOfevent(Direction.IN)));
		assertEquals(Set.of("Control"), names(Interfaces.Matcher.on(engine).getAllValuesOfinterface()));
		assertEquals(Set.of("Off"), StatesWithSameName.Matcher.on(engine).getAllValuesOfname());
		// Two matches carry the same name value, so the value set above holds only one entry while
		// the count is 2.
		assertEquals(2, StatesWithSameName.Matcher.on(engine).countMatches());
	}

	@Test
	void onlyInEventsThatAreRaisedCount() {
		assertEquals(Set.of("switchOff"), names(RaisedInEvents.Matcher.on(engine).getAllValuesOfevent()));
	}

	@Test
	void timeTriggersOfTransitionsAreAfterOnly() {
		// get() throws NoSuchElementException when there is no match; the next line's count of 1
		// makes this arbitrary match the only one.
		TransitionsWithTimeTriggers.Match match = TransitionsWithTimeTriggers.Matcher.on(engine).getOneArbitraryMatch().get();
		assertEquals(1, TransitionsWithTimeTriggers.Matcher.on(engine).countMatches());
		assertEquals("On", match.getSource().getName());
		assertEquals(TimeEventType.AFTER, match.getTrigger().getType());
	}

	@Test
	void timedLocalReactionsAreAmongTheRegularOnes() {
		// The generic matcher finds 2 regular local reactions. Of these, one is timed, and its
		// unit is seconds.
		assertEquals(2, engine.getMatcher(StatesWithRegularLocalReactions.instance()).countMatches());
		TriggersOfTimedLocalReactions.Matcher timed = TriggersOfTimedLocalReactions.Matcher.on(engine);
		assertEquals(Set.of(TimeUnit.SECOND), timed.getAllValuesOfunit());
		assertEquals(1, timed.countMatches());
	}
}
