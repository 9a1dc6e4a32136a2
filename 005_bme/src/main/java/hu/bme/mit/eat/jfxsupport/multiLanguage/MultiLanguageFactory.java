/*
 * Creates an instance of each model type; the shared eINSTANCE is built once by
 * MultiLanguageFactoryImpl.init when the interface is first initialized.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import hu.bme.mit.eat.jfxsupport.multiLanguage.impl.MultiLanguageFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MultiLanguageFactory extends EFactory {
	MultiLanguageFactory eINSTANCE = MultiLanguageFactoryImpl.init();
	MultiLanguage createMultiLanguage();
	Languages createLanguages();
	L createL();
	Words createWords();
	Word createWord();
	K createK();
	W createW();
	MultiLanguagePackage getMultiLanguagePackage();
}
