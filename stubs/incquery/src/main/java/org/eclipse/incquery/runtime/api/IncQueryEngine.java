/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PQuery;

import querystub.core.Evaluator;
import querystub.incquery.Patterns;

/**
 * Answers queries over the EMF model under a notifier (a resource set, a resource or an object tree).
 * Matches are computed on request by local search over the model as it is at that moment, so changes
 * of the model are seen by the next call; no incremental index is kept.
 */
public class IncQueryEngine {
  private static final Map<Notifier, IncQueryEngine> ENGINES = new HashMap<>();

  private final Notifier emfRoot;
  private final Map<IQuerySpecification<?>, IncQueryMatcher<?>> matchers = new HashMap<>();
  private final Logger logger = Logger.getLogger(IncQueryEngine.class);

  protected IncQueryEngine(Notifier emfRoot) {
    this.emfRoot = emfRoot;
  }

  /** The engine of the notifier (one per notifier). */
  public static IncQueryEngine on(Notifier emfRoot) throws IncQueryException {
    if (!(emfRoot instanceof ResourceSet || emfRoot instanceof Resource || emfRoot instanceof EObject)) {
      throw new IncQueryException("not a resource set, resource or EObject: " + emfRoot);
    }
    synchronized (ENGINES) {
      return ENGINES.computeIfAbsent(emfRoot, IncQueryEngine::new);
    }
  }

  public Logger getLogger() {
    return logger;
  }

  /** The matcher of the query on this engine, made on first request. */
  public <Matcher extends IncQueryMatcher<? extends IPatternMatch>> Matcher getMatcher(
      IQuerySpecification<Matcher> querySpecification) throws IncQueryException {
    return querySpecification.getMatcher(this);
  }

  /** The matcher of the query if one was made on this engine, else null. */
  @SuppressWarnings("unchecked")
  public synchronized <Matcher extends IncQueryMatcher<? extends IPatternMatch>> Matcher getExistingMatcher(
      IQuerySpecification<Matcher> querySpecification) {
    return (Matcher) matchers.get(querySpecification);
  }

  /** Records a new matcher of this engine (matchers call this when they are made). */
  public synchronized void addMatcher(IQuerySpecification<?> querySpecification, IncQueryMatcher<?> matcher) {
    matchers.putIfAbsent(querySpecification, matcher);
  }

  /**
   * The distinct matches (arrays in parameter order) of the query whose values agree with the non-null
   * entries of bound.
   */
  public List<Object[]> evaluate(PQuery query, Object[] bound) {
    return new Evaluator(List.of(emfRoot)).matches(Patterns.of(query), bound);
  }
}
