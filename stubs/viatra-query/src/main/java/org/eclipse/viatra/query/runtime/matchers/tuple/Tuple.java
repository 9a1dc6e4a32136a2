/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.tuple;

import java.util.Arrays;

/** An immutable sequence of values (pattern variables inside a body, or the values of a match). */
public abstract class Tuple {
  public abstract int getSize();

  public abstract Object get(int index);

  public Object[] getElements() {
    Object[] elements = new Object[getSize()];
    for (int i = 0; i < elements.length; i++) elements[i] = get(i);
    return elements;
  }

  @Override
  public String toString() {
    return Arrays.toString(getElements());
  }
}
