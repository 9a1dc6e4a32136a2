/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables;

import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

import querystub.core.Op;

/** The tuple of variables is an instance of the type: an EClass, a feature (holder, value) or a data type. */
public class TypeConstraint extends PConstraint {
  private final Tuple variablesTuple;
  private final IInputKey inputKey;

  public TypeConstraint(PBody body, Tuple variablesTuple, IInputKey inputKey) {
    super(body);
    this.variablesTuple = variablesTuple;
    this.inputKey = inputKey;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.type(indices(variablesTuple, index), inputKey.toKey());
  }
}
