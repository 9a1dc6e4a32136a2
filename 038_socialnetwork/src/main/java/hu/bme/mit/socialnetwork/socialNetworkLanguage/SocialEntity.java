package hu.bme.mit.socialnetwork.socialNetworkLanguage;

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
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getSocialEntity()
 * @model
 * @generated
 */
public interface SocialEntity extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getSocialEntity_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

} // SocialEntity
