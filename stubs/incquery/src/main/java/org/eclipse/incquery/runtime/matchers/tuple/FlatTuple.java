/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.tuple;

/** A tuple holding its values in an array. */
public class FlatTuple extends Tuple {
  private final Object[] elements;

  public FlatTuple(Object... elements) {
    this.elements = elements.clone();
  }

  @Override
  public Object get(int index) {
    return elements[index];
  }

  @Override
  public int getSize() {
    return elements.length;
  }
}
