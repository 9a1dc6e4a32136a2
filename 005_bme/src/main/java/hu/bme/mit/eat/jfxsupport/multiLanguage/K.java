/*
 * Model object holding one string value, read with getK and written with setK.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.ecore.EObject;

public interface K extends EObject {
	String getK();
	void setK(String value);
}
