/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.scope.QueryScope;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;

import querystub.core.Evaluator;

/**
 * Answers queries on the model of a scope. Matches are computed on demand by local search over the model
 * as it is at the time of the call (no incremental index), so model changes are seen by the next call.
 */
public class ViatraQueryEngine {
  private static final Map<QueryScope, ViatraQueryEngine> ENGINES = new HashMap<>();

  private final QueryScope scope;
  private final Map<IQuerySpecification<?>, ViatraQueryMatcher<?>> matchers = new HashMap<>();

  protected ViatraQueryEngine(QueryScope scope) {
    this.scope = scope;
  }

  /** The engine of the scope (one per scope; equal scopes share it). */
  public static ViatraQueryEngine on(QueryScope scope) {
    synchronized (ENGINES) {
      return ENGINES.computeIfAbsent(scope, ViatraQueryEngine::new);
    }
  }

  public QueryScope getScope() {
    return scope;
  }

  /** The matcher of the query in this engine, made on first request. */
  public synchronized <Matcher extends ViatraQueryMatcher<? extends IPatternMatch>> Matcher getMatcher(
      IQuerySpecification<Matcher> querySpecification) {
    Matcher matcher = getExistingMatcher(querySpecification);
    if (matcher == null) {
      querySpecification.getInternalQueryRepresentation().ensureInitialized();
      matcher = querySpecification.instantiate();
      if (matcher instanceof BaseMatcher) ((BaseMatcher<?>) matcher).setEngine(this);
      matchers.put(querySpecification, matcher);
    }
    return matcher;
  }

  /** The matcher of the query if this engine already made one, else null. */
  @SuppressWarnings("unchecked")
  public synchronized <Matcher extends ViatraQueryMatcher<? extends IPatternMatch>> Matcher getExistingMatcher(
      IQuerySpecification<Matcher> querySpecification) {
    return (Matcher) matchers.get(querySpecification);
  }

  /**
   * The distinct matches (arrays in parameter order) of the query whose values agree with the non-null
   * entries of bound; the matchers of this engine call this.
   */
  public List<Object[]> evaluate(PQuery query, Object[] bound) {
    return new Evaluator(scope.getScopeRoots()).matches(query.toPattern(), bound);
  }
}
