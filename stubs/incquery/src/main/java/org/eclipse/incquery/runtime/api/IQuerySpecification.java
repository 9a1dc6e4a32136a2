/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api;

import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PQuery;

/** A query together with the typed matcher it makes on an engine. */
public interface IQuerySpecification<Matcher extends IncQueryMatcher<? extends IPatternMatch>> extends PQuery {
  /** The matcher of this query on the engine (the engine's existing one if it has one). */
  Matcher getMatcher(IncQueryEngine engine) throws IncQueryException;
}
