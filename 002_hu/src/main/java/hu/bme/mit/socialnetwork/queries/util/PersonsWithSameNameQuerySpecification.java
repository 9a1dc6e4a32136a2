/*
 * Defines a graph query over a social network model that pairs two distinct Person objects whose
 * name attribute holds the same value. The engine obtains the one shared instance through
 * instance(), reads the pattern from doGetContainedBodies, and calls instantiate to build the
 * typed matcher. newMatch and newEmptyMatch turn raw engine tuples into typed match objects, using
 * the same parameter order as getParameterNames and getParameters. A Constraint annotation reports
 * each pair as an error located at P1.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.PersonsWithSameNameMatch;
import hu.bme.mit.socialnetwork.queries.PersonsWithSameNameMatcher;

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
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.Inequality;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeUnary;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;

import socialnetwork.Person;

public final class PersonsWithSameNameQuerySpecification extends BaseGeneratedEMFQuerySpecification<PersonsWithSameNameMatcher> {
  /**
   * Returns the shared instance; the first call loads LazyHolder, and that is when the object is
   * built.
   */
  public static PersonsWithSameNameQuerySpecification instance() throws IncQueryException {
    return PersonsWithSameNameQuerySpecification.LazyHolder.INSTANCE;
  }

  @Override
  protected PersonsWithSameNameMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return PersonsWithSameNameMatcher.on(engine);
  }

  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.personsWithSameName";
  }

  @Override
  public List<String> getParameterNames() {
    // The order P1, P2 must match the exported parameters in doGetContainedBodies and the array
    // indexes used by newMatch.
    return Arrays.asList("P1","P2");
  }

  @Override
  public List<PParameter> getParameters() {
    return Arrays.asList(new PParameter("P1", "socialnetwork.Person"),new PParameter("P2", "socialnetwork.Person"));
  }

  @Override
  public PersonsWithSameNameMatch newEmptyMatch() {
    return PersonsWithSameNameMatch.newEmptyMatch();
  }

  @Override
  public PersonsWithSameNameMatch newMatch(final Object... parameters) {
    // Index 0 becomes P1 and index 1 becomes P2. A non-Person element throws ClassCastException,
    // and an array with fewer than two elements throws ArrayIndexOutOfBoundsException.
    return PersonsWithSameNameMatch.newMatch((socialnetwork.Person) parameters[0], (socialnetwork.Person) parameters[1]);
  }

  /**
   * Inner class allowing the singleton instance of {@link PersonsWithSameNameQuerySpecification} to be created     
   * <b>not</b> at the class load time of the outer class, but rather at the first call to {@link PersonsWithSameNameQuerySpecification#instance()}.
   * 
   * <p> The static initializer of the class will be called only in the {@link PersonsWithSameNameQuerySpecification#instance()} method
   * btw by the static constant hidden field
   * 
   */
  private static class LazyHolder {
    /**
     * The JVM initializes this field once, under class-initialization locking, so concurrent first
     * calls to instance() all see the same object.
     */
    private static final PersonsWithSameNameQuerySpecification INSTANCE = make();
    
    public static PersonsWithSameNameQuerySpecification make() {
      return new PersonsWithSameNameQuerySpecification();
    }
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    Set<PBody> bodies = Sets.newLinkedHashSet();
    { 
    PBody body = new PBody(this);
    PVariable var_P1 = body.getOrCreateVariableByName("P1");
    PVariable var_P2 = body.getOrCreateVariableByName("P2");
    // N2 is local to the body and is not exported, so a match carries only the two persons and not
    // the shared name.
    PVariable var_N2 = body.getOrCreateVariableByName("N2");
    // Only P1 and P2 are exported, in this order; the parameter lists above must stay aligned with
    // it.
    body.setExportedParameters(Arrays.asList(new ExportedParameter[]{new ExportedParameter(body, var_P1, "P1"), new ExportedParameter(body, var_P2, "P2")}));
    new TypeUnary(body, var_P1, getClassifierLiteral("http://hu.bme.mit/socialnetwork", "Person"), "http://hu.bme.mit/socialnetwork/Person");
    new TypeBinary(body, CONTEXT, var_P1, var_N2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"), "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    new TypeUnary(body, var_P2, getClassifierLiteral("http://hu.bme.mit/socialnetwork", "Person"), "http://hu.bme.mit/socialnetwork/Person");
    // Reusing N2, the variable already bound to P1's name, is what makes the names equal; a fresh
    // variable here would pair every two persons.
    new TypeBinary(body, CONTEXT, var_P2, var_N2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"), "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    // Without this, every person would match itself. Nothing orders the pair, so persons A and B
    // who share a name give both (A, B) and (B, A).
    new Inequality(body, var_P1, var_P2);
    bodies.add(body);
    }
    
    PAnnotation annotation = new PAnnotation("Constraint");
    // The $P1.name$ placeholder refers to the name of the P1 person in each match.
    annotation.addAttribute("message", "Two people has the same name: $P1.name$");
    annotation.addAttribute("location", new ParameterReference("P1"));
    annotation.addAttribute("severity", "error");
    addAnnotation(annotation);
    
    return bodies;
  }
}
