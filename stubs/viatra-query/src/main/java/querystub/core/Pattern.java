/*
 * Stand-in part (not the original runtime): the API-neutral form of a query, a disjunction of bodies.
 */
package querystub.core;

import java.util.List;
import java.util.function.Supplier;

/** A named query of fixed arity; its bodies are built on first use, so patterns may refer to each other. */
public final class Pattern {
  private final String name;
  private final int arity;
  private final Supplier<List<Body>> bodySource;
  private List<Body> bodies;

  public Pattern(String name, int arity, Supplier<List<Body>> bodySource) {
    this.name = name;
    this.arity = arity;
    this.bodySource = bodySource;
  }

  public String name() { return name; }

  public int arity() { return arity; }

  synchronized List<Body> bodies() {
    if (bodies == null) {
      bodies = List.copyOf(bodySource.get());
      for (Body b : bodies) {
        if (b.exported.length != arity) {
          throw new IllegalStateException(name + ": a body exports " + b.exported.length + " of " + arity + " parameters");
        }
      }
    }
    return bodies;
  }

  @Override
  public String toString() { return name; }
}
