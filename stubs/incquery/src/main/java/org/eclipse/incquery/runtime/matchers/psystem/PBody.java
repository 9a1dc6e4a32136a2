/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExportedParameter;

import querystub.core.Body;
import querystub.core.Op;

/** One disjunct of a pattern: its variables, its constraints and the variables exported as parameters. */
public class PBody {
  private final PQuery query;
  private final Map<String, PVariable> variables = new LinkedHashMap<>();
  private final List<PConstraint> constraints = new ArrayList<>();
  private List<ExportedParameter> exportedParameters = List.of();

  public PBody(PQuery query) {
    this.query = query;
  }

  public PVariable getOrCreateVariableByName(String name) {
    return variables.computeIfAbsent(name, n -> new PVariable(this, n));
  }

  /** The variable of that name, or null. */
  public PVariable getVariableByName(String name) {
    return variables.get(name);
  }

  public void setExportedParameters(List<ExportedParameter> exportedParameters) {
    this.exportedParameters = new ArrayList<>(exportedParameters);
  }

  void addConstraint(PConstraint constraint) {
    constraints.add(constraint);
  }

  /** The evaluator's form of this body; exported variables are ordered as the pattern's parameters. */
  public Body toBody() {
    Map<PVariable, Integer> index = new IdentityHashMap<>();
    String[] names = new String[variables.size()];
    for (PVariable v : variables.values()) {
      names[index.size()] = v.getName();
      index.put(v, index.size());
    }
    ToIntFunction<PVariable> indexOf = v -> {
      Integer i = index.get(v);
      if (i == null) throw new IllegalStateException("variable " + v + " is not of this body of " + query.getFullyQualifiedName());
      return i;
    };
    List<String> parameterNames = query.getParameterNames();
    int[] exported = new int[exportedParameters.size()];
    for (int i = 0; i < exported.length; i++) {
      ExportedParameter p = exportedParameters.get(i);
      int position = parameterNames.indexOf(p.getParameterName());
      exported[position < 0 ? i : position] = indexOf.applyAsInt(p.getParameterVariable());
    }
    List<Op> ops = new ArrayList<>();
    for (PConstraint c : constraints) ops.add(c.toOp(indexOf));
    return new Body(names, exported, ops);
  }
}
