/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicenumerables;

import java.util.function.ToIntFunction;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PConstraint;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;

import querystub.core.Key;
import querystub.core.Op;

/** The variable is an instance of the EClass (subclasses included) or a value of the data type in the model. */
public class TypeUnary extends PConstraint {
  private final PVariable variable;
  private final EClassifier type;

  public TypeUnary(PBody body, PVariable variable, EClassifier type, String typeString) {
    super(body);
    this.variable = variable;
    this.type = type;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    Key key = type instanceof EClass ? Key.eClass((EClass) type) : Key.dataType((EDataType) type);
    return Op.type(new int[] {index.applyAsInt(variable)}, key);
  }
}
