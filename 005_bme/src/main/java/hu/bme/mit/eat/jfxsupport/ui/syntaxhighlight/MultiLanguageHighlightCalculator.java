package hu.bme.mit.eat.jfxsupport.ui.syntaxhighlight;

import hu.bme.mit.eat.jfxsupport.multiLanguage.K;
import hu.bme.mit.eat.jfxsupport.multiLanguage.L;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Languages;
import hu.bme.mit.eat.jfxsupport.multiLanguage.W;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Word;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Words;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.impl.TerminalRuleImpl;
import org.eclipse.xtext.nodemodel.BidiIterator;
import org.eclipse.xtext.nodemodel.BidiTreeIterator;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.impl.CompositeNodeWithSemanticElement;
import org.eclipse.xtext.nodemodel.impl.HiddenLeafNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;

/**
 * Adds semantic syntax highlighting for the languages, keys and word variations.
 * 
 */
public class MultiLanguageHighlightCalculator implements ISemanticHighlightingCalculator {	

		/**
		 * The provideHighlightingFor method gets a resource and an acceptor, with which
		 * you can add styled regions to the parsed document
		 * at given offsets with given length afterwards.
		 *  
		 */
		public void provideHighlightingFor(XtextResource resource, IHighlightedPositionAcceptor acceptor) {		
			
			if (resource == null) {
				return;
			}				
			// Assumes the resource has a parse result; only a null resource is guarded against.
			INode root = resource.getParseResult().getRootNode();
			for (BidiTreeIterator<INode> it = root.getAsTreeIterable().iterator(); it.hasNext();) {
				INode node = it.next();
				// highlight keywords
				if (node.getSemanticElement() instanceof Languages && node instanceof CompositeNodeWithSemanticElement) {
					// setStyles advances the shared tree iterator, so the node after the Languages
					// element's composite node is consumed here and not examined by this loop.
					setStyles(acceptor, it, MultiLanguageHighlightConfiguration.KEYWORD);	
				}
				
				if (node.getSemanticElement() instanceof Words && node instanceof CompositeNodeWithSemanticElement) {
					setStyles(acceptor, it, MultiLanguageHighlightConfiguration.KEYWORD);	
				}
			}
			
			// iterate each element to add syntax highlightings using "getFirstFeatureNode(EObject semantic, EStructuralFeature feature)"
			Iterator<EObject> iter = EcoreUtil.getAllContents(resource, true);
			
			while (iter.hasNext()) {
				EObject current = iter.next();

				// if current resource is language grammar
				if(current instanceof Languages){
					// Only the first three languages get distinct styles; a fourth and later entry
					// is left with its default highlighting.
					Languages wo = (Languages) current;
					// highlight literals
					EList<L> ls = wo.getLanguages();
					
					// For example, with four languages indices 0, 1 and 2 map to LANGUAGE1,
					// LANGUAGE2 and LANGUAGE3, and index 3 is skipped.
					for(int i = 0; i < ls.size(); i++){
						
						// highlight label1
						if(i == 0){
							L l = ls.get(i);
							INode n = this.getFirstFeatureNode(l, null);
							highlightNode(n, MultiLanguageHighlightConfiguration.LANGUAGE1, acceptor);
						}
						
						// highlight label2
						if(i == 1){
							L l = ls.get(i);
							INode n = this.getFirstFeatureNode(l, null);
							highlightNode(n, MultiLanguageHighlightConfiguration.LANGUAGE2, acceptor);
						}
						
						// highlight label3
						if(i == 2){
							L l = ls.get(i);
							INode n = this.getFirstFeatureNode(l, null);
							highlightNode(n, MultiLanguageHighlightConfiguration.LANGUAGE3, acceptor);
						}
					}	
				}
				
				// if current resource is word file
				if(current instanceof Word){
					
					Word wo = (Word) current;
					
					// highlight key
					K k = wo.getKey();
					// Passing a null feature highlights the whole node of the key element rather
					// than one of its attributes.
					INode no = this.getFirstFeatureNode(k, null);
					highlightNode(no, MultiLanguageHighlightConfiguration.KEY, acceptor);
					
					// highlight literals
					EList<W> ls = wo.getVariations();
					
					// Variations are coloured by position, so the n-th variation shares the colour
					// of the n-th declared language, up to three.
					for(int i = 0; i < ls.size(); i++){
						
						// highlight label1
						if(i == 0){
							W l = ls.get(i);
							INode n = this.getFirstFeatureNode(l, null);
							highlightNode(n, MultiLanguageHighlightConfiguration.LANGUAGE1, acceptor);
						}
						
						// highlight label2
						if(i == 1){
							W l = ls.get(i);
							INode n = this.getFirstFeatureNode(l, null);
							highlightNode(n, MultiLanguageHighlightConfiguration.LANGUAGE2, acceptor);
						}
						
						// highlight label3
						if(i == 2){
							W l = ls.get(i);
							INode n = this.getFirstFeatureNode(l, null);
							highlightNode(n, MultiLanguageHighlightConfiguration.LANGUAGE3, acceptor);
						}				
					}
				}
			}
	}
	
	public INode getFirstFeatureNode(EObject semantic, EStructuralFeature feature) {
		if (feature == null) {
			// With no feature the entire text region of the semantic element is returned; a null
			// element or one with no node yields null, which highlightNode ignores.
			return NodeModelUtils.findActualNodeFor(semantic);
		} else {
			// Only the first occurrence of a multi-valued feature is returned.
			List<INode> nodes = NodeModelUtils.findNodesForFeature(semantic, feature);
			if (!nodes.isEmpty()) {
				return nodes.get(0);
			}
			return null;
		}
	}
	
	/**
	 * Highlights selected node.
	 * 
	 * @param node is the node that needs to be highlighted.
	 * 
	 * @param id is the styleId which is used as configuration of the requested highlight.
	 * 
	 * @param acceptor is the acceptor parameter of the provideHighlightingFor method.
	 */
	private void highlightNode(INode node, String id, IHighlightedPositionAcceptor acceptor) {
		if (node == null) {
			return;
		}
		acceptor.addPosition(node.getOffset(), node.getLength(), id);
	}

	/**
	 * Highlights the next non-hidden node with each given style in turn.
	 * 
	 * @param it is iterator.
	 */
	void setStyles(IHighlightedPositionAcceptor acceptor, BidiIterator<INode> it, String... styles) {
		for (String s : styles) {
			if (!it.hasNext()) {
				return;
			}
			// Each style consumes one non-hidden node, so the styles apply to consecutive visible
			// tokens in order.
			INode n = skipWhiteSpace(acceptor,it);
			if (n != null) {
				if (s != null) {
					acceptor.addPosition(n.getOffset(), n.getLength(), s);
				}
			}
		}
	}
	
	INode skipWhiteSpace(IHighlightedPositionAcceptor acceptor, BidiIterator<INode> it) {
		INode n = null;
		// Compares the exact class, so subclasses of HiddenLeafNode are not treated as hidden. If
		// the iterator ends on a hidden node, that hidden node is returned.
		while (it.hasNext() && (n = it.next()).getClass() == HiddenLeafNode.class) {
			processHiddenNode(acceptor, (HiddenLeafNode) n);
		}
		return n;
	}
	
	INode skipWhiteSpaceBackwards(IHighlightedPositionAcceptor acceptor, BidiIterator<INode> it) {
		INode n = null;
		while (it.hasPrevious() && (n = it.previous()).getClass() == HiddenLeafNode.class) {
			processHiddenNode(acceptor, (HiddenLeafNode) n);
		}
		return n;
	}	
	
	void processHiddenNode(IHighlightedPositionAcceptor acceptor, HiddenLeafNode node) {
		if (node.getGrammarElement() instanceof TerminalRuleImpl) {
			TerminalRuleImpl grammarElement = (TerminalRuleImpl) node.getGrammarElement();
		}
	}
}
