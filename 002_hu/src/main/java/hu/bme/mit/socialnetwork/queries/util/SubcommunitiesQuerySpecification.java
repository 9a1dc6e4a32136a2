/*
 * Defines a package-private query that pairs each Community C1 with each value C2 of its
 * subCommunity feature. It has no typed matcher or match class of its own. instantiate,
 * newEmptyMatch and newMatch all throw UnsupportedOperationException, so the query can only be
 * used through its name, parameters and pattern body. The shared instance comes from instance()
 * through the same lazy holder used by the other query specifications.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;

final class SubcommunitiesQuerySpecification extends BaseGeneratedEMFQuerySpecification<IncQueryMatcher<IPatternMatch>> {
  public static SubcommunitiesQuerySpecification instance() throws IncQueryException {
    // The shared instance is built on the first call, when LazyHolder is initialized.
    return SubcommunitiesQuerySpecification.LazyHolder.INSTANCE;
  }

  @Override
  protected IncQueryMatcher<IPatternMatch> instantiate(final IncQueryEngine engine) throws IncQueryException {
    // No typed matcher exists for this query, so asking the specification to create one always
    // fails.
    throw new UnsupportedOperationException();
  }

  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.subcommunities";
  }

  @Override
  public List<String> getParameterNames() {
    return Arrays.asList("C1","C2");
  }

  @Override
  public List<PParameter> getParameters() {
    // Both parameters have the type socialnetwork.Community, in the order C1, C2, matching the
    // exported parameters in the body.
    return Arrays.asList(new PParameter("C1", "socialnetwork.Community"),new PParameter("C2", "socialnetwork.Community"));
  }

  @Override
  public IPatternMatch newEmptyMatch() {
    // Typed match objects are not available for this query, so this throws as well, and so does
    // newMatch.
    throw new UnsupportedOperationException();
  }

  @Override
  public IPatternMatch newMatch(final Object... parameters) {
    throw new UnsupportedOperationException();
  }

  /**
   * Inner class allowing the singleton instance of {@link SubcommunitiesQuerySpecification} to be created     
   * <b>not</b> at the class load time of the outer class, but rather at the first call to {@link SubcommunitiesQuerySpecification#instance()}.
   * 
   * <p> The static initializer of the class will be called only in the {@link SubcommunitiesQuerySpecification#instance()} method
   * btw by the static constant hidden field
   * 
   */
  private static class LazyHolder {
    /**
     * The JVM runs this initializer once, so every caller of instance() shares one object.
     */
    private static final SubcommunitiesQuerySpecification INSTANCE = make();
    
    public static SubcommunitiesQuerySpecification make() {
      return new SubcommunitiesQuerySpecification();
    }
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    // Only one body is added, so the query's results are exactly the tuples allowed by its single
    // constraint.
    Set<PBody> bodies = Sets.newLinkedHashSet();
    { 
    PBody body = new PBody(this);
    PVariable var_C1 = body.getOrCreateVariableByName("C1");
    PVariable var_C2 = body.getOrCreateVariableByName("C2");
    body.setExportedParameters(Arrays.asList(new ExportedParameter[]{new ExportedParameter(body, var_C1, "C1"), new ExportedParameter(body, var_C2, "C2")}));
    // This is the body's only constraint. It links C1 to C2 through the subCommunity feature, so
    // each value of that feature on C1 forms a separate (C1, C2) tuple.
    new TypeBinary(body, CONTEXT, var_C1, var_C2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Community", "subCommunity"), "http://hu.bme.mit/socialnetwork/Community.subCommunity");
    bodies.add(body);
    }
    
    return bodies;
  }
}
