/*
 * Defines the query subBlocks, which pairs a SubSystem with each Block held in its subBlocks
 * feature. instance() returns one shared specification, created and initialized the first time
 * LazyHolder is touched. The nested GeneratedPQuery declares the parameters subS and block and
 * builds the single body from that one feature path. A subsystem with n sub-blocks gives n
 * matches, and one with none gives no match. In the test model, for instance, the subsystem called
 * sensors holds filter first, so (sensors, filter) is a match.
 */
package hu.bme.mit.massif.models.simulink.viewer;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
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
 * <p>Original source (worked out from the name and the call in emptySubSystem):
 * <code><pre>
 * // the blocks that are direct children of a subsystem
 * pattern subBlocks(subS : SubSystem, block : Block) {
 *     SubSystem.subBlocks(subS, block);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class SubBlocks extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Callers reach the specification only through instance(), which keeps a single copy around the
   * shared query definition.
   */
  private SubBlocks() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static SubBlocks instance() {
    // The first call loads LazyHolder; later calls just read the already built field.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // An exception thrown while the pattern definition is built reaches the caller as a query
        // runtime exception, not as a bare initializer error.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link SubBlocks} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link SubBlocks#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Created before STATIC_INITIALIZER because static initializers run in textual order and
     * ensureInitialized uses this field.
     */
    private static final SubBlocks INSTANCE = new SubBlocks();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Finishes setting up the specification during class initialization; the null it returns only
     * fills the field.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * A single definition instance shared by every SubBlocks specification.
     */
    private static final SubBlocks.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The transitive key lets subS be any instance of SubSystem or of a subclass.
     */
    private final PParameter parameter_subS = new PParameter("subS", "hu.bme.mit.massif.simulink.SubSystem", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "SubSystem")), PParameterDirection.INOUT);
    
    /**
     * Block is also matched transitively, so the SubSystem and BusSelector elements that the test
     * model keeps in subBlocks count as blocks.
     */
    private final PParameter parameter_block = new PParameter("block", "hu.bme.mit.massif.simulink.Block", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "Block")), PParameterDirection.INOUT);
    
    /**
     * subS takes position 0 and block position 1 in every match, which getParameterNames and the
     * exported parameters repeat.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_subS, parameter_block);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // The package plus the lowercase pattern name; this is the heading the example prints for
      // these matches.
      return "hu.bme.mit.massif.models.simulink.viewer.subBlocks";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("subS","block");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is requested, so the engine chooses its default one.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // There is one body, so the query's matches are exactly that body's matches.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          // Variables are looked up by name, so the constraints below that use subS and block act
          // on these same variables.
          PVariable var_subS = body.getOrCreateVariableByName("subS");
          PVariable var_block = body.getOrCreateVariableByName("block");
          new TypeConstraint(body, Tuples.flatTupleOf(var_subS), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SubSystem")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_block), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "Block")));
          // Exports subS and block as the pattern's parameters in the order of the parameter list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_subS, parameter_subS),
             new ExportedParameter(body, var_block, parameter_block)
          ));
          //     SubSystem.subBlocks(subS, block)
          new TypeConstraint(body, Tuples.flatTupleOf(var_subS), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SubSystem")));
          // Holds each element reached through subBlocks until the equality ties it to block.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Enumerates every (subsystem, contained element) pair of the subBlocks feature, one
          // pair per list entry.
          new TypeConstraint(body, Tuples.flatTupleOf(var_subS, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "SubSystem", "subBlocks")));
          // Only elements that are Block instances are kept as values of the path.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "Block")));
          // Binds block to the element reached, giving one match per entry in the subsystem's
          // subBlocks.
          new Equality(body, var__virtual_0_, var_block);
          bodies.add(body);
      }
      // The single body is the whole pattern: its matches are the containment pairs of subBlocks.
      return bodies;
    }
  }
}
