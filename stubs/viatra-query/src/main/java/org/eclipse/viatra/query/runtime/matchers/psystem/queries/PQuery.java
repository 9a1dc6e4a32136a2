/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.queries;

import java.util.List;
import java.util.Set;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;

import querystub.core.Pattern;

/** The internal representation of a query: parameters and a disjunction of bodies. */
public interface PQuery {
  String getFullyQualifiedName();

  List<String> getParameterNames();

  List<PParameter> getParameters();

  PVisibility getVisibility();

  /** The annotations of the query (e.g. those a validation or derived-feature host reads). */
  List<PAnnotation> getAllAnnotations();

  /** Builds the bodies once; a failure is thrown again on every later call. */
  void ensureInitialized();

  Set<PBody> getDisjunctBodies();

  /** The evaluator's form of this query. */
  Pattern toPattern();
}
