/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem;

import java.util.function.ToIntFunction;

import querystub.core.Op;

/** A constraint of a pattern body; creating one adds it to its body. */
public abstract class PConstraint {
  private final PBody body;

  protected PConstraint(PBody body) {
    this.body = body;
    body.addConstraint(this);
  }

  public PBody getBody() {
    return body;
  }

  /** The evaluator's form of this constraint; index numbers the body's variables. */
  public abstract Op toOp(ToIntFunction<PVariable> index);

  /** The variables of a tuple of PVariables, numbered. */
  protected static int[] indices(org.eclipse.viatra.query.runtime.matchers.tuple.Tuple tuple, ToIntFunction<PVariable> index) {
    int[] vars = new int[tuple.getSize()];
    for (int i = 0; i < vars.length; i++) vars[i] = index.applyAsInt((PVariable) tuple.get(i));
    return vars;
  }
}
