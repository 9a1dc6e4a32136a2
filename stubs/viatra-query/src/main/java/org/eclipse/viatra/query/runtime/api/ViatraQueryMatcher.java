/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Stream;

/** The matches of one query on the model of one engine. */
public interface ViatraQueryMatcher<Match extends IPatternMatch> {
  IQuerySpecification<? extends ViatraQueryMatcher<Match>> getSpecification();

  ViatraQueryEngine getEngine();

  Collection<Match> getAllMatches();

  Stream<Match> streamAllMatches();

  Optional<Match> getOneArbitraryMatch();

  boolean hasMatch();

  int countMatches();

  void forEachMatch(Consumer<? super Match> processor);
}
