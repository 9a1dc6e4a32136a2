/*
 * Describes the multiLanguage metamodel: seven classes, their features, and the namespace URI and
 * prefix that identify it. Integer constants give each class an index from 0 to 6 and each feature
 * an index within its class. Literals and the getter methods return the matching EClass,
 * EReference and EAttribute objects taken from eINSTANCE.
 */
package hu.bme.mit.eat.jfxsupport.multiLanguage;

import hu.bme.mit.eat.jfxsupport.multiLanguage.impl.MultiLanguagePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MultiLanguagePackage extends EPackage {
	String eNAME = "multiLanguage";
	String eNS_URI = "http://www.bme.hu/mit/eat/jfxsupport/MultiLanguage";
	String eNS_PREFIX = "multiLanguage";
	/**
	 * Built once by MultiLanguagePackageImpl.init when the interface is first initialized; each
	 * Literals field is read from this instance.
	 */
	MultiLanguagePackage eINSTANCE = MultiLanguagePackageImpl.init();
	/**
	 * Class IDs run from 0 to 6 in declaration order, while feature IDs restart at 0 within each
	 * class, so MULTI_LANGUAGE__CONTENT and WORD__VARIATIONS are both 1.
	 */
	int MULTI_LANGUAGE = 0;
	int MULTI_LANGUAGE__LANGUAGE = 0;
	int MULTI_LANGUAGE__CONTENT = 1;
	/**
	 * A class's feature count is its highest feature ID plus one, for example two features, IDs 0
	 * and 1, for MULTI_LANGUAGE.
	 */
	int MULTI_LANGUAGE_FEATURE_COUNT = 2;
	int LANGUAGES = 1;
	int LANGUAGES__LANGUAGES = 0;
	int LANGUAGES_FEATURE_COUNT = 1;
	int L = 2;
	int L__L = 0;
	int L_FEATURE_COUNT = 1;
	int WORDS = 3;
	int WORDS__WORDS = 0;
	int WORDS_FEATURE_COUNT = 1;
	int WORD = 4;
	int WORD__KEY = 0;
	int WORD__VARIATIONS = 1;
	int WORD_FEATURE_COUNT = 2;
	int K = 5;
	int K__K = 0;
	int K_FEATURE_COUNT = 1;
	int W = 6;
	int W__W = 0;
	int W_FEATURE_COUNT = 1;
	
	/**
	 * Holds the metamodel objects rather than their integer IDs. L, K and W each carry one
	 * string-valued attribute, while the features of the other four classes are references.
	 */
	interface Literals {
		EClass MULTI_LANGUAGE = eINSTANCE.getMultiLanguage();
		EReference MULTI_LANGUAGE__LANGUAGE = eINSTANCE.getMultiLanguage_Language();
		EReference MULTI_LANGUAGE__CONTENT = eINSTANCE.getMultiLanguage_Content();
		EClass LANGUAGES = eINSTANCE.getLanguages();
		EReference LANGUAGES__LANGUAGES = eINSTANCE.getLanguages_Languages();
		EClass L = eINSTANCE.getL();
		EAttribute L__L = eINSTANCE.getL_L();
		EClass WORDS = eINSTANCE.getWords();
		EReference WORDS__WORDS = eINSTANCE.getWords_Words();
		EClass WORD = eINSTANCE.getWord();
		EReference WORD__KEY = eINSTANCE.getWord_Key();
		EReference WORD__VARIATIONS = eINSTANCE.getWord_Variations();
		EClass K = eINSTANCE.getK();
		EAttribute K__K = eINSTANCE.getK_K();
		EClass W = eINSTANCE.getW();
		EAttribute W__W = eINSTANCE.getW_W();
	}
	
	/**
	 * Each Literals field holds the result of the getter of matching name, called on eINSTANCE.
	 */
	EClass getMultiLanguage();
	EReference getMultiLanguage_Language();
	EReference getMultiLanguage_Content();
	EClass getLanguages();
	EReference getLanguages_Languages();
	EClass getL();
	EAttribute getL_L();
	EClass getWords();
	EReference getWords_Words();
	EClass getWord();
	EReference getWord_Key();
	EReference getWord_Variations();
	EClass getK();
	EAttribute getK_K();
	EClass getW();
	EAttribute getW_W();
	MultiLanguageFactory getMultiLanguageFactory();
}
