/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicenumerables;

import java.util.function.ToIntFunction;

import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PConstraint;
import org.eclipse.incquery.runtime.matchers.psystem.PQuery;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;

import querystub.core.Op;
import querystub.incquery.Patterns;

/** The second variable is reached from the first by one or more steps of the binary called pattern. */
public class BinaryTransitiveClosure extends PConstraint {
  private final Tuple variables;
  private final PQuery query;

  public BinaryTransitiveClosure(PBody body, Tuple variables, PQuery query) {
    super(body);
    this.variables = variables;
    this.query = query;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    int[] v = Patterns.variables(variables, index);
    return Op.closure(v[0], v[1], Patterns.of(query), false, null);
  }
}
