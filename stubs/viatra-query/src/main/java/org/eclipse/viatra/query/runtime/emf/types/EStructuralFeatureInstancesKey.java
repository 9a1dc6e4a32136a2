/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.emf.types;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;

import querystub.core.Key;

/** The (holder, value) pairs of a structural feature. */
public class EStructuralFeatureInstancesKey implements IInputKey {
  private final EStructuralFeature feature;

  public EStructuralFeatureInstancesKey(EStructuralFeature feature) {
    this.feature = feature;
  }

  @Override
  public Key toKey() {
    return Key.feature(feature);
  }
}
