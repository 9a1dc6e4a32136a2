package hu.bme.mit.socialnetwork.socialNetworkLanguage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Social Network</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getEntities <em>Entities</em>}</li>
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getAcquaintances <em>Acquaintances</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getSocialNetwork()
 * @model
 * @generated
 */
public interface SocialNetwork extends EObject
{
  /**
   * Returns the value of the '<em><b>Entities</b></em>' containment reference list.
   * The list contents are of type {@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Entities</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Entities</em>' containment reference list.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getSocialNetwork_Entities()
   * @model containment="true"
   * @generated
   */
  EList<SocialEntity> getEntities();

  /**
   * Returns the value of the '<em><b>Acquaintances</b></em>' containment reference list.
   * The list contents are of type {@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Acquaintances</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Acquaintances</em>' containment reference list.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getSocialNetwork_Acquaintances()
   * @model containment="true"
   * @generated
   */
  EList<Acquaintance> getAcquaintances();

} // SocialNetwork
