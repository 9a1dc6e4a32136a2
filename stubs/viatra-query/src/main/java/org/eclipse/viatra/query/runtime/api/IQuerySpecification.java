/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import java.util.List;

import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;

/** A query together with the way its matcher and matches are made. */
public interface IQuerySpecification<Matcher extends ViatraQueryMatcher<? extends IPatternMatch>> {
  /** A new matcher that is not yet attached to an engine (engines call this). */
  Matcher instantiate();

  IPatternMatch newEmptyMatch();

  IPatternMatch newMatch(Object... parameters);

  String getFullyQualifiedName();

  List<String> getParameterNames();

  List<PParameter> getParameters();

  PQuery getInternalQueryRepresentation();
}
