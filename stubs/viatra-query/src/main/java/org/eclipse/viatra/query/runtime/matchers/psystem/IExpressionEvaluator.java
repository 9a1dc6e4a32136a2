/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem;

/** A (Java) expression of a pattern body over the named input variables. */
public interface IExpressionEvaluator {
  String getShortDescription();

  Iterable<String> getInputParameterNames();

  Object evaluateExpression(IValueProvider provider) throws Exception;
}
