/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem;

/** A named variable of one pattern body. */
public class PVariable {
  private final String name;

  PVariable(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
