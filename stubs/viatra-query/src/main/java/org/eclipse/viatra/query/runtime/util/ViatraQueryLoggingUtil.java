/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.util;

import org.apache.log4j.Logger;

/** Hands out the log4j logger of a class. */
public final class ViatraQueryLoggingUtil {
  private ViatraQueryLoggingUtil() {
  }

  public static Logger getLogger(Class<?> clazz) {
    return Logger.getLogger(clazz);
  }
}
