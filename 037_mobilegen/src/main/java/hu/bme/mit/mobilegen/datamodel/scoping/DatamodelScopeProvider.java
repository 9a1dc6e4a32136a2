/*
 * Applies the declarative Xtext scoping defaults; it adds no custom scope rules.
 */
package hu.bme.mit.mobilegen.datamodel.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class DatamodelScopeProvider extends AbstractDeclarativeScopeProvider {
}
