/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred;

import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

import querystub.core.Op;

/** The result variable holds the number of matches of the called query for the tuple (an Integer). */
public class PatternMatchCounter extends PConstraint {
  private final Tuple actualParametersTuple;
  private final PQuery query;
  private final PVariable resultVariable;

  public PatternMatchCounter(PBody body, Tuple actualParametersTuple, PQuery query, PVariable resultVariable) {
    super(body);
    this.actualParametersTuple = actualParametersTuple;
    this.query = query;
    this.resultVariable = resultVariable;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.count(indices(actualParametersTuple, index), query.toPattern(), index.applyAsInt(resultVariable));
  }
}
