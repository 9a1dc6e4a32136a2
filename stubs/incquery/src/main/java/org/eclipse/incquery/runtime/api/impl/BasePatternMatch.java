/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.incquery.runtime.api.IPatternMatch;

/** The base of the generated match classes. */
public abstract class BasePatternMatch implements IPatternMatch {
  protected static List<String> makeImmutableList(String... strings) {
    return Collections.unmodifiableList(Arrays.asList(strings.clone()));
  }

  /** A short readable form of a value: an object's class and name, a string in quotes. */
  public static String prettyPrintValue(Object o) {
    if (o == null) return "null";
    if (o instanceof String) return "\"" + o + "\"";
    if (o instanceof EObject) {
      EObject e = (EObject) o;
      EStructuralFeature name = e.eClass().getEStructuralFeature("name");
      Object n = name == null ? null : e.eGet(name);
      return n == null ? e.eClass().getName() : e.eClass().getName() + " \"" + n + "\"";
    }
    return o.toString();
  }

  @Override
  public String toString() {
    return "Match<" + patternName() + ">{" + prettyPrint() + "}";
  }
}
