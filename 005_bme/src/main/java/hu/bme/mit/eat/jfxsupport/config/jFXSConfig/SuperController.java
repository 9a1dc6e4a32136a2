package hu.bme.mit.eat.jfxsupport.config.jFXSConfig;

import org.eclipse.emf.ecore.EObject;

public interface SuperController extends EObject
{
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage#getSuperController_Name()
	 * @model
	 * @generated
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);
	
}
