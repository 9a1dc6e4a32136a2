/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package querystub.incquery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PQuery;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;

import querystub.core.Body;
import querystub.core.Pattern;

/** Hands the queries of this API to the shared local-search evaluator (one Pattern per query). */
public final class Patterns {
  private static final Map<PQuery, Pattern> PATTERNS = new HashMap<>();

  private Patterns() {
  }

  /** The evaluator's form of the query; its bodies are built on first use. */
  public static synchronized Pattern of(PQuery query) {
    return PATTERNS.computeIfAbsent(query,
        q -> new Pattern(q.getFullyQualifiedName(), q.getParameterNames().size(), () -> bodies(q)));
  }

  private static List<Body> bodies(PQuery query) {
    try {
      List<Body> bodies = new ArrayList<>();
      for (PBody b : query.getContainedBodies()) bodies.add(b.toBody());
      return bodies;
    } catch (IncQueryException e) {
      throw new IllegalStateException(query.getFullyQualifiedName() + ": " + e.getMessage(), e);
    }
  }

  /** The body indices of the variables of a call tuple. */
  public static int[] variables(Tuple tuple, ToIntFunction<PVariable> index) {
    int[] v = new int[tuple.getSize()];
    for (int i = 0; i < v.length; i++) v[i] = index.applyAsInt((PVariable) tuple.get(i));
    return v;
  }
}
