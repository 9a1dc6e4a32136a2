/*
 * Model object holding a list of Word elements, returned by getWords.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Words extends EObject {
	EList<Word> getWords();
}
