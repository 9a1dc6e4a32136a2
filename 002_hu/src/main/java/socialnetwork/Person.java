package socialnetwork;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Person</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link socialnetwork.Person#getSex <em>Sex</em>}</li>
 *   <li>{@link socialnetwork.Person#getAge <em>Age</em>}</li>
 *   <li>{@link socialnetwork.Person#getMemberships <em>Memberships</em>}</li>
 * </ul>
 *
 * @see socialnetwork.SocialnetworkPackage#getPerson()
 * @model
 * @generated
 */
public interface Person extends SocialEntity {
	/**
	 * Returns the value of the '<em><b>Sex</b></em>' attribute.
	 * The literals are from the enumeration {@link socialnetwork.Sex}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sex</em>' attribute.
	 * @see socialnetwork.Sex
	 * @see #setSex(Sex)
	 * @see socialnetwork.SocialnetworkPackage#getPerson_Sex()
	 * @model
	 * @generated
	 */
	Sex getSex();

	/**
	 * Sets the value of the '{@link socialnetwork.Person#getSex <em>Sex</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sex</em>' attribute.
	 * @see socialnetwork.Sex
	 * @see #getSex()
	 * @generated
	 */
	void setSex(Sex value);

	/**
	 * Returns the value of the '<em><b>Age</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Age</em>' attribute.
	 * @see #setAge(int)
	 * @see socialnetwork.SocialnetworkPackage#getPerson_Age()
	 * @model
	 * @generated
	 */
	int getAge();

	/**
	 * Sets the value of the '{@link socialnetwork.Person#getAge <em>Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Age</em>' attribute.
	 * @see #getAge()
	 * @generated
	 */
	void setAge(int value);

	/**
	 * Returns the value of the '<em><b>Memberships</b></em>' reference list.
	 * The list contents are of type {@link socialnetwork.Community}.
	 * It is bidirectional and its opposite is '{@link socialnetwork.Community#getMembers <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Memberships</em>' reference list.
	 * @see socialnetwork.SocialnetworkPackage#getPerson_Memberships()
	 * @see socialnetwork.Community#getMembers
	 * @model opposite="members"
	 * @generated
	 */
	EList<Community> getMemberships();

} // Person
