package hu.bme.mit.socialnetwork.socialNetworkLanguage;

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
 *   <li>{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community#getChildren <em>Children</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getCommunity()
 * @model
 * @generated
 */
public interface Community extends SocialEntity
{
  /**
   * Returns the value of the '<em><b>Children</b></em>' reference list.
   * The list contents are of type {@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Children</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Children</em>' reference list.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#getCommunity_Children()
   * @model
   * @generated
   */
  EList<Community> getChildren();

} // Community
