/*
 * Adds nothing; all scoping behaviour is inherited from DelegatingScopeProvider.
 */
package hu.bme.mit.inf.dslreasoner.application.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractApplicationConfigurationScopeProvider extends DelegatingScopeProvider {

}
