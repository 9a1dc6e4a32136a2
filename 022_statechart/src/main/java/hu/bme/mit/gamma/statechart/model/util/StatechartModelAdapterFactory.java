package hu.bme.mit.gamma.statechart.model.util;

import hu.bme.mit.gamma.action.model.Action;
import hu.bme.mit.gamma.action.model.Statement;
import hu.bme.mit.gamma.constraint.model.ArgumentedElement;
import hu.bme.mit.gamma.constraint.model.ConstraintSpecification;
import hu.bme.mit.gamma.constraint.model.Expression;
import hu.bme.mit.gamma.constraint.model.NamedElement;
import hu.bme.mit.gamma.constraint.model.NullaryExpression;
import hu.bme.mit.gamma.constraint.model.ParametricElement;
import hu.bme.mit.gamma.statechart.model.AnnotatedElement;
import hu.bme.mit.gamma.statechart.model.AnyPortEventReference;
import hu.bme.mit.gamma.statechart.model.AnyTrigger;
import hu.bme.mit.gamma.statechart.model.BinaryTrigger;
import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Clock;
import hu.bme.mit.gamma.statechart.model.ClockTickReference;
import hu.bme.mit.gamma.statechart.model.ComplexTrigger;
import hu.bme.mit.gamma.statechart.model.CompositeElement;
import hu.bme.mit.gamma.statechart.model.DeactivateTimeoutAction;
import hu.bme.mit.gamma.statechart.model.DeepHistoryState;
import hu.bme.mit.gamma.statechart.model.EntryState;
import hu.bme.mit.gamma.statechart.model.EventReference;
import hu.bme.mit.gamma.statechart.model.EventSource;
import hu.bme.mit.gamma.statechart.model.EventTrigger;
import hu.bme.mit.gamma.statechart.model.ForkState;
import hu.bme.mit.gamma.statechart.model.InitialState;
import hu.bme.mit.gamma.statechart.model.InterfaceRealization;
import hu.bme.mit.gamma.statechart.model.JoinState;
import hu.bme.mit.gamma.statechart.model.MergeState;
import hu.bme.mit.gamma.statechart.model.OpaqueTrigger;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.PortEventReference;
import hu.bme.mit.gamma.statechart.model.PseudoState;
import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.SetTimeoutAction;
import hu.bme.mit.gamma.statechart.model.ShallowHistoryState;
import hu.bme.mit.gamma.statechart.model.SimpleTrigger;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.StateReferenceExpression;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.model.StatechartModelPackage;
import hu.bme.mit.gamma.statechart.model.StatechartReference;
import hu.bme.mit.gamma.statechart.model.TimeSpecification;
import hu.bme.mit.gamma.statechart.model.TimeoutAction;
import hu.bme.mit.gamma.statechart.model.TimeoutDeclaration;
import hu.bme.mit.gamma.statechart.model.TimeoutEventReference;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.Trigger;
import hu.bme.mit.gamma.statechart.model.UnaryTrigger;
import hu.bme.mit.gamma.statechart.model.composite.Component;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.gamma.statechart.model.StatechartModelPackage
 */
public class StatechartModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static StatechartModelPackage modelPackage;
	
	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public StatechartModelAdapterFactory() {
		// The package is cached in a static field, so every factory instance shares it. The first
		// construction reads eINSTANCE, which initialises the model package before any
		// isFactoryForType comparison is made.
		if (modelPackage == null) {
			modelPackage = StatechartModelPackage.eINSTANCE;
		}
	}
	
	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// This is a reference comparison. Only the exact cached package instance counts, not any
		// other EPackage with the same namespace.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Applicability is decided by package identity, not by instanceof on the model
			// interfaces. An object whose class comes from the constraint or action package is
			// rejected here, even though the switch has cases for those types. Those cases are
			// reached only as supertypes of classes defined in this package.
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected StatechartModelSwitch<Adapter> modelSwitch = new StatechartModelSwitch<Adapter>() {
			// The order of these overrides has no effect on dispatch. The switch visits the
			// object's own class first and then its supertypes. A null from one case makes it
			// carry on to the next supertype case, and defaultCase runs only when every matching
			// case has returned null.
			@Override
			public Adapter caseAnnotatedElement(AnnotatedElement object) {
				return createAnnotatedElementAdapter();
			}
			@Override
			public Adapter casePackage(hu.bme.mit.gamma.statechart.model.Package object) {
				return createPackageAdapter();
			}
			@Override
			public Adapter caseStatechartDefinition(StatechartDefinition object) {
				// A StatechartDefinition also matches its supertype cases, such as Component and
				// NamedElement. A non-null result here stops the search before those cases run.
				return createStatechartDefinitionAdapter();
			}
			@Override
			public Adapter caseEventSource(EventSource object) {
				return createEventSourceAdapter();
			}
			@Override
			public Adapter caseTimeoutDeclaration(TimeoutDeclaration object) {
				return createTimeoutDeclarationAdapter();
			}
			@Override
			public Adapter caseClock(Clock object) {
				return createClockAdapter();
			}
			@Override
			public Adapter caseStatechartReference(StatechartReference object) {
				return createStatechartReferenceAdapter();
			}
			@Override
			public Adapter caseRegion(Region object) {
				return createRegionAdapter();
			}
			@Override
			public Adapter caseStateNode(StateNode object) {
				// StateNode is shared by State and by every pseudo state kind. Overriding
				// createStateNodeAdapter alone therefore covers all of them, unless a more
				// specific create method returns non-null first.
				return createStateNodeAdapter();
			}
			@Override
			public Adapter caseState(State object) {
				return createStateAdapter();
			}
			@Override
			public Adapter caseStateReferenceExpression(StateReferenceExpression object) {
				return createStateReferenceExpressionAdapter();
			}
			@Override
			public Adapter casePseudoState(PseudoState object) {
				// PseudoState sits between StateNode and the concrete kinds: choice, merge, fork,
				// join, initial and history states. A non-null result from a concrete case hides
				// this one.
				return createPseudoStateAdapter();
			}
			@Override
			public Adapter caseChoiceState(ChoiceState object) {
				return createChoiceStateAdapter();
			}
			@Override
			public Adapter caseMergeState(MergeState object) {
				return createMergeStateAdapter();
			}
			@Override
			public Adapter caseForkState(ForkState object) {
				return createForkStateAdapter();
			}
			@Override
			public Adapter caseJoinState(JoinState object) {
				return createJoinStateAdapter();
			}
			@Override
			public Adapter caseInitialState(InitialState object) {
				return createInitialStateAdapter();
			}
			@Override
			public Adapter caseTransition(Transition object) {
				return createTransitionAdapter();
			}
			@Override
			public Adapter caseTrigger(Trigger object) {
				// Every trigger kind falls back to this case once its own create method returns
				// null. That includes any, event, binary, unary, simple, complex and opaque
				// triggers.
				return createTriggerAdapter();
			}
			@Override
			public Adapter caseRaiseEventAction(RaiseEventAction object) {
				return createRaiseEventActionAdapter();
			}
			@Override
			public Adapter caseTimeoutAction(TimeoutAction object) {
				// The set and deactivate timeout actions both fall back to this case, and past it
				// to the action and statement cases from the action package.
				return createTimeoutActionAdapter();
			}
			@Override
			public Adapter caseSetTimeoutAction(SetTimeoutAction object) {
				return createSetTimeoutActionAdapter();
			}
			@Override
			public Adapter caseDeactivateTimeoutAction(DeactivateTimeoutAction object) {
				return createDeactivateTimeoutActionAdapter();
			}
			@Override
			public Adapter caseEntryState(EntryState object) {
				return createEntryStateAdapter();
			}
			@Override
			public Adapter caseShallowHistoryState(ShallowHistoryState object) {
				return createShallowHistoryStateAdapter();
			}
			@Override
			public Adapter caseDeepHistoryState(DeepHistoryState object) {
				return createDeepHistoryStateAdapter();
			}
			@Override
			public Adapter casePort(Port object) {
				return createPortAdapter();
			}
			@Override
			public Adapter caseInterfaceRealization(InterfaceRealization object) {
				return createInterfaceRealizationAdapter();
			}
			@Override
			public Adapter caseEventReference(EventReference object) {
				// All event reference kinds fall back here once their own cases return null:
				// any-port, port, clock tick and timeout references.
				return createEventReferenceAdapter();
			}
			@Override
			public Adapter caseAnyPortEventReference(AnyPortEventReference object) {
				return createAnyPortEventReferenceAdapter();
			}
			@Override
			public Adapter casePortEventReference(PortEventReference object) {
				return createPortEventReferenceAdapter();
			}
			@Override
			public Adapter caseClockTickReference(ClockTickReference object) {
				return createClockTickReferenceAdapter();
			}
			@Override
			public Adapter caseTimeoutEventReference(TimeoutEventReference object) {
				return createTimeoutEventReferenceAdapter();
			}
			@Override
			public Adapter caseAnyTrigger(AnyTrigger object) {
				return createAnyTriggerAdapter();
			}
			@Override
			public Adapter caseEventTrigger(EventTrigger object) {
				return createEventTriggerAdapter();
			}
			@Override
			public Adapter caseBinaryTrigger(BinaryTrigger object) {
				return createBinaryTriggerAdapter();
			}
			@Override
			public Adapter caseComplexTrigger(ComplexTrigger object) {
				return createComplexTriggerAdapter();
			}
			@Override
			public Adapter caseUnaryTrigger(UnaryTrigger object) {
				return createUnaryTriggerAdapter();
			}
			@Override
			public Adapter caseTimeSpecification(TimeSpecification object) {
				return createTimeSpecificationAdapter();
			}
			@Override
			public Adapter caseSimpleTrigger(SimpleTrigger object) {
				return createSimpleTriggerAdapter();
			}
			@Override
			public Adapter caseCompositeElement(CompositeElement object) {
				return createCompositeElementAdapter();
			}
			@Override
			public Adapter caseOpaqueTrigger(OpaqueTrigger object) {
				return createOpaqueTriggerAdapter();
			}
			@Override
			public Adapter caseNamedElement(NamedElement object) {
				return createNamedElementAdapter();
			}
			@Override
			public Adapter caseParametricElement(ParametricElement object) {
				return createParametricElementAdapter();
			}
			@Override
			public Adapter caseConstraintSpecification(ConstraintSpecification object) {
				return createConstraintSpecificationAdapter();
			}
			@Override
			public Adapter caseComponent(Component object) {
				// Component comes from the composite package, which still passes the package check
				// in isFactoryForType only because statechart classes inherit from it.
				return createComponentAdapter();
			}
			@Override
			public Adapter caseSynchronousComponent(SynchronousComponent object) {
				return createSynchronousComponentAdapter();
			}
			@Override
			public Adapter caseArgumentedElement(ArgumentedElement object) {
				return createArgumentedElementAdapter();
			}
			@Override
			public Adapter caseExpression(Expression object) {
				// Expression and NullaryExpression come from the constraint package. Their cases
				// run only for statechart-package classes that extend them, such as
				// StateReferenceExpression.
				return createExpressionAdapter();
			}
			@Override
			public Adapter caseNullaryExpression(NullaryExpression object) {
				return createNullaryExpressionAdapter();
			}
			@Override
			public Adapter caseAction(Action object) {
				// Action and Statement come from the action package. They are reached here only
				// through statechart actions like RaiseEventAction or the timeout actions.
				return createActionAdapter();
			}
			@Override
			public Adapter caseStatement(Statement object) {
				return createStatementAdapter();
			}
			// This is reached only when the object's class and all of its supertypes produced
			// null. With the shown defaults that is always the case, so an unmodified factory
			// returns null from createAdapter and attaches no adapter.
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
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast assumes every target is an EObject; a Notifier that is not one, such as a
		// Resource or ResourceSet, makes this throw ClassCastException instead of returning null.
		// Callers are expected to ask isFactoryForType first.
		return modelSwitch.doSwitch((EObject) target);
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.AnnotatedElement <em>Annotated Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.AnnotatedElement
	 */
	public Adapter createAnnotatedElementAdapter() {
		// Returning null passes the decision to the supertype cases. A subclass that overrides
		// just this method gets an adapter for AnnotatedElement and for every subtype that still
		// returns null from its own create method.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.Package <em>Package</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.Package
	 */
	public Adapter createPackageAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.StatechartDefinition <em>Statechart Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.StatechartDefinition
	 */
	public Adapter createStatechartDefinitionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.EventSource <em>Event Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.EventSource
	 */
	public Adapter createEventSourceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.TimeoutDeclaration <em>Timeout Declaration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.TimeoutDeclaration
	 */
	public Adapter createTimeoutDeclarationAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.Clock <em>Clock</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.Clock
	 */
	public Adapter createClockAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.StatechartReference <em>Statechart Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.StatechartReference
	 */
	public Adapter createStatechartReferenceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.Region <em>Region</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.Region
	 */
	public Adapter createRegionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.StateNode <em>State Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.StateNode
	 */
	public Adapter createStateNodeAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.State <em>State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.State
	 */
	public Adapter createStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.StateReferenceExpression <em>State Reference Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.StateReferenceExpression
	 */
	public Adapter createStateReferenceExpressionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.PseudoState <em>Pseudo State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.PseudoState
	 */
	public Adapter createPseudoStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.ChoiceState <em>Choice State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.ChoiceState
	 */
	public Adapter createChoiceStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.MergeState <em>Merge State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.MergeState
	 */
	public Adapter createMergeStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.ForkState <em>Fork State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.ForkState
	 */
	public Adapter createForkStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.JoinState <em>Join State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.JoinState
	 */
	public Adapter createJoinStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.InitialState <em>Initial State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.InitialState
	 */
	public Adapter createInitialStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.Transition <em>Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.Transition
	 */
	public Adapter createTransitionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.Trigger <em>Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.Trigger
	 */
	public Adapter createTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.RaiseEventAction <em>Raise Event Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.RaiseEventAction
	 */
	public Adapter createRaiseEventActionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.TimeoutAction <em>Timeout Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.TimeoutAction
	 */
	public Adapter createTimeoutActionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.SetTimeoutAction <em>Set Timeout Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.SetTimeoutAction
	 */
	public Adapter createSetTimeoutActionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.DeactivateTimeoutAction <em>Deactivate Timeout Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.DeactivateTimeoutAction
	 */
	public Adapter createDeactivateTimeoutActionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.EntryState <em>Entry State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.EntryState
	 */
	public Adapter createEntryStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.ShallowHistoryState <em>Shallow History State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.ShallowHistoryState
	 */
	public Adapter createShallowHistoryStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.DeepHistoryState <em>Deep History State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.DeepHistoryState
	 */
	public Adapter createDeepHistoryStateAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.Port <em>Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.Port
	 */
	public Adapter createPortAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.InterfaceRealization <em>Interface Realization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.InterfaceRealization
	 */
	public Adapter createInterfaceRealizationAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.EventReference <em>Event Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.EventReference
	 */
	public Adapter createEventReferenceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.AnyPortEventReference <em>Any Port Event Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.AnyPortEventReference
	 */
	public Adapter createAnyPortEventReferenceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.PortEventReference <em>Port Event Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.PortEventReference
	 */
	public Adapter createPortEventReferenceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.ClockTickReference <em>Clock Tick Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.ClockTickReference
	 */
	public Adapter createClockTickReferenceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.TimeoutEventReference <em>Timeout Event Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.TimeoutEventReference
	 */
	public Adapter createTimeoutEventReferenceAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.AnyTrigger <em>Any Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.AnyTrigger
	 */
	public Adapter createAnyTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.EventTrigger <em>Event Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.EventTrigger
	 */
	public Adapter createEventTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.BinaryTrigger <em>Binary Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.BinaryTrigger
	 */
	public Adapter createBinaryTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.ComplexTrigger <em>Complex Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.ComplexTrigger
	 */
	public Adapter createComplexTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.UnaryTrigger <em>Unary Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.UnaryTrigger
	 */
	public Adapter createUnaryTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.TimeSpecification <em>Time Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.TimeSpecification
	 */
	public Adapter createTimeSpecificationAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.SimpleTrigger <em>Simple Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.SimpleTrigger
	 */
	public Adapter createSimpleTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.CompositeElement <em>Composite Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.CompositeElement
	 */
	public Adapter createCompositeElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.OpaqueTrigger <em>Opaque Trigger</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.OpaqueTrigger
	 */
	public Adapter createOpaqueTriggerAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.constraint.model.NamedElement <em>Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.constraint.model.NamedElement
	 */
	public Adapter createNamedElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.constraint.model.ParametricElement <em>Parametric Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.constraint.model.ParametricElement
	 */
	public Adapter createParametricElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.constraint.model.ConstraintSpecification <em>Constraint Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.constraint.model.ConstraintSpecification
	 */
	public Adapter createConstraintSpecificationAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.composite.Component <em>Component</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.composite.Component
	 */
	public Adapter createComponentAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent <em>Synchronous Component</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent
	 */
	public Adapter createSynchronousComponentAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.constraint.model.ArgumentedElement <em>Argumented Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.constraint.model.ArgumentedElement
	 */
	public Adapter createArgumentedElementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.constraint.model.Expression <em>Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.constraint.model.Expression
	 */
	public Adapter createExpressionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.constraint.model.NullaryExpression <em>Nullary Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.constraint.model.NullaryExpression
	 */
	public Adapter createNullaryExpressionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.action.model.Action <em>Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.action.model.Action
	 */
	public Adapter createActionAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link hu.bme.mit.gamma.action.model.Statement <em>Statement</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see hu.bme.mit.gamma.action.model.Statement
	 */
	public Adapter createStatementAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// A null here is what createAdapter finally returns, so callers adapting an object must
		// handle a missing adapter.
		return null;
	}
}
