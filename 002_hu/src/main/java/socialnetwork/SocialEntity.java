package socialnetwork;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Social Entity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link socialnetwork.SocialEntity#getName <em>Name</em>}</li>
 *   <li>{@link socialnetwork.SocialEntity#getNetwork <em>Network</em>}</li>
 * </ul>
 *
 * @see socialnetwork.SocialnetworkPackage#getSocialEntity()
 * @model
 * @generated
 */
public interface SocialEntity extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see socialnetwork.SocialnetworkPackage#getSocialEntity_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link socialnetwork.SocialEntity#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Network</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link socialnetwork.SocialNetwork#getEntities <em>Entities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Network</em>' container reference.
	 * @see #setNetwork(SocialNetwork)
	 * @see socialnetwork.SocialnetworkPackage#getSocialEntity_Network()
	 * @see socialnetwork.SocialNetwork#getEntities
	 * @model opposite="entities" transient="false"
	 * @generated
	 */
	SocialNetwork getNetwork();

	/**
	 * Sets the value of the '{@link socialnetwork.SocialEntity#getNetwork <em>Network</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Network</em>' container reference.
	 * @see #getNetwork()
	 * @generated
	 */
	void setNetwork(SocialNetwork value);

} // SocialEntity
