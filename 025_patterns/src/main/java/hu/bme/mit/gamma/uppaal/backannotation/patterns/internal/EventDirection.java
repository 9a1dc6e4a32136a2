/*
 * Defines a VIATRA query specification that matches each EventDeclaration with the value of its
 * direction attribute, and its matches are read through the generic matcher. instance() hands out
 * one shared specification object. LazyHolder builds that object on the first call and completes
 * its setup. GeneratedPQuery supplies the query's name, its two parameters and the single body the
 * engine evaluates. Types and the feature are resolved by the Interface metamodel's nsURI, so that
 * package must be registered in EMF before the first call.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * A pattern-specific query specification whose matches are handled by the generic matcher.
 * 
 * <p>Pattern:
 * <code><pre>
 * private pattern eventDirection(eventDeclaration : EventDeclaration, direction : EventDirection) {
 * 	EventDeclaration.direction(eventDeclaration, direction);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class EventDirection extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only object is the one LazyHolder creates; it hands the shared GeneratedPQuery
   * singleton to the base class.
   */
  private EventDirection() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static EventDirection instance() {
    // Reading LazyHolder.INSTANCE triggers that class's initialization on the first call only; if
    // the initialization throws, the JVM raises ExceptionInInitializerError, which
    // processInitializerError converts into the exception thrown here.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * The JVM initializes this holder once, on first access, and does it thread-safely, so the
   * specification is built lazily without explicit locking.
   */
  private static class LazyHolder {
    private static final EventDirection INSTANCE = new EventDirection();
    
    /**
     * Static fields initialize in text order, so INSTANCE already exists when ensureInitialized
     * runs; placing this field above INSTANCE would make it act on null.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * It returns null only because a field initializer needs a value; its work is the side effect
     * on INSTANCE.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final EventDirection.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The type key accepts instances of EventDeclaration and of its subclasses; INOUT lets a
     * caller either bind this parameter or leave it free.
     */
    private final PParameter parameter_eventDeclaration = new PParameter("eventDeclaration", "hu.bme.mit.gamma.statechart.model.interface_.EventDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")), PParameterDirection.INOUT);
    
    /**
     * EDataTypeInSlotsKey types this parameter as an attribute value of the EventDirection data
     * type rather than as a model object.
     */
    private final PParameter parameter_direction = new PParameter("direction", "hu.bme.mit.gamma.statechart.model.interface_.EventDirection", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")), PParameterDirection.INOUT);
    
    /**
     * This order fixes the match tuple layout: index 0 is eventDeclaration and index 1 is
     * direction, the same as in getParameterNames.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_eventDeclaration, parameter_direction);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.backannotation.patterns.eventDirection";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("eventDeclaration","direction");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED leaves the choice of evaluation backend to the engine's
      // defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Each body in the set is an alternative, and a match of any one is a match of the pattern;
      // here there is exactly one.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
          PVariable var_direction = body.getOrCreateVariableByName("direction");
          // These two constraints restrict the exported variables to the declared parameter types
          // inside the body itself.
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_direction), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
          // Binds the body variables to the parameters, so each match is the tuple of values these
          // variables take.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_eventDeclaration, parameter_eventDeclaration),
             new ExportedParameter(body, var_direction, parameter_direction)
          ));
          // EventDeclaration.direction(eventDeclaration, direction)
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Enumerates (owner, value) pairs of EventDeclaration.direction into a fresh variable,
          // for example (d, v) for a declaration d whose direction holds v.
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
          // Unifies the feature value with direction, so the pair (d, v) becomes the match
          // (eventDeclaration=d, direction=v); if direction is bound, only declarations holding
          // that value match.
          new Equality(body, var__virtual_0_, var_direction);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
