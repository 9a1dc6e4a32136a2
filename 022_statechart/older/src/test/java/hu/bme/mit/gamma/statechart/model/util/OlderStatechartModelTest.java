/*
 * Exercises the older statechart model API. The first test checks that a switch falls back from
 * specific cases to supertype cases, and that it returns null for an object of another package.
 * The second test checks that reflective eSet, eGet, eUnset and eIsSet on a synchronous component
 * instance's type feature agree with the typed getter. It also checks that the composite switch
 * dispatches that instance to its own case.
 */
package hu.bme.mit.gamma.statechart.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.constraint.model.ConstraintModelFactory;
import hu.bme.mit.gamma.constraint.model.NamedElement;
import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.StatechartModelFactory;
import hu.bme.mit.gamma.statechart.model.composite.CompositeFactory;
import hu.bme.mit.gamma.statechart.model.composite.CompositePackage;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousCompositeComponent;
import hu.bme.mit.gamma.statechart.model.composite.util.CompositeSwitch;

class OlderStatechartModelTest {

	private static final StatechartModelFactory STATECHART = StatechartModelFactory.eINSTANCE;

	/** The switch answers from the most specific case that does not return null, up the supertype chain. */
	@Test
	void switchFallsBackAlongTheSupertypeChain() {
		// Only two cases are overridden, so every other class reaches the default case and gets
		// null.
		StatechartModelSwitch<String> names = new StatechartModelSwitch<>() {
			@Override
			public String caseStateNode(StateNode object) {
				return "node " + object.getName();
			}

			@Override
			public String caseNamedElement(NamedElement object) {
				return "named " + object.getName();
			}
		};
		var state = STATECHART.createState();
		state.setName("Off");
		Region region = STATECHART.createRegion();
		region.setName("main");
		region.getStateNodes().add(state);
		// State has no override of its own here. Its chain reaches caseStateNode, which answers
		// before caseNamedElement is tried.
		assertEquals("node Off", names.doSwitch(state));
		// A Region is not a StateNode, so its chain continues to caseNamedElement. That
		// NamedElement belongs to the constraint model.
		assertEquals("named main", names.doSwitch(region));
		// an object of another package is not this switch's: default case
		assertNull(names.doSwitch(ConstraintModelFactory.eINSTANCE.createTrueExpression()));
	}

	/** The committed instance class serves the type under the feature id the generated package gives it. */
	@Test
	void synchronousInstanceTypeIsReachedReflectively() {
		SynchronousComponentInstance instance = CompositeFactory.eINSTANCE.createSynchronousComponentInstance();
		SynchronousCompositeComponent type = CompositeFactory.eINSTANCE.createSynchronousCompositeComponent();
		EStructuralFeature feature = CompositePackage.Literals.SYNCHRONOUS_COMPONENT_INSTANCE__TYPE;
		instance.setName("lamp");
		((EObject) instance).eSet(feature, type);
		// The typed getter returns the object set reflectively, so eSet and getType work on the
		// same field.
		assertSame(type, instance.getType());
		assertSame(type, instance.eGet(feature));
		// The name feature is looked up by string on the instance's own class, so the check does
		// not depend on which package declares it.
		assertEquals("lamp", instance.eGet(instance.eClass().getEStructuralFeature("name")));
		instance.eUnset(feature);
		// After eUnset, eIsSet reports the feature as not set.
		assertFalse(instance.eIsSet(feature));
		// The switch reads the name from eClass, so the expected string is the metaclass name
		// rather than the instance name "lamp".
		assertEquals("SynchronousComponentInstance", new CompositeSwitch<String>() {
			@Override
			public String caseSynchronousComponentInstance(SynchronousComponentInstance object) {
				return object.eClass().getName();
			}
		}.doSwitch(instance));
	}
}
