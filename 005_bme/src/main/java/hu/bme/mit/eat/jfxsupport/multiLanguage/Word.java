/*
 * Model object with one K key and a list of W variations.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Word extends EObject {
	K getKey();
	void setKey(K value);
	EList<W> getVariations();
}
