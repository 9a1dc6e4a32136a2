/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;

/** Common part of the match classes. */
public abstract class BasePatternMatch implements IPatternMatch {
  protected static List<String> makeImmutableList(String... strings) {
    return Collections.unmodifiableList(Arrays.asList(strings.clone()));
  }

  /** A value for printing: an EObject by its name attribute when it has one. */
  public static String prettyPrintValue(Object o) {
    if (o == null) return "(null)";
    if (o instanceof EObject) {
      EObject e = (EObject) o;
      EStructuralFeature name = e.eClass().getEStructuralFeature("name");
      if (name != null && !name.isMany() && e.eGet(name) instanceof String) return e.eClass().getName() + " " + e.eGet(name);
    }
    return o.toString();
  }

  @Override
  public Object get(int position) {
    return get(parameterNames().get(position));
  }

  @Override
  public String toString() {
    return patternName() + "(" + prettyPrint() + ")";
  }

  @Override
  public String prettyPrint() {
    StringBuilder b = new StringBuilder();
    List<String> names = parameterNames();
    for (int i = 0; i < names.size(); i++) {
      if (i > 0) b.append(", ");
      b.append('"').append(names.get(i)).append("\"=").append(prettyPrintValue(get(i)));
    }
    return b.toString();
  }
}
