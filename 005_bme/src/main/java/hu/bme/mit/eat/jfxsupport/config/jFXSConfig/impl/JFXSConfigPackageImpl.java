package hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigFactory;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class JFXSConfigPackageImpl extends EPackageImpl implements JFXSConfigPackage
{
	
	private EClass configEClass = null;
	
	private EClass languagesEClass = null;
	
	private EClass supportEClass = null;
	
	private EClass superControllerEClass = null;
	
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
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private JFXSConfigPackageImpl()
	{
		super(eNS_URI, JFXSConfigFactory.eINSTANCE);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;
	
	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static JFXSConfigPackage init()
	{
		if (isInited) return (JFXSConfigPackage)EPackage.Registry.INSTANCE.getEPackage(JFXSConfigPackage.eNS_URI);
		
		// Obtain or create and register package
		JFXSConfigPackageImpl theJFXSConfigPackage = (JFXSConfigPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof JFXSConfigPackageImpl? EPackage.Registry.INSTANCE.get(eNS_URI) : new JFXSConfigPackageImpl());
		
		isInited = true;
		
		// Create package meta-data objects
		theJFXSConfigPackage.createPackageContents();
		
		// Initialize created meta-data
		theJFXSConfigPackage.initializePackageContents();
		
		// Mark meta-data to indicate it can't be changed
		theJFXSConfigPackage.freeze();
		
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(JFXSConfigPackage.eNS_URI, theJFXSConfigPackage);
		return theJFXSConfigPackage;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getConfig()
	{
		return configEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getConfig_Languages()
	{
		return (EReference)configEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getConfig_Support()
	{
		return (EReference)configEClass.getEStructuralFeatures().get(1);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getConfig_SuperController()
	{
		return (EReference)configEClass.getEStructuralFeatures().get(2);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLanguages()
	{
		return languagesEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLanguages_Name()
	{
		return (EAttribute)languagesEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSupport()
	{
		return supportEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSupport_Name()
	{
		return (EAttribute)supportEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSuperController()
	{
		return superControllerEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSuperController_Name()
	{
		return (EAttribute)superControllerEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JFXSConfigFactory getJFXSConfigFactory()
	{
		return (JFXSConfigFactory)getEFactoryInstance();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;
	
	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;
		
		// Create classes and their features
		configEClass = createEClass(CONFIG);
		createEReference(configEClass, CONFIG__LANGUAGES);
		createEReference(configEClass, CONFIG__SUPPORT);
		createEReference(configEClass, CONFIG__SUPER_CONTROLLER);
		
		languagesEClass = createEClass(LANGUAGES);
		createEAttribute(languagesEClass, LANGUAGES__NAME);
		
		supportEClass = createEClass(SUPPORT);
		createEAttribute(supportEClass, SUPPORT__NAME);
		
		superControllerEClass = createEClass(SUPER_CONTROLLER);
		createEAttribute(superControllerEClass, SUPER_CONTROLLER__NAME);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;
	
	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;
		
		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		
		// Initialize classes and features; add operations and parameters
		initEClass(configEClass, Config.class, "Config", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConfig_Languages(), this.getLanguages(), null, "languages", null, 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfig_Support(), this.getSupport(), null, "support", null, 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfig_SuperController(), this.getSuperController(), null, "superController", null, 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(languagesEClass, Languages.class, "Languages", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLanguages_Name(), ecorePackage.getEString(), "name", null, 0, -1, Languages.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(supportEClass, Support.class, "Support", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSupport_Name(), ecorePackage.getEString(), "name", null, 0, -1, Support.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(superControllerEClass, SuperController.class, "SuperController", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSuperController_Name(), ecorePackage.getEString(), "name", null, 0, 1, SuperController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		// Create resource
		createResource(eNS_URI);
	}
	
}
