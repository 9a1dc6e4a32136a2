/*
 * Defines a query that pairs two Person objects linked by an Acquaintance in either direction.
 * Each pair is reported with the lexicographically smaller name as P1. Two pattern bodies form a
 * union. The first reads the acquaintance from source to target, and the second swaps the roles.
 * Both keep only tuples whose first name compares below the second. The engine gets the shared
 * instance from instance(), builds the matcher through instantiate, and reads an Edge annotation
 * that marks P1 as the edge source and P2 as its target.
 */
package hu.bme.mit.socialnetwork.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.socialnetwork.queries.RelationsMatch;
import hu.bme.mit.socialnetwork.queries.RelationsMatcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.IExpressionEvaluator;
import org.eclipse.incquery.runtime.matchers.psystem.IValueProvider;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.incquery.runtime.matchers.psystem.annotations.ParameterReference;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExpressionEvaluation;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.queries.PParameter;

import socialnetwork.Person;

public final class RelationsQuerySpecification extends BaseGeneratedEMFQuerySpecification<RelationsMatcher> {
  public static RelationsQuerySpecification instance() throws IncQueryException {
    // The shared instance is built on the first call, when the LazyHolder class is initialized.
    return RelationsQuerySpecification.LazyHolder.INSTANCE;
  }

  @Override
  protected RelationsMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return RelationsMatcher.on(engine);
  }

  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.socialnetwork.queries.relations";
  }

  @Override
  public List<String> getParameterNames() {
    return Arrays.asList("P1","P2");
  }

  @Override
  public List<PParameter> getParameters() {
    return Arrays.asList(new PParameter("P1", "socialnetwork.Person"),new PParameter("P2", "socialnetwork.Person"));
  }

  @Override
  public RelationsMatch newEmptyMatch() {
    return RelationsMatch.newEmptyMatch();
  }

  @Override
  public RelationsMatch newMatch(final Object... parameters) {
    // Index 0 becomes P1 and index 1 becomes P2. A non-Person element throws ClassCastException.
    return RelationsMatch.newMatch((socialnetwork.Person) parameters[0], (socialnetwork.Person) parameters[1]);
  }

  /**
   * Inner class allowing the singleton instance of {@link RelationsQuerySpecification} to be created     
   * <b>not</b> at the class load time of the outer class, but rather at the first call to {@link RelationsQuerySpecification#instance()}.
   * 
   * <p> The static initializer of the class will be called only in the {@link RelationsQuerySpecification#instance()} method
   * btw by the static constant hidden field
   * 
   */
  private static class LazyHolder {
    private static final RelationsQuerySpecification INSTANCE = make();
    
    public static RelationsQuerySpecification make() {
      return new RelationsQuerySpecification();
    }
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    // A LinkedHashSet keeps the two bodies in the order they are added.
    Set<PBody> bodies = Sets.newLinkedHashSet();
    { 
    PBody body = new PBody(this);
    PVariable var_P1 = body.getOrCreateVariableByName("P1");
    PVariable var_P2 = body.getOrCreateVariableByName("P2");
    // A, N1 and N2 are local to each body, and only the two persons are exported.
    PVariable var_A = body.getOrCreateVariableByName("A");
    PVariable var_N1 = body.getOrCreateVariableByName("N1");
    PVariable var_N2 = body.getOrCreateVariableByName("N2");
    body.setExportedParameters(Arrays.asList(new ExportedParameter[]{new ExportedParameter(body, var_P1, "P1"), new ExportedParameter(body, var_P2, "P2")}));
    // In this body, P1 is the source and P2 the target of the same Acquaintance A.
    new TypeBinary(body, CONTEXT, var_A, var_P1, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Acquaintance", "source"), "http://hu.bme.mit/socialnetwork/Acquaintance.source");
    new TypeBinary(body, CONTEXT, var_A, var_P2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Acquaintance", "target"), "http://hu.bme.mit/socialnetwork/Acquaintance.target");
    new TypeBinary(body, CONTEXT, var_P1, var_N1, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"), "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    new TypeBinary(body, CONTEXT, var_P2, var_N2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"), "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    
    // The evaluator returns a boolean and no result variable is given, so the result acts as a
    // condition on the tuple rather than binding a new value.
    new ExpressionEvaluation(body, new IExpressionEvaluator() {
        
        @Override
        public String getShortDescription() {
            return "Expression evaluation from pattern relations";
        }
        
        @Override
        public Iterable<String> getInputParameterNames() {
             return Arrays.asList("N1", "N2");
        }
        
        @Override
        public Object evaluateExpression(IValueProvider provider) throws Exception {
            // Values arrive by variable name. A null N1 makes compareTo throw
            // NullPointerException.
            String N1 = (String) provider.getValue("N1");
            String N2 = (String) provider.getValue("N2");
            return evaluateExpression_1_1(N1, N2);
        }
    }, null);
    bodies.add(body);
    }
    { 
    PBody body = new PBody(this);
    PVariable var_P1 = body.getOrCreateVariableByName("P1");
    PVariable var_P2 = body.getOrCreateVariableByName("P2");
    PVariable var_A = body.getOrCreateVariableByName("A");
    PVariable var_N1 = body.getOrCreateVariableByName("N1");
    PVariable var_N2 = body.getOrCreateVariableByName("N2");
    body.setExportedParameters(Arrays.asList(new ExportedParameter[]{new ExportedParameter(body, var_P1, "P1"), new ExportedParameter(body, var_P2, "P2")}));
    // This body swaps roles, making P1 the target of A, so an acquaintance is found whichever way
    // it is stored. For source "Bob" and target "Ann", the first body yields P1 Bob and P2 Ann,
    // which fails the check because "Bob" is not below "Ann". This body yields P1 Ann and P2 Bob,
    // which passes.
    new TypeBinary(body, CONTEXT, var_A, var_P1, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Acquaintance", "target"), "http://hu.bme.mit/socialnetwork/Acquaintance.target");
    new TypeBinary(body, CONTEXT, var_A, var_P2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "Acquaintance", "source"), "http://hu.bme.mit/socialnetwork/Acquaintance.source");
    new TypeBinary(body, CONTEXT, var_P1, var_N1, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"), "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    new TypeBinary(body, CONTEXT, var_P2, var_N2, getFeatureLiteral("http://hu.bme.mit/socialnetwork", "SocialEntity", "name"), "http://hu.bme.mit/socialnetwork/SocialEntity.name");
    
    // Two persons with equal names fail this check in both bodies, because compareTo returns 0, so
    // such a pair never matches.
    new ExpressionEvaluation(body, new IExpressionEvaluator() {
        
        @Override
        public String getShortDescription() {
            return "Expression evaluation from pattern relations";
        }
        
        @Override
        public Iterable<String> getInputParameterNames() {
             return Arrays.asList("N1", "N2");
        }
        
        @Override
        public Object evaluateExpression(IValueProvider provider) throws Exception {
            String N1 = (String) provider.getValue("N1");
            String N2 = (String) provider.getValue("N2");
            return evaluateExpression_2_1(N1, N2);
        }
    }, null);
    bodies.add(body);
    }
    
    // The Edge annotation names the pattern parameters that act as the edge's two ends, with P1 as
    // the source and P2 as the target.
    PAnnotation annotation = new PAnnotation("Edge");
    annotation.addAttribute("source", new ParameterReference("P1"));
    annotation.addAttribute("target", new ParameterReference("P2"));
    addAnnotation(annotation);
    
    return bodies;
  }

  private boolean evaluateExpression_1_1(final String N1, final String N2) {
    // String.compareTo compares UTF-16 code units, so the order is case-sensitive. "Zed" sorts
    // before "ann" because 'Z' (90) is less than 'a' (97).
    final boolean _lessThan = N1.compareTo(N2) < 0;
    return _lessThan;
  }

  private boolean evaluateExpression_2_1(final String N1, final String N2) {
    // Repeats the first body's test. Each body calls its own method, so either condition can be
    // changed on its own.
    final boolean _lessThan = N1.compareTo(N2) < 0;
    return _lessThan;
  }
}
