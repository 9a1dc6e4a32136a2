/*
 * An empty declarative scope provider: no scoping rules are added for this grammar.
 */
package hu.bme.mit.eat.jfxsupport.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class MultiLanguageScopeProvider extends AbstractDeclarativeScopeProvider {}
