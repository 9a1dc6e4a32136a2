/*
 * Derives a Boolean isBroadcast value for each InterfaceRealization as a VIATRA query with two
 * alternative bodies. A PROVIDED realization gets true exactly when the number of Events matches
 * for its interface equals the number of OutEvents matches, and a REQUIRED realization always gets
 * false. Realizations in any other mode produce no match. The specification is a lazily created
 * singleton whose GeneratedPQuery builds the bodies on first initialization, pulling in the Events
 * and OutEvents specifications. Matchers and matches are created through IsBroadcastMatcher and
 * IsBroadcastMatch, and a QueryBasedFeature annotation ties the result to the isBroadcast feature.
 */
package hu.bme.mit.gamma.derived.util;

import com.google.common.base.Objects;
import com.google.common.collect.Sets;

import hu.bme.mit.gamma.derived.IsBroadcastMatch;
import hu.bme.mit.gamma.derived.IsBroadcastMatcher;
import hu.bme.mit.gamma.derived.internal.EventsQuerySpecification;
import hu.bme.mit.gamma.derived.internal.OutEventsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.InterfaceRealization;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.context.common.JavaTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.psystem.IExpressionEvaluator;
import org.eclipse.viatra.query.runtime.matchers.psystem.IValueProvider;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExpressionEvaluation;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.PatternMatchCounter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.TypeFilterConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.FlatTuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * A pattern-specific query specification that can instantiate IsBroadcastMatcher in a type-safe way.
 * 
 * @see IsBroadcastMatcher
 * @see IsBroadcastMatch
 * 
 */
@SuppressWarnings("all")
public final class IsBroadcastQuerySpecification extends BaseGeneratedEMFQuerySpecification<IsBroadcastMatcher> {
  /**
   * The constructor is private, so the one instance is the one held by LazyHolder. It passes the
   * shared GeneratedPQuery, which holds the parameters and builds the bodies.
   */
  private IsBroadcastQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IsBroadcastQuerySpecification instance() throws ViatraQueryException {
    // Reading LazyHolder.INSTANCE triggers that class's static initialization on the first call. A
    // failure while building the query then surfaces as ExceptionInInitializerError, which
    // processInitializerError turns into the declared exception.
    try{
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	throw processInitializerError(err);
    }
  }
  
  @Override
  protected IsBroadcastMatcher instantiate(final ViatraQueryEngine engine) throws ViatraQueryException {
    // The matcher is bound to the given engine through IsBroadcastMatcher.on.
    return IsBroadcastMatcher.on(engine);
  }
  
  @Override
  public IsBroadcastMatcher instantiate() throws ViatraQueryException {
    // Creates a matcher that is not attached to any engine, through IsBroadcastMatcher.create.
    return IsBroadcastMatcher.create();
  }
  
  @Override
  public IsBroadcastMatch newEmptyMatch() {
    return IsBroadcastMatch.newEmptyMatch();
  }
  
  @Override
  public IsBroadcastMatch newMatch(final Object... parameters) {
    // The positional order follows the parameters list: index 0 is the interface realization and
    // index 1 is the Boolean. A wrongly typed element throws ClassCastException, and an array
    // shorter than two throws ArrayIndexOutOfBoundsException.
    return IsBroadcastMatch.newMatch((hu.bme.mit.gamma.statechart.model.InterfaceRealization) parameters[0], (java.lang.Boolean) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link IsBroadcastQuerySpecification} to be created  
   * 	<b>not</b> at the class load time of the outer class, 
   * but rather at the first call to {@link IsBroadcastQuerySpecification#instance()}.
   * 
   * <p> This workaround is required e.g. to support recursion.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in textual order, so INSTANCE is assigned before STATIC_INITIALIZER
     * runs. A recursive call to instance() made during ensureInitialized therefore sees a non-null
     * instance.
     */
    private final static IsBroadcastQuerySpecification INSTANCE = new IsBroadcastQuerySpecification();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     * 
     * <p> The static initializer is defined using a helper field to work around limitations of the code generator.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * ensureInitializedInternalSneaky builds the query bodies. The method returns null only so
     * that it can initialize a field.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternalSneaky();
      return null;
    }
  }
  
  static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * This single PQuery object is shared by the specification constructor and every later lookup
     * of parameters and bodies.
     */
    private final static IsBroadcastQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    private GeneratedPQuery() {
      // no-op
    }
    
    /**
     * The EMF class key is resolved from the statechart model's namespace URI. INOUT lets this
     * parameter be either bound or left free when matching.
     */
    private final PParameter parameter_interfaceRealization = new PParameter("interfaceRealization", "hu.bme.mit.gamma.statechart.model.InterfaceRealization", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")), PParameterDirection.INOUT);
    
    /**
     * isBroadcast is a plain Java Boolean rather than an EMF type, so its type is keyed by the
     * Java class.
     */
    private final PParameter parameter_isBroadcast = new PParameter("isBroadcast", "java.lang.Boolean", new JavaTransitiveInstancesKey(java.lang.Boolean.class), PParameterDirection.INOUT);
    
    /**
     * This order sets the positions newMatch relies on and must match getParameterNames.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_interfaceRealization,parameter_isBroadcast);
    
    @Override
    public String getFullyQualifiedName() {
    	return "hu.bme.mit.gamma.derived.isBroadcast";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("interfaceRealization","isBroadcast");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      // A LinkedHashSet keeps the bodies in insertion order, PROVIDED first and REQUIRED second.
      // The matches of the pattern are the union of both bodies.
      Set<PBody> bodies = Sets.newLinkedHashSet();
      try {
        {
          PBody body = new PBody(this);
          PVariable var_interfaceRealization = body.getOrCreateVariableByName("interfaceRealization");
          PVariable var_isBroadcast = body.getOrCreateVariableByName("isBroadcast");
          PVariable var_interface = body.getOrCreateVariableByName("interface");
          // EVENT_COUNT and OUT_EVENT_COUNT receive the match counts of the two called patterns.
          // _<0> and _<1> are the unbound second columns being counted over.
          PVariable var_EVENT_COUNT = body.getOrCreateVariableByName("EVENT_COUNT");
          PVariable var__0 = body.getOrCreateVariableByName("_<0>");
          PVariable var_OUT_EVENT_COUNT = body.getOrCreateVariableByName("OUT_EVENT_COUNT");
          PVariable var__1 = body.getOrCreateVariableByName("_<1>");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")));
          // This filter only checks the type of isBroadcast and does not enumerate values. The
          // actual value is fixed by the equality at the end of the body.
          new TypeFilterConstraint(body, new FlatTuple(var_isBroadcast), new JavaTransitiveInstancesKey(java.lang.Boolean.class));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_interfaceRealization, parameter_interfaceRealization),
             new ExportedParameter(body, var_isBroadcast, parameter_isBroadcast)
          ));
          // 	InterfaceRealization.realizationMode == RealizationMode::PROVIDED
          PVariable var_V = body.getOrCreateVariableByName(".virtual{0}");
          // The PROVIDED enum literal is held as a constant in a virtual variable so it can be
          // compared with the realization's realizationMode.
          new ConstantValue(body, var_V, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode", "PROVIDED").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")));
          PVariable var_V_1 = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization, var_V_1), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization", "realizationMode")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_V_1), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode")));
          // This equality restricts the body to realizations whose realizationMode is PROVIDED.
          new Equality(body, var_V_1, var_V);
          // 	InterfaceRealization.interface == interface
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")));
          PVariable var_V_2 = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization, var_V_2), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization", "interface")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_V_2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          // Binds interface to the realization's interface reference, which both counters below
          // use as their fixed first argument.
          new Equality(body, var_V_2, var_interface);
          // 	find Events(interface, _)
          // 	PatternMatchCounter.aggregateBy([find Events(interface, _)], _ : java.lang.Object, 0)
          PVariable var_V_3 = body.getOrCreateVariableByName(".virtual{3}");
          // Counts Events matches with the interface fixed and the second column free. For
          // example, an interface with three Events matches gives V_3 = 3, which EVENT_COUNT then
          // takes.
          new PatternMatchCounter(body, new FlatTuple(var_interface, var__0), EventsQuerySpecification.instance().getInternalQueryRepresentation(), var_V_3);
          new Equality(body, var_EVENT_COUNT, var_V_3);
          // 	find OutEvents(interface, _)
          // 	PatternMatchCounter.aggregateBy([find OutEvents(interface, _)], _ : java.lang.Object, 1)
          PVariable var_V_4 = body.getOrCreateVariableByName(".virtual{4}");
          // Counts OutEvents matches in the same way; the count flows into OUT_EVENT_COUNT.
          new PatternMatchCounter(body, new FlatTuple(var_interface, var__1), OutEventsQuerySpecification.instance().getInternalQueryRepresentation(), var_V_4);
          new Equality(body, var_OUT_EVENT_COUNT, var_V_4);
          // 	EVENT_COUNT == OUT_EVENT_COUNT
          PVariable var_V_5 = body.getOrCreateVariableByName(".virtual{5}");
          // The evaluator reads both counts by the names listed in getInputParameterNames and
          // binds its result to V_5. For example, counts of 3 and 3 give true, while 3 and 2 give
          // false.
          new ExpressionEvaluation(body, new IExpressionEvaluator() {
            
            @Override
            public String getShortDescription() {
              return "Expression evaluation from pattern isBroadcast";
            }
            
            @Override
            public Iterable<String> getInputParameterNames() {
              return Arrays.<String>asList("EVENT_COUNT", "OUT_EVENT_COUNT");
            }
            
            @Override
            public Object evaluateExpression(IValueProvider provider) throws Exception {
              // The counter values arrive as Object and are cast to Integer before the comparison.
              Integer EVENT_COUNT = (Integer) provider.getValue("EVENT_COUNT");
              Integer OUT_EVENT_COUNT = (Integer) provider.getValue("OUT_EVENT_COUNT");
              return evaluateExpression_1_1(EVENT_COUNT, OUT_EVENT_COUNT);
            }
          }, var_V_5);
          // Binding isBroadcast to the computed value gives each matching PROVIDED realization its
          // Boolean result.
          new Equality(body, var_isBroadcast, var_V_5);
          bodies.add(body);
        }
        {
          PBody body = new PBody(this);
          PVariable var_interfaceRealization = body.getOrCreateVariableByName("interfaceRealization");
          PVariable var_isBroadcast = body.getOrCreateVariableByName("isBroadcast");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")));
          new TypeFilterConstraint(body, new FlatTuple(var_isBroadcast), new JavaTransitiveInstancesKey(java.lang.Boolean.class));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_interfaceRealization, parameter_interfaceRealization),
             new ExportedParameter(body, var_isBroadcast, parameter_isBroadcast)
          ));
          // 	InterfaceRealization.realizationMode == RealizationMode::REQUIRED
          PVariable var_V = body.getOrCreateVariableByName(".virtual{0}");
          // The second body repeats the mode check, this time against the REQUIRED literal.
          new ConstantValue(body, var_V, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode", "REQUIRED").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")));
          PVariable var_V_1 = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interfaceRealization, var_V_1), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization", "realizationMode")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_V_1), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode")));
          new Equality(body, var_V_1, var_V);
          // 	false
          PVariable var_V_2 = body.getOrCreateVariableByName(".virtual{2}");
          // The constant comes from evaluateExpression_2_1. Any REQUIRED realization therefore
          // matches with isBroadcast false, whatever its interface's events are.
          new ConstantValue(body, var_V_2, evaluateExpression_2_1());
          new Equality(body, var_isBroadcast, var_V_2);
          bodies.add(body);
        }
        // The annotation marks the pattern as the source of the isBroadcast query-based feature.
        // It is attached when the bodies are built, so it exists only after initialization.
        PAnnotation annotation = new PAnnotation("QueryBasedFeature");
        annotation.addAttribute("feature", "isBroadcast");
        addAnnotation(annotation);
        return bodies;
      } catch (ViatraQueryException ex) {
        // A failure while loading a dependency, such as the Events or OutEvents specification, is
        // converted here into a query initialization error.
        throw processDependencyException(ex);
      }
    }
  }
  
  @SuppressWarnings("unused")
  static boolean evaluateExpression_1_1(final Integer EVENT_COUNT, final Integer OUT_EVENT_COUNT) {
    // Objects.equal compares the two Integer counts by value rather than by reference and also
    // accepts null arguments.
    boolean _equals = Objects.equal(EVENT_COUNT, OUT_EVENT_COUNT);
    return _equals;
  }
  
  @SuppressWarnings("unused")
  private static boolean evaluateExpression_2_1() {
    // Supplies the constant false bound to isBroadcast in the REQUIRED body.
    return false;
  }
}
