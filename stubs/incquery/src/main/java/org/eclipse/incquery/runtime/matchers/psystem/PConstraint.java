/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem;

import java.util.function.ToIntFunction;

import querystub.core.Op;

/** A constraint of a body; creating one adds it to its body. */
public abstract class PConstraint {
  protected final PBody body;

  protected PConstraint(PBody body) {
    this.body = body;
    body.addConstraint(this);
  }

  /** The evaluator's form of this constraint, with variables given as indices of the body. */
  public abstract Op toOp(ToIntFunction<PVariable> index);
}
