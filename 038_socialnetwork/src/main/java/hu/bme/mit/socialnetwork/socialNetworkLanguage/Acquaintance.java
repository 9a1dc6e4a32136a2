package hu.bme.mit.socialnetwork.socialNetworkLanguage;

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
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getSource <em>Source</em>}</li>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getType <em>Type</em>}</li>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getTarget <em>Target</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getAcquaintance()
 * @model
 * @generated
 */
public interface Acquaintance extends EObject
{
  /**
   * Returns the value of the '<em><b>Source</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Source</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Source</em>' reference.
   * @see #setSource(Person)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getAcquaintance_Source()
   * @model
   * @generated
   */
  Person getSource();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getSource <em>Source</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Source</em>' reference.
   * @see #getSource()
   * @generated
   */
  void setSource(Person value);

  /**
   * Returns the value of the '<em><b>Type</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Type</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Type</em>' attribute.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType
   * @see #setType(AcquaintanceType)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getAcquaintance_Type()
   * @model
   * @generated
   */
  AcquaintanceType getType();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getType <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Type</em>' attribute.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType
   * @see #getType()
   * @generated
   */
  void setType(AcquaintanceType value);

  /**
   * Returns the value of the '<em><b>Target</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Target</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Target</em>' reference.
   * @see #setTarget(Person)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getAcquaintance_Target()
   * @model
   * @generated
   */
  Person getTarget();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getTarget <em>Target</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Target</em>' reference.
   * @see #getTarget()
   * @generated
   */
  void setTarget(Person value);

} // Acquaintance
