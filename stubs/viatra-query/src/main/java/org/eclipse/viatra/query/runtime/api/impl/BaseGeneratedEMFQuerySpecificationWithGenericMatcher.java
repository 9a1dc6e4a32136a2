/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.impl;

import org.eclipse.viatra.query.runtime.api.GenericPatternMatch;
import org.eclipse.viatra.query.runtime.api.GenericPatternMatcher;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;

/** A generated query specification without generated match and matcher classes. */
public abstract class BaseGeneratedEMFQuerySpecificationWithGenericMatcher
    extends BaseGeneratedEMFQuerySpecification<GenericPatternMatcher> {
  public BaseGeneratedEMFQuerySpecificationWithGenericMatcher(PQuery wrappedPQuery) {
    super(wrappedPQuery);
  }

  @Override
  protected GenericPatternMatcher instantiate(ViatraQueryEngine engine) {
    return engine.getMatcher(this);
  }

  @Override
  public GenericPatternMatcher instantiate() {
    return new GenericPatternMatcher(this);
  }

  @Override
  public GenericPatternMatch newEmptyMatch() {
    return new GenericPatternMatch(this, new Object[0], true);
  }

  @Override
  public GenericPatternMatch newMatch(Object... parameters) {
    return new GenericPatternMatch(this, parameters, false);
  }
}
