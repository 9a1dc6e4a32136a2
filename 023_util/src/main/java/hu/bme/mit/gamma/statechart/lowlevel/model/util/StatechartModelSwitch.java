package hu.bme.mit.gamma.statechart.lowlevel.model.util;

import hu.bme.mit.gamma.expression.model.Expression;
import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.expression.model.NullaryExpression;
import hu.bme.mit.gamma.statechart.lowlevel.model.AsynchronousComponent;
import hu.bme.mit.gamma.statechart.lowlevel.model.ChoiceState;
import hu.bme.mit.gamma.statechart.lowlevel.model.Component;
import hu.bme.mit.gamma.statechart.lowlevel.model.ComponentAnnotation;
import hu.bme.mit.gamma.statechart.lowlevel.model.CompositeComponent;
import hu.bme.mit.gamma.statechart.lowlevel.model.CompositeElement;
import hu.bme.mit.gamma.statechart.lowlevel.model.DeepHistoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.EntryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.EventDeclaration;
import hu.bme.mit.gamma.statechart.lowlevel.model.ForkState;
import hu.bme.mit.gamma.statechart.lowlevel.model.HistoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.InitialState;
import hu.bme.mit.gamma.statechart.lowlevel.model.JoinState;
import hu.bme.mit.gamma.statechart.lowlevel.model.MergeState;
import hu.bme.mit.gamma.statechart.lowlevel.model.PrecursoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.PseudoState;
import hu.bme.mit.gamma.statechart.lowlevel.model.Region;
import hu.bme.mit.gamma.statechart.lowlevel.model.RunUponExternalEventAnnotation;
import hu.bme.mit.gamma.statechart.lowlevel.model.RunUponExternalEventOrInternalTimeoutAnnotation;
import hu.bme.mit.gamma.statechart.lowlevel.model.ShallowHistoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.State;
import hu.bme.mit.gamma.statechart.lowlevel.model.StateNode;
import hu.bme.mit.gamma.statechart.lowlevel.model.StateReferenceExpression;
import hu.bme.mit.gamma.statechart.lowlevel.model.StatechartAnnotation;
import hu.bme.mit.gamma.statechart.lowlevel.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.lowlevel.model.StatechartModelPackage;
import hu.bme.mit.gamma.statechart.lowlevel.model.SynchronousComponent;
import hu.bme.mit.gamma.statechart.lowlevel.model.TerminalState;
import hu.bme.mit.gamma.statechart.lowlevel.model.Transition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 */
public class StatechartModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static StatechartModelPackage modelPackage;

	/**
	 * Creates an instance of the switch
	 */
	public StatechartModelSwitch() {
		if (modelPackage == null) {
			modelPackage = StatechartModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null
	 * result; it yields that result.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				hu.bme.mit.gamma.statechart.lowlevel.model.Package package_ = (hu.bme.mit.gamma.statechart.lowlevel.model.Package)theEObject;
				T result = casePackage(package_);
				if (result == null) result = caseNamedElement(package_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				Component component = (Component)theEObject;
				T result = caseComponent(component);
				if (result == null) result = caseNamedElement(component);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				SynchronousComponent synchronousComponent = (SynchronousComponent)theEObject;
				T result = caseSynchronousComponent(synchronousComponent);
				if (result == null) result = caseComponent(synchronousComponent);
				if (result == null) result = caseNamedElement(synchronousComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				AsynchronousComponent asynchronousComponent = (AsynchronousComponent)theEObject;
				T result = caseAsynchronousComponent(asynchronousComponent);
				if (result == null) result = caseComponent(asynchronousComponent);
				if (result == null) result = caseNamedElement(asynchronousComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				CompositeComponent compositeComponent = (CompositeComponent)theEObject;
				T result = caseCompositeComponent(compositeComponent);
				if (result == null) result = caseComponent(compositeComponent);
				if (result == null) result = caseNamedElement(compositeComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				StatechartDefinition statechartDefinition = (StatechartDefinition)theEObject;
				T result = caseStatechartDefinition(statechartDefinition);
				if (result == null) result = caseSynchronousComponent(statechartDefinition);
				if (result == null) result = caseCompositeElement(statechartDefinition);
				if (result == null) result = caseComponent(statechartDefinition);
				if (result == null) result = caseNamedElement(statechartDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				CompositeElement compositeElement = (CompositeElement)theEObject;
				T result = caseCompositeElement(compositeElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Region region = (Region)theEObject;
				T result = caseRegion(region);
				if (result == null) result = caseNamedElement(region);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				StateNode stateNode = (StateNode)theEObject;
				T result = caseStateNode(stateNode);
				if (result == null) result = caseNamedElement(stateNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				EntryState entryState = (EntryState)theEObject;
				T result = caseEntryState(entryState);
				if (result == null) result = casePseudoState(entryState);
				if (result == null) result = caseStateNode(entryState);
				if (result == null) result = caseNamedElement(entryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				InitialState initialState = (InitialState)theEObject;
				T result = caseInitialState(initialState);
				if (result == null) result = caseEntryState(initialState);
				if (result == null) result = casePseudoState(initialState);
				if (result == null) result = caseStateNode(initialState);
				if (result == null) result = caseNamedElement(initialState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				HistoryState historyState = (HistoryState)theEObject;
				T result = caseHistoryState(historyState);
				if (result == null) result = caseEntryState(historyState);
				if (result == null) result = casePseudoState(historyState);
				if (result == null) result = caseStateNode(historyState);
				if (result == null) result = caseNamedElement(historyState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				ShallowHistoryState shallowHistoryState = (ShallowHistoryState)theEObject;
				T result = caseShallowHistoryState(shallowHistoryState);
				if (result == null) result = caseHistoryState(shallowHistoryState);
				if (result == null) result = caseEntryState(shallowHistoryState);
				if (result == null) result = casePseudoState(shallowHistoryState);
				if (result == null) result = caseStateNode(shallowHistoryState);
				if (result == null) result = caseNamedElement(shallowHistoryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				DeepHistoryState deepHistoryState = (DeepHistoryState)theEObject;
				T result = caseDeepHistoryState(deepHistoryState);
				if (result == null) result = caseHistoryState(deepHistoryState);
				if (result == null) result = caseEntryState(deepHistoryState);
				if (result == null) result = casePseudoState(deepHistoryState);
				if (result == null) result = caseStateNode(deepHistoryState);
				if (result == null) result = caseNamedElement(deepHistoryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				State state = (State)theEObject;
				T result = caseState(state);
				if (result == null) result = caseStateNode(state);
				if (result == null) result = caseCompositeElement(state);
				if (result == null) result = caseNamedElement(state);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				EventDeclaration eventDeclaration = (EventDeclaration)theEObject;
				T result = caseEventDeclaration(eventDeclaration);
				if (result == null) result = caseNamedElement(eventDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				Transition transition = (Transition)theEObject;
				T result = caseTransition(transition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				PseudoState pseudoState = (PseudoState)theEObject;
				T result = casePseudoState(pseudoState);
				if (result == null) result = caseStateNode(pseudoState);
				if (result == null) result = caseNamedElement(pseudoState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				PrecursoryState precursoryState = (PrecursoryState)theEObject;
				T result = casePrecursoryState(precursoryState);
				if (result == null) result = casePseudoState(precursoryState);
				if (result == null) result = caseStateNode(precursoryState);
				if (result == null) result = caseNamedElement(precursoryState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				TerminalState terminalState = (TerminalState)theEObject;
				T result = caseTerminalState(terminalState);
				if (result == null) result = casePseudoState(terminalState);
				if (result == null) result = caseStateNode(terminalState);
				if (result == null) result = caseNamedElement(terminalState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				MergeState mergeState = (MergeState)theEObject;
				T result = caseMergeState(mergeState);
				if (result == null) result = casePrecursoryState(mergeState);
				if (result == null) result = casePseudoState(mergeState);
				if (result == null) result = caseStateNode(mergeState);
				if (result == null) result = caseNamedElement(mergeState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				JoinState joinState = (JoinState)theEObject;
				T result = caseJoinState(joinState);
				if (result == null) result = casePrecursoryState(joinState);
				if (result == null) result = casePseudoState(joinState);
				if (result == null) result = caseStateNode(joinState);
				if (result == null) result = caseNamedElement(joinState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				ChoiceState choiceState = (ChoiceState)theEObject;
				T result = caseChoiceState(choiceState);
				if (result == null) result = caseTerminalState(choiceState);
				if (result == null) result = casePseudoState(choiceState);
				if (result == null) result = caseStateNode(choiceState);
				if (result == null) result = caseNamedElement(choiceState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				ForkState forkState = (ForkState)theEObject;
				T result = caseForkState(forkState);
				if (result == null) result = caseTerminalState(forkState);
				if (result == null) result = casePseudoState(forkState);
				if (result == null) result = caseStateNode(forkState);
				if (result == null) result = caseNamedElement(forkState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				StateReferenceExpression stateReferenceExpression = (StateReferenceExpression)theEObject;
				T result = caseStateReferenceExpression(stateReferenceExpression);
				if (result == null) result = caseNullaryExpression(stateReferenceExpression);
				if (result == null) result = caseExpression(stateReferenceExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ComponentAnnotation componentAnnotation = (ComponentAnnotation)theEObject;
				T result = caseComponentAnnotation(componentAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				StatechartAnnotation statechartAnnotation = (StatechartAnnotation)theEObject;
				T result = caseStatechartAnnotation(statechartAnnotation);
				if (result == null) result = caseComponentAnnotation(statechartAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				RunUponExternalEventAnnotation runUponExternalEventAnnotation = (RunUponExternalEventAnnotation)theEObject;
				T result = caseRunUponExternalEventAnnotation(runUponExternalEventAnnotation);
				if (result == null) result = caseStatechartAnnotation(runUponExternalEventAnnotation);
				if (result == null) result = caseComponentAnnotation(runUponExternalEventAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				RunUponExternalEventOrInternalTimeoutAnnotation runUponExternalEventOrInternalTimeoutAnnotation = (RunUponExternalEventOrInternalTimeoutAnnotation)theEObject;
				T result = caseRunUponExternalEventOrInternalTimeoutAnnotation(runUponExternalEventOrInternalTimeoutAnnotation);
				if (result == null) result = caseStatechartAnnotation(runUponExternalEventOrInternalTimeoutAnnotation);
				if (result == null) result = caseComponentAnnotation(runUponExternalEventOrInternalTimeoutAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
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
	public T casePackage(hu.bme.mit.gamma.statechart.lowlevel.model.Package object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Composite Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Composite Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompositeComponent(CompositeComponent object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>History State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>History State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHistoryState(HistoryState object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Event Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventDeclaration(EventDeclaration object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Precursory State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Precursory State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrecursoryState(PrecursoryState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Terminal State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Terminal State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTerminalState(TerminalState object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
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
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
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

}
