/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.tuple;

/** An ordered, fixed-size list of values. */
public abstract class Tuple {
  /**
   * Tuples here are equal only by identity; the library's tuples compare their elements.
   */
  public abstract Object get(int index);

  public abstract int getSize();
}
