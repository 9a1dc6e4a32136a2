package socialnetwork;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Acquaintance</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link socialnetwork.Acquaintance#getType <em>Type</em>}</li>
 *   <li>{@link socialnetwork.Acquaintance#getSource <em>Source</em>}</li>
 *   <li>{@link socialnetwork.Acquaintance#getTarget <em>Target</em>}</li>
 *   <li>{@link socialnetwork.Acquaintance#getNetwork <em>Network</em>}</li>
 * </ul>
 *
 * @see socialnetwork.SocialnetworkPackage#getAcquaintance()
 * @model
 * @generated
 */
public interface Acquaintance extends EObject {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute list.
	 * The list contents are of type {@link socialnetwork.AcquaintanceType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute list.
	 * @see socialnetwork.AcquaintanceType
	 * @see socialnetwork.SocialnetworkPackage#getAcquaintance_Type()
	 * @model
	 * @generated
	 */
	EList<AcquaintanceType> getType();

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(Person)
	 * @see socialnetwork.SocialnetworkPackage#getAcquaintance_Source()
	 * @model
	 * @generated
	 */
	Person getSource();

	/**
	 * Sets the value of the '{@link socialnetwork.Acquaintance#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(Person value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(Person)
	 * @see socialnetwork.SocialnetworkPackage#getAcquaintance_Target()
	 * @model
	 * @generated
	 */
	Person getTarget();

	/**
	 * Sets the value of the '{@link socialnetwork.Acquaintance#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(Person value);

	/**
	 * Returns the value of the '<em><b>Network</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link socialnetwork.SocialNetwork#getAcquaintances <em>Acquaintances</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Network</em>' container reference.
	 * @see #setNetwork(SocialNetwork)
	 * @see socialnetwork.SocialnetworkPackage#getAcquaintance_Network()
	 * @see socialnetwork.SocialNetwork#getAcquaintances
	 * @model opposite="acquaintances" transient="false"
	 * @generated
	 */
	SocialNetwork getNetwork();

	/**
	 * Sets the value of the '{@link socialnetwork.Acquaintance#getNetwork <em>Network</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Network</em>' container reference.
	 * @see #getNetwork()
	 * @generated
	 */
	void setNetwork(SocialNetwork value);

} // Acquaintance
