/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.queries;

/** Whether a query may be used from outside (PUBLIC) or only through pattern calls (PRIVATE). */
public enum PVisibility { PUBLIC, PRIVATE }
