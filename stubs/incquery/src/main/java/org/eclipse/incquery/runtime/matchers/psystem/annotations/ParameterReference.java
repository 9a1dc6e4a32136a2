/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.annotations;

/** An annotation value naming a pattern parameter. */
public class ParameterReference {
  private final String name;

  public ParameterReference(String name) {
    // This stub has no getName, unlike the library's ParameterReference.
    this.name = name;
  }
}
