package socialnetwork;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Community</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link socialnetwork.Community#getMembers <em>Member</em>}</li>
 *   <li>{@link socialnetwork.Community#getParentCommunity <em>Parent Community</em>}</li>
 *   <li>{@link socialnetwork.Community#getSubCommunity <em>Sub Community</em>}</li>
 * </ul>
 *
 * @see socialnetwork.SocialnetworkPackage#getCommunity()
 * @model
 * @generated
 */
public interface Community extends SocialEntity {
	/**
	 * Returns the value of the '<em><b>Member</b></em>' reference list.
	 * The list contents are of type {@link socialnetwork.Person}.
	 * It is bidirectional and its opposite is '{@link socialnetwork.Person#getMemberships <em>Memberships</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Member</em>' reference list.
	 * @see socialnetwork.SocialnetworkPackage#getCommunity_Members()
	 * @see socialnetwork.Person#getMemberships
	 * @model opposite="memberships"
	 * @generated
	 */
	EList<Person> getMembers();

	/**
	 * Returns the value of the '<em><b>Parent Community</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link socialnetwork.Community#getSubCommunity <em>Sub Community</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent Community</em>' container reference.
	 * @see #setParentCommunity(Community)
	 * @see socialnetwork.SocialnetworkPackage#getCommunity_ParentCommunity()
	 * @see socialnetwork.Community#getSubCommunity
	 * @model opposite="subCommunity" transient="false"
	 * @generated
	 */
	Community getParentCommunity();

	/**
	 * Sets the value of the '{@link socialnetwork.Community#getParentCommunity <em>Parent Community</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent Community</em>' container reference.
	 * @see #getParentCommunity()
	 * @generated
	 */
	void setParentCommunity(Community value);

	/**
	 * Returns the value of the '<em><b>Sub Community</b></em>' containment reference list.
	 * The list contents are of type {@link socialnetwork.Community}.
	 * It is bidirectional and its opposite is '{@link socialnetwork.Community#getParentCommunity <em>Parent Community</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sub Community</em>' containment reference list.
	 * @see socialnetwork.SocialnetworkPackage#getCommunity_SubCommunity()
	 * @see socialnetwork.Community#getParentCommunity
	 * @model opposite="parentCommunity" containment="true"
	 * @generated
	 */
	EList<Community> getSubCommunity();

} // Community
