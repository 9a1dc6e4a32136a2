/*
 * Builds an in-memory model of the multi-language DSL from parallel lists of keys and texts and
 * saves it to a workspace resource. One language entry is made per language name. Every key
 * becomes a word that carries one variation per language.
 */
package hu.bme.mit.eat.jfxsupport.ui.builder;

import hu.bme.mit.eat.jfxsupport.multiLanguage.K;
import hu.bme.mit.eat.jfxsupport.multiLanguage.L;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Languages;
import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguage;
import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguageFactory;
import hu.bme.mit.eat.jfxsupport.multiLanguage.W;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Word;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Words;
import hu.bme.mit.eat.jfxsupport.multiLanguage.impl.MultiLanguageFactoryImpl;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class MLFileBuilder {

	/**
	 * ids and texts are read by the same index, so texts needs at least ids.size() entries.
	 * Example: languages [en, hu], ids [title], texts [Hello] gives word title with variations
	 * "Hello" and "". With no languages, words get no variations and texts is never read.
	 */
	public static void createDSL(final List<String> ids, final List<String> texts, final List<String> languages, final String path) {
		final ResourceSet rs = new ResourceSetImpl();
		// path is treated as a workspace-relative platform resource path and is percent-encoded
		// when the URI is built.
		final Resource r = rs.createResource(URI.createPlatformResourceURI(path, true));
		
		final MultiLanguageFactory f = new MultiLanguageFactoryImpl();
		final MultiLanguage ml = f.createMultiLanguage();
		
		final Languages la = f.createLanguages();
		for (final String s : languages) {
			final L l = f.createL();
			l.setL(s);
			la.getLanguages().add(l);
		}
		ml.setLanguage(la);
		
		final Words ws = f.createWords();
		for (int i =0; i < ids.size() ; i++) {
			final Word wo = f.createWord();
			final K k = f.createK();
			k.setK(ids.get(i));
			wo.setKey(k);
			boolean first = true;
			// The first language gets the text, the others an empty variation
			for (final String s : languages) {
				if (first) {
					final W w = f.createW();
					w.setW(texts.get(i));
					wo.getVariations().add(w);
				} else {
					final W w = f.createW();
					w.setW("");
					wo.getVariations().add(w);
				}
				first = false;
			}
			ws.getWords().add(wo);
		}
		ml.setContent(ws);
		r.getContents().add(ml);
		
		try {
			// The model is written with default save options.
			r.save(Collections.EMPTY_MAP);
		} catch (IOException e) {
		}
	}
}
