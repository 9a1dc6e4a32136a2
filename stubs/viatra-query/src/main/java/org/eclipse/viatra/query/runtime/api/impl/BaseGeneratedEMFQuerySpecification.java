/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.impl;

import java.util.List;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PQuery;

/** Common part of the generated query specifications: a wrapper of the query's PQuery. */
public abstract class BaseGeneratedEMFQuerySpecification<Matcher extends ViatraQueryMatcher<? extends IPatternMatch>>
    implements IQuerySpecification<Matcher> {
  private final PQuery wrappedPQuery;

  public BaseGeneratedEMFQuerySpecification(PQuery wrappedPQuery) {
    this.wrappedPQuery = wrappedPQuery;
  }

  /** The failure behind a specification's failed static initialisation. */
  protected static ViatraQueryException processInitializerError(ExceptionInInitializerError err) {
    Throwable cause = err.getCause();
    if (cause instanceof ViatraQueryException) return (ViatraQueryException) cause;
    return new ViatraQueryException("query specification could not be initialised: " + cause, cause);
  }

  protected void ensureInitializedInternal() {
    wrappedPQuery.ensureInitialized();
  }

  protected void ensureInitializedInternalSneaky() {
    ensureInitializedInternal();
  }

  /** The matcher of this query in the engine. */
  protected abstract Matcher instantiate(ViatraQueryEngine engine);

  @Override
  public PQuery getInternalQueryRepresentation() {
    return wrappedPQuery;
  }

  @Override
  public String getFullyQualifiedName() {
    return wrappedPQuery.getFullyQualifiedName();
  }

  @Override
  public List<String> getParameterNames() {
    return wrappedPQuery.getParameterNames();
  }

  @Override
  public List<PParameter> getParameters() {
    return wrappedPQuery.getParameters();
  }

  @Override
  public String toString() {
    return getFullyQualifiedName();
  }
}
