/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.matchers.context.common;

import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;

import querystub.core.Key;

/** The instances of a Java class (or its subclasses). */
public class JavaTransitiveInstancesKey implements IInputKey {
  private final Class<?> instanceClass;

  public JavaTransitiveInstancesKey(Class<?> instanceClass) {
    this.instanceClass = instanceClass;
  }

  @Override
  public Key toKey() {
    return Key.javaClass(instanceClass);
  }
}
