/*
 * Stand-in part (not the original runtime): the API-neutral form of one disjunct of a pattern.
 */
package querystub.core;

import java.util.List;

/** A conjunction of constraints over numbered variables; exported[i] is the variable of parameter i. */
public final class Body {
  final String[] variableNames;
  final int[] exported;
  final Op[] ops;

  public Body(String[] variableNames, int[] exported, List<Op> ops) {
    this.variableNames = variableNames.clone();
    this.exported = exported.clone();
    this.ops = ops.toArray(new Op[0]);
  }
}
