/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.util;

import org.apache.log4j.Logger;

public final class IncQueryLoggingUtil {
  private IncQueryLoggingUtil() {
  }

  public static Logger getLogger(Class<?> clazz) {
    return Logger.getLogger(clazz);
  }
}
