/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.IExpressionEvaluator;

import querystub.core.Op;

/** The output variable holds the value of the expression; without output variable the expression must be true. */
public class ExpressionEvaluation extends PConstraint {
  private final IExpressionEvaluator evaluator;
  private final PVariable outputVariable;

  public ExpressionEvaluation(PBody body, IExpressionEvaluator evaluator, PVariable outputVariable) {
    super(body);
    this.evaluator = evaluator;
    this.outputVariable = outputVariable;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    List<String> names = new ArrayList<>();
    evaluator.getInputParameterNames().forEach(names::add);
    int[] inputs = new int[names.size()];
    for (int i = 0; i < inputs.length; i++) inputs[i] = index.applyAsInt(getBody().getVariableByNameChecked(names.get(i)));
    return Op.eval(names.toArray(new String[0]), inputs, values -> evaluator.evaluateExpression(values::get),
        outputVariable == null ? -1 : index.applyAsInt(outputVariable));
  }
}
