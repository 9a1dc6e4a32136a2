/*
 * Defines a query that yields each Person with its Name for which the Person query holds with the
 * female Sex literal in its fourth position. Its single body makes no checks of its own. It calls
 * the Person query positionally, fixes the fourth argument to a constant, and ignores the third.
 * The engine obtains the shared instance from instance() and the typed matcher from instantiate.
 * Two annotations attach a display colour and an item label built from the Name parameter.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.WomanMatch;
import hu.bme.mit.socialnetwork.queries.WomanMatcher;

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

public final class WomanQuerySpecification extends BaseGeneratedEMFQuerySpecification<WomanMatcher> {
  public static WomanQuerySpecification instance() throws IncQueryException {
    // The shared instance is built on the first call, when LazyHolder is initialized.
    return WomanQuerySpecification.LazyHolder.INSTANCE;
  }

  @Override
  protected WomanMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return WomanMatcher.on(engine);
  }

  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.Woman";
  }

  @Override
  public List<String> getParameterNames() {
    return Arrays.asList("Person","Name");
  }

  @Override
  public List<PParameter> getParameters() {
    // Person has the type socialnetwork.Person and Name has the type String, in the same order as
    // the exported parameters.
    return Arrays.asList(new PParameter("Person", "socialnetwork.Person"),new PParameter("Name", "java.lang.String"));
  }

  @Override
  public WomanMatch newEmptyMatch() {
    return WomanMatch.newEmptyMatch();
  }

  @Override
  public WomanMatch newMatch(final Object... parameters) {
    // Index 0 becomes the person and index 1 the name. A wrong element type throws
    // ClassCastException.
    return WomanMatch.newMatch((socialnetwork.Person) parameters[0], (java.lang.String) parameters[1]);
  }

  /**
   * Inner class allowing the singleton instance of {@link WomanQuerySpecification} to be created     
   * <b>not</b> at the class load time of the outer class, but rather at the first call to {@link WomanQuerySpecification#instance()}.
   * 
   * <p> The static initializer of the class will be called only in the {@link WomanQuerySpecification#instance()} method
   * btw by the static constant hidden field
   * 
   */
  private static class LazyHolder {
    private static final WomanQuerySpecification INSTANCE = make();
    
    public static WomanQuerySpecification make() {
      return new WomanQuerySpecification();
    }
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    Set<PBody> bodies = Sets.newLinkedHashSet();
    { 
    PBody body = new PBody(this);
    PVariable var_Person = body.getOrCreateVariableByName("Person");
    PVariable var_Name = body.getOrCreateVariableByName("Name");
    // This variable fills the called pattern's third position. It has no other constraint and is
    // not exported, so any value there is accepted.
    PVariable var__0_ = body.getOrCreateVariableByName("_<0>");
    // This variable carries the constant so it can appear as an argument in the pattern call
    // below.
    PVariable var_0_virtual = body.getOrCreateVariableByName(".virtual{0}");
    body.setExportedParameters(Arrays.asList(new ExportedParameter[]{new ExportedParameter(body, var_Person, "Person"), new ExportedParameter(body, var_Name, "Name")}));
    // The constant is the Sex literal looked up by the name "female".
    new ConstantValue(body, var_0_virtual, socialnetwork.Sex.get("female"));
    // Arguments bind by position to the Person query's parameters. The first two are this query's
    // exports, the third is the free placeholder, and the fourth must equal the female constant.
    // An IncQueryException from PersonQuerySpecification.instance() propagates out of this method.
    new PositivePatternCall(body, new FlatTuple(new Object[]{var_Person, var_Name, var__0_, var_0_virtual}), PersonQuerySpecification.instance());
    bodies.add(body);
    }
    
    PAnnotation annotation = new PAnnotation("Format");
    // The Format annotation gives this query a colour, written as a hexadecimal RGB string.
    annotation.addAttribute("color", "#FF55AA");
    addAnnotation(annotation);
    
    PAnnotation annotation1 = new PAnnotation("Item");
    annotation1.addAttribute("item", new ParameterReference("Person"));
    // The $Name$ placeholder is replaced with each match's Name value, and the item attribute
    // points at the Person parameter.
    annotation1.addAttribute("label", "$Name$");
    addAnnotation(annotation1);
    
    return bodies;
  }
}
