package hu.bme.mit.gamma.statechart.statechart.util;

import hu.bme.mit.gamma.action.model.Action;
import hu.bme.mit.gamma.action.model.Statement;
import hu.bme.mit.gamma.expression.model.ArgumentedElement;
import hu.bme.mit.gamma.expression.model.Expression;
import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.expression.model.NullaryExpression;
import hu.bme.mit.gamma.expression.model.ParametricElement;
import hu.bme.mit.gamma.expression.model.ReferenceExpression;
import hu.bme.mit.gamma.statechart.composite.AsynchronousComponent;
import hu.bme.mit.gamma.statechart.composite.PrioritizedElement;
import hu.bme.mit.gamma.statechart.composite.SynchronousComponent;
import hu.bme.mit.gamma.statechart.interface_.Component;
import hu.bme.mit.gamma.statechart.interface_.ComponentAnnotation;
import hu.bme.mit.gamma.statechart.interface_.EventReference;
import hu.bme.mit.gamma.statechart.interface_.EventSource;
import hu.bme.mit.gamma.statechart.interface_.SimpleTrigger;
import hu.bme.mit.gamma.statechart.interface_.Trigger;
import hu.bme.mit.gamma.statechart.statechart.AnyPortEventReference;
import hu.bme.mit.gamma.statechart.statechart.AsynchronousStatechartDefinition;
import hu.bme.mit.gamma.statechart.statechart.BinaryTrigger;
import hu.bme.mit.gamma.statechart.statechart.ChoiceState;
import hu.bme.mit.gamma.statechart.statechart.ClockTickReference;
import hu.bme.mit.gamma.statechart.statechart.ComplexTrigger;
import hu.bme.mit.gamma.statechart.statechart.CompositeElement;
import hu.bme.mit.gamma.statechart.statechart.DeactivateTimeoutAction;
import hu.bme.mit.gamma.statechart.statechart.DeepHistoryState;
import hu.bme.mit.gamma.statechart.statechart.EntryState;
import hu.bme.mit.gamma.statechart.statechart.ForkState;
import hu.bme.mit.gamma.statechart.statechart.InitialState;
import hu.bme.mit.gamma.statechart.statechart.JoinState;
import hu.bme.mit.gamma.statechart.statechart.MergeState;
import hu.bme.mit.gamma.statechart.statechart.MutantAnnotation;
import hu.bme.mit.gamma.statechart.statechart.OnCycleTrigger;
import hu.bme.mit.gamma.statechart.statechart.OpaqueTrigger;
import hu.bme.mit.gamma.statechart.statechart.PortEventReference;
import hu.bme.mit.gamma.statechart.statechart.PseudoState;
import hu.bme.mit.gamma.statechart.statechart.RaiseEventAction;
import hu.bme.mit.gamma.statechart.statechart.Region;
import hu.bme.mit.gamma.statechart.statechart.RunUponExternalEventAnnotation;
import hu.bme.mit.gamma.statechart.statechart.RunUponExternalEventOrInternalTimeoutAnnotation;
import hu.bme.mit.gamma.statechart.statechart.SetTimeoutAction;
import hu.bme.mit.gamma.statechart.statechart.ShallowHistoryState;
import hu.bme.mit.gamma.statechart.statechart.State;
import hu.bme.mit.gamma.statechart.statechart.StateAnnotation;
import hu.bme.mit.gamma.statechart.statechart.StateNode;
import hu.bme.mit.gamma.statechart.statechart.StateReferenceExpression;
import hu.bme.mit.gamma.statechart.statechart.StatechartAnnotation;
import hu.bme.mit.gamma.statechart.statechart.StatechartDefinition;
import hu.bme.mit.gamma.statechart.statechart.StatechartModelPackage;
import hu.bme.mit.gamma.statechart.statechart.SynchronousStatechartDefinition;
import hu.bme.mit.gamma.statechart.statechart.TimeoutAction;
import hu.bme.mit.gamma.statechart.statechart.TimeoutDeclaration;
import hu.bme.mit.gamma.statechart.statechart.TimeoutEventReference;
import hu.bme.mit.gamma.statechart.statechart.TimeoutReferenceExpression;
import hu.bme.mit.gamma.statechart.statechart.Transition;
import hu.bme.mit.gamma.statechart.statechart.TransitionAnnotation;
import hu.bme.mit.gamma.statechart.statechart.TransitionIdAnnotation;
import hu.bme.mit.gamma.statechart.statechart.UnaryTrigger;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the concept of delegating inherited behavior.
 * By returning a non-null result, a case method indicates that all work is done and the <code>doSwitch</code> terminates.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.gamma.statechart.statechart.StatechartModelPackage
 * @generated
 */
public class StatechartModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static StatechartModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StatechartModelSwitch() {
		if (modelPackage == null) {
			modelPackage = StatechartModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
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
			case 0: {
				StatechartDefinition statechartDefinition = (StatechartDefinition)theEObject;
				T result = caseStatechartDefinition(statechartDefinition);
				if (result == null) result = caseComponent(statechartDefinition);
				if (result == null) result = caseCompositeElement(statechartDefinition);
				if (result == null) result = caseNamedElement(statechartDefinition);
				if (result == null) result = caseParametricElement(statechartDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				SynchronousStatechartDefinition synchronousStatechartDefinition = (SynchronousStatechartDefinition)theEObject;
				T result = caseSynchronousStatechartDefinition(synchronousStatechartDefinition);
				if (result == null) result = caseStatechartDefinition(synchronousStatechartDefinition);
				if (result == null) result = caseSynchronousComponent(synchronousStatechartDefinition);
				if (result == null) result = caseComponent(synchronousStatechartDefinition);
				if (result == null) result = caseCompositeElement(synchronousStatechartDefinition);
				if (result == null) result = caseNamedElement(synchronousStatechartDefinition);
				if (result == null) result = caseParametricElement(synchronousStatechartDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				AsynchronousStatechartDefinition asynchronousStatechartDefinition = (AsynchronousStatechartDefinition)theEObject;
				T result = caseAsynchronousStatechartDefinition(asynchronousStatechartDefinition);
				if (result == null) result = caseStatechartDefinition(asynchronousStatechartDefinition);
				if (result == null) result = caseAsynchronousComponent(asynchronousStatechartDefinition);
				if (result == null) result = caseComponent(asynchronousStatechartDefinition);
				if (result == null) result = caseCompositeElement(asynchronousStatechartDefinition);
				if (result == null) result = caseNamedElement(asynchronousStatechartDefinition);
				if (result == null) result = caseParametricElement(asynchronousStatechartDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				TimeoutDeclaration timeoutDeclaration = (TimeoutDeclaration)theEObject;
				T result = caseTimeoutDeclaration(timeoutDeclaration);
				if (result == null) result = caseEventSource(timeoutDeclaration);
				if (result == null) result = caseNamedElement(timeoutDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Region region = (Region)theEObject;
				T result = caseRegion(region);
				if (result == null) result = caseNamedElement(region);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				StateNode stateNode = (StateNode)theEObject;
				T result = caseStateNode(stateNode);
				if (result == null) result = caseNamedElement(stateNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				State state = (State)theEObject;
				T result = caseState(state);
				if (result == null) result = caseStateNode(state);
				if (result == null) result = caseCompositeElement(state);
				if (result == null) result = caseNamedElement(state);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				StateReferenceExpression stateReferenceExpression = (StateReferenceExpression)theEObject;
				T result = caseStateReferenceExpression(stateReferenceExpression);
				if (result == null) result = caseNullaryExpression(stateReferenceExpression);
				if (result == null) result = caseExpression(stateReferenceExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				PseudoState pseudoState = (PseudoState)theEObject;
				T result = casePseudoState(pseudoState);
				if (result == null) result = caseStateNode(pseudoState);
				if (result == null) result = caseNamedElement(pseudoState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ChoiceState choiceState = (ChoiceState)theEObject;
				T result = caseChoiceState(choiceState);
				if (result == null) result = casePseudoState(choiceState);
				if (result == null) result = caseStateNode(choiceState);
				if (result == null) result = caseNamedElement(choiceState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				MergeState mergeState = (MergeState)theEObject;
				T result = caseMergeState(mergeState);
				if (result == null) result = casePseudoState(mergeState);
				if (result == null) result = caseStateNode(mergeState);
				if (result == null) result = caseNamedElement(mergeState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ForkState forkState = (ForkState)theEObject;
				T result = caseForkState(forkState);
				if (result == null) result = casePseudoState(forkState);
				if (result == null) result = caseStateNode(forkState);
				if (result == null) result = caseNamedElement(forkState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				JoinState joinState = (JoinState)theEObject;
				T result = caseJoinState(joinState);
				if (result == null) result = casePseudoState(joinState);
				if (result == null) result = caseStateNode(joinState);
				if (result == null) result = caseNamedElement(joinState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				InitialState initialState = (InitialState)theEObject;
				T result = caseInitialState(initialState);
				if (result == null) result = caseEntryState(initialState);
				if (result == null) result = casePseudoState(initialState);
				if (result == null) result = caseStateNode(initialState);
				if (result == null) result = caseNamedElement(initialState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				Transition transition = (Transition)theEObject;
				T result = caseTransition(transition);
				if (result == null) result = casePrioritizedElement(transition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				RaiseEventAction raiseEventAction = (RaiseEventAction)theEObject;
				T result = caseRaiseEventAction(raiseEventAction);
				if (result == null) result = caseArgumentedElement(raiseEventAction);
				if (result == null) result = caseStatement(raiseEventAction);
				if (result == null) result = caseAction(raiseEventAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				TimeoutAction timeoutAction = (TimeoutAction)theEObject;
				T result = caseTimeoutAction(timeoutAction);
				if (result == null) result = caseStatement(timeoutAction);
				if (result == null) result = caseAction(timeoutAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				SetTimeoutAction setTimeoutAction = (SetTimeoutAction)theEObject;
				T result = caseSetTimeoutAction(setTimeoutAction);
				if (result == null) result = caseTimeoutAction(setTimeoutAction);
				if (result == null) result = caseStatement(setTimeoutAction);
				if (result == null) result = caseAction(setTimeoutAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				DeactivateTimeoutAction deactivateTimeoutAction = (DeactivateTimeoutAction)theEObject;
				T result = caseDeactivateTimeoutAction(deactivateTimeoutAction);
				if (result == null) result = caseTimeoutAction(deactivateTimeoutAction);
				if (result == null) result = caseStatement(deactivateTimeoutAction);
				if (result == null) result = caseAction(deactivateTimeoutAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				EntryState entryState = (EntryState)theEObject;
				T result = caseEntryState(entryState);
				if (result == null) result = casePseudoState(entryState);
				if (result == null) result = caseStateNode(entryState);
				if (result == null) result = caseNamedElement(entryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ShallowHistoryState shallowHistoryState = (ShallowHistoryState)theEObject;
				T result = caseShallowHistoryState(shallowHistoryState);
				if (result == null) result = caseEntryState(shallowHistoryState);
				if (result == null) result = casePseudoState(shallowHistoryState);
				if (result == null) result = caseStateNode(shallowHistoryState);
				if (result == null) result = caseNamedElement(shallowHistoryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				DeepHistoryState deepHistoryState = (DeepHistoryState)theEObject;
				T result = caseDeepHistoryState(deepHistoryState);
				if (result == null) result = caseEntryState(deepHistoryState);
				if (result == null) result = casePseudoState(deepHistoryState);
				if (result == null) result = caseStateNode(deepHistoryState);
				if (result == null) result = caseNamedElement(deepHistoryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				AnyPortEventReference anyPortEventReference = (AnyPortEventReference)theEObject;
				T result = caseAnyPortEventReference(anyPortEventReference);
				if (result == null) result = caseEventReference(anyPortEventReference);
				if (result == null) result = caseReferenceExpression(anyPortEventReference);
				if (result == null) result = caseNullaryExpression(anyPortEventReference);
				if (result == null) result = caseExpression(anyPortEventReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				PortEventReference portEventReference = (PortEventReference)theEObject;
				T result = casePortEventReference(portEventReference);
				if (result == null) result = caseEventReference(portEventReference);
				if (result == null) result = caseReferenceExpression(portEventReference);
				if (result == null) result = caseNullaryExpression(portEventReference);
				if (result == null) result = caseExpression(portEventReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ClockTickReference clockTickReference = (ClockTickReference)theEObject;
				T result = caseClockTickReference(clockTickReference);
				if (result == null) result = caseEventReference(clockTickReference);
				if (result == null) result = caseReferenceExpression(clockTickReference);
				if (result == null) result = caseNullaryExpression(clockTickReference);
				if (result == null) result = caseExpression(clockTickReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				TimeoutEventReference timeoutEventReference = (TimeoutEventReference)theEObject;
				T result = caseTimeoutEventReference(timeoutEventReference);
				if (result == null) result = caseEventReference(timeoutEventReference);
				if (result == null) result = caseReferenceExpression(timeoutEventReference);
				if (result == null) result = caseNullaryExpression(timeoutEventReference);
				if (result == null) result = caseExpression(timeoutEventReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				BinaryTrigger binaryTrigger = (BinaryTrigger)theEObject;
				T result = caseBinaryTrigger(binaryTrigger);
				if (result == null) result = caseComplexTrigger(binaryTrigger);
				if (result == null) result = caseTrigger(binaryTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				ComplexTrigger complexTrigger = (ComplexTrigger)theEObject;
				T result = caseComplexTrigger(complexTrigger);
				if (result == null) result = caseTrigger(complexTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				UnaryTrigger unaryTrigger = (UnaryTrigger)theEObject;
				T result = caseUnaryTrigger(unaryTrigger);
				if (result == null) result = caseComplexTrigger(unaryTrigger);
				if (result == null) result = caseTrigger(unaryTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				CompositeElement compositeElement = (CompositeElement)theEObject;
				T result = caseCompositeElement(compositeElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				OpaqueTrigger opaqueTrigger = (OpaqueTrigger)theEObject;
				T result = caseOpaqueTrigger(opaqueTrigger);
				if (result == null) result = caseSimpleTrigger(opaqueTrigger);
				if (result == null) result = caseTrigger(opaqueTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				OnCycleTrigger onCycleTrigger = (OnCycleTrigger)theEObject;
				T result = caseOnCycleTrigger(onCycleTrigger);
				if (result == null) result = caseSimpleTrigger(onCycleTrigger);
				if (result == null) result = caseTrigger(onCycleTrigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				MutantAnnotation mutantAnnotation = (MutantAnnotation)theEObject;
				T result = caseMutantAnnotation(mutantAnnotation);
				if (result == null) result = caseComponentAnnotation(mutantAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				StatechartAnnotation statechartAnnotation = (StatechartAnnotation)theEObject;
				T result = caseStatechartAnnotation(statechartAnnotation);
				if (result == null) result = caseComponentAnnotation(statechartAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				RunUponExternalEventAnnotation runUponExternalEventAnnotation = (RunUponExternalEventAnnotation)theEObject;
				T result = caseRunUponExternalEventAnnotation(runUponExternalEventAnnotation);
				if (result == null) result = caseStatechartAnnotation(runUponExternalEventAnnotation);
				if (result == null) result = caseComponentAnnotation(runUponExternalEventAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				RunUponExternalEventOrInternalTimeoutAnnotation runUponExternalEventOrInternalTimeoutAnnotation = (RunUponExternalEventOrInternalTimeoutAnnotation)theEObject;
				T result = caseRunUponExternalEventOrInternalTimeoutAnnotation(runUponExternalEventOrInternalTimeoutAnnotation);
				if (result == null) result = caseStatechartAnnotation(runUponExternalEventOrInternalTimeoutAnnotation);
				if (result == null) result = caseComponentAnnotation(runUponExternalEventOrInternalTimeoutAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				StateAnnotation stateAnnotation = (StateAnnotation)theEObject;
				T result = caseStateAnnotation(stateAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				TransitionAnnotation transitionAnnotation = (TransitionAnnotation)theEObject;
				T result = caseTransitionAnnotation(transitionAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				TransitionIdAnnotation transitionIdAnnotation = (TransitionIdAnnotation)theEObject;
				T result = caseTransitionIdAnnotation(transitionIdAnnotation);
				if (result == null) result = caseTransitionAnnotation(transitionIdAnnotation);
				if (result == null) result = caseNamedElement(transitionIdAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				TimeoutReferenceExpression timeoutReferenceExpression = (TimeoutReferenceExpression)theEObject;
				T result = caseTimeoutReferenceExpression(timeoutReferenceExpression);
				if (result == null) result = caseReferenceExpression(timeoutReferenceExpression);
				if (result == null) result = caseNullaryExpression(timeoutReferenceExpression);
				if (result == null) result = caseExpression(timeoutReferenceExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statechart Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statechart Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatechartDefinition(StatechartDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Synchronous Statechart Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Synchronous Statechart Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSynchronousStatechartDefinition(SynchronousStatechartDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Asynchronous Statechart Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Asynchronous Statechart Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAsynchronousStatechartDefinition(AsynchronousStatechartDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timeout Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timeout Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeoutDeclaration(TimeoutDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Region</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Region</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegion(Region object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStateNode(StateNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseState(State object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State Reference Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State Reference Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStateReferenceExpression(StateReferenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Pseudo State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pseudo State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePseudoState(PseudoState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Choice State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Choice State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseChoiceState(ChoiceState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Merge State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Merge State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMergeState(MergeState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fork State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fork State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseForkState(ForkState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Join State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Join State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseJoinState(JoinState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Initial State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Initial State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInitialState(InitialState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransition(Transition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Raise Event Action</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Raise Event Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaiseEventAction(RaiseEventAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timeout Action</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timeout Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeoutAction(TimeoutAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Set Timeout Action</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Set Timeout Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSetTimeoutAction(SetTimeoutAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Deactivate Timeout Action</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Deactivate Timeout Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeactivateTimeoutAction(DeactivateTimeoutAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entry State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entry State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEntryState(EntryState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shallow History State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shallow History State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseShallowHistoryState(ShallowHistoryState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Deep History State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Deep History State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeepHistoryState(DeepHistoryState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Any Port Event Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Any Port Event Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnyPortEventReference(AnyPortEventReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port Event Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port Event Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePortEventReference(PortEventReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Clock Tick Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Clock Tick Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseClockTickReference(ClockTickReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timeout Event Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timeout Event Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeoutEventReference(TimeoutEventReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBinaryTrigger(BinaryTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Complex Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Complex Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComplexTrigger(ComplexTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnaryTrigger(UnaryTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Composite Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Composite Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompositeElement(CompositeElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Opaque Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Opaque Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOpaqueTrigger(OpaqueTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>On Cycle Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>On Cycle Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOnCycleTrigger(OnCycleTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mutant Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mutant Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMutantAnnotation(MutantAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statechart Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statechart Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatechartAnnotation(StatechartAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Run Upon External Event Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Run Upon External Event Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRunUponExternalEventAnnotation(RunUponExternalEventAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Run Upon External Event Or Internal Timeout Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Run Upon External Event Or Internal Timeout Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRunUponExternalEventOrInternalTimeoutAnnotation(RunUponExternalEventOrInternalTimeoutAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStateAnnotation(StateAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transition Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transition Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransitionAnnotation(TransitionAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transition Id Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transition Id Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransitionIdAnnotation(TransitionIdAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timeout Reference Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timeout Reference Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeoutReferenceExpression(TimeoutReferenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedElement(NamedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parametric Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parametric Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParametricElement(ParametricElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponent(Component object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Synchronous Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Synchronous Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSynchronousComponent(SynchronousComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Asynchronous Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Asynchronous Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAsynchronousComponent(AsynchronousComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventSource(EventSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpression(Expression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Nullary Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Nullary Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNullaryExpression(NullaryExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Prioritized Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Prioritized Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrioritizedElement(PrioritizedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Argumented Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Argumented Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArgumentedElement(ArgumentedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Action</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAction(Action object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatement(Statement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reference Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reference Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferenceExpression(ReferenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventReference(EventReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTrigger(Trigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Simple Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Simple Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSimpleTrigger(SimpleTrigger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentAnnotation(ComponentAnnotation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //StatechartModelSwitch
