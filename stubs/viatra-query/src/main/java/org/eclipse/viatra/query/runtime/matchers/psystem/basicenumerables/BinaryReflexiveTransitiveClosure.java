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
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

import querystub.core.Op;

/** (a, b) is connected by zero or more matches of the called binary query; (x, x) holds for x of the universe type. */
public class BinaryReflexiveTransitiveClosure extends PConstraint {
  private final Tuple variablesTuple;
  private final PQuery query;
  private final IInputKey universeType;

  public BinaryReflexiveTransitiveClosure(PBody body, Tuple variablesTuple, PQuery query, IInputKey universeType) {
    super(body);
    this.variablesTuple = variablesTuple;
    this.query = query;
    this.universeType = universeType;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    int[] v = indices(variablesTuple, index);
    return Op.closure(v[0], v[1], query.toPattern(), true, universeType == null ? null : universeType.toKey());
  }
}
