/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IQuerySpecification;

/** A group of queries (the queries of one source file). */
public abstract class BaseGeneratedPatternGroup {
  protected final Set<IQuerySpecification<?>> querySpecifications = new LinkedHashSet<>();
}
