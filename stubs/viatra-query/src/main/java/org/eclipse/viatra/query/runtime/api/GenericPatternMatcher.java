/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

/** The matcher of a query that has no generated matcher class. */
public class GenericPatternMatcher extends BaseMatcher<GenericPatternMatch> {
  public GenericPatternMatcher(IQuerySpecification<? extends GenericPatternMatcher> specification) {
    super(specification);
  }

  @Override
  protected GenericPatternMatch tupleToMatch(Tuple t) {
    return new GenericPatternMatch(getSpecification(), t.getElements(), false);
  }

  @Override
  protected GenericPatternMatch arrayToMatch(Object[] match) {
    return new GenericPatternMatch(getSpecification(), match, false);
  }

  @Override
  protected GenericPatternMatch arrayToMatchMutable(Object[] match) {
    return new GenericPatternMatch(getSpecification(), match, true);
  }
}
