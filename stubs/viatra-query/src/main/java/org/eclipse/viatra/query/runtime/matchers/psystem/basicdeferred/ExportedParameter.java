/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred;

import java.util.function.ToIntFunction;

import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;

import querystub.core.Op;

/** A body variable that stands for a parameter of the query. */
public class ExportedParameter extends PConstraint {
  private final PVariable parameterVariable;
  private final PParameter patternParameter;

  public ExportedParameter(PBody body, PVariable parameterVariable, PParameter patternParameter) {
    super(body);
    this.parameterVariable = parameterVariable;
    this.patternParameter = patternParameter;
  }

  public PVariable getParameterVariable() {
    return parameterVariable;
  }

  public PParameter getPatternParameter() {
    return patternParameter;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.none();
  }
}
