/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.extensibility;

import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/** Hands out a query specification (for a registry of queries). */
public interface IQuerySpecificationProvider<S extends IQuerySpecification<?>> {
  S get() throws IncQueryException;
}
