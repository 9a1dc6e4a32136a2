package hu.bme.mit.eat.jfxsupport.config.jFXSConfig;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface JFXSConfigPackage extends EPackage
{
	
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "jFXSConfig";
	
	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.bme.hu/mit/eat/jfxsupport/config/JFXSConfig";
	
	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "jFXSConfig";
	
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JFXSConfigPackage eINSTANCE = JFXSConfigPackageImpl.init();
	
	/**
	 * The meta object id for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.ConfigImpl <em>Config</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.ConfigImpl
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getConfig()
	 * @generated
	 */
	int CONFIG = 0;
	
	/**
	 * The feature id for the '<em><b>Languages</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFIG__LANGUAGES = 0;
	
	/**
	 * The feature id for the '<em><b>Support</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFIG__SUPPORT = 1;
	
	/**
	 * The feature id for the '<em><b>Super Controller</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFIG__SUPER_CONTROLLER = 2;
	
	/**
	 * The number of structural features of the '<em>Config</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONFIG_FEATURE_COUNT = 3;
	
	/**
	 * The meta object id for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.LanguagesImpl <em>Languages</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.LanguagesImpl
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getLanguages()
	 * @generated
	 */
	int LANGUAGES = 1;
	
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LANGUAGES__NAME = 0;
	
	/**
	 * The number of structural features of the '<em>Languages</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LANGUAGES_FEATURE_COUNT = 1;
	
	/**
	 * The meta object id for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SupportImpl <em>Support</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SupportImpl
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getSupport()
	 * @generated
	 */
	int SUPPORT = 2;
	
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT__NAME = 0;
	
	/**
	 * The number of structural features of the '<em>Support</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_FEATURE_COUNT = 1;
	
	/**
	 * The meta object id for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SuperControllerImpl <em>Super Controller</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SuperControllerImpl
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getSuperController()
	 * @generated
	 */
	int SUPER_CONTROLLER = 3;
	
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPER_CONTROLLER__NAME = 0;
	
	/**
	 * The number of structural features of the '<em>Super Controller</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPER_CONTROLLER_FEATURE_COUNT = 1;
	
	
	/**
	 * Returns the meta object for class '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config <em>Config</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Config</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config
	 * @generated
	 */
	EClass getConfig();
	
	/**
	 * Returns the meta object for the containment reference '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getLanguages <em>Languages</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Languages</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getLanguages()
	 * @see #getConfig()
	 * @generated
	 */
	EReference getConfig_Languages();
	
	/**
	 * Returns the meta object for the containment reference '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getSupport <em>Support</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Support</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getSupport()
	 * @see #getConfig()
	 * @generated
	 */
	EReference getConfig_Support();
	
	/**
	 * Returns the meta object for the containment reference '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getSuperController <em>Super Controller</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Super Controller</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getSuperController()
	 * @see #getConfig()
	 * @generated
	 */
	EReference getConfig_SuperController();
	
	/**
	 * Returns the meta object for class '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages <em>Languages</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Languages</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages
	 * @generated
	 */
	EClass getLanguages();
	
	/**
	 * Returns the meta object for the attribute list '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Name</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages#getName()
	 * @see #getLanguages()
	 * @generated
	 */
	EAttribute getLanguages_Name();
	
	/**
	 * Returns the meta object for class '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support <em>Support</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Support</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support
	 * @generated
	 */
	EClass getSupport();
	
	/**
	 * Returns the meta object for the attribute list '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Name</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support#getName()
	 * @see #getSupport()
	 * @generated
	 */
	EAttribute getSupport_Name();
	
	/**
	 * Returns the meta object for class '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController <em>Super Controller</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Super Controller</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController
	 * @generated
	 */
	EClass getSuperController();
	
	/**
	 * Returns the meta object for the attribute '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController#getName()
	 * @see #getSuperController()
	 * @generated
	 */
	EAttribute getSuperController_Name();
	
	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	JFXSConfigFactory getJFXSConfigFactory();
	
	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals
	{
		
		/**
		 * The meta object literal for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.ConfigImpl <em>Config</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.ConfigImpl
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getConfig()
		 * @generated
		 */
		EClass CONFIG = JFXSConfigPackage.eINSTANCE.getConfig();
		
		/**
		 * The meta object literal for the '<em><b>Languages</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFIG__LANGUAGES = JFXSConfigPackage.eINSTANCE.getConfig_Languages();
		
		/**
		 * The meta object literal for the '<em><b>Support</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFIG__SUPPORT = JFXSConfigPackage.eINSTANCE.getConfig_Support();
		
		/**
		 * The meta object literal for the '<em><b>Super Controller</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONFIG__SUPER_CONTROLLER = JFXSConfigPackage.eINSTANCE.getConfig_SuperController();
		
		/**
		 * The meta object literal for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.LanguagesImpl <em>Languages</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.LanguagesImpl
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getLanguages()
		 * @generated
		 */
		EClass LANGUAGES = JFXSConfigPackage.eINSTANCE.getLanguages();
		
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LANGUAGES__NAME = JFXSConfigPackage.eINSTANCE.getLanguages_Name();
		
		/**
		 * The meta object literal for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SupportImpl <em>Support</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SupportImpl
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getSupport()
		 * @generated
		 */
		EClass SUPPORT = JFXSConfigPackage.eINSTANCE.getSupport();
		
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT__NAME = JFXSConfigPackage.eINSTANCE.getSupport_Name();
		
		/**
		 * The meta object literal for the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SuperControllerImpl <em>Super Controller</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.SuperControllerImpl
		 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigPackageImpl#getSuperController()
		 * @generated
		 */
		EClass SUPER_CONTROLLER = JFXSConfigPackage.eINSTANCE.getSuperController();
		
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPER_CONTROLLER__NAME = JFXSConfigPackage.eINSTANCE.getSuperController_Name();
		
	}
	
}
