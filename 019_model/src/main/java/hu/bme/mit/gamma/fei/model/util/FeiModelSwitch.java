package hu.bme.mit.gamma.fei.model.util;

import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.fei.model.AbstractConditionalEffect;
import hu.bme.mit.gamma.fei.model.BoundedEffect;
import hu.bme.mit.gamma.fei.model.CommonCause;
import hu.bme.mit.gamma.fei.model.CommonCauseMode;
import hu.bme.mit.gamma.fei.model.CommonCauseProbability;
import hu.bme.mit.gamma.fei.model.CommonCauseRange;
import hu.bme.mit.gamma.fei.model.CommonCauses;
import hu.bme.mit.gamma.fei.model.ConditionalEffect;
import hu.bme.mit.gamma.fei.model.DeltaEffect;
import hu.bme.mit.gamma.fei.model.DeltaInErroneousEffect;
import hu.bme.mit.gamma.fei.model.DeltaInRandomEffect;
import hu.bme.mit.gamma.fei.model.DeltaOutEffect;
import hu.bme.mit.gamma.fei.model.DeltaUntilBoundEffect;
import hu.bme.mit.gamma.fei.model.Effect;
import hu.bme.mit.gamma.fei.model.ErroneousEffect;
import hu.bme.mit.gamma.fei.model.FaultExtensionInstructions;
import hu.bme.mit.gamma.fei.model.FaultMode;
import hu.bme.mit.gamma.fei.model.FaultModeStateReference;
import hu.bme.mit.gamma.fei.model.FaultSlice;
import hu.bme.mit.gamma.fei.model.FaultTransition;
import hu.bme.mit.gamma.fei.model.FaultTransitionTrigger;
import hu.bme.mit.gamma.fei.model.FeiModelPackage;
import hu.bme.mit.gamma.fei.model.FrozenEffect;
import hu.bme.mit.gamma.fei.model.GlobalDynamics;
import hu.bme.mit.gamma.fei.model.InvertedEffect;
import hu.bme.mit.gamma.fei.model.NonDeterminismBooleanEffect;
import hu.bme.mit.gamma.fei.model.NonDeterminismEffect;
import hu.bme.mit.gamma.fei.model.NonParametricEffect;
import hu.bme.mit.gamma.fei.model.OccurrenceSpecificEffect;
import hu.bme.mit.gamma.fei.model.RampDownEffect;
import hu.bme.mit.gamma.fei.model.RandomEffect;
import hu.bme.mit.gamma.fei.model.SelfFixTemplate;
import hu.bme.mit.gamma.fei.model.StuckAtEffect;
import hu.bme.mit.gamma.fei.model.StuckAtFixedEffect;
import hu.bme.mit.gamma.fei.model.Template;
import hu.bme.mit.gamma.fei.model.TermEffect;
import hu.bme.mit.gamma.fei.model.TermReferenceSpecificEffect;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.gamma.fei.model.FeiModelPackage
 * @generated
 */
public class FeiModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static FeiModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeiModelSwitch() {
		if (modelPackage == null) {
			modelPackage = FeiModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case FeiModelPackage.FAULT_EXTENSION_INSTRUCTIONS: {
				FaultExtensionInstructions faultExtensionInstructions = (FaultExtensionInstructions)theEObject;
				T result = caseFaultExtensionInstructions(faultExtensionInstructions);
				if (result == null) result = caseNamedElement(faultExtensionInstructions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.FAULT_SLICE: {
				FaultSlice faultSlice = (FaultSlice)theEObject;
				T result = caseFaultSlice(faultSlice);
				if (result == null) result = caseNamedElement(faultSlice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.FAULT_MODE: {
				FaultMode faultMode = (FaultMode)theEObject;
				T result = caseFaultMode(faultMode);
				if (result == null) result = caseNamedElement(faultMode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.EFFECT: {
				Effect effect = (Effect)theEObject;
				T result = caseEffect(effect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.NON_PARAMETRIC_EFFECT: {
				NonParametricEffect nonParametricEffect = (NonParametricEffect)theEObject;
				T result = caseNonParametricEffect(nonParametricEffect);
				if (result == null) result = caseEffect(nonParametricEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.TERM_EFFECT: {
				TermEffect termEffect = (TermEffect)theEObject;
				T result = caseTermEffect(termEffect);
				if (result == null) result = caseEffect(termEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.BOUNDED_EFFECT: {
				BoundedEffect boundedEffect = (BoundedEffect)theEObject;
				T result = caseBoundedEffect(boundedEffect);
				if (result == null) result = caseEffect(boundedEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.ABSTRACT_CONDITIONAL_EFFECT: {
				AbstractConditionalEffect abstractConditionalEffect = (AbstractConditionalEffect)theEObject;
				T result = caseAbstractConditionalEffect(abstractConditionalEffect);
				if (result == null) result = caseEffect(abstractConditionalEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.DELTA_EFFECT: {
				DeltaEffect deltaEffect = (DeltaEffect)theEObject;
				T result = caseDeltaEffect(deltaEffect);
				if (result == null) result = caseEffect(deltaEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.DELTA_UNTIL_BOUND_EFFECT: {
				DeltaUntilBoundEffect deltaUntilBoundEffect = (DeltaUntilBoundEffect)theEObject;
				T result = caseDeltaUntilBoundEffect(deltaUntilBoundEffect);
				if (result == null) result = caseEffect(deltaUntilBoundEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.OCCURRENCE_SPECIFIC_EFFECT: {
				OccurrenceSpecificEffect occurrenceSpecificEffect = (OccurrenceSpecificEffect)theEObject;
				T result = caseOccurrenceSpecificEffect(occurrenceSpecificEffect);
				if (result == null) result = caseEffect(occurrenceSpecificEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.TERM_REFERENCE_SPECIFIC_EFFECT: {
				TermReferenceSpecificEffect termReferenceSpecificEffect = (TermReferenceSpecificEffect)theEObject;
				T result = caseTermReferenceSpecificEffect(termReferenceSpecificEffect);
				if (result == null) result = caseEffect(termReferenceSpecificEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.STUCK_AT_EFFECT: {
				StuckAtEffect stuckAtEffect = (StuckAtEffect)theEObject;
				T result = caseStuckAtEffect(stuckAtEffect);
				if (result == null) result = caseTermEffect(stuckAtEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(stuckAtEffect);
				if (result == null) result = caseOccurrenceSpecificEffect(stuckAtEffect);
				if (result == null) result = caseEffect(stuckAtEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.FROZEN_EFFECT: {
				FrozenEffect frozenEffect = (FrozenEffect)theEObject;
				T result = caseFrozenEffect(frozenEffect);
				if (result == null) result = caseNonParametricEffect(frozenEffect);
				if (result == null) result = caseEffect(frozenEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.NON_DETERMINISM_EFFECT: {
				NonDeterminismEffect nonDeterminismEffect = (NonDeterminismEffect)theEObject;
				T result = caseNonDeterminismEffect(nonDeterminismEffect);
				if (result == null) result = caseBoundedEffect(nonDeterminismEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(nonDeterminismEffect);
				if (result == null) result = caseOccurrenceSpecificEffect(nonDeterminismEffect);
				if (result == null) result = caseEffect(nonDeterminismEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.NON_DETERMINISM_BOOLEAN_EFFECT: {
				NonDeterminismBooleanEffect nonDeterminismBooleanEffect = (NonDeterminismBooleanEffect)theEObject;
				T result = caseNonDeterminismBooleanEffect(nonDeterminismBooleanEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(nonDeterminismBooleanEffect);
				if (result == null) result = caseEffect(nonDeterminismBooleanEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.CONDITIONAL_EFFECT: {
				ConditionalEffect conditionalEffect = (ConditionalEffect)theEObject;
				T result = caseConditionalEffect(conditionalEffect);
				if (result == null) result = caseAbstractConditionalEffect(conditionalEffect);
				if (result == null) result = caseOccurrenceSpecificEffect(conditionalEffect);
				if (result == null) result = caseEffect(conditionalEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.RAMP_DOWN_EFFECT: {
				RampDownEffect rampDownEffect = (RampDownEffect)theEObject;
				T result = caseRampDownEffect(rampDownEffect);
				if (result == null) result = caseDeltaUntilBoundEffect(rampDownEffect);
				if (result == null) result = caseEffect(rampDownEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.INVERTED_EFFECT: {
				InvertedEffect invertedEffect = (InvertedEffect)theEObject;
				T result = caseInvertedEffect(invertedEffect);
				if (result == null) result = caseNonParametricEffect(invertedEffect);
				if (result == null) result = caseEffect(invertedEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.STUCK_AT_FIXED_EFFECT: {
				StuckAtFixedEffect stuckAtFixedEffect = (StuckAtFixedEffect)theEObject;
				T result = caseStuckAtFixedEffect(stuckAtFixedEffect);
				if (result == null) result = caseNonParametricEffect(stuckAtFixedEffect);
				if (result == null) result = caseEffect(stuckAtFixedEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.RANDOM_EFFECT: {
				RandomEffect randomEffect = (RandomEffect)theEObject;
				T result = caseRandomEffect(randomEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(randomEffect);
				if (result == null) result = caseEffect(randomEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.ERRONEOUS_EFFECT: {
				ErroneousEffect erroneousEffect = (ErroneousEffect)theEObject;
				T result = caseErroneousEffect(erroneousEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(erroneousEffect);
				if (result == null) result = caseEffect(erroneousEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.DELTA_OUT_EFFECT: {
				DeltaOutEffect deltaOutEffect = (DeltaOutEffect)theEObject;
				T result = caseDeltaOutEffect(deltaOutEffect);
				if (result == null) result = caseDeltaEffect(deltaOutEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(deltaOutEffect);
				if (result == null) result = caseEffect(deltaOutEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.DELTA_IN_RANDOM_EFFECT: {
				DeltaInRandomEffect deltaInRandomEffect = (DeltaInRandomEffect)theEObject;
				T result = caseDeltaInRandomEffect(deltaInRandomEffect);
				if (result == null) result = caseDeltaEffect(deltaInRandomEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(deltaInRandomEffect);
				if (result == null) result = caseEffect(deltaInRandomEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.DELTA_IN_ERRONEOUS_EFFECT: {
				DeltaInErroneousEffect deltaInErroneousEffect = (DeltaInErroneousEffect)theEObject;
				T result = caseDeltaInErroneousEffect(deltaInErroneousEffect);
				if (result == null) result = caseDeltaEffect(deltaInErroneousEffect);
				if (result == null) result = caseTermReferenceSpecificEffect(deltaInErroneousEffect);
				if (result == null) result = caseEffect(deltaInErroneousEffect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.TEMPLATE: {
				Template template = (Template)theEObject;
				T result = caseTemplate(template);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.SELF_FIX_TEMPLATE: {
				SelfFixTemplate selfFixTemplate = (SelfFixTemplate)theEObject;
				T result = caseSelfFixTemplate(selfFixTemplate);
				if (result == null) result = caseTemplate(selfFixTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.GLOBAL_DYNAMICS: {
				GlobalDynamics globalDynamics = (GlobalDynamics)theEObject;
				T result = caseGlobalDynamics(globalDynamics);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.FAULT_TRANSITION: {
				FaultTransition faultTransition = (FaultTransition)theEObject;
				T result = caseFaultTransition(faultTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.FAULT_TRANSITION_TRIGGER: {
				FaultTransitionTrigger faultTransitionTrigger = (FaultTransitionTrigger)theEObject;
				T result = caseFaultTransitionTrigger(faultTransitionTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.FAULT_MODE_STATE_REFERENCE: {
				FaultModeStateReference faultModeStateReference = (FaultModeStateReference)theEObject;
				T result = caseFaultModeStateReference(faultModeStateReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.COMMON_CAUSES: {
				CommonCauses commonCauses = (CommonCauses)theEObject;
				T result = caseCommonCauses(commonCauses);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.COMMON_CAUSE: {
				CommonCause commonCause = (CommonCause)theEObject;
				T result = caseCommonCause(commonCause);
				if (result == null) result = caseNamedElement(commonCause);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.COMMON_CAUSE_PROBABILITY: {
				CommonCauseProbability commonCauseProbability = (CommonCauseProbability)theEObject;
				T result = caseCommonCauseProbability(commonCauseProbability);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.COMMON_CAUSE_MODE: {
				CommonCauseMode commonCauseMode = (CommonCauseMode)theEObject;
				T result = caseCommonCauseMode(commonCauseMode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FeiModelPackage.COMMON_CAUSE_RANGE: {
				CommonCauseRange commonCauseRange = (CommonCauseRange)theEObject;
				T result = caseCommonCauseRange(commonCauseRange);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fault Extension Instructions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fault Extension Instructions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFaultExtensionInstructions(FaultExtensionInstructions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fault Slice</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fault Slice</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFaultSlice(FaultSlice object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fault Mode</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fault Mode</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFaultMode(FaultMode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEffect(Effect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Parametric Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Parametric Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNonParametricEffect(NonParametricEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Term Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Term Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTermEffect(TermEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bounded Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bounded Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBoundedEffect(BoundedEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Conditional Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Conditional Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractConditionalEffect(AbstractConditionalEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeltaEffect(DeltaEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Until Bound Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Until Bound Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeltaUntilBoundEffect(DeltaUntilBoundEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Occurrence Specific Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Occurrence Specific Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOccurrenceSpecificEffect(OccurrenceSpecificEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Term Reference Specific Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Term Reference Specific Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTermReferenceSpecificEffect(TermReferenceSpecificEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stuck At Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stuck At Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStuckAtEffect(StuckAtEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frozen Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frozen Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrozenEffect(FrozenEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Determinism Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Determinism Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNonDeterminismEffect(NonDeterminismEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Determinism Boolean Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Determinism Boolean Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNonDeterminismBooleanEffect(NonDeterminismBooleanEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditional Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditional Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConditionalEffect(ConditionalEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ramp Down Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ramp Down Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRampDownEffect(RampDownEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inverted Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Inverted Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInvertedEffect(InvertedEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stuck At Fixed Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stuck At Fixed Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStuckAtFixedEffect(StuckAtFixedEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Random Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Random Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRandomEffect(RandomEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Erroneous Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Erroneous Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErroneousEffect(ErroneousEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta Out Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta Out Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeltaOutEffect(DeltaOutEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta In Random Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta In Random Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeltaInRandomEffect(DeltaInRandomEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delta In Erroneous Effect</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delta In Erroneous Effect</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeltaInErroneousEffect(DeltaInErroneousEffect object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Template</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Template</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTemplate(Template object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Self Fix Template</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Self Fix Template</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelfFixTemplate(SelfFixTemplate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Global Dynamics</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Global Dynamics</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGlobalDynamics(GlobalDynamics object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fault Transition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fault Transition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFaultTransition(FaultTransition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fault Transition Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fault Transition Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFaultTransitionTrigger(FaultTransitionTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fault Mode State Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fault Mode State Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFaultModeStateReference(FaultModeStateReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Common Causes</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Common Causes</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCommonCauses(CommonCauses object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Common Cause</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Common Cause</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCommonCause(CommonCause object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Common Cause Probability</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Common Cause Probability</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCommonCauseProbability(CommonCauseProbability object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Common Cause Mode</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Common Cause Mode</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCommonCauseMode(CommonCauseMode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Common Cause Range</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Common Cause Range</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCommonCauseRange(CommonCauseRange object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>NamedElement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>NamedElement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedElement(NamedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //FeiModelSwitch
