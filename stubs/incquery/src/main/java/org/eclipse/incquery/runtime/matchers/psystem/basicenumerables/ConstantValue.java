/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicenumerables;

import java.util.function.ToIntFunction;

import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PConstraint;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;

import querystub.core.Op;

/** The variable holds the given value. */
public class ConstantValue extends PConstraint {
  private final PVariable variable;
  private final Object value;

  public ConstantValue(PBody body, PVariable variable, Object value) {
    super(body);
    this.variable = variable;
    this.value = value;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.constant(index.applyAsInt(variable), value);
  }
}
