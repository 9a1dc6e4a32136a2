/*
 * Defines the allMember query, which pairs a community C with each person M who is a member of C
 * itself or of any community reached from C through one or more subcommunity steps. The engine
 * gets the shared specification from instance() and reads the parameter lists. It builds the
 * pattern from the two bodies in doGetContainedBodies and unites their results, then instantiate
 * supplies the typed matcher. getParameterNames, getParameters and newMatch all use one order: C
 * first, then M.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.AllMemberMatch;
import hu.bme.mit.socialnetwork.queries.AllMemberMatcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.BinaryTransitiveClosure;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.incquery.runtime.matchers.tuple.FlatTuple;

import socialnetwork.Community;
import socialnetwork.Person;

public final class AllMemberQuerySpecification extends BaseGeneratedEMFQuerySpecification<AllMemberMatcher> {
  /**
   * Returns the one shared specification. The holder class is loaded, and so the instance is
   * built, only on the first call; JVM class initialisation makes this happen once even under
   * concurrent calls.
   */
  public static AllMemberQuerySpecification instance() throws IncQueryException {
    return LazyHolder.INSTANCE;
  }
  
  @Override
  protected AllMemberMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return AllMemberMatcher.on(engine);
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.allMember";
  }
  
  @Override
  public List<String> getParameterNames() {
    return Arrays.asList("C","M");
  }
  
  @Override
  public List<PParameter> getParameters() {
    // Each parameter pairs its name with the fully qualified type it binds, in the same order as
    // getParameterNames.
    return Arrays.asList(new PParameter("C", "socialnetwork.Community"),new PParameter("M", "socialnetwork.Person"));
  }
  
  @Override
  public AllMemberMatch newEmptyMatch() {
    return AllMemberMatch.newEmptyMatch();
  }
  
  @Override
  public AllMemberMatch newMatch(final Object... parameters) {
    // Reads arguments by position, so parameters[0] must be a Community and parameters[1] a
    // Person. A shorter array fails on the index, and a wrong type fails on the cast.
    return AllMemberMatch.newMatch((Community) parameters[0], (Person) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link AllMemberQuerySpecification} to be created 
   * 	not at the class load time of the outer class, but rather at the first call to AllMemberQuerySpecification#instance().
   */
  private static class LazyHolder {
    private final static AllMemberQuerySpecification INSTANCE = make();
    
    public static AllMemberQuerySpecification make() { 
      return new AllMemberQuerySpecification();
    }
  }
  
  @Override
  public Set<org.eclipse.incquery.runtime.matchers.psystem.PBody> doGetContainedBodies() throws IncQueryException {
    // A linked set keeps the bodies in the order they are added. A tuple that satisfies either
    // body is a match.
    Set<PBody> bodies = Sets.newLinkedHashSet();
    {
    	PBody body = new PBody(this);
    	PVariable var_C = body.getOrCreateVariableByName("C");
    	PVariable var_M = body.getOrCreateVariableByName("M");
    	
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_C, "C"),
    		new ExportedParameter(body, var_M, "M")
    	));
    	// First body: direct membership, where M is one of the values of C's members reference.
    	new TypeBinary(body,CONTEXT, var_C, var_M, 
    	    getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Community", "members"),
    	    "http://hu.bme.mit/socialnetwork/Community.members");
    	bodies.add(body);
    }
    {
    	PBody body = new PBody(this);
    	PVariable var_C = body.getOrCreateVariableByName("C");
    	PVariable var_M = body.getOrCreateVariableByName("M");
    	PVariable var_S = body.getOrCreateVariableByName("S");
    	
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_C, "C"),
    		new ExportedParameter(body, var_M, "M")
    	));
    	// Second body: S is reached from C by one or more steps of the subcommunities pattern, and
    	// M is a member of S. Example: if C has subcommunity A and A has subcommunity B, a member
    	// of B matches with C as well as with A.
    	new BinaryTransitiveClosure(body,new FlatTuple(var_C, var_S), SubcommunitiesQuerySpecification.instance());
    	new TypeBinary(body,CONTEXT, var_S, var_M, 
    	    getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Community", "members"),
    	    "http://hu.bme.mit/socialnetwork/Community.members");
    	bodies.add(body);
    }
    // The engine evaluates the returned bodies as alternatives, so a person who is a member both
    // directly and through a subcommunity still gives one (C, M) match.
    return bodies;
  }
}
