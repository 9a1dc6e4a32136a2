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

/** The called query has no match for the tuple; variables used nowhere else in the body are free in the call. */
public class NegativePatternCall extends PConstraint {
  private final Tuple actualParametersTuple;
  private final PQuery query;

  public NegativePatternCall(PBody body, Tuple actualParametersTuple, PQuery query) {
    super(body);
    this.actualParametersTuple = actualParametersTuple;
    this.query = query;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.negCall(indices(actualParametersTuple, index), query.toPattern());
  }
}
