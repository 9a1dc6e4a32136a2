package hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigFactory;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class JFXSConfigFactoryImpl extends EFactoryImpl implements JFXSConfigFactory
{
	
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static JFXSConfigFactory init()
	{
		try
		{
			JFXSConfigFactory theJFXSConfigFactory = (JFXSConfigFactory)EPackage.Registry.INSTANCE.getEFactory(JFXSConfigPackage.eNS_URI);
			if (theJFXSConfigFactory != null)
			{
				return theJFXSConfigFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JFXSConfigFactoryImpl();
	}
	
	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JFXSConfigFactoryImpl()
	{
		super();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
			case JFXSConfigPackage.CONFIG:
				return createConfig();
			case JFXSConfigPackage.LANGUAGES:
				return createLanguages();
			case JFXSConfigPackage.SUPPORT:
				return createSupport();
			case JFXSConfigPackage.SUPER_CONTROLLER:
				return createSuperController();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Config createConfig()
	{
		ConfigImpl config = new ConfigImpl();
		return config;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Languages createLanguages()
	{
		LanguagesImpl languages = new LanguagesImpl();
		return languages;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Support createSupport()
	{
		SupportImpl support = new SupportImpl();
		return support;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SuperController createSuperController()
	{
		SuperControllerImpl superController = new SuperControllerImpl();
		return superController;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JFXSConfigPackage getJFXSConfigPackage()
	{
		return (JFXSConfigPackage)getEPackage();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static JFXSConfigPackage getPackage()
	{
		return JFXSConfigPackage.eINSTANCE;
	}
	
}
