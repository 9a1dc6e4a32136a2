/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.annotations;

/** An annotation value that names a parameter of the query. */
public class ParameterReference {
  private final String name;

  public ParameterReference(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
