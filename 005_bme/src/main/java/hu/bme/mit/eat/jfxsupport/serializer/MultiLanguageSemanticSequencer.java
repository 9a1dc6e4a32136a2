/*
 * Turns models of the multi-language grammar back into text. createSequence reads the object's
 * EClass classifier ID and calls the matching sequence method, but only when the context is the
 * same ParserRule instance that the injected grammar access returns for that type. Otherwise it
 * reports an invalid-context diagnostic. The single-value types (K, L and W) and MultiLanguage
 * first check that their required features are not transient. They then pass each value to a
 * SequenceFeeder, paired with the grammar's rule call for it, and finish the feeder. Languages,
 * Words and Word contain list features, so they are handed to the generic sequencer instead.
 */
package hu.bme.mit.eat.jfxsupport.serializer;

import com.google.inject.Inject;

import hu.bme.mit.eat.jfxsupport.multiLanguage.K;
import hu.bme.mit.eat.jfxsupport.multiLanguage.L;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Languages;
import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguage;
import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguagePackage;
import hu.bme.mit.eat.jfxsupport.multiLanguage.W;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Word;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Words;
import hu.bme.mit.eat.jfxsupport.services.MultiLanguageGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

@SuppressWarnings("all")
public class MultiLanguageSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice. It supplies the rule objects that createSequence compares by identity,
	 * and the rule calls that each feeder is given.
	 */
	@Inject
	private MultiLanguageGrammarAccess grammarAccess;
	
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// classifier ids: 0 MultiLanguage, 1 Languages, 2 L, 3 Words, 4 Word, 5 K, 6 W
		if(semanticObject.eClass().getEPackage() == MultiLanguagePackage.eINSTANCE)
			switch(semanticObject.eClass().getClassifierID()) {
			case 0:
				// The context is compared by reference, which works because the grammar access
				// keeps one ParserRule instance per rule once its element finder is built.
				if(context == grammarAccess.getMultiLanguageRule()) {
					sequence_MultiLanguage(context, (MultiLanguage) semanticObject); 
					return; 
				}
				else break;
			case 1:
				if(context == grammarAccess.getLanguagesRule()) {
					sequence_Languages(context, (Languages) semanticObject); 
					return; 
				}
				else break;
			case 2:
				if(context == grammarAccess.getLRule()) {
					sequence_L(context, (L) semanticObject); 
					return; 
				}
				else break;
			case 3:
				if(context == grammarAccess.getWordsRule()) {
					sequence_Words(context, (Words) semanticObject); 
					return; 
				}
				else break;
			case 4:
				if(context == grammarAccess.getWordRule()) {
					sequence_Word(context, (Word) semanticObject); 
					return; 
				}
				else break;
			case 5:
				if(context == grammarAccess.getKRule()) {
					sequence_K(context, (K) semanticObject); 
					return; 
				}
				else break;
			case 6:
				if(context == grammarAccess.getWRule()) {
					sequence_W(context, (W) semanticObject); 
					return; 
				}
				else break;
			}
		// Reached when the object's package differs, when its ID is outside 0–6, or when the
		// context does not match. With a null errorAcceptor the method returns silently and emits
		// nothing.
		if(errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * <pre>
	 * Contexts:
	 *     K returns K
	 *
	 * Constraint:
	 *     K=ID
	 * </pre>
	 */
	protected void sequence_K(EObject context, K semanticObject) {
		// The missing-value check runs only when errors are being collected. Even after a value is
		// reported as missing, sequencing still goes ahead below.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, MultiLanguagePackage.Literals.K__K) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MultiLanguagePackage.Literals.K__K));
		}
		// The node provider gives the feeder access to the nodes from the object's parse, if there
		// are any, when it emits the value.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The K value is emitted through the ID terminal call of rule K, so it must be a valid ID.
		feeder.accept(grammarAccess.getKAccess().getKIDTerminalRuleCall_0(), semanticObject.getK());
		// finish must come after every accept call, because it closes the sequence for this
		// object.
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     L returns L
	 *
	 * Constraint:
	 *     L=ID
	 * </pre>
	 */
	protected void sequence_L(EObject context, L semanticObject) {
		// Same transient check as for K, here applied to the L feature.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, MultiLanguagePackage.Literals.L__L) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MultiLanguagePackage.Literals.L__L));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The L value is emitted through the ID terminal call of rule L.
		feeder.accept(grammarAccess.getLAccess().getLIDTerminalRuleCall_0(), semanticObject.getL());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Languages returns Languages
	 *
	 * Constraint:
	 *     (languages+=L languages+=L*)
	 * </pre>
	 */
	protected void sequence_Languages(EObject context, Languages semanticObject) {
		// The languages list is repeated with ',' separators, so the generic sequencer, which
		// works from the grammar constraint, walks it instead of a feeder.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     MultiLanguage returns MultiLanguage
	 *
	 * Constraint:
	 *     (language=Languages content=Words)
	 * </pre>
	 */
	protected void sequence_MultiLanguage(EObject context, MultiLanguage semanticObject) {
		if(errorAcceptor != null) {
			// Both language and content are required; each is checked on its own, so both can be
			// reported.
			if(transientValues.isValueTransient(semanticObject, MultiLanguagePackage.Literals.MULTI_LANGUAGE__LANGUAGE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MultiLanguagePackage.Literals.MULTI_LANGUAGE__LANGUAGE));
			if(transientValues.isValueTransient(semanticObject, MultiLanguagePackage.Literals.MULTI_LANGUAGE__CONTENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MultiLanguagePackage.Literals.MULTI_LANGUAGE__CONTENT));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The order of the accept calls follows the grammar group: language first, then content.
		// Swapping them would not match the rule.
		feeder.accept(grammarAccess.getMultiLanguageAccess().getLanguageLanguagesParserRuleCall_0_0(), semanticObject.getLanguage());
		feeder.accept(grammarAccess.getMultiLanguageAccess().getContentWordsParserRuleCall_1_0(), semanticObject.getContent());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     W returns W
	 *
	 * Constraint:
	 *     W=STRING
	 * </pre>
	 */
	protected void sequence_W(EObject context, W semanticObject) {
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, MultiLanguagePackage.Literals.W__W) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MultiLanguagePackage.Literals.W__W));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The W value goes through the STRING terminal call, so it is written out as a quoted
		// string literal.
		feeder.accept(grammarAccess.getWAccess().getWSTRINGTerminalRuleCall_0(), semanticObject.getW());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Word returns Word
	 *
	 * Constraint:
	 *     (key=K variations+=W variations+=W*)
	 * </pre>
	 */
	protected void sequence_Word(EObject context, Word semanticObject) {
		// The key comes first, then one or more variations separated by ','. Because the list is
		// repeated, the generic sequencer handles it.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Words returns Words
	 *
	 * Constraint:
	 *     (words+=Word words+=Word*)
	 * </pre>
	 */
	protected void sequence_Words(EObject context, Words semanticObject) {
		// One or more Word entries follow the 'Words' keyword, and the generic sequencer emits
		// them.
		genericSequencer.createSequence(context, semanticObject);
	}
}
