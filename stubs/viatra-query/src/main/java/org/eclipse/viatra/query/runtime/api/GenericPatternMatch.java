/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api;

import java.util.Arrays;
import java.util.List;

import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;

/** A match of a query that has no generated match class: the values in parameter order. */
public class GenericPatternMatch extends BasePatternMatch {
  private final IQuerySpecification<? extends ViatraQueryMatcher<? extends IPatternMatch>> specification;
  private final Object[] values;
  private final boolean mutable;

  public GenericPatternMatch(IQuerySpecification<? extends ViatraQueryMatcher<? extends IPatternMatch>> specification,
      Object[] values, boolean mutable) {
    this.specification = specification;
    this.values = Arrays.copyOf(values, specification.getParameterNames().size());
    this.mutable = mutable;
  }

  @Override
  public IQuerySpecification<? extends ViatraQueryMatcher<? extends IPatternMatch>> specification() {
    return specification;
  }

  @Override
  public String patternName() {
    return specification.getFullyQualifiedName();
  }

  @Override
  public List<String> parameterNames() {
    return specification.getParameterNames();
  }

  @Override
  public Object get(String parameterName) {
    int i = parameterNames().indexOf(parameterName);
    return i < 0 ? null : values[i];
  }

  @Override
  public boolean set(String parameterName, Object newValue) {
    if (!mutable) throw new UnsupportedOperationException();
    int i = parameterNames().indexOf(parameterName);
    if (i < 0) return false;
    values[i] = newValue;
    return true;
  }

  @Override
  public Object[] toArray() {
    return values.clone();
  }

  @Override
  public GenericPatternMatch toImmutable() {
    return mutable ? new GenericPatternMatch(specification, values, false) : this;
  }

  @Override
  public boolean isMutable() {
    return mutable;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IPatternMatch && specification.equals(((IPatternMatch) o).specification())
        && Arrays.deepEquals(values, ((IPatternMatch) o).toArray());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values);
  }
}
