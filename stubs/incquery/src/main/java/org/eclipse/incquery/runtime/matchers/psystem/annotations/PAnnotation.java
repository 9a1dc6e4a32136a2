/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.annotations;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A pattern annotation: a name and its attributes (a name may occur more than once). */
public class PAnnotation {
  private final String name;
  private final List<Map.Entry<String, Object>> attributes = new ArrayList<>();

  public PAnnotation(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void addAttribute(String attributeName, Object value) {
    // Attributes are stored only; unlike the library's PAnnotation, this stub has no getters for
    // them.
    attributes.add(Map.entry(attributeName, value));
  }
}
