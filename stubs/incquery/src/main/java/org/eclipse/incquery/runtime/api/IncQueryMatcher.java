/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api;

import java.util.Collection;

/** Answers one query on one engine. */
public interface IncQueryMatcher<Match extends IPatternMatch> {
  IncQueryEngine getEngine();

  IQuerySpecification<?> getSpecification();

  /** Every match of the query on the engine's model as it is now. */
  Collection<Match> getAllMatches();

  int countMatches();

  void forEachMatch(IMatchProcessor<? super Match> processor);
}
