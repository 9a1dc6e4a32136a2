/*
 * Loads the sample concept model from an XMI file before each test and builds an IncQuery engine
 * over its resource set. Each test then compares the match sets of three pattern matchers with
 * expected sets of element ids. Each match becomes one line of URI fragments, so the expectations
 * are plain strings. The second test edits the loaded model through its EMF setters and queries
 * the same engine again, so the results must follow the edits without reloading.
 */
package hu.bme.mit.train.constraintcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Concept.ConceptPackage;
import Concept.Route;
import Concept.Segment;
import Concept.Signal;
import Concept.SignalStateKind;
import Concept.Switch;
import Concept.SwitchStateKind;
import hu.bme.mit.train.constraintcheck.incquery.Ase_locals_7Matcher;
import hu.bme.mit.train.constraintcheck.incquery.Ase_paramcircle_3Matcher;
import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSetMatcher;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RailwayChecksTest {
	private Resource resource;
	private IncQueryEngine engine;

	@BeforeEach
	void load() throws Exception {
		// Reading eINSTANCE initializes and registers the Concept package, which the loader needs
		// to resolve the model's namespace in the getResource call below.
		ConceptPackage.eINSTANCE.getNsURI();
		// The "*" key sends files of every extension, .concept included, to the XMI parser.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resource = new ResourceSetImpl().getResource(URI.createFileURI("src/example/resources/sample.concept"), true);
		// The engine covers the whole resource set, so matchers see every object loaded into it
		// and every later edit.
		engine = IncQueryEngine.on(resource.getResourceSet());
	}

	/** The matches as "id id ..." lines, sorted. */
	private Set<String> ids(Collection<? extends IPatternMatch> matches) {
		// A TreeSet sorts the lines and drops duplicates, so the comparison with Set.of ignores
		// match order.
		Set<String> lines = new TreeSet<>();
		for (IPatternMatch match : matches) {
			StringBuilder line = new StringBuilder();
			// Values are cast to EObject and turned into their fragment within this resource,
			// joined by single spaces: a match over a route, a signal and a switch yields "route1
			// sig1 sw1".
			for (Object value : match.toArray()) line.append(line.length() == 0 ? "" : " ").append(resource.getURIFragment((EObject) value));
			lines.add(line.toString());
		}
		return lines;
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String id) {
		// Returns null for an unknown fragment; because the cast is unchecked, a wrong type
		// argument shows up as ClassCastException at the call site.
		return (T) resource.getEObject(id);
	}

	@Test
	void eachPatternFindsItsMatchesInTheSampleModel() throws Exception {
		assertEquals(Set.of("seg1", "segA", "segB"), ids(Ase_locals_7Matcher.on(engine).getAllMatches()));
		assertEquals(Set.of("route1 sig1 sw1", "route3 sig2 sw1"), ids(Ase_paramcircle_3Matcher.on(engine).getAllMatches()));
		assertEquals(Set.of("pos1"), ids(SwitchSetMatcher.on(engine).getAllMatches()));
	}

	@Test
	void matchesFollowTheModelAsItChanges() throws Exception {
		// a path of seven segments needs every hop; the cycle still gives one
		this.<Segment>get("seg4").getTrackElement_connectsTo().clear();
		assertEquals(Set.of("segA", "segB"), ids(Ase_locals_7Matcher.on(engine).getAllMatches()));
		// a route without an exit signal is no circle
		this.<Route>get("route1").setRoute_exit(null);
		assertEquals(Set.of("route3 sig2 sw1"), ids(Ase_paramcircle_3Matcher.on(engine).getAllMatches()));
		// only positions behind a GO entry signal whose switch stands otherwise count
		this.<Signal>get("sig2").setSignal_actualState(SignalStateKind.SIGNAL_STATE_KIND_GO);
		this.<Switch>get("sw1").setSwitch_actualState(SwitchStateKind.POINT_STATE_KIND_RIGHT);
		assertEquals(Set.of("pos3"), ids(SwitchSetMatcher.on(engine).getAllMatches()));
	}
}
