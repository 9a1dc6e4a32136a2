package hu.bme.mit.eat.jfxsupport.config.jFXSConfig;

import org.eclipse.emf.ecore.EObject;

public interface Config extends EObject
{
	
	
	/**
	 * Returns the value of the '<em><b>Languages</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Languages</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Languages</em>' containment reference.
	 * @see #setLanguages(Languages)
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage#getConfig_Languages()
	 * @model containment="true"
	 * @generated
	 */
	Languages getLanguages();
	
	/**
	 * Sets the value of the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getLanguages <em>Languages</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Languages</em>' containment reference.
	 * @see #getLanguages()
	 * @generated
	 */
	void setLanguages(Languages value);
	
	/**
	 * Returns the value of the '<em><b>Support</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Support</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Support</em>' containment reference.
	 * @see #setSupport(Support)
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage#getConfig_Support()
	 * @model containment="true"
	 * @generated
	 */
	Support getSupport();
	
	/**
	 * Sets the value of the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getSupport <em>Support</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Support</em>' containment reference.
	 * @see #getSupport()
	 * @generated
	 */
	void setSupport(Support value);
	
	/**
	 * Returns the value of the '<em><b>Super Controller</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Super Controller</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Super Controller</em>' containment reference.
	 * @see #setSuperController(SuperController)
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage#getConfig_SuperController()
	 * @model containment="true"
	 * @generated
	 */
	SuperController getSuperController();
	
	/**
	 * Sets the value of the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config#getSuperController <em>Super Controller</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Super Controller</em>' containment reference.
	 * @see #getSuperController()
	 * @generated
	 */
	void setSuperController(SuperController value);
	
}
