package socialnetwork.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

import socialnetwork.Acquaintance;
import socialnetwork.AcquaintanceType;
import socialnetwork.Person;
import socialnetwork.SocialNetwork;
import socialnetwork.SocialnetworkPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Acquaintance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link socialnetwork.impl.AcquaintanceImpl#getType <em>Type</em>}</li>
 *   <li>{@link socialnetwork.impl.AcquaintanceImpl#getSource <em>Source</em>}</li>
 *   <li>{@link socialnetwork.impl.AcquaintanceImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link socialnetwork.impl.AcquaintanceImpl#getNetwork <em>Network</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AcquaintanceImpl extends MinimalEObjectImpl.Container implements Acquaintance {
	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected EList<AcquaintanceType> type;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected Person source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Person target;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AcquaintanceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SocialnetworkPackage.Literals.ACQUAINTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AcquaintanceType> getType() {
		if (type == null) {
			type = new EDataTypeUniqueEList<AcquaintanceType>(AcquaintanceType.class, this, SocialnetworkPackage.ACQUAINTANCE__TYPE);
		}
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Person getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Person)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SocialnetworkPackage.ACQUAINTANCE__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Person basicGetSource() {
		return source;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSource(Person newSource) {
		Person oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SocialnetworkPackage.ACQUAINTANCE__SOURCE, oldSource, source));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Person getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Person)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SocialnetworkPackage.ACQUAINTANCE__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Person basicGetTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(Person newTarget) {
		Person oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SocialnetworkPackage.ACQUAINTANCE__TARGET, oldTarget, target));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SocialNetwork getNetwork() {
		if (eContainerFeatureID() != SocialnetworkPackage.ACQUAINTANCE__NETWORK) return null;
		return (SocialNetwork)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNetwork(SocialNetwork newNetwork, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newNetwork, SocialnetworkPackage.ACQUAINTANCE__NETWORK, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNetwork(SocialNetwork newNetwork) {
		if (newNetwork != eInternalContainer() || (eContainerFeatureID() != SocialnetworkPackage.ACQUAINTANCE__NETWORK && newNetwork != null)) {
			if (EcoreUtil.isAncestor(this, newNetwork))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNetwork != null)
				msgs = ((InternalEObject)newNetwork).eInverseAdd(this, SocialnetworkPackage.SOCIAL_NETWORK__ACQUAINTANCES, SocialNetwork.class, msgs);
			msgs = basicSetNetwork(newNetwork, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SocialnetworkPackage.ACQUAINTANCE__NETWORK, newNetwork, newNetwork));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetNetwork((SocialNetwork)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				return basicSetNetwork(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				return eInternalContainer().eInverseRemove(this, SocialnetworkPackage.SOCIAL_NETWORK__ACQUAINTANCES, SocialNetwork.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SocialnetworkPackage.ACQUAINTANCE__TYPE:
				return getType();
			case SocialnetworkPackage.ACQUAINTANCE__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case SocialnetworkPackage.ACQUAINTANCE__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				return getNetwork();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SocialnetworkPackage.ACQUAINTANCE__TYPE:
				getType().clear();
				getType().addAll((Collection<? extends AcquaintanceType>)newValue);
				return;
			case SocialnetworkPackage.ACQUAINTANCE__SOURCE:
				setSource((Person)newValue);
				return;
			case SocialnetworkPackage.ACQUAINTANCE__TARGET:
				setTarget((Person)newValue);
				return;
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				setNetwork((SocialNetwork)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SocialnetworkPackage.ACQUAINTANCE__TYPE:
				getType().clear();
				return;
			case SocialnetworkPackage.ACQUAINTANCE__SOURCE:
				setSource((Person)null);
				return;
			case SocialnetworkPackage.ACQUAINTANCE__TARGET:
				setTarget((Person)null);
				return;
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				setNetwork((SocialNetwork)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SocialnetworkPackage.ACQUAINTANCE__TYPE:
				return type != null && !type.isEmpty();
			case SocialnetworkPackage.ACQUAINTANCE__SOURCE:
				return source != null;
			case SocialnetworkPackage.ACQUAINTANCE__TARGET:
				return target != null;
			case SocialnetworkPackage.ACQUAINTANCE__NETWORK:
				return getNetwork() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //AcquaintanceImpl
