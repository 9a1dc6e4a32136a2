/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.exception;

/**
 * A failure of query initialisation or evaluation. Unchecked, so that code written against either the
 * checked (older) or the unchecked (newer) signatures compiles.
 */
public class ViatraQueryException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public ViatraQueryException(String message) {
    super(message);
  }

  public ViatraQueryException(String message, Throwable cause) {
    super(message, cause);
  }
}
