/*
 * Concrete proposal provider that keeps all completion behaviour of its abstract parent unchanged.
 */
package hu.bme.mit.eat.jfxsupport.ui.contentassist;

public class MultiLanguageProposalProvider extends AbstractMultiLanguageProposalProvider {
}
