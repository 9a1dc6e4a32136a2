/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.backend;

import java.util.Map;

/** Evaluation hints of a query; this runtime has a single evaluator, so they change nothing. */
public class QueryEvaluationHint {
  public enum BackendRequirement { UNSPECIFIED }

  /**
   * Both arguments are dropped in this stub, unlike VIATRA, whose hint keeps them as its backend
   * settings and requirement type.
   */
  public QueryEvaluationHint(Map<?, Object> backendHintSettings, BackendRequirement requirement) {
  }
}
