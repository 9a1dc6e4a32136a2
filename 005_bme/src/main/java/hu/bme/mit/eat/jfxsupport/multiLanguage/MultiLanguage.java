/*
 * Model object that pairs one Languages element with one Words content element.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import org.eclipse.emf.ecore.EObject;

public interface MultiLanguage extends EObject {
	Languages getLanguage();
	void setLanguage(Languages value);
	Words getContent();
	void setContent(Words value);
}
