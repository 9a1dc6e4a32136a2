package hu.bme.mit.socialnetwork.socialNetworkLanguage;

import hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguageFactory
 * @model kind="package"
 * @generated
 */
public interface SocialNetworkLanguagePackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "socialNetworkLanguage";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "socialNetworkLanguage";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  SocialNetworkLanguagePackage eINSTANCE = SocialNetworkLanguagePackageImpl.init();

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkImpl <em>Social Network</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkImpl
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getSocialNetwork()
   * @generated
   */
  int SOCIAL_NETWORK = 0;

  /**
   * The feature id for the '<em><b>Entities</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SOCIAL_NETWORK__ENTITIES = 0;

  /**
   * The feature id for the '<em><b>Acquaintances</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SOCIAL_NETWORK__ACQUAINTANCES = 1;

  /**
   * The number of structural features of the '<em>Social Network</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SOCIAL_NETWORK_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.AcquaintanceImpl <em>Acquaintance</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.AcquaintanceImpl
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getAcquaintance()
   * @generated
   */
  int ACQUAINTANCE = 1;

  /**
   * The feature id for the '<em><b>Source</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ACQUAINTANCE__SOURCE = 0;

  /**
   * The feature id for the '<em><b>Type</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ACQUAINTANCE__TYPE = 1;

  /**
   * The feature id for the '<em><b>Target</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ACQUAINTANCE__TARGET = 2;

  /**
   * The number of structural features of the '<em>Acquaintance</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int ACQUAINTANCE_FEATURE_COUNT = 3;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialEntityImpl <em>Social Entity</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialEntityImpl
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getSocialEntity()
   * @generated
   */
  int SOCIAL_ENTITY = 2;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SOCIAL_ENTITY__NAME = 0;

  /**
   * The number of structural features of the '<em>Social Entity</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SOCIAL_ENTITY_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.CommunityImpl <em>Community</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.CommunityImpl
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getCommunity()
   * @generated
   */
  int COMMUNITY = 3;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMMUNITY__NAME = SOCIAL_ENTITY__NAME;

  /**
   * The feature id for the '<em><b>Children</b></em>' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMMUNITY__CHILDREN = SOCIAL_ENTITY_FEATURE_COUNT + 0;

  /**
   * The number of structural features of the '<em>Community</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMMUNITY_FEATURE_COUNT = SOCIAL_ENTITY_FEATURE_COUNT + 1;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.PersonImpl <em>Person</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.PersonImpl
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getPerson()
   * @generated
   */
  int PERSON = 4;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PERSON__NAME = SOCIAL_ENTITY__NAME;

  /**
   * The feature id for the '<em><b>Sex</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PERSON__SEX = SOCIAL_ENTITY_FEATURE_COUNT + 0;

  /**
   * The feature id for the '<em><b>Membership</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PERSON__MEMBERSHIP = SOCIAL_ENTITY_FEATURE_COUNT + 1;

  /**
   * The number of structural features of the '<em>Person</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PERSON_FEATURE_COUNT = SOCIAL_ENTITY_FEATURE_COUNT + 2;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.MembershipImpl <em>Membership</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.MembershipImpl
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getMembership()
   * @generated
   */
  int MEMBERSHIP = 5;

  /**
   * The feature id for the '<em><b>Member Of</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int MEMBERSHIP__MEMBER_OF = 0;

  /**
   * The feature id for the '<em><b>Tail</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int MEMBERSHIP__TAIL = 1;

  /**
   * The number of structural features of the '<em>Membership</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int MEMBERSHIP_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex <em>Sex</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getSex()
   * @generated
   */
  int SEX = 6;

  /**
   * The meta object id for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType <em>Acquaintance Type</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getAcquaintanceType()
   * @generated
   */
  int ACQUAINTANCE_TYPE = 7;


  /**
   * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork <em>Social Network</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Social Network</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork
   * @generated
   */
  EClass getSocialNetwork();

  /**
   * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getEntities <em>Entities</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Entities</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getEntities()
   * @see #getSocialNetwork()
   * @generated
   */
  EReference getSocialNetwork_Entities();

  /**
   * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getAcquaintances <em>Acquaintances</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Acquaintances</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getAcquaintances()
   * @see #getSocialNetwork()
   * @generated
   */
  EReference getSocialNetwork_Acquaintances();

  /**
   * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance <em>Acquaintance</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Acquaintance</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance
   * @generated
   */
  EClass getAcquaintance();

  /**
   * Returns the meta object for the reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getSource <em>Source</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Source</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getSource()
   * @see #getAcquaintance()
   * @generated
   */
  EReference getAcquaintance_Source();

  /**
   * Returns the meta object for the attribute '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getType <em>Type</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Type</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getType()
   * @see #getAcquaintance()
   * @generated
   */
  EAttribute getAcquaintance_Type();

  /**
   * Returns the meta object for the reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getTarget <em>Target</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Target</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getTarget()
   * @see #getAcquaintance()
   * @generated
   */
  EReference getAcquaintance_Target();

  /**
   * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity <em>Social Entity</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Social Entity</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity
   * @generated
   */
  EClass getSocialEntity();

  /**
   * Returns the meta object for the attribute '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity#getName <em>Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity#getName()
   * @see #getSocialEntity()
   * @generated
   */
  EAttribute getSocialEntity_Name();

  /**
   * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community <em>Community</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Community</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Community
   * @generated
   */
  EClass getCommunity();

  /**
   * Returns the meta object for the reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community#getChildren <em>Children</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference list '<em>Children</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Community#getChildren()
   * @see #getCommunity()
   * @generated
   */
  EReference getCommunity_Children();

  /**
   * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person <em>Person</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Person</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person
   * @generated
   */
  EClass getPerson();

  /**
   * Returns the meta object for the attribute '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getSex <em>Sex</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Sex</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getSex()
   * @see #getPerson()
   * @generated
   */
  EAttribute getPerson_Sex();

  /**
   * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getMembership <em>Membership</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Membership</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getMembership()
   * @see #getPerson()
   * @generated
   */
  EReference getPerson_Membership();

  /**
   * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership <em>Membership</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Membership</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership
   * @generated
   */
  EClass getMembership();

  /**
   * Returns the meta object for the reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getMemberOf <em>Member Of</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Member Of</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getMemberOf()
   * @see #getMembership()
   * @generated
   */
  EReference getMembership_MemberOf();

  /**
   * Returns the meta object for the containment reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getTail <em>Tail</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference '<em>Tail</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getTail()
   * @see #getMembership()
   * @generated
   */
  EReference getMembership_Tail();

  /**
   * Returns the meta object for enum '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex <em>Sex</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Sex</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex
   * @generated
   */
  EEnum getSex();

  /**
   * Returns the meta object for enum '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType <em>Acquaintance Type</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Acquaintance Type</em>'.
   * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType
   * @generated
   */
  EEnum getAcquaintanceType();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  SocialNetworkLanguageFactory getSocialNetworkLanguageFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each operation of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkImpl <em>Social Network</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkImpl
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getSocialNetwork()
     * @generated
     */
    EClass SOCIAL_NETWORK = eINSTANCE.getSocialNetwork();

    /**
     * The meta object literal for the '<em><b>Entities</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference SOCIAL_NETWORK__ENTITIES = eINSTANCE.getSocialNetwork_Entities();

    /**
     * The meta object literal for the '<em><b>Acquaintances</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference SOCIAL_NETWORK__ACQUAINTANCES = eINSTANCE.getSocialNetwork_Acquaintances();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.AcquaintanceImpl <em>Acquaintance</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.AcquaintanceImpl
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getAcquaintance()
     * @generated
     */
    EClass ACQUAINTANCE = eINSTANCE.getAcquaintance();

    /**
     * The meta object literal for the '<em><b>Source</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference ACQUAINTANCE__SOURCE = eINSTANCE.getAcquaintance_Source();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ACQUAINTANCE__TYPE = eINSTANCE.getAcquaintance_Type();

    /**
     * The meta object literal for the '<em><b>Target</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference ACQUAINTANCE__TARGET = eINSTANCE.getAcquaintance_Target();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialEntityImpl <em>Social Entity</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialEntityImpl
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getSocialEntity()
     * @generated
     */
    EClass SOCIAL_ENTITY = eINSTANCE.getSocialEntity();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SOCIAL_ENTITY__NAME = eINSTANCE.getSocialEntity_Name();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.CommunityImpl <em>Community</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.CommunityImpl
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getCommunity()
     * @generated
     */
    EClass COMMUNITY = eINSTANCE.getCommunity();

    /**
     * The meta object literal for the '<em><b>Children</b></em>' reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference COMMUNITY__CHILDREN = eINSTANCE.getCommunity_Children();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.PersonImpl <em>Person</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.PersonImpl
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getPerson()
     * @generated
     */
    EClass PERSON = eINSTANCE.getPerson();

    /**
     * The meta object literal for the '<em><b>Sex</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute PERSON__SEX = eINSTANCE.getPerson_Sex();

    /**
     * The meta object literal for the '<em><b>Membership</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference PERSON__MEMBERSHIP = eINSTANCE.getPerson_Membership();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.MembershipImpl <em>Membership</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.MembershipImpl
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getMembership()
     * @generated
     */
    EClass MEMBERSHIP = eINSTANCE.getMembership();

    /**
     * The meta object literal for the '<em><b>Member Of</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference MEMBERSHIP__MEMBER_OF = eINSTANCE.getMembership_MemberOf();

    /**
     * The meta object literal for the '<em><b>Tail</b></em>' containment reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference MEMBERSHIP__TAIL = eINSTANCE.getMembership_Tail();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex <em>Sex</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getSex()
     * @generated
     */
    EEnum SEX = eINSTANCE.getSex();

    /**
     * The meta object literal for the '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType <em>Acquaintance Type</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.impl.SocialNetworkLanguagePackageImpl#getAcquaintanceType()
     * @generated
     */
    EEnum ACQUAINTANCE_TYPE = eINSTANCE.getAcquaintanceType();

  }

} //SocialNetworkLanguagePackage
