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

/** The variables form a match of the called pattern. */
public class PositivePatternCall extends PConstraint {
  private final Tuple actualParameters;
  private final PQuery query;

  public PositivePatternCall(PBody body, Tuple actualParameters, PQuery query) {
    super(body);
    this.actualParameters = actualParameters;
    this.query = query;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.call(Patterns.variables(actualParameters, index), Patterns.of(query));
  }
}
