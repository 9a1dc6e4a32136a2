/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.emf.types;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;

import querystub.core.Key;

/** The instances of an EClass and of its subclasses. */
public class EClassTransitiveInstancesKey implements IInputKey {
  private final EClass eClass;

  public EClassTransitiveInstancesKey(EClass eClass) {
    this.eClass = eClass;
  }

  @Override
  public Key toKey() {
    return Key.eClass(eClass);
  }
}
