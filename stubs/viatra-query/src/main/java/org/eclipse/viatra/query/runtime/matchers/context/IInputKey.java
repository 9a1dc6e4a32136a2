/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.context;

import querystub.core.Key;

/** A type that constrains variables; it hands the evaluator its neutral form. */
public interface IInputKey {
  Key toKey();
}
