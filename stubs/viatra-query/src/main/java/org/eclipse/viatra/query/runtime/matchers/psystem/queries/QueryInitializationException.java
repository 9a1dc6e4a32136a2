/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.psystem.queries;

import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/** A query could not be built (e.g. a metamodel literal is not registered). */
public class QueryInitializationException extends ViatraQueryException {
  private static final long serialVersionUID = 1L;

  public QueryInitializationException(String message) {
    super(message);
  }

  public QueryInitializationException(String message, Throwable cause) {
    super(message, cause);
  }
}
