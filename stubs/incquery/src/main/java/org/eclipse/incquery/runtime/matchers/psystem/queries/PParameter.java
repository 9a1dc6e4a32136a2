/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.queries;

/** A pattern parameter (the form used by the later generated specifications). */
public class PParameter extends org.eclipse.incquery.runtime.matchers.psystem.PParameter {
  public PParameter(String name, String typeName) {
    super(name, typeName);
  }
}
