/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.exception;

/** A query could not be prepared or evaluated (unknown metamodel element, bad specification). */
public class IncQueryException extends Exception {
  private static final long serialVersionUID = 1L;

  public IncQueryException(String message) {
    super(message);
  }

  public IncQueryException(String message, Throwable cause) {
    super(message, cause);
  }
}
