package hu.bme.mit.gamma.fei.model.impl;

import hu.bme.mit.gamma.fei.model.FeiModelPackage;
import hu.bme.mit.gamma.fei.model.TermReferenceMode;
import hu.bme.mit.gamma.fei.model.TermReferenceSpecificEffect;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Term Reference Specific Effect</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link hu.bme.mit.gamma.fei.model.impl.TermReferenceSpecificEffectImpl#getTermReferenceMode <em>Term Reference Mode</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class TermReferenceSpecificEffectImpl extends EffectImpl implements TermReferenceSpecificEffect {
	/**
	 * The default value of the '{@link #getTermReferenceMode() <em>Term Reference Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTermReferenceMode()
	 * @generated
	 * @ordered
	 */
	protected static final TermReferenceMode TERM_REFERENCE_MODE_EDEFAULT = TermReferenceMode.REFERENCE;

	/**
	 * The cached value of the '{@link #getTermReferenceMode() <em>Term Reference Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTermReferenceMode()
	 * @generated
	 * @ordered
	 */
	protected TermReferenceMode termReferenceMode = TERM_REFERENCE_MODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TermReferenceSpecificEffectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FeiModelPackage.Literals.TERM_REFERENCE_SPECIFIC_EFFECT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TermReferenceMode getTermReferenceMode() {
		return termReferenceMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTermReferenceMode(TermReferenceMode newTermReferenceMode) {
		TermReferenceMode oldTermReferenceMode = termReferenceMode;
		termReferenceMode = newTermReferenceMode == null ? TERM_REFERENCE_MODE_EDEFAULT : newTermReferenceMode;
		// 4 is the feature ID of the termReferenceMode attribute
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTermReferenceMode, termReferenceMode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getTermReferenceMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setTermReferenceMode((TermReferenceMode)newValue);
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
			case 4:
				setTermReferenceMode(TERM_REFERENCE_MODE_EDEFAULT);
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
			case 4:
				return termReferenceMode != TERM_REFERENCE_MODE_EDEFAULT;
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

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (termReferenceMode: ");
		result.append(termReferenceMode);
		result.append(')');
		return result.toString();
	}

} //TermReferenceSpecificEffectImpl
