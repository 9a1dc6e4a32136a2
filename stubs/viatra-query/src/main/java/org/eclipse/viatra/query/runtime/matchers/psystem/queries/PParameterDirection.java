/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.queries;

/** How a parameter may be used: the generated queries use each one as input or output. */
public enum PParameterDirection { INOUT }
