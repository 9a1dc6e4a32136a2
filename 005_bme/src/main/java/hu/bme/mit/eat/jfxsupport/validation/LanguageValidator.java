/*
 * Declarative Xtext checks on the multi-language model: each word needs one variation per declared
 * language, a key that matches no reserved string ignoring case, and a key unique within its Words
 * block.
 */
package hu.bme.mit.eat.jfxsupport.validation;

import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguagePackage;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Word;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Words;
import hu.bme.mit.eat.jfxsupport.util.LanguagesList;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.CheckType;

public class LanguageValidator extends MultiLanguageValidator {

	@Check(CheckType.NORMAL)
	public void checkNumber(hu.bme.mit.eat.jfxsupport.multiLanguage.Word w){
		// Reads the shared static language list, so setLanguages must have run first; three
		// declared languages with two variations reports an error.
		if(w.getVariations().size() != LanguagesList.getLanguages().size())
			error("You must have the same number of words as you declared at the languages!", MultiLanguagePackage.Literals.WORD__KEY);
	}
	
	@Check(CheckType.FAST)
	public void checkNames(Word w){
		// Both sides are lower-cased, so a key "Class" also matches "class"; one error is reported
		// per matching entry.
		for(String s : ReservedStrings.getReservedStrings())
			if(w.getKey().getK().toLowerCase().equals(s.toLowerCase()))
				error("Key can not be " + s + "! It's a reserved keyword for the Java language!", MultiLanguagePackage.Literals.WORD__KEY);
	}
	
	@Check(CheckType.FAST)
	public void checkNameMatches(Words ws){
		Set<String> set = new HashSet<String>();
		for(Word w : ws.getWords())
			set.add(w.getKey().getK());
		// Duplicate keys collapse in the set, so keys a, b, a give size 2 against 3 words; this
		// comparison is case-sensitive, unlike checkNames.
		if(set.size() != ws.getWords().size())
			error("Duplicate key names, keys must be unique!", MultiLanguagePackage.Literals.WORDS__WORDS);
	}
}
