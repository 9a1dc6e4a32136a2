/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.emf.types;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.matchers.context.IInputKey;

import querystub.core.Key;

/** The values of a data type that stand in attribute slots of the model. */
public class EDataTypeInSlotsKey implements IInputKey {
  private final EDataType dataType;

  public EDataTypeInSlotsKey(EDataType dataType) {
    this.dataType = dataType;
  }

  @Override
  public Key toKey() {
    return Key.dataType(dataType);
  }
}
