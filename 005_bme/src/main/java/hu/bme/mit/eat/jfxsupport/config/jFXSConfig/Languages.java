package hu.bme.mit.eat.jfxsupport.config.jFXSConfig;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Languages extends EObject
{
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute list.
	 * @see hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage#getLanguages_Name()
	 * @model unique="false"
	 * @generated
	 */
	EList<String> getName();
	
}
