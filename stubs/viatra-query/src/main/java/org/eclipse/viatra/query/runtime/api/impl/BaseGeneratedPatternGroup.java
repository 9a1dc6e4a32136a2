/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.impl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.viatra.query.runtime.api.IQuerySpecification;

/** A group of query specifications (e.g. those of one query file). */
public abstract class BaseGeneratedPatternGroup {
  protected final Set<IQuerySpecification<?>> querySpecifications = new LinkedHashSet<>();

  public Set<IQuerySpecification<?>> getSpecifications() {
    return Collections.unmodifiableSet(querySpecifications);
  }
}
