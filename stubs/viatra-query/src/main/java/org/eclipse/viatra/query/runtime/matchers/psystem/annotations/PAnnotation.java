/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.annotations;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A named annotation of a query with (name, value) attributes. */
public class PAnnotation {
  private final String name;
  private final List<Map.Entry<String, Object>> attributes = new ArrayList<>();

  public PAnnotation(String name) {
    this.name = name;
  }

  public void addAttribute(String attributeName, Object value) {
    attributes.add(Map.entry(attributeName, value));
  }

  public String getName() {
    return name;
  }

  /** The value of the first attribute of that name, or null. */
  public Object getFirstValue(String attributeName) {
    return attributes.stream().filter(a -> a.getKey().equals(attributeName)).map(Map.Entry::getValue).findFirst().orElse(null);
  }

  @Override
  public String toString() {
    return name + attributes;
  }
}
