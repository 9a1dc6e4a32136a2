package hu.bme.mit.socialnetwork.socialNetworkLanguage;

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
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getSex <em>Sex</em>}</li>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getMembership <em>Membership</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getPerson()
 * @model
 * @generated
 */
public interface Person extends SocialEntity
{
  /**
   * Returns the value of the '<em><b>Sex</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Sex</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Sex</em>' attribute.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex
   * @see #setSex(Sex)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getPerson_Sex()
   * @model
   * @generated
   */
  Sex getSex();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getSex <em>Sex</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Sex</em>' attribute.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex
   * @see #getSex()
   * @generated
   */
  void setSex(Sex value);

  /**
   * Returns the value of the '<em><b>Membership</b></em>' containment reference list.
   * The list contents are of type {@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Membership</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Membership</em>' containment reference list.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getPerson_Membership()
   * @model containment="true"
   * @generated
   */
  EList<Membership> getMembership();

} // Person
