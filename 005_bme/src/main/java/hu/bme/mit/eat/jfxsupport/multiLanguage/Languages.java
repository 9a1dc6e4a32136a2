/*
 * Model object holding a list of L elements, reached through getLanguages.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Languages extends EObject {
	EList<L> getLanguages();
}
