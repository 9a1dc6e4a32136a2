/*
 * Declares no scoping methods, so all scoping comes from inherited defaults.
 */
package hu.bme.mit.mobilegen.componentmodel.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class ComponentmodelScopeProvider extends AbstractDeclarativeScopeProvider {
}
