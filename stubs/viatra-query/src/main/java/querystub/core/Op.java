/*
 * Stand-in part (not the original runtime): the API-neutral form of one constraint of a pattern body,
 * evaluated by Evaluator. Variables are indices into the body's variable list.
 */
package querystub.core;

import java.util.Map;

/** One constraint of a body. Built with the static factories. */
public final class Op {
  public enum Kind { TYPE, FILTER, EQUAL, NOT_EQUAL, CONSTANT, CALL, NEG_CALL, CLOSURE, COUNT, EVAL, NONE }

  /** An expression over named input values. */
  public interface Expression {
    Object evaluate(Map<String, Object> inputs) throws Exception;
  }

  final Kind kind;
  final int[] vars;
  final Key key;
  final Pattern pattern;
  final Object value;
  final boolean reflexive;
  final int result;
  final String[] names;
  final Expression expression;

  private Op(Kind kind, int[] vars, Key key, Pattern pattern, Object value, boolean reflexive, int result,
      String[] names, Expression expression) {
    this.kind = kind;
    this.vars = vars;
    this.key = key;
    this.pattern = pattern;
    this.value = value;
    this.reflexive = reflexive;
    this.result = result;
    this.names = names;
    this.expression = expression;
  }

  /** The tuple of variables is an instance of the key (enumerable). */
  public static Op type(int[] vars, Key key) {
    if (vars.length != key.arity()) throw new IllegalArgumentException("arity of " + key + " is " + key.arity());
    return new Op(Kind.TYPE, vars, key, null, null, false, -1, null, null);
  }

  /** The bound variable is an instance of the unary key (a check only). */
  public static Op filter(int[] vars, Key key) {
    if (vars.length != 1 || key.arity() != 1) throw new IllegalArgumentException("a type filter is unary");
    return new Op(Kind.FILTER, vars, key, null, null, false, -1, null, null);
  }

  public static Op equal(int a, int b) { return new Op(Kind.EQUAL, new int[] {a, b}, null, null, null, false, -1, null, null); }

  public static Op notEqual(int a, int b) { return new Op(Kind.NOT_EQUAL, new int[] {a, b}, null, null, null, false, -1, null, null); }

  public static Op constant(int v, Object value) { return new Op(Kind.CONSTANT, new int[] {v}, null, null, value, false, -1, null, null); }

  public static Op call(int[] vars, Pattern pattern) { return new Op(Kind.CALL, vars, null, pattern, null, false, -1, null, null); }

  /** No match of the pattern: variables that occur nowhere else in the body are free inside the call. */
  public static Op negCall(int[] vars, Pattern pattern) { return new Op(Kind.NEG_CALL, vars, null, pattern, null, false, -1, null, null); }

  /** (a, b) in the transitive closure of the binary pattern; reflexive adds (x, x) for every x of the universe key. */
  public static Op closure(int a, int b, Pattern pattern, boolean reflexive, Key universe) {
    return new Op(Kind.CLOSURE, new int[] {a, b}, universe, pattern, null, reflexive, -1, null, null);
  }

  /** result = the number of matches of the pattern (free variables as in negCall). */
  public static Op count(int[] vars, Pattern pattern, int result) {
    return new Op(Kind.COUNT, vars, null, pattern, null, false, result, null, null);
  }

  /** result = expression(inputs by name); with result &lt; 0 the expression must yield Boolean.TRUE. */
  public static Op eval(String[] names, int[] inputs, Expression expression, int result) {
    return new Op(Kind.EVAL, inputs, null, null, null, false, result, names, expression);
  }

  /** A constraint the evaluator has nothing to do for (e.g. a parameter export). */
  public static Op none() { return new Op(Kind.NONE, new int[0], null, null, null, false, -1, null, null); }
}
