/*
 * Checks the public Simulink queries against controller.xmi. The fields reach the test elements by
 * position: two root subsystems, the first root's first sub-block (sensors), its own first
 * sub-block (filter) and the second root's first sub-block (copyOfSensors). JUnit builds a new
 * instance for each test, so every test reloads the file and gets its own engine. The changes made
 * in one test therefore never reach another.
 */
package hu.bme.mit.massif.models.simulink;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.Test;

import hu.bme.mit.massif.models.simulink.example.SimulinkQueriesExample;
import hu.bme.mit.massif.models.simulink.util.BusMappingInSelector;
import hu.bme.mit.massif.models.simulink.util.ReferenceEqual;
import hu.bme.mit.massif.models.simulink.util.ReferenceQualifier;
import hu.bme.mit.massif.models.simulink.viewer.EmptySubSystem;
import hu.bme.mit.massif.simulink.BusSelector;
import hu.bme.mit.massif.simulink.SimulinkFactory;
import hu.bme.mit.massif.simulink.SimulinkReference;
import hu.bme.mit.massif.simulink.SubSystem;

class SimulinkQueriesTest {
	/**
	 * The path is relative to the module folder, unlike the example's default path, which is
	 * relative to the repository root.
	 */
	private final ResourceSet resourceSet = SimulinkQueriesExample.load("src/example/resources/controller.xmi");
	private final SubSystem first = (SubSystem) resourceSet.getResources().get(0).getContents().get(0);
	private final SubSystem second = (SubSystem) resourceSet.getResources().get(0).getContents().get(1);
	private final SubSystem sensors = (SubSystem) first.getSubBlocks().get(0);
	private final SubSystem filter = (SubSystem) sensors.getSubBlocks().get(0);
	private final SubSystem copyOfSensors = (SubSystem) second.getSubBlocks().get(0);
	/**
	 * The engine is created last, over the loaded resource set; it is incremental, so model edits
	 * made later in a test show up in matcher results.
	 */
	private final ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(resourceSet));

	@Test
	void queriesOfTheExampleModel() {
		BusSelector selector = (BusSelector) first.getSubBlocks().get(1);
		// The Optional's get() fails the test when no bus mapping matches at all.
		var mapping = BusMappingInSelector.Matcher.on(engine).getOneArbitraryMatch().get();
		assertEquals(List.of(selector, sensors.getOutPorts().get(0), selector.getOutPorts().get(0)),
				List.of(mapping.getSelector(), mapping.getMappingFrom(), mapping.getMappingTo()));
		assertEquals(Set.of("controller"), ReferenceQualifier.Matcher.on(engine).getAllValuesOfQual(sensors.getSimulinkRef()));
		assertEquals(7, ReferenceQualifier.Matcher.on(engine).countMatches());
		// equal name and qualifier (the two Sensors), equal name and no qualifier (the two roots); each reference equals itself
		assertEquals(Set.of(first.getSimulinkRef(), second.getSimulinkRef()), equalTo(first.getSimulinkRef()));
		assertEquals(Set.of(sensors.getSimulinkRef(), copyOfSensors.getSimulinkRef()), equalTo(copyOfSensors.getSimulinkRef()));
		// Filter's reference equals no other reference, so only its own comes back.
		assertEquals(Set.of(filter.getSimulinkRef()), equalTo(filter.getSimulinkRef()));
		// Sensors contains filter, so it is not empty; filter and copyOfSensors have no
		// sub-blocks.
		assertEquals(Set.of(filter, copyOfSensors), EmptySubSystem.Matcher.on(engine).getAllValuesOfsubS());
	}

	@Test
	void aQualifierOrASubBlockEndsTheNegatedCases() {
		// Once second has a qualifier and first has none, the two roots stop being equal.
		second.getSimulinkRef().setQualifier("library");
		// The new block in filter removes filter from the empty subsystems and leaves only
		// copyOfSensors.
		filter.getSubBlocks().add(SimulinkFactory.eINSTANCE.createBusSelector());

		assertEquals(Set.of(first.getSimulinkRef()), equalTo(first.getSimulinkRef()));
		assertEquals(Set.of(copyOfSensors), EmptySubSystem.Matcher.on(engine).getAllValuesOfsubS());
	}

	/**
	 * Collects the targetRef values that the ReferenceEqual matcher returns for the given
	 * reference.
	 */
	private Set<SimulinkReference> equalTo(SimulinkReference reference) {
		return ReferenceEqual.Matcher.on(engine).getAllValuesOftargetRef(reference);
	}
}
