/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicdeferred;

import java.util.function.ToIntFunction;

import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PConstraint;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;

import querystub.core.Op;

/** The two variables hold different values. */
public class Inequality extends PConstraint {
  private final PVariable who;
  private final PVariable withWhom;

  public Inequality(PBody body, PVariable who, PVariable withWhom) {
    super(body);
    this.who = who;
    this.withWhom = withWhom;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.notEqual(index.applyAsInt(who), index.applyAsInt(withWhom));
  }
}
