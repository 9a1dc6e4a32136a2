/*
 * Model object holding one string value, read with getL and written with setL.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.ecore.EObject;

public interface L extends EObject {
	String getL();
	void setL(String value);
}
