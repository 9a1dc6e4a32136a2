/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api;

import java.util.List;

/** A match (or partial match) of a pattern: one value per parameter. */
public interface IPatternMatch {
  IQuerySpecification<?> specification();

  String patternName();

  List<String> parameterNames();

  Object get(String parameterName);

  boolean set(String parameterName, Object newValue);

  Object[] toArray();

  String prettyPrint();

  boolean isMutable();

  /** An immutable match with the same values (an immutable match is its own). */
  default IPatternMatch toImmutable() {
    // A mutable match throws here; the library returns a copy.
    if (!isMutable()) return this;
    throw new UnsupportedOperationException(patternName() + ": this match type has no immutable copy");
  }
}
