/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;

import querystub.core.Body;
import querystub.core.Op;

/** One disjunct of a pattern: variables, constraints and the variables exported as parameters. */
public class PBody {
  private final PQuery query;
  private final Map<String, PVariable> variables = new LinkedHashMap<>();
  private final List<PConstraint> constraints = new ArrayList<>();
  private List<ExportedParameter> symbolicParameters = List.of();

  public PBody(PQuery query) {
    this.query = query;
  }

  public PVariable getOrCreateVariableByName(String name) {
    return variables.computeIfAbsent(name, n -> new PVariable(n));
  }

  public PVariable getVariableByNameChecked(String name) {
    PVariable v = variables.get(name);
    if (v == null) throw new IllegalArgumentException("no variable " + name + " in a body of " + query.getFullyQualifiedName());
    return v;
  }

  public void setSymbolicParameters(List<ExportedParameter> symbolicParameters) {
    this.symbolicParameters = new ArrayList<>(symbolicParameters);
  }

  void addConstraint(PConstraint constraint) {
    constraints.add(constraint);
  }

  /** The evaluator's form of this body. */
  public Body toBody() {
    Map<PVariable, Integer> index = new IdentityHashMap<>();
    String[] names = new String[variables.size()];
    for (PVariable v : variables.values()) {
      names[index.size()] = v.getName();
      index.put(v, index.size());
    }
    java.util.function.ToIntFunction<PVariable> indexOf = v -> {
      Integer i = index.get(v);
      if (i == null) throw new IllegalStateException("variable " + v + " is not of this body of " + query.getFullyQualifiedName());
      return i;
    };
    int[] exported = new int[symbolicParameters.size()];
    for (int i = 0; i < exported.length; i++) {
      ExportedParameter p = symbolicParameters.get(i);
      int position = query.getParameters().indexOf(p.getPatternParameter());
      exported[position < 0 ? i : position] = indexOf.applyAsInt(p.getParameterVariable());
    }
    List<Op> ops = new ArrayList<>();
    for (PConstraint c : constraints) ops.add(c.toOp(indexOf));
    return new Body(names, exported, ops);
  }
}
