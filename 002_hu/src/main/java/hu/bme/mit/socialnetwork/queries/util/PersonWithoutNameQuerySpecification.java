/*
 * Defines the personWithoutName validation query over Person objects as the union of two bodies.
 * In the first body, the person's name attribute equals a constant string. In the second body, the
 * person has no tuple in the person pattern at all. A person who meets both bodies is still
 * reported once, because matches form a set of P values. A Constraint annotation attached while
 * the bodies are built supplies the message, location and severity for each reported person.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.PersonWithoutNameMatch;
import hu.bme.mit.socialnetwork.queries.PersonWithoutNameMatcher;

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
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeUnary;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.incquery.runtime.matchers.tuple.FlatTuple;

import socialnetwork.Person;

public final class PersonWithoutNameQuerySpecification extends BaseGeneratedEMFQuerySpecification<PersonWithoutNameMatcher> {
  /**
   * Returns the lazily created singleton from the holder class; the first call triggers its
   * construction.
   */
  public static PersonWithoutNameQuerySpecification instance() throws IncQueryException {
    return LazyHolder.INSTANCE;
  }
  
  @Override
  protected PersonWithoutNameMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return PersonWithoutNameMatcher.on(engine);
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.personWithoutName";
  }
  
  @Override
  public List<String> getParameterNames() {
    // P is the only exported parameter, so each match identifies just the offending person.
    return Arrays.asList("P");
  }
  
  @Override
  public List<PParameter> getParameters() {
    return Arrays.asList(new PParameter("P", "socialnetwork.Person"));
  }
  
  @Override
  public PersonWithoutNameMatch newEmptyMatch() {
    return PersonWithoutNameMatch.newEmptyMatch();
  }
  
  @Override
  public PersonWithoutNameMatch newMatch(final Object... parameters) {
    // Reads only the first argument, which must be a Person or the cast fails.
    return PersonWithoutNameMatch.newMatch((Person) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link PersonWithoutNameQuerySpecification} to be created 
   * 	not at the class load time of the outer class, but rather at the first call to PersonWithoutNameQuerySpecification#instance().
   */
  private static class LazyHolder {
    /**
     * Built once when the holder class initialises, which happens on the first instance() call.
     */
    private final static PersonWithoutNameQuerySpecification INSTANCE = make();
    
    public static PersonWithoutNameQuerySpecification make() { 
      return new PersonWithoutNameQuerySpecification();
    }
  }
  
  @Override
  public Set<org.eclipse.incquery.runtime.matchers.psystem.PBody> doGetContainedBodies() throws IncQueryException {
    // The linked set keeps the bodies in insertion order, and the engine treats them as
    // alternatives.
    Set<PBody> bodies = Sets.newLinkedHashSet();
    {
    	PBody body = new PBody(this);
    	PVariable var_P = body.getOrCreateVariableByName("P");
    	// This virtual variable holds the constant, so the attribute constraint below can compare
    	// the name against it. It is not exported.
    	PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
    	
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_P, "P")
    	));
    	new ConstantValue(body, var__virtual_0_, "");
    	// Restricts P to Person objects. The name feature itself belongs to SocialEntity.
    	new TypeUnary(body, var_P, 
    	    getClassifierLiteral("http://hu.bme.mit/socialnetwork", "Person"),
    	    "http://hu.bme.mit/socialnetwork/Person")
    	;
    	// Matches when P's name value equals the constant held in the virtual variable. Any other
    	// name, or no name value, fails this body.
    	new TypeBinary(body,CONTEXT, var_P, var__virtual_0_, 
    	    getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"),
    	    "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    	bodies.add(body);
    }
    {
    	PBody body = new PBody(this);
    	PVariable var_P = body.getOrCreateVariableByName("P");
    	// Three anonymous variables fill the name, age and gender positions. None is used
    	// elsewhere, so the negation succeeds only when no person tuple exists for P with any
    	// values.
    	PVariable var__0_ = body.getOrCreateVariableByName("_<0>");
    	PVariable var__1_ = body.getOrCreateVariableByName("_<1>");
    	PVariable var__2_ = body.getOrCreateVariableByName("_<2>");
    	
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_P, "P")
    	));
    	// Binds P to all Person instances, because the negated call below only tests P and does
    	// not enumerate it.
    	new TypeUnary(body, var_P, 
    	    getClassifierLiteral("http://hu.bme.mit/socialnetwork", "Person"),
    	    "http://hu.bme.mit/socialnetwork/Person")
    	;
    	// The person pattern needs a name, an age and a sex value. So a person missing any one of
    	// them, for example only the age, is reported by this body, even when the name is set.
    	new NegativePatternCall(body, new FlatTuple(var_P, var__0_, var__1_, var__2_), PersonQuerySpecification.instance());
    	bodies.add(body);
    }
    {
    	// The annotation is attached to the query, not to a body, so it sits outside both body
    	// blocks and leaves the set with two bodies.
    	PAnnotation annotation = new PAnnotation("Constraint");
    	annotation.addAttribute("message", "Unnamed person.");
    	// The location refers to parameter P, so each error is attached to the matched person.
    	annotation.addAttribute("location", new ParameterReference("P"));
    	annotation.addAttribute("severity", "error");
    	addAnnotation(annotation);
    }
    return bodies;
  }
}
