package hu.bme.mit.socialnetwork.socialNetworkLanguage;

import hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguageFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage
 * @generated
 */
public interface SocialNetworkLanguageFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  SocialNetworkLanguageFactory eINSTANCE = SocialNetworkLanguageFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Social Network</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Social Network</em>'.
   * @generated
   */
  SocialNetwork createSocialNetwork();

  /**
   * Returns a new object of class '<em>Acquaintance</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Acquaintance</em>'.
   * @generated
   */
  Acquaintance createAcquaintance();

  /**
   * Returns a new object of class '<em>Social Entity</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Social Entity</em>'.
   * @generated
   */
  SocialEntity createSocialEntity();

  /**
   * Returns a new object of class '<em>Community</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Community</em>'.
   * @generated
   */
  Community createCommunity();

  /**
   * Returns a new object of class '<em>Person</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Person</em>'.
   * @generated
   */
  Person createPerson();

  /**
   * Returns a new object of class '<em>Membership</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Membership</em>'.
   * @generated
   */
  Membership createMembership();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  SocialNetworkLanguagePackage getSocialNetworkLanguagePackage();

} //SocialNetworkLanguageFactory
