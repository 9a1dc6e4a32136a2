/*
 * Checks which case method a low-level statechart switch reaches for objects made by the model
 * factory. It overrides three case methods in an anonymous subclass and asserts the string that
 * doSwitch returns for each object.
 */
package hu.bme.mit.gamma.statechart.lowlevel.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.statechart.lowlevel.model.HistoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.PrecursoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.StatechartModelFactory;

class StatechartModelSwitchTest {

	/** The committed switch hard-codes the classifier ids: each class must reach its own case chain. */
	@Test
	void numericCasesDispatchEachClassAlongItsChain() {
		// Only three cases are overridden, so the returned string names the first overridden case
		// in each object's chain that gives a non-null result.
		StatechartModelSwitch<String> lowlevel = new StatechartModelSwitch<String>() {
			@Override
			public String casePrecursoryState(PrecursoryState object) {
				return "precursory";
			}
			@Override
			public String caseHistoryState(HistoryState object) {
				return "history";
			}
			@Override
			public String caseNamedElement(NamedElement object) {
				return "named";
			}
		};
		StatechartModelFactory factory = StatechartModelFactory.eINSTANCE;
		assertEquals("precursory", lowlevel.doSwitch(factory.createJoinState()));
		assertEquals("precursory", lowlevel.doSwitch(factory.createMergeState()));
		assertEquals("history", lowlevel.doSwitch(factory.createDeepHistoryState()));
		assertEquals("named", lowlevel.doSwitch(factory.createChoiceState()));
		assertEquals("named", lowlevel.doSwitch(factory.createEventDeclaration()));
		// A transition reaches none of the three overrides, so doSwitch falls through to the
		// default case, which yields null here.
		assertEquals(null, lowlevel.doSwitch(factory.createTransition()));
	}
}
