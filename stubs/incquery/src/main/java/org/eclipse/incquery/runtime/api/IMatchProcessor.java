/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api;

/** A callback run on matches. */
public interface IMatchProcessor<Match> {
  void process(Match match);
}
