/*
 * Checks two things. An XMI round trip of the Lamp model from StatechartModelWalk keeps it
 * structurally equal, and walk yields the expected lines for it. The second test checks how the
 * statechart, interface and expression switches fall back along supertype chains, and that an
 * adapter factory with only createStateAdapter overridden adapts states but not regions.
 */
package hu.bme.mit.gamma.statechart.statechart.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import hu.bme.mit.gamma.expression.model.ComparisonExpression;
import hu.bme.mit.gamma.expression.model.ExpressionModelFactory;
import hu.bme.mit.gamma.expression.model.LiteralExpression;
import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.expression.model.util.ExpressionModelSwitch;
import hu.bme.mit.gamma.statechart.example.StatechartModelWalk;
import hu.bme.mit.gamma.statechart.interface_.InterfaceModelFactory;
import hu.bme.mit.gamma.statechart.interface_.util.InterfaceModelSwitch;
import hu.bme.mit.gamma.statechart.statechart.EntryState;
import hu.bme.mit.gamma.statechart.statechart.StatechartModelFactory;
import hu.bme.mit.gamma.statechart.statechart.StatechartModelPackage;

class StatechartModelSwitchTest {

	@Test
	void xmiRoundTripKeepsTheModelAndTheSwitchesWalkIt(@TempDir Path dir) throws Exception {
		// @TempDir gives each run its own directory, so the file never clashes with an earlier
		// run.
		File file = dir.resolve("lamp.xmi").toFile();
		EObject model = StatechartModelWalk.buildModel();
		// Saving and loading use separate resource sets, so the loaded object is a copy read from
		// disk, not the built model itself.
		Resource saved = StatechartModelWalk.newResourceSet().createResource(URI.createFileURI(file.getPath()));
		saved.getContents().add(model);
		saved.save(null);

		Resource loaded = StatechartModelWalk.newResourceSet().getResource(URI.createFileURI(file.getPath()), true);
		// EcoreUtil.equals compares the two trees feature by feature, references included. It
		// therefore checks the content read back, not object identity.
		assertTrue(EcoreUtil.equals(model, loaded.getContents().get(0)));
		List<String> lines = StatechartModelWalk.walk(loaded);
		// walk emits one line per object in the loaded tree. Adding or removing any object in
		// buildModel changes this count of 25.
		assertEquals(25, lines.size());
		// containsAll checks only a sample and ignores order. The message argument prints every
		// line when the check fails.
		assertTrue(lines.containsAll(List.of("Package: named element Lamp", "Port: event source control",
				"InitialState: pseudo state Init", "State: state On", "Transition: transition Off -> On",
				"PortEventReference: event reference control.toggle", "GreaterExpression: binary expression GreaterExpression",
				"DirectReferenceExpression: reference to count", "IntegerLiteralExpression: integer 1")), lines.toString());
	}

	@Test
	void casesFallBackAlongTheSupertypeChainsAndTheFactoryAdaptsOnlyWhatItCreates() {
		StatechartModelSwitch<String> entry = new StatechartModelSwitch<String>() {
			@Override
			public String caseEntryState(EntryState object) {
				return "entry";
			}
		};
		// DeepHistoryState has no case of its own here, so this answer shows that EntryState lies
		// on its supertype chain.
		assertEquals("entry", entry.doSwitch(StatechartModelFactory.eINSTANCE.createDeepHistoryState()));
		// A ChoiceState never reaches caseEntryState, so the default case gives null.
		assertNull(entry.doSwitch(StatechartModelFactory.eINSTANCE.createChoiceState()));

		StatechartModelSwitch<String> named = new StatechartModelSwitch<String>() {
			@Override
			public String caseNamedElement(NamedElement object) {
				return "named";
			}
		};
		// TransitionIdAnnotation reaches the NamedElement case of the expression model, a
		// supertype from another package.
		assertEquals("named", named.doSwitch(StatechartModelFactory.eINSTANCE.createTransitionIdAnnotation()));
		// The interface switch also has cases for supertypes declared in the expression model.
		// TimeSpecification reaches caseLiteralExpression that way.
		assertEquals("literal", new InterfaceModelSwitch<String>() {
			@Override
			public String caseLiteralExpression(LiteralExpression object) {
				return "literal";
			}
		}.doSwitch(InterfaceModelFactory.eINSTANCE.createTimeSpecification()));
		// LessEqualExpression reaches caseComparisonExpression through its supertype chain.
		assertEquals("comparison", new ExpressionModelSwitch<String>() {
			@Override
			public String caseComparisonExpression(ComparisonExpression object) {
				return "comparison";
			}
		}.doSwitch(ExpressionModelFactory.eINSTANCE.createLessEqualExpression()));

		// The same adapter instance is returned on every call, so the assertions can compare
		// against it by reference.
		Adapter stateAdapter = new AdapterImpl();
		StatechartModelAdapterFactory factory = new StatechartModelAdapterFactory() {
			@Override
			public Adapter createStateAdapter() {
				return stateAdapter;
			}
		};
		// adapt calls createStateAdapter for a State, attaches the result and returns it.
		assertEquals(stateAdapter, factory.adapt(StatechartModelFactory.eINSTANCE.createState(), StatechartModelPackage.eINSTANCE));
		// createRegionAdapter is not overridden here, so adapting a Region yields no adapter and
		// adapt returns null.
		assertNull(factory.adapt(StatechartModelFactory.eINSTANCE.createRegion(), StatechartModelPackage.eINSTANCE));
	}
}
