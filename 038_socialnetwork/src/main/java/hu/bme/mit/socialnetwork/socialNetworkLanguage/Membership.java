package hu.bme.mit.socialnetwork.socialNetworkLanguage;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Membership</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getMemberOf <em>Member Of</em>}</li>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getTail <em>Tail</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getMembership()
 * @model
 * @generated
 */
public interface Membership extends EObject
{
  /**
   * Returns the value of the '<em><b>Member Of</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Member Of</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Member Of</em>' reference.
   * @see #setMemberOf(Community)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getMembership_MemberOf()
   * @model
   * @generated
   */
  Community getMemberOf();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getMemberOf <em>Member Of</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Member Of</em>' reference.
   * @see #getMemberOf()
   * @generated
   */
  void setMemberOf(Community value);

  /**
   * Returns the value of the '<em><b>Tail</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Tail</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Tail</em>' containment reference.
   * @see #setTail(Membership)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getMembership_Tail()
   * @model containment="true"
   * @generated
   */
  Membership getTail();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getTail <em>Tail</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Tail</em>' containment reference.
   * @see #getTail()
   * @generated
   */
  void setTail(Membership value);

} // Membership
