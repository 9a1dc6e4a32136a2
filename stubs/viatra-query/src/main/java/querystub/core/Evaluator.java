/*
 * Stand-in part (not the original runtime): a local-search evaluator of pattern bodies over the EMF
 * objects of a scope (resource sets, resources, object trees). It is API-neutral, so every query API
 * stand-in can hand its own query representation over in the form of Pattern/Body/Op.
 *
 * The model is read as it is at the time of the call; one Evaluator answers a batch of calls on an
 * unchanged model (type extents and called patterns' results are kept for its lifetime).
 */
package querystub.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/** Evaluates patterns by backtracking over the constraints of each body, cheapest applicable constraint first. */
public final class Evaluator {
  private static final Logger LOG = Logger.getLogger(Evaluator.class.getName());
  private static final long NOT_YET = Long.MAX_VALUE;

  private final List<Notifier> roots;
  private List<EObject> all;
  private final Map<Object, List<?>> extents = new HashMap<>();
  private final Map<Pattern, Map<List<Object>, List<Object[]>>> memo = new HashMap<>();
  private final Set<List<Object>> running = new HashSet<>();

  public Evaluator(Collection<? extends Notifier> roots) {
    this.roots = new ArrayList<>(roots);
  }

  /**
   * The distinct matches of the pattern whose parameters agree with the non-null entries of bound
   * (a shorter array leaves the remaining parameters free). Each match is an array of the pattern's arity.
   */
  public List<Object[]> matches(Pattern pattern, Object[] bound) {
    Object[] args = new Object[pattern.arity()];
    if (bound != null) System.arraycopy(bound, 0, args, 0, Math.min(bound.length, args.length));
    List<Object> key = Collections.unmodifiableList(Arrays.asList(args));
    Map<List<Object>, List<Object[]>> byArgs = memo.computeIfAbsent(pattern, p -> new HashMap<>());
    List<Object[]> cached = byArgs.get(key);
    if (cached != null) return cached;
    List<Object> runKey = new ArrayList<>(key);
    runKey.add(0, pattern);
    if (!running.add(runKey)) {
      throw new IllegalStateException("recursive use of pattern " + pattern.name() + " is not supported");
    }
    try {
      Map<List<Object>, Object[]> out = new LinkedHashMap<>();
      for (Body body : pattern.bodies()) new Search(pattern, body, out).start(args);
      List<Object[]> result = List.copyOf(out.values());
      // The stored list is returned for every later call with the same pattern and bound values,
      // even after the model changes, unlike the incremental VIATRA Query engine, whose match sets
      // follow changes to the model.
      byArgs.put(key, result);
      return result;
    } finally {
      running.remove(runKey);
    }
  }

  // ---- the model ----

  private List<EObject> all() {
    if (all == null) {
      Set<EObject> objects = new LinkedHashSet<>();
      for (Notifier n : roots) {
        if (n instanceof ResourceSet) {
          for (Resource r : new ArrayList<>(((ResourceSet) n).getResources())) r.getAllContents().forEachRemaining(objects::add);
        } else if (n instanceof Resource) {
          ((Resource) n).getAllContents().forEachRemaining(objects::add);
        } else if (n instanceof EObject) {
          objects.add((EObject) n);
          ((EObject) n).eAllContents().forEachRemaining(objects::add);
        }
      }
      all = new ArrayList<>(objects);
    }
    return all;
  }

  @SuppressWarnings("unchecked")
  private List<EObject> extent(EClass eClass) {
    return (List<EObject>) extents.computeIfAbsent(eClass, c -> {
      List<EObject> list = new ArrayList<>();
      for (EObject o : all()) if (eClass.isInstance(o)) list.add(o);
      return list;
    });
  }

  /** The values found in attribute slots of the data type. */
  private List<?> slotValues(EDataType dataType) {
    return extents.computeIfAbsent(dataType, d -> {
      Set<Object> values = new LinkedHashSet<>();
      for (EObject o : all()) {
        for (EAttribute a : o.eClass().getEAllAttributes()) {
          EDataType t = a.getEAttributeType();
          if (t == dataType || (t.getInstanceClass() != null && t.getInstanceClass() == dataType.getInstanceClass())) {
            for (Object v : values(o, a)) if (dataType.isInstance(v)) values.add(v);
          }
        }
      }
      return new ArrayList<>(values);
    });
  }

  private static List<Object> values(Object source, EStructuralFeature feature) {
    if (!(source instanceof EObject)) return List.of();
    EObject o = (EObject) source;
    if (o.eClass().getFeatureID(feature) < 0) return List.of();
    Object v = o.eGet(feature);
    if (!feature.isMany()) return v == null ? List.of() : List.of(v);
    List<Object> list = new ArrayList<>();
    for (Object e : (Collection<?>) v) if (e != null) list.add(e);
    return list;
  }

  /** The objects whose feature holds the target. */
  private List<EObject> sources(EStructuralFeature feature, Object target) {
    if (feature instanceof EReference && target instanceof EObject) {
      EReference ref = (EReference) feature;
      EObject t = (EObject) target;
      if (ref.isContainment()) {
        return t.eContainmentFeature() == ref && t.eContainer() != null ? List.of(t.eContainer()) : List.of();
      }
      if (ref.getEOpposite() != null) {
        List<EObject> list = new ArrayList<>();
        for (Object s : values(t, ref.getEOpposite())) {
          if (values(s, ref).contains(t)) list.add((EObject) s);
        }
        return list;
      }
    }
    List<EObject> list = new ArrayList<>();
    for (EObject o : extent(feature.getEContainingClass())) if (values(o, feature).contains(target)) list.add(o);
    return list;
  }

  private static boolean same(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  // ---- closures ----

  private Set<Object> reach(Op op, Object start, boolean forward) {
    Set<Object> seen = new LinkedHashSet<>();
    if (op.reflexive && (op.key == null || op.key.isInstance(start))) seen.add(start);
    List<Object> queue = new ArrayList<>();
    queue.add(start);
    Set<Object> expanded = new HashSet<>();
    for (int i = 0; i < queue.size(); i++) {
      Object x = queue.get(i);
      if (!expanded.add(x)) continue;
      Object[] args = forward ? new Object[] {x, null} : new Object[] {null, x};
      for (Object[] m : matches(op.pattern, args)) {
        Object y = m[forward ? 1 : 0];
        seen.add(y);
        queue.add(y);
      }
    }
    return seen;
  }

  private Set<Object> closureStarts(Op op) {
    Set<Object> starts = new LinkedHashSet<>();
    if (op.reflexive && op.key != null && op.key.kind == Key.Kind.ECLASS) starts.addAll(extent((EClass) op.key.type));
    for (Object[] m : matches(op.pattern, new Object[2])) {
      starts.add(m[0]);
      if (op.reflexive && op.key == null) starts.add(m[1]);
    }
    return starts;
  }

  // ---- search over one body ----

  private final class Search {
    final Pattern pattern;
    final Body body;
    final Op[] ops;
    final Map<List<Object>, Object[]> out;
    final Object[] val;
    final boolean[] done;
    /** A variable that occurs in a single constraint and is no parameter: free inside a negative call or count. */
    final boolean[] local;

    Search(Pattern pattern, Body body, Map<List<Object>, Object[]> out) {
      this.pattern = pattern;
      this.body = body;
      this.ops = body.ops;
      this.out = out;
      this.val = new Object[body.variableNames.length];
      this.done = new boolean[ops.length];
      int[] occurrences = new int[val.length];
      for (int v : body.exported) occurrences[v] += 2;
      for (Op op : ops) {
        Set<Integer> seen = new HashSet<>();
        for (int v : op.vars) if (seen.add(v)) occurrences[v]++;
        if (op.result >= 0 && seen.add(op.result)) occurrences[op.result]++;
      }
      local = new boolean[val.length];
      for (int v = 0; v < val.length; v++) local[v] = occurrences[v] == 1;
    }

    void start(Object[] args) {
      for (int i = 0; i < args.length; i++) {
        if (args[i] == null) continue;
        int v = body.exported[i];
        if (val[v] == null) val[v] = args[i];
        else if (!same(val[v], args[i])) return;
      }
      step(ops.length);
    }

    private void step(int left) {
      if (left == 0) {
        emit();
        return;
      }
      int best = -1;
      long bestCost = NOT_YET;
      for (int i = 0; i < ops.length && bestCost > 0; i++) {
        if (done[i]) continue;
        long c = cost(ops[i]);
        if (c < bestCost) {
          best = i;
          bestCost = c;
        }
      }
      if (best < 0) throw new IllegalStateException(pattern.name() + ": no constraint left can bind " + unbound());
      done[best] = true;
      try {
        apply(ops[best], () -> step(left - 1));
      } finally {
        done[best] = false;
      }
    }

    private void emit() {
      Object[] tuple = new Object[body.exported.length];
      for (int i = 0; i < tuple.length; i++) {
        tuple[i] = val[body.exported[i]];
        if (tuple[i] == null) {
          throw new IllegalStateException(pattern.name() + ": parameter " + body.variableNames[body.exported[i]] + " is bound by no constraint");
        }
      }
      out.putIfAbsent(Arrays.asList(tuple), tuple);
    }

    private String unbound() {
      List<String> names = new ArrayList<>();
      for (int v = 0; v < val.length; v++) if (val[v] == null && !local[v]) names.add(body.variableNames[v]);
      return names.toString();
    }

    private boolean bound(int v) { return val[v] != null; }

    private boolean allBound(int[] vars) {
      for (int v : vars) if (val[v] == null) return false;
      return true;
    }

    private boolean outerBound(int[] vars) {
      for (int v : vars) if (val[v] == null && !local[v]) return false;
      return true;
    }

    private long cost(Op op) {
      switch (op.kind) {
        case NONE: return 0;
        case FILTER:
        case NOT_EQUAL: return allBound(op.vars) ? 0 : NOT_YET;
        case NEG_CALL: return outerBound(op.vars) ? 0 : NOT_YET;
        case EQUAL: return bound(op.vars[0]) && bound(op.vars[1]) ? 0 : bound(op.vars[0]) || bound(op.vars[1]) ? 1 : NOT_YET;
        case CONSTANT: return bound(op.vars[0]) ? 0 : 1;
        case EVAL: return allBound(op.vars) ? (op.result < 0 || bound(op.result) ? 0 : 1) : NOT_YET;
        case COUNT: return outerBound(op.vars) ? (bound(op.result) ? 0 : 1) : NOT_YET;
        case CALL: return allBound(op.vars) ? 0 : anyBound(op.vars) ? 5 : 1000;
        case CLOSURE: return allBound(op.vars) ? 0 : anyBound(op.vars) ? 20 : 2000;
        case TYPE: return typeCost(op);
        default: throw new IllegalStateException(op.kind.toString());
      }
    }

    private boolean anyBound(int[] vars) {
      for (int v : vars) if (val[v] != null) return true;
      return false;
    }

    private long typeCost(Op op) {
      if (allBound(op.vars)) return 0;
      Key key = op.key;
      switch (key.kind) {
        case ECLASS: return 10 + extent((EClass) key.type).size();
        case DATATYPE: return 10 + 4L * all().size();
        case JAVA: return NOT_YET;
        default:
          EStructuralFeature f = (EStructuralFeature) key.type;
          if (bound(op.vars[0])) return 2;
          long scan = 10 + extent(f.getEContainingClass()).size();
          if (bound(op.vars[1])) {
            boolean direct = f instanceof EReference && (((EReference) f).isContainment() || ((EReference) f).getEOpposite() != null);
            return direct ? 3 : scan;
          }
          return 2 * scan;
      }
    }

    private void bindOrCheck(int v, Object x, Runnable next) {
      if (val[v] == null) {
        val[v] = x;
        try {
          next.run();
        } finally {
          val[v] = null;
        }
      } else if (same(val[v], x)) {
        next.run();
      }
    }

    /** Binds the call's variables to a result tuple (a variable used twice must get equal values). */
    private void unify(int[] vars, Object[] tuple, Runnable next) {
      List<Integer> newly = new ArrayList<>();
      try {
        for (int i = 0; i < vars.length; i++) {
          int v = vars[i];
          if (val[v] == null) {
            val[v] = tuple[i];
            newly.add(v);
          } else if (!same(val[v], tuple[i])) {
            return;
          }
        }
        next.run();
      } finally {
        for (int v : newly) val[v] = null;
      }
    }

    /** Matches of the called pattern agreeing with the bound variables; free variables used twice must agree too. */
    private int countMatches(Op op) {
      Object[] args = new Object[op.vars.length];
      for (int i = 0; i < args.length; i++) args[i] = val[op.vars[i]];
      int n = 0;
      for (Object[] m : matches(op.pattern, args)) {
        boolean ok = true;
        for (int i = 0; i < m.length && ok; i++) {
          for (int j = i + 1; j < m.length && ok; j++) {
            if (op.vars[i] == op.vars[j] && !same(m[i], m[j])) ok = false;
          }
        }
        if (ok) n++;
      }
      return n;
    }

    private void apply(Op op, Runnable next) {
      int[] v = op.vars;
      switch (op.kind) {
        case NONE:
          next.run();
          return;
        case FILTER:
          if (op.key.isInstance(val[v[0]])) next.run();
          return;
        case NOT_EQUAL:
          if (!same(val[v[0]], val[v[1]])) next.run();
          return;
        case NEG_CALL:
          if (countMatches(op) == 0) next.run();
          return;
        case EQUAL:
          if (bound(v[0])) bindOrCheck(v[1], val[v[0]], next);
          else bindOrCheck(v[0], val[v[1]], next);
          return;
        case CONSTANT:
          bindOrCheck(v[0], op.value, next);
          return;
        case COUNT:
          bindOrCheck(op.result, Integer.valueOf(countMatches(op)), next);
          return;
        case EVAL:
          applyEval(op, next);
          return;
        case CALL: {
          Object[] args = new Object[v.length];
          for (int i = 0; i < v.length; i++) args[i] = val[v[i]];
          for (Object[] m : matches(op.pattern, args)) unify(v, m, next);
          return;
        }
        case CLOSURE:
          applyClosure(op, next);
          return;
        case TYPE:
          applyType(op, next);
          return;
        default:
          throw new IllegalStateException(op.kind.toString());
      }
    }

    private void applyEval(Op op, Runnable next) {
      Map<String, Object> inputs = new HashMap<>();
      for (int i = 0; i < op.names.length; i++) inputs.put(op.names[i], val[op.vars[i]]);
      Object r;
      try {
        r = op.expression.evaluate(inputs);
      } catch (Exception e) {
        LOG.log(Level.WARNING, pattern.name() + ": expression failed, taken as no match", e);
        return;
      }
      if (r == null) return;
      if (op.result < 0) {
        if (Boolean.TRUE.equals(r)) next.run();
      } else {
        bindOrCheck(op.result, r, next);
      }
    }

    private void applyClosure(Op op, Runnable next) {
      int a = op.vars[0];
      int b = op.vars[1];
      if (bound(a)) {
        for (Object y : reach(op, val[a], true)) bindOrCheck(b, y, next);
      } else if (bound(b)) {
        for (Object x : reach(op, val[b], false)) bindOrCheck(a, x, next);
      } else {
        for (Object x : closureStarts(op)) {
          for (Object y : reach(op, x, true)) unify(op.vars, new Object[] {x, y}, next);
        }
      }
    }

    private void applyType(Op op, Runnable next) {
      Key key = op.key;
      int[] v = op.vars;
      if (key.kind != Key.Kind.FEATURE) {
        if (bound(v[0])) {
          if (key.isInstance(val[v[0]])) next.run();
          return;
        }
        List<?> candidates = key.kind == Key.Kind.ECLASS ? extent((EClass) key.type) : slotValues((EDataType) key.type);
        for (Object x : candidates) bindOrCheck(v[0], x, next);
        return;
      }
      EStructuralFeature f = (EStructuralFeature) key.type;
      if (bound(v[0])) {
        List<Object> values = values(val[v[0]], f);
        if (bound(v[1])) {
          if (values.contains(val[v[1]])) next.run();
        } else {
          for (Object x : new LinkedHashSet<>(values)) bindOrCheck(v[1], x, next);
        }
      } else if (bound(v[1])) {
        for (EObject s : sources(f, val[v[1]])) bindOrCheck(v[0], s, next);
      } else {
        for (EObject s : extent(f.getEContainingClass())) {
          for (Object x : new LinkedHashSet<>(values(s, f))) unify(v, new Object[] {s, x}, next);
        }
      }
    }
  }
}
