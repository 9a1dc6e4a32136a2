package hu.bme.mit.eat.jfxsupport.config.jFXSConfig;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl.JFXSConfigFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface JFXSConfigFactory extends EFactory
{
	
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JFXSConfigFactory eINSTANCE = JFXSConfigFactoryImpl.init();
	
	/**
	 * Returns a new object of class '<em>Config</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Config</em>'.
	 * @generated
	 */
	Config createConfig();
	
	/**
	 * Returns a new object of class '<em>Languages</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Languages</em>'.
	 * @generated
	 */
	Languages createLanguages();
	
	/**
	 * Returns a new object of class '<em>Support</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Support</em>'.
	 * @generated
	 */
	Support createSupport();
	
	/**
	 * Returns a new object of class '<em>Super Controller</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Super Controller</em>'.
	 * @generated
	 */
	SuperController createSuperController();
	
	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	JFXSConfigPackage getJFXSConfigPackage();
	
}
