/*
 * Checks two things about a RandomEffect made by the factory. First, FeiModelSwitch dispatches it
 * up its supertype chain to the TermReferenceSpecificEffect case. Second, a reflective eSet of the
 * term reference mode sends exactly one notification for that feature, and eGet reads the same
 * value back.
 */
package hu.bme.mit.gamma.fei.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.fei.model.FeiModelFactory;
import hu.bme.mit.gamma.fei.model.FeiModelPackage;
import hu.bme.mit.gamma.fei.model.RandomEffect;
import hu.bme.mit.gamma.fei.model.TermReferenceMode;
import hu.bme.mit.gamma.fei.model.TermReferenceSpecificEffect;

class FeiModelSwitchTest {

	@Test
	void effectsDispatchAlongTheirChainAndTheCommittedImplKeepsItsFeatureId() {
		RandomEffect effect = FeiModelFactory.eINSTANCE.createRandomEffect();
		// Only caseTermReferenceSpecificEffect is overridden. The answer can appear only because
		// RandomEffect's own case returns null and doSwitch moves on to that supertype's case.
		assertEquals("term reference", new FeiModelSwitch<String>() {
			@Override
			public String caseTermReferenceSpecificEffect(TermReferenceSpecificEffect object) {
				return "term reference";
			}
		}.doSwitch(effect));

		List<Object> changed = new ArrayList<>();
		// The adapter is attached after the switch check and right before eSet, so the list
		// records only the notifications of that single set.
		effect.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				changed.add(notification.getFeature());
			}
		});
		effect.eSet(FeiModelPackage.Literals.TERM_REFERENCE_SPECIFIC_EFFECT__TERM_REFERENCE_MODE, TermReferenceMode.REFERENCE);
		// getFeature is taken from the notification itself. Equality with the literal given to
		// eSet shows that the reflective set lands on the mode's own feature id, and that it fires
		// once.
		assertEquals(List.of(FeiModelPackage.Literals.TERM_REFERENCE_SPECIFIC_EFFECT__TERM_REFERENCE_MODE), changed);
		assertEquals(TermReferenceMode.REFERENCE,
				effect.eGet(FeiModelPackage.Literals.TERM_REFERENCE_SPECIFIC_EFFECT__TERM_REFERENCE_MODE));
	}
}
