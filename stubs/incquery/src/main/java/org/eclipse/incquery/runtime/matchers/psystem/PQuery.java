/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem;

import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.exception.IncQueryException;

/** A pattern: named parameters and a disjunction of bodies. */
public interface PQuery {
  enum PQueryStatus { UNINITIALIZED, OK }

  String getFullyQualifiedName();

  List<String> getParameterNames();

  /** The bodies, built on first request. */
  Set<PBody> getContainedBodies() throws IncQueryException;
}
