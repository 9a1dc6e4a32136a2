/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.tuple;

/** Tuple factory. */
public final class Tuples {
  private Tuples() {
  }

  public static Tuple flatTupleOf(Object... elements) {
    return new FlatTuple(elements);
  }
}
