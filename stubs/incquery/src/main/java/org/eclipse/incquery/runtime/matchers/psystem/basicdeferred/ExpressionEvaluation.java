/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicdeferred;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import org.eclipse.incquery.runtime.matchers.psystem.IExpressionEvaluator;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PConstraint;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;

import querystub.core.Op;

/** An expression over bound variables: a filter (true keeps the match), or with an output variable its value. */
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
    for (int i = 0; i < inputs.length; i++) {
      PVariable v = body.getVariableByName(names.get(i));
      if (v == null) throw new IllegalStateException(evaluator.getShortDescription() + ": no variable " + names.get(i));
      inputs[i] = index.applyAsInt(v);
    }
    return Op.eval(names.toArray(new String[0]), inputs, values -> evaluator.evaluateExpression(values::get),
        outputVariable == null ? -1 : index.applyAsInt(outputVariable));
  }
}
