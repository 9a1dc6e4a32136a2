/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.validation.runtime;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;

/** A well-formedness constraint: every match of its query is a violation reported on the location object. */
public abstract class Constraint<T extends IPatternMatch> {
  /** The message; $Param$ and $Param.feature$ stand for values of the match. */
  public abstract String getMessage();

  public abstract EObject getLocationObject(T signature);

  /** One of the ValidationUtil severities. */
  public abstract int getSeverity();

  public abstract BaseGeneratedEMFQuerySpecification<? extends IncQueryMatcher<T>> getQuerySpecification();
}
