/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicenumerables;

import java.util.function.ToIntFunction;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.incquery.runtime.context.EMFPatternMatcherContext;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PConstraint;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;

import querystub.core.Key;
import querystub.core.Op;

/** The feature of the source object holds the target value (one of them for a many-valued feature). */
public class TypeBinary extends PConstraint {
  private final PVariable source;
  private final PVariable target;
  private final EStructuralFeature feature;

  public TypeBinary(PBody body, EMFPatternMatcherContext context, PVariable source, PVariable target,
      EStructuralFeature feature, String typeString) {
    super(body);
    this.source = source;
    this.target = target;
    this.feature = feature;
  }

  @Override
  public Op toOp(ToIntFunction<PVariable> index) {
    return Op.type(new int[] {index.applyAsInt(source), index.applyAsInt(target)}, Key.feature(feature));
  }
}
