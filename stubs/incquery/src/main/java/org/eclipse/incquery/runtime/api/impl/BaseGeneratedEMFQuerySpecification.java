/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.runtime.context.EMFPatternMatcherContext;
import org.eclipse.incquery.runtime.matchers.psystem.annotations.PAnnotation;

/** The base of the later generated specifications: adds match factories and pattern annotations. */
public abstract class BaseGeneratedEMFQuerySpecification<Matcher extends IncQueryMatcher<? extends IPatternMatch>>
    extends BaseGeneratedQuerySpecification<Matcher> {
  protected static final EMFPatternMatcherContext CONTEXT = new EMFPatternMatcherContext();

  private final List<PAnnotation> annotations = new ArrayList<>();

  public abstract IPatternMatch newEmptyMatch();

  public abstract IPatternMatch newMatch(Object... parameters);

  protected void addAnnotation(PAnnotation annotation) {
    annotations.add(annotation);
  }
}
