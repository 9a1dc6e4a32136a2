/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import java.util.List;

/** A (possibly partial) substitution of the parameters of a query. */
public interface IPatternMatch {
  IQuerySpecification<? extends ViatraQueryMatcher<? extends IPatternMatch>> specification();

  String patternName();

  List<String> parameterNames();

  Object get(String parameterName);

  Object get(int position);

  boolean set(String parameterName, Object newValue);

  Object[] toArray();

  IPatternMatch toImmutable();

  boolean isMutable();

  String prettyPrint();
}
