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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.gamma.fei.model.FeiModelPackage
 * @generated
 */
public class FeiModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static FeiModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeiModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = FeiModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FeiModelSwitch<Adapter> modelSwitch =
		new FeiModelSwitch<Adapter>() {
			@Override
			public Adapter caseFaultExtensionInstructions(FaultExtensionInstructions object) {
				return createFaultExtensionInstructionsAdapter();
			}
			@Override
			public Adapter caseFaultSlice(FaultSlice object) {
				return createFaultSliceAdapter();
			}
			@Override
			public Adapter caseFaultMode(FaultMode object) {
				return createFaultModeAdapter();
			}
			@Override
			public Adapter caseEffect(Effect object) {
				return createEffectAdapter();
			}
			@Override
			public Adapter caseNonParametricEffect(NonParametricEffect object) {
				return createNonParametricEffectAdapter();
			}
			@Override
			public Adapter caseTermEffect(TermEffect object) {
				return createTermEffectAdapter();
			}
			@Override
			public Adapter caseBoundedEffect(BoundedEffect object) {
				return createBoundedEffectAdapter();
			}
			@Override
			public Adapter caseAbstractConditionalEffect(AbstractConditionalEffect object) {
				return createAbstractConditionalEffectAdapter();
			}
			@Override
			public Adapter caseDeltaEffect(DeltaEffect object) {
				return createDeltaEffectAdapter();
			}
			@Override
			public Adapter caseDeltaUntilBoundEffect(DeltaUntilBoundEffect object) {
				return createDeltaUntilBoundEffectAdapter();
			}
			@Override
			public Adapter caseOccurrenceSpecificEffect(OccurrenceSpecificEffect object) {
				return createOccurrenceSpecificEffectAdapter();
			}
			@Override
			public Adapter caseTermReferenceSpecificEffect(TermReferenceSpecificEffect object) {
				return createTermReferenceSpecificEffectAdapter();
			}
			@Override
			public Adapter caseStuckAtEffect(StuckAtEffect object) {
				return createStuckAtEffectAdapter();
			}
			@Override
			public Adapter caseFrozenEffect(FrozenEffect object) {
				return createFrozenEffectAdapter();
			}
			@Override
			public Adapter caseNonDeterminismEffect(NonDeterminismEffect object) {
				return createNonDeterminismEffectAdapter();
			}
			@Override
			public Adapter caseNonDeterminismBooleanEffect(NonDeterminismBooleanEffect object) {
				return createNonDeterminismBooleanEffectAdapter();
			}
			@Override
			public Adapter caseConditionalEffect(ConditionalEffect object) {
				return createConditionalEffectAdapter();
			}
			@Override
			public Adapter caseRampDownEffect(RampDownEffect object) {
				return createRampDownEffectAdapter();
			}
			@Override
			public Adapter caseInvertedEffect(InvertedEffect object) {
				return createInvertedEffectAdapter();
			}
			@Override
			public Adapter caseStuckAtFixedEffect(StuckAtFixedEffect object) {
				return createStuckAtFixedEffectAdapter();
			}
			@Override
			public Adapter caseRandomEffect(RandomEffect object) {
				return createRandomEffectAdapter();
			}
			@Override
			public Adapter caseErroneousEffect(ErroneousEffect object) {
				return createErroneousEffectAdapter();
			}
			@Override
			public Adapter caseDeltaOutEffect(DeltaOutEffect object) {
				return createDeltaOutEffectAdapter();
			}
			@Override
			public Adapter caseDeltaInRandomEffect(DeltaInRandomEffect object) {
				return createDeltaInRandomEffectAdapter();
			}
			@Override
			public Adapter caseDeltaInErroneousEffect(DeltaInErroneousEffect object) {
				return createDeltaInErroneousEffectAdapter();
			}
			@Override
			public Adapter caseTemplate(Template object) {
				return createTemplateAdapter();
			}
			@Override
			public Adapter caseSelfFixTemplate(SelfFixTemplate object) {
				return createSelfFixTemplateAdapter();
			}
			@Override
			public Adapter caseGlobalDynamics(GlobalDynamics object) {
				return createGlobalDynamicsAdapter();
			}
			@Override
			public Adapter caseFaultTransition(FaultTransition object) {
				return createFaultTransitionAdapter();
			}
			@Override
			public Adapter caseFaultTransitionTrigger(FaultTransitionTrigger object) {
				return createFaultTransitionTriggerAdapter();
			}
			@Override
			public Adapter caseFaultModeStateReference(FaultModeStateReference object) {
				return createFaultModeStateReferenceAdapter();
			}
			@Override
			public Adapter caseCommonCauses(CommonCauses object) {
				return createCommonCausesAdapter();
			}
			@Override
			public Adapter caseCommonCause(CommonCause object) {
				return createCommonCauseAdapter();
			}
			@Override
			public Adapter caseCommonCauseProbability(CommonCauseProbability object) {
				return createCommonCauseProbabilityAdapter();
			}
			@Override
			public Adapter caseCommonCauseMode(CommonCauseMode object) {
				return createCommonCauseModeAdapter();
			}
			@Override
			public Adapter caseCommonCauseRange(CommonCauseRange object) {
				return createCommonCauseRangeAdapter();
			}
			@Override
			public Adapter caseNamedElement(NamedElement object) {
				return createNamedElementAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FaultExtensionInstructions <em>Instructions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FaultExtensionInstructions
	 * @generated
	 */
	public Adapter createFaultExtensionInstructionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FaultSlice <em>Slice</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FaultSlice
	 * @generated
	 */
	public Adapter createFaultSliceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FaultMode <em>Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FaultMode
	 * @generated
	 */
	public Adapter createFaultModeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.Effect <em>Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.Effect
	 * @generated
	 */
	public Adapter createEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.NonParametricEffect <em>Non Parametric Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.NonParametricEffect
	 * @generated
	 */
	public Adapter createNonParametricEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.TermEffect <em>Term Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.TermEffect
	 * @generated
	 */
	public Adapter createTermEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.BoundedEffect <em>Bounded Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.BoundedEffect
	 * @generated
	 */
	public Adapter createBoundedEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.AbstractConditionalEffect <em>Abstract Conditional Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.AbstractConditionalEffect
	 * @generated
	 */
	public Adapter createAbstractConditionalEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.DeltaEffect <em>Delta Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.DeltaEffect
	 * @generated
	 */
	public Adapter createDeltaEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.DeltaUntilBoundEffect <em>Delta Until Bound Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.DeltaUntilBoundEffect
	 * @generated
	 */
	public Adapter createDeltaUntilBoundEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.OccurrenceSpecificEffect <em>Occurrence Specific Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.OccurrenceSpecificEffect
	 * @generated
	 */
	public Adapter createOccurrenceSpecificEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.TermReferenceSpecificEffect <em>Term Reference Specific Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.TermReferenceSpecificEffect
	 * @generated
	 */
	public Adapter createTermReferenceSpecificEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.StuckAtEffect <em>Stuck At Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.StuckAtEffect
	 * @generated
	 */
	public Adapter createStuckAtEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FrozenEffect <em>Frozen Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FrozenEffect
	 * @generated
	 */
	public Adapter createFrozenEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.NonDeterminismEffect <em>Non Determinism Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.NonDeterminismEffect
	 * @generated
	 */
	public Adapter createNonDeterminismEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.NonDeterminismBooleanEffect <em>Non Determinism Boolean Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.NonDeterminismBooleanEffect
	 * @generated
	 */
	public Adapter createNonDeterminismBooleanEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.ConditionalEffect <em>Conditional Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.ConditionalEffect
	 * @generated
	 */
	public Adapter createConditionalEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.RampDownEffect <em>Ramp Down Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.RampDownEffect
	 * @generated
	 */
	public Adapter createRampDownEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.InvertedEffect <em>Inverted Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.InvertedEffect
	 * @generated
	 */
	public Adapter createInvertedEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.StuckAtFixedEffect <em>Stuck At Fixed Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.StuckAtFixedEffect
	 * @generated
	 */
	public Adapter createStuckAtFixedEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.RandomEffect <em>Random Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.RandomEffect
	 * @generated
	 */
	public Adapter createRandomEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.ErroneousEffect <em>Erroneous Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.ErroneousEffect
	 * @generated
	 */
	public Adapter createErroneousEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.DeltaOutEffect <em>Delta Out Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.DeltaOutEffect
	 * @generated
	 */
	public Adapter createDeltaOutEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.DeltaInRandomEffect <em>Delta In Random Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.DeltaInRandomEffect
	 * @generated
	 */
	public Adapter createDeltaInRandomEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.DeltaInErroneousEffect <em>Delta In Erroneous Effect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.DeltaInErroneousEffect
	 * @generated
	 */
	public Adapter createDeltaInErroneousEffectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.Template <em>Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.Template
	 * @generated
	 */
	public Adapter createTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.SelfFixTemplate <em>Self Fix Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.SelfFixTemplate
	 * @generated
	 */
	public Adapter createSelfFixTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.GlobalDynamics <em>Global Dynamics</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.GlobalDynamics
	 * @generated
	 */
	public Adapter createGlobalDynamicsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FaultTransition <em>Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FaultTransition
	 * @generated
	 */
	public Adapter createFaultTransitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FaultTransitionTrigger <em>Transition Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FaultTransitionTrigger
	 * @generated
	 */
	public Adapter createFaultTransitionTriggerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.FaultModeStateReference <em>Mode State Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.FaultModeStateReference
	 * @generated
	 */
	public Adapter createFaultModeStateReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.CommonCauses <em>Common Causes</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.CommonCauses
	 * @generated
	 */
	public Adapter createCommonCausesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.CommonCause <em>Common Cause</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.CommonCause
	 * @generated
	 */
	public Adapter createCommonCauseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.CommonCauseProbability <em>Common Cause Probability</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.CommonCauseProbability
	 * @generated
	 */
	public Adapter createCommonCauseProbabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.CommonCauseMode <em>Common Cause Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.CommonCauseMode
	 * @generated
	 */
	public Adapter createCommonCauseModeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.fei.model.CommonCauseRange <em>Common Cause Range</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.fei.model.CommonCauseRange
	 * @generated
	 */
	public Adapter createCommonCauseRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.expression.model.NamedElement <em>Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.expression.model.NamedElement
	 * @generated
	 */
	public Adapter createNamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
