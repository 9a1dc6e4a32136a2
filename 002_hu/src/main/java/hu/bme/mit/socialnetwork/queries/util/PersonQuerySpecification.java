/*
 * Defines the person query, which relates each Person to its name, age and sex attribute values.
 * It has no matcher or match classes of its own: instantiate, newEmptyMatch and newMatch all throw
 * UnsupportedOperationException. Other specifications therefore use it through pattern calls, as
 * the Men and personWithoutName specifications do. The class is not public, so callers that reach
 * it directly must be in this package.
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

/**
 * The type argument is the generic matcher over generic matches, because no dedicated matcher
 * class exists for this pattern.
 */
final class PersonQuerySpecification extends BaseGeneratedEMFQuerySpecification<IncQueryMatcher<IPatternMatch>> {
  public static PersonQuerySpecification instance() throws IncQueryException {
    return LazyHolder.INSTANCE;
  }
  
  @Override
  protected IncQueryMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    // Throws rather than returning a matcher, so this pattern can only serve as a callee inside
    // other patterns' bodies.
    throw new UnsupportedOperationException();
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.person";
  }
  
  @Override
  public List<String> getParameterNames() {
    // Callers build their call tuples in this exact order. Men fixes position four, and
    // personWithoutName leaves positions two to four anonymous.
    return Arrays.asList("Person","Name","Age","Gender");
  }
  
  @Override
  public List<PParameter> getParameters() {
    // Gender is typed by the Sex enumeration, which is why Men can bind it to a Sex literal.
    return Arrays.asList(new PParameter("Person", "socialnetwork.Person"),new PParameter("Name", "java.lang.String"),new PParameter("Age", "java.lang.Integer"),new PParameter("Gender", "socialnetwork.Sex"));
  }
  
  @Override
  public IPatternMatch newEmptyMatch() {
    // Like newMatch below, this throws because there is no match class to build.
    throw new UnsupportedOperationException();
  }
  
  @Override
  public IPatternMatch newMatch(final Object... parameters) {
    throw new UnsupportedOperationException();
  }
  
  /**
   * Inner class allowing the singleton instance of {@link PersonQuerySpecification} to be created 
   * 	not at the class load time of the outer class, but rather at the first call to PersonQuerySpecification#instance().
   */
  private static class LazyHolder {
    private final static PersonQuerySpecification INSTANCE = make();
    
    public static PersonQuerySpecification make() { 
      return new PersonQuerySpecification();
    }
  }
  
  @Override
  public Set<org.eclipse.incquery.runtime.matchers.psystem.PBody> doGetContainedBodies() throws IncQueryException {
    Set<PBody> bodies = Sets.newLinkedHashSet();
    {
    	// A single body places three attribute constraints on the same Person variable. A tuple
    	// exists only when all three attributes have a value. Example: a person with a name and an
    	// age but no sex yields no tuple, so it is absent from Men and is reported by
    	// personWithoutName.
    	PBody body = new PBody(this);
    	PVariable var_Person = body.getOrCreateVariableByName("Person");
    	PVariable var_Name = body.getOrCreateVariableByName("Name");
    	PVariable var_Age = body.getOrCreateVariableByName("Age");
    	PVariable var_Gender = body.getOrCreateVariableByName("Gender");
    	
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_Person, "Person"),
    		new ExportedParameter(body, var_Name, "Name"),
    		new ExportedParameter(body, var_Age, "Age"),
    		new ExportedParameter(body, var_Gender, "Gender")
    	));
    	// The name feature is looked up on the SocialEntity class rather than on Person, and is
    	// applied to the Person variable.
    	new TypeBinary(body,CONTEXT, var_Person, var_Name, 
    	    getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"),
    	    "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    	new TypeBinary(body,CONTEXT, var_Person, var_Age, 
    	    getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Person", "age"),
    	    "http://hu.bme.mit/socialnetwork/Person.age");
    	// Sex is read through the feature called sex, although the exported parameter is called
    	// Gender.
    	new TypeBinary(body,CONTEXT, var_Person, var_Gender, 
    	    getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Person", "sex"),
    	    "http://hu.bme.mit/socialnetwork/Person.sex");
    	bodies.add(body);
    }
    // Returns a set with one body, so no union of alternatives takes place for this pattern.
    return bodies;
  }
}
