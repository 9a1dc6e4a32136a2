/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.queries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;

import querystub.core.Body;
import querystub.core.Pattern;

/** A query whose bodies a subclass builds in doGetContainedBodies. */
public abstract class BasePQuery implements PQuery {
  private final PVisibility visibility;
  private final List<PAnnotation> annotations = new ArrayList<>();
  private Set<PBody> bodies;
  private RuntimeException failure;
  private Pattern pattern;

  protected BasePQuery(PVisibility visibility) {
    this.visibility = visibility;
  }

  protected abstract Set<PBody> doGetContainedBodies() throws QueryInitializationException;

  @Override
  public PVisibility getVisibility() {
    return visibility;
  }

  @Override
  public synchronized void ensureInitialized() {
    if (failure != null) throw failure;
    if (bodies != null) return;
    try {
      bodies = Collections.unmodifiableSet(new LinkedHashSet<>(doGetContainedBodies()));
    } catch (RuntimeException e) {
      failure = e instanceof QueryInitializationException ? e
          : new QueryInitializationException("query " + getFullyQualifiedName() + " could not be built: " + e, e);
      throw failure;
    }
  }

  @Override
  public Set<PBody> getDisjunctBodies() {
    ensureInitialized();
    return bodies;
  }

  @Override
  public synchronized Pattern toPattern() {
    if (pattern == null) {
      pattern = new Pattern(getFullyQualifiedName(), getParameters().size(), () -> {
        List<Body> list = new ArrayList<>();
        for (PBody b : getDisjunctBodies()) list.add(b.toBody());
        return list;
      });
    }
    return pattern;
  }

  /**
   * Hints are dropped in this stub, unlike VIATRA's BasePQuery, which keeps them as the query's
   * default evaluation hints.
   */
  protected void setEvaluationHints(QueryEvaluationHint hints) {
    // a single evaluator: nothing to choose
  }

  protected void addAnnotation(PAnnotation annotation) {
    annotations.add(annotation);
  }

  @Override
  public List<PAnnotation> getAllAnnotations() {
    ensureInitialized();
    return Collections.unmodifiableList(annotations);
  }

  @Override
  public String toString() {
    return getFullyQualifiedName();
  }
}
