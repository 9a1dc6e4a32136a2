/*
 * Model object holding one string value, read with getW and written with setW.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.ecore.EObject;

public interface W extends EObject {
	String getW();
	void setW(String value);
}
