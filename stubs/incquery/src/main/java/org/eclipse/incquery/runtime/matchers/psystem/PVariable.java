/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem;

/** A variable of one body. */
public class PVariable {
  private final PBody body;
  private final String name;

  PVariable(PBody body, String name) {
    this.body = body;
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
