/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred;

import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;

import querystub.core.Op;

/** Two variables hold the same value. */
public class Equality extends PConstraint {
  private final PVariable who;
  private final PVariable withWhom;

  public Equality(PBody body, PVariable who, PVariable withWhom) {
    super(body);
    this.who = who;
    this.withWhom = withWhom;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.equal(index.applyAsInt(who), index.applyAsInt(withWhom));
  }
}
