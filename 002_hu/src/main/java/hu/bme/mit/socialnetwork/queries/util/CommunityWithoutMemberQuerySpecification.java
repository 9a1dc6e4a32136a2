/*
 * Defines the communityWithoutMember validation query, which finds each Community that has no
 * allMember match at all, either direct or through subcommunities. Its single body binds C by type
 * and then negates a call to AllMemberQuerySpecification, so that specification's singleton is
 * fetched while these bodies are built. A Constraint annotation is attached during the same build
 * and carries the message, location and severity that a validation consumer reads for each match.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.CommunityWithoutMemberMatch;
import hu.bme.mit.socialnetwork.queries.CommunityWithoutMemberMatcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.incquery.runtime.matchers.psystem.annotations.ParameterReference;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeUnary;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.incquery.runtime.matchers.tuple.FlatTuple;

import socialnetwork.Community;

public final class CommunityWithoutMemberQuerySpecification extends BaseGeneratedEMFQuerySpecification<CommunityWithoutMemberMatcher> {
  /**
   * Returns the lazily built singleton. The holder below defers construction to the first call.
   */
  public static CommunityWithoutMemberQuerySpecification instance() throws IncQueryException {
    return LazyHolder.INSTANCE;
  }
  
  @Override
  protected CommunityWithoutMemberMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return CommunityWithoutMemberMatcher.on(engine);
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.communityWithoutMember";
  }
  
  @Override
  public List<String> getParameterNames() {
    return Arrays.asList("C");
  }
  
  @Override
  public List<PParameter> getParameters() {
    return Arrays.asList(new PParameter("C", "socialnetwork.Community"));
  }
  
  @Override
  public CommunityWithoutMemberMatch newEmptyMatch() {
    return CommunityWithoutMemberMatch.newEmptyMatch();
  }
  
  @Override
  public CommunityWithoutMemberMatch newMatch(final Object... parameters) {
    // Reads only the first positional argument, which must be a Community or the cast fails.
    return CommunityWithoutMemberMatch.newMatch((Community) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link CommunityWithoutMemberQuerySpecification} to be created 
   * 	not at the class load time of the outer class, but rather at the first call to CommunityWithoutMemberQuerySpecification#instance().
   */
  private static class LazyHolder {
    private final static CommunityWithoutMemberQuerySpecification INSTANCE = make();
    
    public static CommunityWithoutMemberQuerySpecification make() { 
      return new CommunityWithoutMemberQuerySpecification();
    }
  }
  
  @Override
  public Set<org.eclipse.incquery.runtime.matchers.psystem.PBody> doGetContainedBodies() throws IncQueryException {
    // Only one body is added. The annotation block below changes the query, not this set.
    Set<PBody> bodies = Sets.newLinkedHashSet();
    {
    	PBody body = new PBody(this);
    	PVariable var_C = body.getOrCreateVariableByName("C");
    	// This anonymous variable stands for any member. It is used nowhere else, so the negated
    	// call fails for C as soon as one allMember tuple exists, whatever person it holds.
    	PVariable var__0_ = body.getOrCreateVariableByName("_<0>");
    	
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_C, "C")
    	));
    	// Binds C to every Community instance. The negated call only tests values of C and does
    	// not enumerate them, so this constraint supplies the communities to test.
    	new TypeUnary(body, var_C, 
    	    getClassifierLiteral("http://hu.bme.mit/socialnetwork", "Community"),
    	    "http://hu.bme.mit/socialnetwork/Community")
    	;
    	// Example: a community whose only member sits two subcommunity levels down still has an
    	// allMember tuple, so it is not reported. A community with no members anywhere below it is
    	// reported.
    	new NegativePatternCall(body, new FlatTuple(var_C, var__0_), AllMemberQuerySpecification.instance());
    	bodies.add(body);
    }
    {
    	// The annotation is attached to the query itself, so it is added outside the body block.
    	PAnnotation annotation = new PAnnotation("Constraint");
    	// $C.name$ is a placeholder that is filled from the matched community's name when the
    	// message is shown.
    	annotation.addAttribute("message", "Community $C.name$ has no member.");
    	// The location points to parameter C, so the reported error is attached to the matched
    	// community.
    	annotation.addAttribute("location", new ParameterReference("C"));
    	annotation.addAttribute("severity", "error");
    	addAnnotation(annotation);
    }
    return bodies;
  }
}
