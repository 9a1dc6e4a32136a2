/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem;

/** The values of the bound variables, by name, handed to an expression. */
public interface IValueProvider {
  Object getValue(String variableName);
}
