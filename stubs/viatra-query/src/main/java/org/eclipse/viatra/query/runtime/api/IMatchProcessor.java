/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import java.util.function.Consumer;

/** A callback for matches; it is a Consumer, so it can be handed to either generation of matcher methods. */
public interface IMatchProcessor<Match> extends Consumer<Match> {
  void process(Match match);

  @Override
  default void accept(Match match) {
    process(match);
  }
}
