/*
 * Defines the Men query, which returns each person together with their name and age when their sex
 * is the male literal of the Sex enumeration. The body does not read the attributes itself. It
 * calls the person pattern with the fourth argument fixed to that literal, so the three exported
 * values come straight from PersonQuerySpecification's tuples. An Item annotation builds a display
 * label from the name and age of each match.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.MenMatch;
import hu.bme.mit.socialnetwork.queries.MenMatcher;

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
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.incquery.runtime.matchers.tuple.FlatTuple;

import socialnetwork.Person;
import socialnetwork.Sex;

public final class MenQuerySpecification extends BaseGeneratedEMFQuerySpecification<MenMatcher> {
  public static MenQuerySpecification instance() throws IncQueryException {
    return LazyHolder.INSTANCE;
  }
  
  @Override
  protected MenMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return MenMatcher.on(engine);
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.Men";
  }
  
  @Override
  public List<String> getParameterNames() {
    // Three parameters are exported. The gender value used inside the body is fixed, so it is not
    // a parameter.
    return Arrays.asList("Person","Name","Age");
  }
  
  @Override
  public List<PParameter> getParameters() {
    return Arrays.asList(new PParameter("Person", "socialnetwork.Person"),new PParameter("Name", "java.lang.String"),new PParameter("Age", "java.lang.Integer"));
  }
  
  @Override
  public MenMatch newEmptyMatch() {
    return MenMatch.newEmptyMatch();
  }
  
  @Override
  public MenMatch newMatch(final Object... parameters) {
    // Casts by position in the order Person, Name, Age. A short array or a wrong type fails on the
    // index or the cast.
    return MenMatch.newMatch((Person) parameters[0], (String) parameters[1], (Integer) parameters[2]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link MenQuerySpecification} to be created 
   * 	not at the class load time of the outer class, but rather at the first call to MenQuerySpecification#instance().
   */
  private static class LazyHolder {
    private final static MenQuerySpecification INSTANCE = make();
    
    public static MenQuerySpecification make() { 
      return new MenQuerySpecification();
    }
  }
  
  @Override
  public Set<org.eclipse.incquery.runtime.matchers.psystem.PBody> doGetContainedBodies() throws IncQueryException {
    Set<PBody> bodies = Sets.newLinkedHashSet();
    {
    	PBody body = new PBody(this);
    	PVariable var_Person = body.getOrCreateVariableByName("Person");
    	PVariable var_Name = body.getOrCreateVariableByName("Name");
    	PVariable var_Age = body.getOrCreateVariableByName("Age");
    	// This virtual variable holds the constant, so the constant can fill the gender position
    	// of the call tuple. It is not exported, so each match carries only three values.
    	PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_Person, "Person"),
    		new ExportedParameter(body, var_Name, "Name"),
    		new ExportedParameter(body, var_Age, "Age")
    	));
    	// Sex.get looks up the enumeration literal from its string, and that literal is the value
    	// the gender position must equal.
    	new ConstantValue(body, var__virtual_0_, Sex.get("male"));
    	// The arguments must follow the person pattern's parameter order: Person, Name, Age,
    	// Gender. A person whose sex is another literal, or who lacks a name, age or sex value,
    	// gives no Men match.
    	new PositivePatternCall(body, new FlatTuple(var_Person, var_Name, var_Age, var__virtual_0_), PersonQuerySpecification.instance());		
    	bodies.add(body);
    }
    {
    	PAnnotation annotation = new PAnnotation("Item");
    	annotation.addAttribute("item", new ParameterReference("Person"));
    	// The placeholders are filled from the match. Example: Name "Ann" and Age 30 give the
    	// label "Ann (30)".
    	annotation.addAttribute("label", "$Name$ ($Age$)");
    	addAnnotation(annotation);
    }
    return bodies;
  }
}
