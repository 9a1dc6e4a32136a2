package hu.bme.mit.socialnetwork.socialNetworkLanguage.impl;

import hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Community;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Person;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguageFactory;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SocialNetworkLanguagePackageImpl extends EPackageImpl implements SocialNetworkLanguagePackage {
    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage#eNS_URI
     * @see #init()
     */
    private SocialNetworkLanguagePackageImpl() {
        super("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage", SocialNetworkLanguageFactory.eINSTANCE);
    }
    private static boolean isInited = false;
    private EClass socialNetworkEClass = null;
    private EClass acquaintanceEClass = null;
    private EClass socialEntityEClass = null;
    private EClass communityEClass = null;
    private EClass personEClass = null;
    private EClass membershipEClass = null;
    private EEnum sexEEnum = null;
    private EEnum acquaintanceTypeEEnum = null;
    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * <!-- begin-user-doc -->
     * This method is used to initialize {@link SocialNetworkLanguagePackage#eINSTANCE} when that field is accessed.
     * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
     * <!-- end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static SocialNetworkLanguagePackage init() {
        if (isInited) return (SocialNetworkLanguagePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage");

        // Obtain or create and register package
        SocialNetworkLanguagePackageImpl theSocialNetworkLanguagePackage = (SocialNetworkLanguagePackageImpl)(EPackage.Registry.INSTANCE.get("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage") instanceof SocialNetworkLanguagePackageImpl ? EPackage.Registry.INSTANCE.get("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage") : new SocialNetworkLanguagePackageImpl());

        isInited = true;

        // Create package meta-data objects
        theSocialNetworkLanguagePackage.createPackageContents();

        // Initialize created meta-data
        theSocialNetworkLanguagePackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theSocialNetworkLanguagePackage.freeze();

  
        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage", theSocialNetworkLanguagePackage);
        return theSocialNetworkLanguagePackage;
    }
    /**
     * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork <em>Social Network</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Social Network</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork
     * @generated
     */
    public EClass getSocialNetwork() {
        return socialNetworkEClass;
    }
    /**
     * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getEntities <em>Entities</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Entities</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getEntities()
     * @see #getSocialNetwork()
     * @generated
     */
    public EReference getSocialNetwork_Entities() {
        return (EReference)socialNetworkEClass.getEStructuralFeatures().get(0);
    }
    /**
     * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getAcquaintances <em>Acquaintances</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Acquaintances</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork#getAcquaintances()
     * @see #getSocialNetwork()
     * @generated
     */
    public EReference getSocialNetwork_Acquaintances() {
        return (EReference)socialNetworkEClass.getEStructuralFeatures().get(1);
    }
    /**
     * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance <em>Acquaintance</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Acquaintance</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance
     * @generated
     */
    public EClass getAcquaintance() {
        return acquaintanceEClass;
    }
    /**
     * Returns the meta object for the reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getSource <em>Source</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Source</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getSource()
     * @see #getAcquaintance()
     * @generated
     */
    public EReference getAcquaintance_Source() {
        return (EReference)acquaintanceEClass.getEStructuralFeatures().get(0);
    }
    /**
     * Returns the meta object for the attribute '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getType()
     * @see #getAcquaintance()
     * @generated
     */
    public EAttribute getAcquaintance_Type() {
        return (EAttribute)acquaintanceEClass.getEStructuralFeatures().get(1);
    }
    /**
     * Returns the meta object for the reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getTarget <em>Target</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Target</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance#getTarget()
     * @see #getAcquaintance()
     * @generated
     */
    public EReference getAcquaintance_Target() {
        return (EReference)acquaintanceEClass.getEStructuralFeatures().get(2);
    }
    /**
     * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity <em>Social Entity</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Social Entity</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity
     * @generated
     */
    public EClass getSocialEntity() {
        return socialEntityEClass;
    }
    /**
     * Returns the meta object for the attribute '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity#getName <em>Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity#getName()
     * @see #getSocialEntity()
     * @generated
     */
    public EAttribute getSocialEntity_Name() {
        return (EAttribute)socialEntityEClass.getEStructuralFeatures().get(0);
    }
    /**
     * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community <em>Community</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Community</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Community
     * @generated
     */
    public EClass getCommunity() {
        return communityEClass;
    }
    /**
     * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community#getChildren <em>Children</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Children</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Community#getChildren()
     * @see #getCommunity()
     * @generated
     */
    public EReference getCommunity_Children() {
        return (EReference)communityEClass.getEStructuralFeatures().get(0);
    }
    /**
     * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person <em>Person</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Person</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person
     * @generated
     */
    public EClass getPerson() {
        return personEClass;
    }
    /**
     * Returns the meta object for the attribute '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getSex <em>Sex</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Sex</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getSex()
     * @see #getPerson()
     * @generated
     */
    public EAttribute getPerson_Sex() {
        return (EAttribute)personEClass.getEStructuralFeatures().get(0);
    }
    /**
     * Returns the meta object for the containment reference list '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getMembership <em>Membership</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Membership</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person#getMembership()
     * @see #getPerson()
     * @generated
     */
    public EReference getPerson_Membership() {
        return (EReference)personEClass.getEStructuralFeatures().get(1);
    }
    /**
     * Returns the meta object for class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership <em>Membership</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Membership</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership
     * @generated
     */
    public EClass getMembership() {
        return membershipEClass;
    }
    /**
     * Returns the meta object for the reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getMemberOf <em>Member Of</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Member Of</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getMemberOf()
     * @see #getMembership()
     * @generated
     */
    public EReference getMembership_MemberOf() {
        return (EReference)membershipEClass.getEStructuralFeatures().get(0);
    }
    /**
     * Returns the meta object for the containment reference '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getTail <em>Tail</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Tail</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership#getTail()
     * @see #getMembership()
     * @generated
     */
    public EReference getMembership_Tail() {
        return (EReference)membershipEClass.getEStructuralFeatures().get(1);
    }
    /**
     * Returns the meta object for enum '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex <em>Sex</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Sex</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Sex
     * @generated
     */
    public EEnum getSex() {
        return sexEEnum;
    }
    /**
     * Returns the meta object for enum '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType <em>Acquaintance Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Acquaintance Type</em>'.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType
     * @generated
     */
    public EEnum getAcquaintanceType() {
        return acquaintanceTypeEEnum;
    }
    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    public SocialNetworkLanguageFactory getSocialNetworkLanguageFactory() {
        return (SocialNetworkLanguageFactory)getEFactoryInstance();
    }
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        socialNetworkEClass = createEClass(0);
        createEReference(socialNetworkEClass, 0);
        createEReference(socialNetworkEClass, 1);

        acquaintanceEClass = createEClass(1);
        createEReference(acquaintanceEClass, 0);
        createEAttribute(acquaintanceEClass, 1);
        createEReference(acquaintanceEClass, 2);

        socialEntityEClass = createEClass(2);
        createEAttribute(socialEntityEClass, 0);

        communityEClass = createEClass(3);
        createEReference(communityEClass, 1);

        personEClass = createEClass(4);
        createEAttribute(personEClass, 1);
        createEReference(personEClass, 2);

        membershipEClass = createEClass(5);
        createEReference(membershipEClass, 0);
        createEReference(membershipEClass, 1);

        // Create enums
        sexEEnum = createEEnum(6);
        acquaintanceTypeEEnum = createEEnum(7);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("socialNetworkLanguage");
        setNsPrefix("socialNetworkLanguage");
        setNsURI("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage");

        // Add supertypes to classes
        communityEClass.getESuperTypes().add(this.getSocialEntity());
        personEClass.getESuperTypes().add(this.getSocialEntity());

        // Initialize classes and features; add operations and parameters
        initEClass(socialNetworkEClass, SocialNetwork.class, "SocialNetwork", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getSocialNetwork_Entities(), this.getSocialEntity(), null, "entities", null, 0, -1, SocialNetwork.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSocialNetwork_Acquaintances(), this.getAcquaintance(), null, "acquaintances", null, 0, -1, SocialNetwork.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(acquaintanceEClass, Acquaintance.class, "Acquaintance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getAcquaintance_Source(), this.getPerson(), null, "source", null, 0, 1, Acquaintance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAcquaintance_Type(), this.getAcquaintanceType(), "type", null, 0, 1, Acquaintance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getAcquaintance_Target(), this.getPerson(), null, "target", null, 0, 1, Acquaintance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(socialEntityEClass, SocialEntity.class, "SocialEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSocialEntity_Name(), ecorePackage.getEString(), "name", null, 0, 1, SocialEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(communityEClass, Community.class, "Community", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getCommunity_Children(), this.getCommunity(), null, "children", null, 0, -1, Community.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(personEClass, Person.class, "Person", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getPerson_Sex(), this.getSex(), "sex", null, 0, 1, Person.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPerson_Membership(), this.getMembership(), null, "membership", null, 0, -1, Person.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(membershipEClass, Membership.class, "Membership", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMembership_MemberOf(), this.getCommunity(), null, "memberOf", null, 0, 1, Membership.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMembership_Tail(), this.getMembership(), null, "tail", null, 0, 1, Membership.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(sexEEnum, Sex.class, "Sex");
        addEEnumLiteral(sexEEnum, Sex.MALE);
        addEEnumLiteral(sexEEnum, Sex.FEMALE);

        initEEnum(acquaintanceTypeEEnum, AcquaintanceType.class, "AcquaintanceType");
        addEEnumLiteral(acquaintanceTypeEEnum, AcquaintanceType.FRIENDSHIP);
        addEEnumLiteral(acquaintanceTypeEEnum, AcquaintanceType.COLLEGUE);

        // Create resource
        createResource("http://www.bme.hu/mit/socialnetwork/SocialNetworkLanguage");
    }

}
