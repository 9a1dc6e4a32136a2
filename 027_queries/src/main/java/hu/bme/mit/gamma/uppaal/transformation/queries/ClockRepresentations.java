package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.interface_.Clock;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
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
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

import uppaal.declarations.DataVariableDeclaration;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>Original source:
 * <code><pre>
 * pattern clockRepresentations(clock: Clock, representation: DataVariableDeclaration) {
 * 	ClockRepresentation.constantRepresentation(trace, representation);
 * 	ClockRepresentation.clock(trace, clock);
 * }
 * </pre></code>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class ClockRepresentations extends BaseGeneratedEMFQuerySpecification<ClockRepresentations.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.clockRepresentations pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * @see Match
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    /**
     * A null field means the parameter is unbound. This lets the same class serve as both a result
     * and a partial query input.
     */
    private Clock fClock;
    
    private DataVariableDeclaration fRepresentation;
    
    /**
     * All matches share this one unmodifiable list. Its order must match get(int) and toArray.
     */
    private static List<String> parameterNames = makeImmutableList("clock", "representation");
    
    private Match(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      this.fClock = pClock;
      this.fRepresentation = pRepresentation;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown name returns null, the same value as an unbound parameter, so the two cases
      // cannot be told apart from the result.
      switch(parameterName) {
          case "clock": return this.fClock;
          case "representation": return this.fRepresentation;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fClock;
          case 1: return this.fRepresentation;
          default: return null;
      }
    }
    
    public Clock getClock() {
      return this.fClock;
    }
    
    public DataVariableDeclaration getRepresentation() {
      return this.fRepresentation;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change, including changes through an unknown parameter
      // name.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("clock".equals(parameterName) ) {
      	    // A value of the wrong type throws ClassCastException before assignment, so the field
      	    // keeps its old value.
      	    this.fClock = (Clock) newValue;
      	    return true;
      	}
      if ("representation".equals(parameterName) ) {
      	    this.fRepresentation = (DataVariableDeclaration) newValue;
      	    return true;
      	}
      	// An unknown name changes nothing and is reported only by this false result.
      	return false;
      }
    
    public void setClock(final Clock pClock) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fClock = pClock;
    }
    
    public void setRepresentation(final DataVariableDeclaration pRepresentation) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fRepresentation = pRepresentation;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.transformation.queries.clockRepresentations";
    }
    
    @Override
    public List<String> parameterNames() {
      return ClockRepresentations.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fClock, fRepresentation};
    }
    
    @Override
    public ClockRepresentations.Match toImmutable() {
      // An immutable match is returned as is. A mutable one is copied, so later setter calls on it
      // do not alter the copy.
      return isMutable() ? newMatch(fClock, fRepresentation) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"clock\"=" + prettyPrintValue(fClock) + ", ");
      result.append("\"representation\"=" + prettyPrintValue(fRepresentation));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash depends on mutable fields. A mutable match changed while stored in a hash set or
      // map can no longer be found there.
      return Objects.hash(fClock, fRepresentation);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      if ((obj instanceof ClockRepresentations.Match)) {
          ClockRepresentations.Match other = (ClockRepresentations.Match) obj;
          // Equality ignores mutability, so a mutable and an immutable match with the same values
          // are equal.
          return Objects.equals(fClock, other.fClock) && Objects.equals(fRepresentation, other.fRepresentation);
      } else {
          // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Other IPatternMatch implementations are equal only when they belong to the same
          // specification and their parameter values match position by position.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public ClockRepresentations specification() {
      return ClockRepresentations.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static ClockRepresentations.Match newEmptyMatch() {
      // Both fields are null, so every parameter starts unbound.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static ClockRepresentations.Match newMutableMatch(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return new Mutable(pClock, pRepresentation);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static ClockRepresentations.Match newMatch(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return new Immutable(pClock, pRepresentation);
    }
    
    /**
     * Used for empty and partial matches that callers fill through the setters.
     */
    private static final class Mutable extends ClockRepresentations.Match {
      Mutable(final Clock pClock, final DataVariableDeclaration pRepresentation) {
        super(pClock, pRepresentation);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    /**
     * Every matcher result is built with this class, so results cannot be changed in place.
     */
    private static final class Immutable extends ClockRepresentations.Match {
      Immutable(final Clock pClock, final DataVariableDeclaration pRepresentation) {
        super(pClock, pRepresentation);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.clockRepresentations pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern clockRepresentations(clock: Clock, representation: DataVariableDeclaration) {
   * 	ClockRepresentation.constantRepresentation(trace, representation);
   * 	ClockRepresentation.clock(trace, clock);
   * }
   * </pre></code>
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<ClockRepresentations.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static ClockRepresentations.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // A matcher already built for this specification in the engine is reused. This avoids
      // maintaining a second copy of the same match set.
      if (matcher == null) {
          // This builds the matcher and registers it with the engine, so later calls to on() with
          // the same engine find it.
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    public static ClockRepresentations.Matcher create() {
      return new Matcher();
    }
    
    /**
     * These indices must agree with the parameter order declared in GeneratedPQuery.
     */
    private static final int POSITION_CLOCK = 0;
    
    private static final int POSITION_REPRESENTATION = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ClockRepresentations.Matcher.class);
    
    /**
     * Creates a matcher that is not attached to any engine; use {@link #create()}.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns matches of the pattern that satisfy optional wildcard constraints.
     * The matches will be returned in a {@link Collection}.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<ClockRepresentations.Match> getAllMatches(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      // Matches compare by field values, so collecting into a set drops duplicate pairs.
      return rawStreamAllMatches(new Object[]{pClock, pRepresentation}).collect(Collectors.toSet());
    }
    
    /**
     * Returns matches of the pattern that satisfy optional wildcard constraints.
     * The matches will be returned as a {@link Stream}.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<ClockRepresentations.Match> streamAllMatches(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return rawStreamAllMatches(new Object[]{pClock, pRepresentation});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that satisfies optional wildcard constraints, if any.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<ClockRepresentations.Match> getOneArbitraryMatch(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return rawGetOneArbitraryMatch(new Object[]{pClock, pRepresentation});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return rawHasMatch(new Object[]{pClock, pRepresentation});
    }
    
    /**
     * Returns the number of all matches of the pattern that satisfy optional wildcard constraints.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return rawCountMatches(new Object[]{pClock, pRepresentation});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that satisfies optional wildcard constraints, if any.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final Clock pClock, final DataVariableDeclaration pRepresentation, final Consumer<? super ClockRepresentations.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pClock, pRepresentation}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public ClockRepresentations.Match newMatch(final Clock pClock, final DataVariableDeclaration pRepresentation) {
      return ClockRepresentations.Match.newMatch(pClock, pRepresentation);
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @return the Set of all values, null for no constraint
     * 
     */
    protected Stream<Clock> rawStreamAllValuesOfclock(final Object[] parameters) {
      return rawStreamAllValues(POSITION_CLOCK, parameters).map(Clock.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Set<Clock> getAllValuesOfclock() {
      // emptyArray leaves every parameter unbound, so this gathers the clocks of all matches.
      return rawStreamAllValuesOfclock(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Stream<Clock> streamAllValuesOfclock() {
      return rawStreamAllValuesOfclock(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @param partialMatch a partial match to filter the values of other pattern parameters
     * @return the Set of all values, null for no constraint
     * 
     */
    public Stream<Clock> streamAllValuesOfclock(final ClockRepresentations.Match partialMatch) {
      return rawStreamAllValuesOfclock(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Stream<Clock> streamAllValuesOfclock(final DataVariableDeclaration pRepresentation) {
      // The null in the clock position leaves it free, and only representation filters the result.
      Object[] parameters = { null, pRepresentation };
      return rawStreamAllValuesOfclock(parameters);
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @param partialMatch a partial match to filter the values of other pattern parameters
     * @return the Set of all values, null for no constraint
     * 
     */
    public Set<Clock> getAllValuesOfclock(final ClockRepresentations.Match partialMatch) {
      return rawStreamAllValuesOfclock(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for clock.
     * @param pRepresentation the fixed value of pattern parameter representation, or null if not bound.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Set<Clock> getAllValuesOfclock(final DataVariableDeclaration pRepresentation) {
      Object[] parameters = { null, pRepresentation };
      return rawStreamAllValuesOfclock(parameters).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @return the Set of all values, null for no constraint
     * 
     */
    protected Stream<DataVariableDeclaration> rawStreamAllValuesOfrepresentation(final Object[] parameters) {
      return rawStreamAllValues(POSITION_REPRESENTATION, parameters).map(DataVariableDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Set<DataVariableDeclaration> getAllValuesOfrepresentation() {
      return rawStreamAllValuesOfrepresentation(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Stream<DataVariableDeclaration> streamAllValuesOfrepresentation() {
      return rawStreamAllValuesOfrepresentation(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @param partialMatch a partial match to filter the values of other pattern parameters
     * @return the Set of all values, null for no constraint
     * 
     */
    public Stream<DataVariableDeclaration> streamAllValuesOfrepresentation(final ClockRepresentations.Match partialMatch) {
      return rawStreamAllValuesOfrepresentation(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Stream<DataVariableDeclaration> streamAllValuesOfrepresentation(final Clock pClock) {
      // The null in the representation position leaves it free, and only the clock filters the
      // result.
      Object[] parameters = { pClock, null };
      return rawStreamAllValuesOfrepresentation(parameters);
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @param partialMatch a partial match to filter the values of other pattern parameters
     * @return the Set of all values, null for no constraint
     * 
     */
    public Set<DataVariableDeclaration> getAllValuesOfrepresentation(final ClockRepresentations.Match partialMatch) {
      return rawStreamAllValuesOfrepresentation(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for representation.
     * @param pClock the fixed value of pattern parameter clock, or null if not bound.
     * @return the Set of all values, null for no constraint
     * 
     */
    public Set<DataVariableDeclaration> getAllValuesOfrepresentation(final Clock pClock) {
      Object[] parameters = { pClock, null };
      return rawStreamAllValuesOfrepresentation(parameters).collect(Collectors.toSet());
    }
    
    @Override
    protected ClockRepresentations.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple element of the wrong type is logged and turned into a null match rather than
          // an exception. Matches built here are immutable, so set calls on them throw.
          return ClockRepresentations.Match.newMatch((Clock) t.get(POSITION_CLOCK), (DataVariableDeclaration) t.get(POSITION_REPRESENTATION));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected ClockRepresentations.Match arrayToMatch(final Object[] match) {
      try {
          return ClockRepresentations.Match.newMatch((Clock) match[POSITION_CLOCK], (DataVariableDeclaration) match[POSITION_REPRESENTATION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected ClockRepresentations.Match arrayToMatchMutable(final Object[] match) {
      try {
          // This is the only conversion that yields a mutable match, for callers that fill in
          // bindings afterwards.
          return ClockRepresentations.Match.newMutableMatch((Clock) match[POSITION_CLOCK], (DataVariableDeclaration) match[POSITION_REPRESENTATION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification
     * 
     */
    public static IQuerySpecification<ClockRepresentations.Matcher> querySpecification() {
      return ClockRepresentations.instance();
    }
  }
  
  /**
   * The constructor is private, so LazyHolder creates the only instance.
   */
  private ClockRepresentations() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static ClockRepresentations instance() {
    try{
        // The first read of this field triggers LazyHolder's class initialization. A failure there
        // arrives as ExceptionInInitializerError and is converted here. Under JVM rules, later
        // reads of a holder that failed to initialize throw NoClassDefFoundError rather than
        // retrying.
        return ClockRepresentations.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected ClockRepresentations.Matcher instantiate(final ViatraQueryEngine engine) {
    // Going through on() means an existing matcher in the engine is reused instead of creating a
    // new one.
    return ClockRepresentations.Matcher.on(engine);
  }
  
  @Override
  public ClockRepresentations.Matcher instantiate() {
    return ClockRepresentations.Matcher.create();
  }
  
  @Override
  public ClockRepresentations.Match newEmptyMatch() {
    return ClockRepresentations.Match.newEmptyMatch();
  }
  
  @Override
  public ClockRepresentations.Match newMatch(final Object... parameters) {
    // At least two elements are expected, in the order clock, representation. A shorter array
    // throws ArrayIndexOutOfBoundsException, and wrongly typed elements throw ClassCastException.
    // The result is immutable.
    return ClockRepresentations.Match.newMatch((hu.bme.mit.gamma.statechart.interface_.Clock) parameters[0], (uppaal.declarations.DataVariableDeclaration) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link ClockRepresentations} to be created  
   * 	<b>not</b> at the class load time of the outer class, 
   * but rather at the first call to {@link ClockRepresentations#instance()}.
   * 
   * <p> This workaround is required e.g. to support recursion.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in the order they are written, so INSTANCE must stay above
     * STATIC_INITIALIZER. If they were swapped, ensureInitialized would run while INSTANCE is
     * still null and the holder class would fail to initialize.
     */
    private static final ClockRepresentations INSTANCE = new ClockRepresentations();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     * 
     * <p> The static initializer is defined using a helper field to work around limitations of the code generator.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      // This completes the specification only after INSTANCE is assigned. Anything that reaches
      // instance() again during this step then gets the same object instead of starting a second
      // initialization.
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final ClockRepresentations.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets this parameter be either bound by the caller or left free and enumerated.
     */
    private final PParameter parameter_clock = new PParameter("clock", "hu.bme.mit.gamma.statechart.interface_.Clock", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Clock")), PParameterDirection.INOUT);
    
    private final PParameter parameter_representation = new PParameter("representation", "uppaal.declarations.DataVariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariableDeclaration")), PParameterDirection.INOUT);
    
    /**
     * This list fixes the parameter positions: clock is 0 and representation is 1. POSITION_CLOCK,
     * POSITION_REPRESENTATION, get(int), toArray, newMatch(Object...) and getParameterNames must
     * all follow the same order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_clock, parameter_representation);
    
    private GeneratedPQuery() {
      // PUBLIC visibility lets other patterns and matchers refer to this query.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.transformation.queries.clockRepresentations";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Names must appear in the same order as the parameters list.
      return Arrays.asList("clock","representation");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // With a null backend and an UNSPECIFIED requirement, the engine's default backend evaluates
      // this query.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // The set holds a single body, so the pattern is one conjunction of all the constraints
      // below and has no alternatives.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_clock = body.getOrCreateVariableByName("clock");
        PVariable var_representation = body.getOrCreateVariableByName("representation");
        // trace is not an exported parameter, so it acts as an existential variable. A clock and a
        // declaration form a match when at least one ClockRepresentation refers to both of them.
        PVariable var_trace = body.getOrCreateVariableByName("trace");
        // These type constraints keep matches to instances of the parameter types, including
        // subtypes. A value of another type bound by a caller simply yields no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_clock), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Clock")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_representation), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariableDeclaration")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_clock, parameter_clock),
           new ExportedParameter(body, var_representation, parameter_representation)
        ));
        // 	ClockRepresentation.constantRepresentation(trace, representation)
        new TypeConstraint(body, Tuples.flatTupleOf(var_trace), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/uppaal/transformation/Traceability", "ClockRepresentation")));
        // The feature value gets its own variable so that its type can be checked separately. The
        // Equality below then ties it to the exported parameter.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // The feature is looked up on AbstractEventRepresentation. trace must still satisfy the
        // ClockRepresentation type constraint above, so both constraints must hold for the same
        // object.
        new TypeConstraint(body, Tuples.flatTupleOf(var_trace, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/uppaal/transformation/Traceability", "AbstractEventRepresentation", "constantRepresentation")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariableDeclaration")));
        // Without this equality, representation would no longer depend on trace. Every
        // DataVariableDeclaration would then pair with any clock that has a trace.
        new Equality(body, var__virtual_0_, var_representation);
        // 	ClockRepresentation.clock(trace, clock)
        new TypeConstraint(body, Tuples.flatTupleOf(var_trace), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/uppaal/transformation/Traceability", "ClockRepresentation")));
        // A second, separate virtual variable is needed here. Reusing virtual{0} would require the
        // constant representation and the clock to be the same object, so nothing would match.
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_trace, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/uppaal/transformation/Traceability", "ClockRepresentation", "clock")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Clock")));
        // This binds the clock reached through trace to the exported clock parameter, which is
        // what links the two parameters of a match.
        new Equality(body, var__virtual_1_, var_clock);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
