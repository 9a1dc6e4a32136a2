/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables;

import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

import querystub.core.Op;

/** (a, b) is connected by one or more matches of the called binary query. */
public class BinaryTransitiveClosure extends PConstraint {
  private final Tuple variablesTuple;
  private final PQuery query;

  public BinaryTransitiveClosure(PBody body, Tuple variablesTuple, PQuery query) {
    super(body);
    this.variablesTuple = variablesTuple;
    this.query = query;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    int[] v = indices(variablesTuple, index);
    return Op.closure(v[0], v[1], query.toPattern(), false, null);
  }
}
