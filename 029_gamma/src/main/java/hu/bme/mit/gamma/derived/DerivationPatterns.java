/*
 * Collects the isBroadcast query specification into one pattern group, created on first request
 * and reused after, and hands out that specification or its matcher bound to a given engine.
 */
package hu.bme.mit.gamma.derived;

import hu.bme.mit.gamma.derived.util.IsBroadcastQuerySpecification;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

@SuppressWarnings("all")
public final class DerivationPatterns extends BaseGeneratedPatternGroup {
  private static DerivationPatterns INSTANCE;
  
  public static DerivationPatterns instance() throws ViatraQueryException {
     if(INSTANCE == null) {
        INSTANCE = new DerivationPatterns();
     }
     return INSTANCE;
  }
  
  private DerivationPatterns() throws ViatraQueryException {
    // Registering the specification here is what makes this group contain the isBroadcast query.
    querySpecifications.add(IsBroadcastQuerySpecification.instance());
  }
  
  public IsBroadcastQuerySpecification getIsBroadcast() throws ViatraQueryException {
    return IsBroadcastQuerySpecification.instance();
  }
  
  public IsBroadcastMatcher getIsBroadcast(final ViatraQueryEngine engine) throws ViatraQueryException {
    // Returns the engine's existing matcher for this query when there is one; otherwise the engine
    // builds it.
    return IsBroadcastMatcher.on(engine);
  }
}
