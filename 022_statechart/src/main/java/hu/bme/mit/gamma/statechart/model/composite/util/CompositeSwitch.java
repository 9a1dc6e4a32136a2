package hu.bme.mit.gamma.statechart.model.composite.util;

import hu.bme.mit.gamma.constraint.model.ArgumentedElement;
import hu.bme.mit.gamma.constraint.model.NamedElement;
import hu.bme.mit.gamma.constraint.model.ParametricElement;
import hu.bme.mit.gamma.statechart.model.composite.AbstractSynchronousCompositeComponent;
import hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter;
import hu.bme.mit.gamma.statechart.model.composite.AsynchronousComponent;
import hu.bme.mit.gamma.statechart.model.composite.AsynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.AsynchronousCompositeComponent;
import hu.bme.mit.gamma.statechart.model.composite.BroadcastChannel;
import hu.bme.mit.gamma.statechart.model.composite.CascadeCompositeComponent;
import hu.bme.mit.gamma.statechart.model.composite.Channel;
import hu.bme.mit.gamma.statechart.model.composite.Component;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.CompositeComponent;
import hu.bme.mit.gamma.statechart.model.composite.CompositePackage;
import hu.bme.mit.gamma.statechart.model.composite.ControlSpecification;
import hu.bme.mit.gamma.statechart.model.composite.InstancePortReference;
import hu.bme.mit.gamma.statechart.model.composite.MessageQueue;
import hu.bme.mit.gamma.statechart.model.composite.PortBinding;
import hu.bme.mit.gamma.statechart.model.composite.SimpleChannel;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousCompositeComponent;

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
 * @see hu.bme.mit.gamma.statechart.model.composite.CompositePackage
 * @generated
 */
public class CompositeSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static CompositePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CompositeSwitch() {
		if (modelPackage == null) {
			modelPackage = CompositePackage.eINSTANCE;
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
				Component component = (Component)theEObject;
				T result = caseComponent(component);
				if (result == null) result = caseNamedElement(component);
				if (result == null) result = caseParametricElement(component);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				CompositeComponent compositeComponent = (CompositeComponent)theEObject;
				T result = caseCompositeComponent(compositeComponent);
				if (result == null) result = caseComponent(compositeComponent);
				if (result == null) result = caseNamedElement(compositeComponent);
				if (result == null) result = caseParametricElement(compositeComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ComponentInstance componentInstance = (ComponentInstance)theEObject;
				T result = caseComponentInstance(componentInstance);
				if (result == null) result = caseNamedElement(componentInstance);
				if (result == null) result = caseArgumentedElement(componentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				PortBinding portBinding = (PortBinding)theEObject;
				T result = casePortBinding(portBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Channel channel = (Channel)theEObject;
				T result = caseChannel(channel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				InstancePortReference instancePortReference = (InstancePortReference)theEObject;
				T result = caseInstancePortReference(instancePortReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				BroadcastChannel broadcastChannel = (BroadcastChannel)theEObject;
				T result = caseBroadcastChannel(broadcastChannel);
				if (result == null) result = caseChannel(broadcastChannel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				SimpleChannel simpleChannel = (SimpleChannel)theEObject;
				T result = caseSimpleChannel(simpleChannel);
				if (result == null) result = caseChannel(simpleChannel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				ControlSpecification controlSpecification = (ControlSpecification)theEObject;
				T result = caseControlSpecification(controlSpecification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				MessageQueue messageQueue = (MessageQueue)theEObject;
				T result = caseMessageQueue(messageQueue);
				if (result == null) result = caseNamedElement(messageQueue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				SynchronousComponent synchronousComponent = (SynchronousComponent)theEObject;
				T result = caseSynchronousComponent(synchronousComponent);
				if (result == null) result = caseComponent(synchronousComponent);
				if (result == null) result = caseNamedElement(synchronousComponent);
				if (result == null) result = caseParametricElement(synchronousComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				AsynchronousComponent asynchronousComponent = (AsynchronousComponent)theEObject;
				T result = caseAsynchronousComponent(asynchronousComponent);
				if (result == null) result = caseComponent(asynchronousComponent);
				if (result == null) result = caseNamedElement(asynchronousComponent);
				if (result == null) result = caseParametricElement(asynchronousComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				SynchronousComponentInstance synchronousComponentInstance = (SynchronousComponentInstance)theEObject;
				T result = caseSynchronousComponentInstance(synchronousComponentInstance);
				if (result == null) result = caseComponentInstance(synchronousComponentInstance);
				if (result == null) result = caseNamedElement(synchronousComponentInstance);
				if (result == null) result = caseArgumentedElement(synchronousComponentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				AsynchronousComponentInstance asynchronousComponentInstance = (AsynchronousComponentInstance)theEObject;
				T result = caseAsynchronousComponentInstance(asynchronousComponentInstance);
				if (result == null) result = caseComponentInstance(asynchronousComponentInstance);
				if (result == null) result = caseNamedElement(asynchronousComponentInstance);
				if (result == null) result = caseArgumentedElement(asynchronousComponentInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				AbstractSynchronousCompositeComponent abstractSynchronousCompositeComponent = (AbstractSynchronousCompositeComponent)theEObject;
				T result = caseAbstractSynchronousCompositeComponent(abstractSynchronousCompositeComponent);
				if (result == null) result = caseCompositeComponent(abstractSynchronousCompositeComponent);
				if (result == null) result = caseSynchronousComponent(abstractSynchronousCompositeComponent);
				if (result == null) result = caseComponent(abstractSynchronousCompositeComponent);
				if (result == null) result = caseNamedElement(abstractSynchronousCompositeComponent);
				if (result == null) result = caseParametricElement(abstractSynchronousCompositeComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				AsynchronousCompositeComponent asynchronousCompositeComponent = (AsynchronousCompositeComponent)theEObject;
				T result = caseAsynchronousCompositeComponent(asynchronousCompositeComponent);
				if (result == null) result = caseCompositeComponent(asynchronousCompositeComponent);
				if (result == null) result = caseAsynchronousComponent(asynchronousCompositeComponent);
				if (result == null) result = caseComponent(asynchronousCompositeComponent);
				if (result == null) result = caseNamedElement(asynchronousCompositeComponent);
				if (result == null) result = caseParametricElement(asynchronousCompositeComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				AsynchronousAdapter asynchronousAdapter = (AsynchronousAdapter)theEObject;
				T result = caseAsynchronousAdapter(asynchronousAdapter);
				if (result == null) result = caseAsynchronousComponent(asynchronousAdapter);
				if (result == null) result = caseComponent(asynchronousAdapter);
				if (result == null) result = caseNamedElement(asynchronousAdapter);
				if (result == null) result = caseParametricElement(asynchronousAdapter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				CascadeCompositeComponent cascadeCompositeComponent = (CascadeCompositeComponent)theEObject;
				T result = caseCascadeCompositeComponent(cascadeCompositeComponent);
				if (result == null) result = caseAbstractSynchronousCompositeComponent(cascadeCompositeComponent);
				if (result == null) result = caseCompositeComponent(cascadeCompositeComponent);
				if (result == null) result = caseSynchronousComponent(cascadeCompositeComponent);
				if (result == null) result = caseComponent(cascadeCompositeComponent);
				if (result == null) result = caseNamedElement(cascadeCompositeComponent);
				if (result == null) result = caseParametricElement(cascadeCompositeComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				SynchronousCompositeComponent synchronousCompositeComponent = (SynchronousCompositeComponent)theEObject;
				T result = caseSynchronousCompositeComponent(synchronousCompositeComponent);
				if (result == null) result = caseAbstractSynchronousCompositeComponent(synchronousCompositeComponent);
				if (result == null) result = caseCompositeComponent(synchronousCompositeComponent);
				if (result == null) result = caseSynchronousComponent(synchronousCompositeComponent);
				if (result == null) result = caseComponent(synchronousCompositeComponent);
				if (result == null) result = caseNamedElement(synchronousCompositeComponent);
				if (result == null) result = caseParametricElement(synchronousCompositeComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseComponent(Component object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCompositeComponent(CompositeComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Instance</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseComponentInstance(ComponentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port Binding</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port Binding</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T casePortBinding(PortBinding object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Channel</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Channel</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseChannel(Channel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance Port Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance Port Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseInstancePortReference(InstancePortReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Broadcast Channel</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Broadcast Channel</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseBroadcastChannel(BroadcastChannel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Simple Channel</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Simple Channel</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseSimpleChannel(SimpleChannel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Control Specification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Control Specification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseControlSpecification(ControlSpecification object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Message Queue</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Message Queue</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseMessageQueue(MessageQueue object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseAsynchronousComponent(AsynchronousComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Synchronous Component Instance</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Synchronous Component Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseSynchronousComponentInstance(SynchronousComponentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Asynchronous Component Instance</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Asynchronous Component Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseAsynchronousComponentInstance(AsynchronousComponentInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Synchronous Composite Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Synchronous Composite Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseAbstractSynchronousCompositeComponent(AbstractSynchronousCompositeComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Asynchronous Composite Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Asynchronous Composite Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseAsynchronousCompositeComponent(AsynchronousCompositeComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Asynchronous Adapter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Asynchronous Adapter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseAsynchronousAdapter(AsynchronousAdapter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cascade Composite Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cascade Composite Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCascadeCompositeComponent(CascadeCompositeComponent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Synchronous Composite Component</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Synchronous Composite Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseSynchronousCompositeComponent(SynchronousCompositeComponent object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseParametricElement(ParametricElement object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseArgumentedElement(ArgumentedElement object) {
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

} //CompositeSwitch
