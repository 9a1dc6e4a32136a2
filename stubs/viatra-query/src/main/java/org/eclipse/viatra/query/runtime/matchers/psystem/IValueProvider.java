/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem;

/** Gives an expression the values of the variables it reads. */
public interface IValueProvider {
  Object getValue(String variableName);
}
