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
 * @see hu.bme.mit.gamma.statechart.model.StatechartModelPackage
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
			case 0: {
				AnnotatedElement annotatedElement = (AnnotatedElement)theEObject;
				T result = caseAnnotatedElement(annotatedElement);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 1: {
				hu.bme.mit.gamma.statechart.model.Package package_ = (hu.bme.mit.gamma.statechart.model.Package)theEObject;
				T result = casePackage(package_);
				if (result == null) {
					result = caseConstraintSpecification(package_);
				}
				if (result == null) {
					result = caseNamedElement(package_);
				}
				if (result == null) {
					result = caseParametricElement(package_);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 2: {
				StatechartDefinition statechartDefinition = (StatechartDefinition)theEObject;
				T result = caseStatechartDefinition(statechartDefinition);
				if (result == null) {
					result = caseSynchronousComponent(statechartDefinition);
				}
				if (result == null) {
					result = caseCompositeElement(statechartDefinition);
				}
				if (result == null) {
					result = caseComponent(statechartDefinition);
				}
				if (result == null) {
					result = caseNamedElement(statechartDefinition);
				}
				if (result == null) {
					result = caseParametricElement(statechartDefinition);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 3: {
				EventSource eventSource = (EventSource)theEObject;
				T result = caseEventSource(eventSource);
				if (result == null) {
					result = caseNamedElement(eventSource);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 4: {
				TimeoutDeclaration timeoutDeclaration = (TimeoutDeclaration)theEObject;
				T result = caseTimeoutDeclaration(timeoutDeclaration);
				if (result == null) {
					result = caseEventSource(timeoutDeclaration);
				}
				if (result == null) {
					result = caseNamedElement(timeoutDeclaration);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 5: {
				Clock clock = (Clock)theEObject;
				T result = caseClock(clock);
				if (result == null) {
					result = caseEventSource(clock);
				}
				if (result == null) {
					result = caseNamedElement(clock);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 6: {
				StatechartReference statechartReference = (StatechartReference)theEObject;
				T result = caseStatechartReference(statechartReference);
				if (result == null) {
					result = caseArgumentedElement(statechartReference);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 7: {
				Region region = (Region)theEObject;
				T result = caseRegion(region);
				if (result == null) {
					result = caseNamedElement(region);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 8: {
				StateNode stateNode = (StateNode)theEObject;
				T result = caseStateNode(stateNode);
				if (result == null) {
					result = caseNamedElement(stateNode);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 9: {
				State state = (State)theEObject;
				T result = caseState(state);
				if (result == null) {
					result = caseAnnotatedElement(state);
				}
				if (result == null) {
					result = caseStateNode(state);
				}
				if (result == null) {
					result = caseCompositeElement(state);
				}
				if (result == null) {
					result = caseNamedElement(state);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 10: {
				StateReferenceExpression stateReferenceExpression = (StateReferenceExpression)theEObject;
				T result = caseStateReferenceExpression(stateReferenceExpression);
				if (result == null) {
					result = caseNullaryExpression(stateReferenceExpression);
				}
				if (result == null) {
					result = caseExpression(stateReferenceExpression);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 11: {
				PseudoState pseudoState = (PseudoState)theEObject;
				T result = casePseudoState(pseudoState);
				if (result == null) {
					result = caseStateNode(pseudoState);
				}
				if (result == null) {
					result = caseNamedElement(pseudoState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 12: {
				ChoiceState choiceState = (ChoiceState)theEObject;
				T result = caseChoiceState(choiceState);
				if (result == null) {
					result = casePseudoState(choiceState);
				}
				if (result == null) {
					result = caseStateNode(choiceState);
				}
				if (result == null) {
					result = caseNamedElement(choiceState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 13: {
				MergeState mergeState = (MergeState)theEObject;
				T result = caseMergeState(mergeState);
				if (result == null) {
					result = casePseudoState(mergeState);
				}
				if (result == null) {
					result = caseStateNode(mergeState);
				}
				if (result == null) {
					result = caseNamedElement(mergeState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 14: {
				ForkState forkState = (ForkState)theEObject;
				T result = caseForkState(forkState);
				if (result == null) {
					result = casePseudoState(forkState);
				}
				if (result == null) {
					result = caseStateNode(forkState);
				}
				if (result == null) {
					result = caseNamedElement(forkState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 15: {
				JoinState joinState = (JoinState)theEObject;
				T result = caseJoinState(joinState);
				if (result == null) {
					result = casePseudoState(joinState);
				}
				if (result == null) {
					result = caseStateNode(joinState);
				}
				if (result == null) {
					result = caseNamedElement(joinState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 16: {
				InitialState initialState = (InitialState)theEObject;
				T result = caseInitialState(initialState);
				if (result == null) {
					result = caseEntryState(initialState);
				}
				if (result == null) {
					result = casePseudoState(initialState);
				}
				if (result == null) {
					result = caseStateNode(initialState);
				}
				if (result == null) {
					result = caseNamedElement(initialState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 17: {
				Transition transition = (Transition)theEObject;
				T result = caseTransition(transition);
				if (result == null) {
					result = caseAnnotatedElement(transition);
				}
				if (result == null) {
					result = caseParametricElement(transition);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 18: {
				Trigger trigger = (Trigger)theEObject;
				T result = caseTrigger(trigger);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 19: {
				RaiseEventAction raiseEventAction = (RaiseEventAction)theEObject;
				T result = caseRaiseEventAction(raiseEventAction);
				if (result == null) {
					result = caseArgumentedElement(raiseEventAction);
				}
				if (result == null) {
					result = caseStatement(raiseEventAction);
				}
				if (result == null) {
					result = caseAction(raiseEventAction);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 20: {
				TimeoutAction timeoutAction = (TimeoutAction)theEObject;
				T result = caseTimeoutAction(timeoutAction);
				if (result == null) {
					result = caseStatement(timeoutAction);
				}
				if (result == null) {
					result = caseAction(timeoutAction);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 21: {
				SetTimeoutAction setTimeoutAction = (SetTimeoutAction)theEObject;
				T result = caseSetTimeoutAction(setTimeoutAction);
				if (result == null) {
					result = caseTimeoutAction(setTimeoutAction);
				}
				if (result == null) {
					result = caseStatement(setTimeoutAction);
				}
				if (result == null) {
					result = caseAction(setTimeoutAction);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 22: {
				DeactivateTimeoutAction deactivateTimeoutAction = (DeactivateTimeoutAction)theEObject;
				T result = caseDeactivateTimeoutAction(deactivateTimeoutAction);
				if (result == null) {
					result = caseTimeoutAction(deactivateTimeoutAction);
				}
				if (result == null) {
					result = caseStatement(deactivateTimeoutAction);
				}
				if (result == null) {
					result = caseAction(deactivateTimeoutAction);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 23: {
				EntryState entryState = (EntryState)theEObject;
				T result = caseEntryState(entryState);
				if (result == null) {
					result = casePseudoState(entryState);
				}
				if (result == null) {
					result = caseStateNode(entryState);
				}
				if (result == null) {
					result = caseNamedElement(entryState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 24: {
				ShallowHistoryState shallowHistoryState = (ShallowHistoryState)theEObject;
				T result = caseShallowHistoryState(shallowHistoryState);
				if (result == null) {
					result = caseEntryState(shallowHistoryState);
				}
				if (result == null) {
					result = casePseudoState(shallowHistoryState);
				}
				if (result == null) {
					result = caseStateNode(shallowHistoryState);
				}
				if (result == null) {
					result = caseNamedElement(shallowHistoryState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 25: {
				DeepHistoryState deepHistoryState = (DeepHistoryState)theEObject;
				T result = caseDeepHistoryState(deepHistoryState);
				if (result == null) {
					result = caseEntryState(deepHistoryState);
				}
				if (result == null) {
					result = casePseudoState(deepHistoryState);
				}
				if (result == null) {
					result = caseStateNode(deepHistoryState);
				}
				if (result == null) {
					result = caseNamedElement(deepHistoryState);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 26: {
				Port port = (Port)theEObject;
				T result = casePort(port);
				if (result == null) {
					result = caseEventSource(port);
				}
				if (result == null) {
					result = caseNamedElement(port);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 27: {
				InterfaceRealization interfaceRealization = (InterfaceRealization)theEObject;
				T result = caseInterfaceRealization(interfaceRealization);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 28: {
				EventReference eventReference = (EventReference)theEObject;
				T result = caseEventReference(eventReference);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 29: {
				AnyPortEventReference anyPortEventReference = (AnyPortEventReference)theEObject;
				T result = caseAnyPortEventReference(anyPortEventReference);
				if (result == null) {
					result = caseEventReference(anyPortEventReference);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 30: {
				PortEventReference portEventReference = (PortEventReference)theEObject;
				T result = casePortEventReference(portEventReference);
				if (result == null) {
					result = caseEventReference(portEventReference);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 31: {
				ClockTickReference clockTickReference = (ClockTickReference)theEObject;
				T result = caseClockTickReference(clockTickReference);
				if (result == null) {
					result = caseEventReference(clockTickReference);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 32: {
				TimeoutEventReference timeoutEventReference = (TimeoutEventReference)theEObject;
				T result = caseTimeoutEventReference(timeoutEventReference);
				if (result == null) {
					result = caseEventReference(timeoutEventReference);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 33: {
				AnyTrigger anyTrigger = (AnyTrigger)theEObject;
				T result = caseAnyTrigger(anyTrigger);
				if (result == null) {
					result = caseSimpleTrigger(anyTrigger);
				}
				if (result == null) {
					result = caseTrigger(anyTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 34: {
				EventTrigger eventTrigger = (EventTrigger)theEObject;
				T result = caseEventTrigger(eventTrigger);
				if (result == null) {
					result = caseSimpleTrigger(eventTrigger);
				}
				if (result == null) {
					result = caseArgumentedElement(eventTrigger);
				}
				if (result == null) {
					result = caseTrigger(eventTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 35: {
				BinaryTrigger binaryTrigger = (BinaryTrigger)theEObject;
				T result = caseBinaryTrigger(binaryTrigger);
				if (result == null) {
					result = caseComplexTrigger(binaryTrigger);
				}
				if (result == null) {
					result = caseTrigger(binaryTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 36: {
				ComplexTrigger complexTrigger = (ComplexTrigger)theEObject;
				T result = caseComplexTrigger(complexTrigger);
				if (result == null) {
					result = caseTrigger(complexTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 37: {
				UnaryTrigger unaryTrigger = (UnaryTrigger)theEObject;
				T result = caseUnaryTrigger(unaryTrigger);
				if (result == null) {
					result = caseComplexTrigger(unaryTrigger);
				}
				if (result == null) {
					result = caseTrigger(unaryTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 38: {
				TimeSpecification timeSpecification = (TimeSpecification)theEObject;
				T result = caseTimeSpecification(timeSpecification);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 39: {
				SimpleTrigger simpleTrigger = (SimpleTrigger)theEObject;
				T result = caseSimpleTrigger(simpleTrigger);
				if (result == null) {
					result = caseTrigger(simpleTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 40: {
				CompositeElement compositeElement = (CompositeElement)theEObject;
				T result = caseCompositeElement(compositeElement);
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			case 41: {
				OpaqueTrigger opaqueTrigger = (OpaqueTrigger)theEObject;
				T result = caseOpaqueTrigger(opaqueTrigger);
				if (result == null) {
					result = caseSimpleTrigger(opaqueTrigger);
				}
				if (result == null) {
					result = caseTrigger(opaqueTrigger);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotated Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotated Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnnotatedElement(AnnotatedElement object) {
		return null;
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>Package</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Package</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePackage(hu.bme.mit.gamma.statechart.model.Package object) {
		return null;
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
	 * Returns the result of interpreting the object as an instance of '<em>Clock</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Clock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseClock(Clock object) {
		return null;
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statechart Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statechart Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatechartReference(StatechartReference object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Port</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePort(Port object) {
		return null;
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interface Realization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interface Realization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInterfaceRealization(InterfaceRealization object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Any Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Any Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnyTrigger(AnyTrigger object) {
		return null;
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Trigger</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Trigger</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventTrigger(EventTrigger object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Time Specification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Time Specification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeSpecification(TimeSpecification object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Specification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Specification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstraintSpecification(ConstraintSpecification object) {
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
} //StatechartModelSwitch
