/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred;

import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

import querystub.core.Op;

/** A check that an already bound variable is an instance of a type. */
public class TypeFilterConstraint extends PConstraint {
  private final Tuple variablesTuple;
  private final IInputKey inputKey;

  public TypeFilterConstraint(PBody body, Tuple variablesTuple, IInputKey inputKey) {
    super(body);
    this.variablesTuple = variablesTuple;
    this.inputKey = inputKey;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.filter(indices(variablesTuple, index), inputKey.toKey());
  }
}
