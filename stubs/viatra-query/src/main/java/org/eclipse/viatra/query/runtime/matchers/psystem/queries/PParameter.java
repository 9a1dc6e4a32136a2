/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.queries;

import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;

/** A parameter of a query: name, Java type name, declared type (may be null) and direction. */
public class PParameter {
  private final String name;

  /**
   * Only the name is kept in this stub, unlike VIATRA, whose parameter also keeps the type name,
   * declared type and direction.
   */
  public PParameter(String name, String typeName, IInputKey declaredUnaryType, PParameterDirection direction) {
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
