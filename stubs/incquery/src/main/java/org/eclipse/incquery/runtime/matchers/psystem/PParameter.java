/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem;

/** A pattern parameter: its name and the name of its Java type. */
public class PParameter {
  private final String name;
  private final String typeName;

  public PParameter(String name, String typeName) {
    this.name = name;
    this.typeName = typeName;
  }

  public String getName() {
    return name;
  }

  public String getTypeName() {
    return typeName;
  }
}
