package hu.bme.mit.gamma.yakindu.transformation.queries;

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
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.context.common.JavaTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Inequality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.TypeFilterConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;
import org.yakindu.sct.model.sgraph.State;

/**
 * Query specification for pairs of distinct State objects sharing one name value. Every match is
 * ordered, so two states named alike yield two matches, (a, b) and (b, a), each carrying the
 * shared name.
 */
@SuppressWarnings("all")
public final class StatesWithSameName extends BaseGeneratedEMFQuerySpecification<StatesWithSameName.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.statesWithSameName pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    /**
     * Slot order lhs, rhs, name is fixed at 0, 1, 2 here, in toArray, in the Matcher POSITION
     * constants and in the query parameters; changing one without the others silently mismatches
     * values.
     */
    private State fLhs;
    
    private State fRhs;
    
    private String fName;
    
    /**
     * Order must match the index switch in get(int) and the array built by toArray.
     */
    private static List<String> parameterNames = makeImmutableList("lhs", "rhs", "name");
    
    /**
     * Private so that only the Mutable and Immutable subclasses below can exist, which keeps
     * isMutable decided by type alone.
     */
    private Match(final State pLhs, final State pRhs, final String pName) {
      this.fLhs = pLhs;
      this.fRhs = pRhs;
      this.fName = pName;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown name yields null rather than an error, the same value an unbound parameter has,
      // so a misspelt name cannot be told apart from an unset one.
      switch(parameterName) {
          case "lhs": return this.fLhs;
          case "rhs": return this.fRhs;
          case "name": return this.fName;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Indexes outside 0 to 2 return null instead of throwing.
      switch(index) {
          case 0: return this.fLhs;
          case 1: return this.fRhs;
          case 2: return this.fName;
          default: return null;
      }
    }
    
    public State getLhs() {
      return this.fLhs;
    }
    
    public State getRhs() {
      return this.fRhs;
    }
    
    public String getName() {
      return this.fName;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only matches made by newEmptyMatch or newMutableMatch pass this check; matches handed out
      // by the matcher are immutable.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("lhs".equals(parameterName) ) {
          // A value of the wrong type fails here with ClassCastException after the mutability
          // check has passed; null is accepted and means unbound.
          this.fLhs = (State) newValue;
          return true;
      }
      if ("rhs".equals(parameterName) ) {
          this.fRhs = (State) newValue;
          return true;
      }
      if ("name".equals(parameterName) ) {
          this.fName = (String) newValue;
          return true;
      }
      // False reports an unknown parameter name; no field changes.
      return false;
    }
    
    public void setLhs(final State pLhs) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fLhs = pLhs;
    }
    
    public void setRhs(final State pRhs) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fRhs = pRhs;
    }
    
    public void setName(final String pName) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fName = pName;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.statesWithSameName";
    }
    
    @Override
    public List<String> parameterNames() {
      return StatesWithSameName.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fLhs, fRhs, fName};
    }
    
    @Override
    public StatesWithSameName.Match toImmutable() {
      // An immutable match is returned as is, while a mutable one is copied so later setter calls
      // cannot change the snapshot.
      return isMutable() ? newMatch(fLhs, fRhs, fName) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"lhs\"=" + prettyPrintValue(fLhs) + ", ");
      
      result.append("\"rhs\"=" + prettyPrintValue(fRhs) + ", ");
      
      result.append("\"name\"=" + prettyPrintValue(fName));
      
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hash over the same three fields equals compares, so mutable and immutable matches with
      // equal values collide and compare equal; a mutable match changed after being put in a hash
      // set can no longer be found there.
      return Objects.hash(fLhs, fRhs, fName);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Mutable and Immutable both pass this test, so mutability plays no part in equality.
      if ((obj instanceof StatesWithSameName.Match)) {
          StatesWithSameName.Match other = (StatesWithSameName.Match) obj;
          return Objects.equals(fLhs, other.fLhs) && Objects.equals(fRhs, other.fRhs) && Objects.equals(fName, other.fName);
      } else {
          // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Other IPatternMatch types are equal only for the same query specification and
          // element-wise equal values.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public StatesWithSameName specification() {
      return StatesWithSameName.instance();
    }
    
    /**
     * Returns an empty mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static StatesWithSameName.Match newEmptyMatch() {
      // All three slots start null, meaning every parameter is unbound.
      return new Mutable(null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static StatesWithSameName.Match newMutableMatch(final State pLhs, final State pRhs, final String pName) {
      return new Mutable(pLhs, pRhs, pName);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static StatesWithSameName.Match newMatch(final State pLhs, final State pRhs, final String pName) {
      return new Immutable(pLhs, pRhs, pName);
    }
    
    private static final class Mutable extends StatesWithSameName.Match {
      Mutable(final State pLhs, final State pRhs, final String pName) {
        super(pLhs, pRhs, pName);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends StatesWithSameName.Match {
      Immutable(final State pLhs, final State pRhs, final String pName) {
        super(pLhs, pRhs, pName);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.statesWithSameName pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * // java.lang.String
   * pattern statesWithSameName(lhs : State, rhs: State, name : java.lang.String){
   * 	State.name(lhs, name);
   * 	State.name(rhs, name);
   * 	lhs != rhs;
   * }
   * </pre></code>
   * 
   * @see Match
   * @see StatesWithSameName
   * 
   */
  public static class Matcher extends BaseMatcher<StatesWithSameName.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @return an initialized matcher
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static StatesWithSameName.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      StatesWithSameName.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher the engine already holds, so repeated calls share one incrementally
      // maintained result set.
      if (matcher == null) {
          matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static StatesWithSameName.Matcher create() {
      return new Matcher();
    }
    
    private static final int POSITION_LHS = 0;
    
    private static final int POSITION_RHS = 1;
    
    private static final int POSITION_NAME = 2;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(StatesWithSameName.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<StatesWithSameName.Match> getAllMatches(final State pLhs, final State pRhs, final String pName) {
      // Collecting into a set drops nothing, because distinct matches differ in at least one slot;
      // for two states sharing a name this still returns both orderings.
      return rawStreamAllMatches(new Object[]{pLhs, pRhs, pName}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<StatesWithSameName.Match> streamAllMatches(final State pLhs, final State pRhs, final String pName) {
      return rawStreamAllMatches(new Object[]{pLhs, pRhs, pName});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<StatesWithSameName.Match> getOneArbitraryMatch(final State pLhs, final State pRhs, final String pName) {
      return rawGetOneArbitraryMatch(new Object[]{pLhs, pRhs, pName});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final State pLhs, final State pRhs, final String pName) {
      return rawHasMatch(new Object[]{pLhs, pRhs, pName});
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final State pLhs, final State pRhs, final String pName) {
      return rawCountMatches(new Object[]{pLhs, pRhs, pName});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final State pLhs, final State pRhs, final String pName, final Consumer<? super StatesWithSameName.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pLhs, pRhs, pName}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public StatesWithSameName.Match newMatch(final State pLhs, final State pRhs, final String pName) {
      return StatesWithSameName.Match.newMatch(pLhs, pRhs, pName);
    }
    
    /**
     * Retrieve the values that occur in matches for lhs.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<State> rawStreamAllValuesOflhs(final Object[] parameters) {
      // The cast cannot fail for engine results, since the lhs parameter is typed State.
      return rawStreamAllValues(POSITION_LHS, parameters).map(State.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for lhs.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<State> getAllValuesOflhs() {
      return rawStreamAllValuesOflhs(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for lhs.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<State> streamAllValuesOflhs() {
      return rawStreamAllValuesOflhs(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for lhs.
     * @param partialMatch a partial match to restrict the iterator to matches which conform to partialMatch
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<State> streamAllValuesOflhs(final StatesWithSameName.Match partialMatch) {
      return rawStreamAllValuesOflhs(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for lhs.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<State> streamAllValuesOflhs(final State pRhs, final String pName) {
      // Null in the lhs slot leaves it free; a null rhs or name also leaves that slot unbound
      // rather than matching a null value.
      return rawStreamAllValuesOflhs(new Object[]{null, pRhs, pName});
    }
    
    /**
     * Retrieve the set of values that occur in matches for lhs.
     * @param partialMatch a partial match to restrict the iterator to matches which conform to partialMatch
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<State> getAllValuesOflhs(final StatesWithSameName.Match partialMatch) {
      return rawStreamAllValuesOflhs(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for lhs.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<State> getAllValuesOflhs(final State pRhs, final String pName) {
      return rawStreamAllValuesOflhs(new Object[]{null, pRhs, pName}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for rhs.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<State> rawStreamAllValuesOfrhs(final Object[] parameters) {
      return rawStreamAllValues(POSITION_RHS, parameters).map(State.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for rhs.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<State> getAllValuesOfrhs() {
      return rawStreamAllValuesOfrhs(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for rhs.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<State> streamAllValuesOfrhs() {
      return rawStreamAllValuesOfrhs(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for rhs.
     * @param partialMatch a partial match to restrict the iterator to matches which conform to partialMatch
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<State> streamAllValuesOfrhs(final StatesWithSameName.Match partialMatch) {
      return rawStreamAllValuesOfrhs(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for rhs.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<State> streamAllValuesOfrhs(final State pLhs, final String pName) {
      return rawStreamAllValuesOfrhs(new Object[]{pLhs, null, pName});
    }
    
    /**
     * Retrieve the set of values that occur in matches for rhs.
     * @param partialMatch a partial match to restrict the iterator to matches which conform to partialMatch
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<State> getAllValuesOfrhs(final StatesWithSameName.Match partialMatch) {
      return rawStreamAllValuesOfrhs(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for rhs.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<State> getAllValuesOfrhs(final State pLhs, final String pName) {
      return rawStreamAllValuesOfrhs(new Object[]{pLhs, null, pName}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for name.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOfname(final Object[] parameters) {
      // Each shared name appears once in the stream per matching ordered pair unless collected to
      // a set; three states named "A" give six matches and six "A" values.
      return rawStreamAllValues(POSITION_NAME, parameters).map(String.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname() {
      return rawStreamAllValuesOfname(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for name.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname() {
      return rawStreamAllValuesOfname(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for name.
     * @param partialMatch a partial match to restrict the iterator to matches which conform to partialMatch
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname(final StatesWithSameName.Match partialMatch) {
      return rawStreamAllValuesOfname(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for name.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname(final State pLhs, final State pRhs) {
      return rawStreamAllValuesOfname(new Object[]{pLhs, pRhs, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @param partialMatch a partial match to restrict the iterator to matches which conform to partialMatch
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname(final StatesWithSameName.Match partialMatch) {
      return rawStreamAllValuesOfname(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @param pLhs the fixed value of pattern parameter lhs, or null if not bound.
     * @param pRhs the fixed value of pattern parameter rhs, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname(final State pLhs, final State pRhs) {
      return rawStreamAllValuesOfname(new Object[]{pLhs, pRhs, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected StatesWithSameName.Match tupleToMatch(final Tuple t) {
      try {
          // Tuple slot order follows the query parameters, lhs, rhs, name.
          return StatesWithSameName.Match.newMatch((State) t.get(POSITION_LHS), (State) t.get(POSITION_RHS), (java.lang.String) t.get(POSITION_NAME));
      } catch(ClassCastException e) {
          // A badly typed tuple is logged and turned into null rather than thrown, so callers may
          // receive null.
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected StatesWithSameName.Match arrayToMatch(final Object[] match) {
      try {
          // The array needs at least three elements; a shorter one throws
          // ArrayIndexOutOfBoundsException, which this catch does not handle.
          return StatesWithSameName.Match.newMatch((State) match[POSITION_LHS], (State) match[POSITION_RHS], (java.lang.String) match[POSITION_NAME]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected StatesWithSameName.Match arrayToMatchMutable(final Object[] match) {
      try {
          return StatesWithSameName.Match.newMutableMatch((State) match[POSITION_LHS], (State) match[POSITION_RHS], (java.lang.String) match[POSITION_NAME]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<StatesWithSameName.Matcher> querySpecification() {
      return StatesWithSameName.instance();
    }
  }
  
  private StatesWithSameName() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static StatesWithSameName instance() {
    try{
        // Reading the holder field is what triggers construction, so a failure during pattern
        // initialization surfaces here as ExceptionInInitializerError and is converted.
        return StatesWithSameName.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected StatesWithSameName.Matcher instantiate(final ViatraQueryEngine engine) {
    return StatesWithSameName.Matcher.on(engine);
  }
  
  @Override
  public StatesWithSameName.Matcher instantiate() {
    return StatesWithSameName.Matcher.create();
  }
  
  @Override
  public StatesWithSameName.Match newEmptyMatch() {
    return StatesWithSameName.Match.newEmptyMatch();
  }
  
  @Override
  public StatesWithSameName.Match newMatch(final Object... parameters) {
    // Expects at least three parameters in lhs, rhs, name order; wrong types throw
    // ClassCastException directly, unlike the logged null path in Matcher.
    return StatesWithSameName.Match.newMatch((State) parameters[0], (State) parameters[1], (java.lang.String) parameters[2]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link StatesWithSameName} to be created 
   * <b>not</b> at the class load time of the outer class, 
   * but rather at the first call to {@link StatesWithSameName#instance()}.
   * 
   */
  private static class LazyHolder {
    private final static StatesWithSameName INSTANCE = new StatesWithSameName();
    
    /**
     * Forces the initialization of the singleton instance.
     */
    @SuppressWarnings("unused")
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static StatesWithSameName.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * All parameters are INOUT, so each can be bound from outside or left free for the engine to
     * enumerate.
     */
    private final PParameter parameter_lhs = new PParameter("lhs", "org.yakindu.sct.model.sgraph.State", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "State")), PParameterDirection.INOUT);
    
    private final PParameter parameter_rhs = new PParameter("rhs", "org.yakindu.sct.model.sgraph.State", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "State")), PParameterDirection.INOUT);
    
    private final PParameter parameter_name = new PParameter("name", "java.lang.String", new JavaTransitiveInstancesKey(java.lang.String.class), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_lhs,parameter_rhs,parameter_name);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.statesWithSameName";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("lhs","rhs","name");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No particular backend is required; the engine picks its default.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_lhs = body.getOrCreateVariableByName("lhs");
          PVariable var_rhs = body.getOrCreateVariableByName("rhs");
          PVariable var_name = body.getOrCreateVariableByName("name");
          new TypeConstraint(body, Tuples.flatTupleOf(var_lhs), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_rhs), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          // Only filters name, it does not enumerate Strings; the values come from the feature
          // constraints below.
          new TypeFilterConstraint(body, Tuples.flatTupleOf(var_name), new JavaTransitiveInstancesKey(java.lang.String.class));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_lhs, parameter_lhs),
             new ExportedParameter(body, var_rhs, parameter_rhs),
             new ExportedParameter(body, var_name, parameter_name)
          ));
          // 	State.name(lhs, name)
          new TypeConstraint(body, Tuples.flatTupleOf(var_lhs), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Binds each lhs to its name attribute value, which is declared on NamedElement and
          // inherited by State; a State whose name is unset has no value here and takes part in no
          // match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_lhs, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/base/base/2.0.0", "NamedElement", "name")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          // Tying both name values to one variable is what forces equal names.
          new Equality(body, var__virtual_0_, var_name);
          // 	State.name(rhs, name)
          new TypeConstraint(body, Tuples.flatTupleOf(var_rhs), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_rhs, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/base/base/2.0.0", "NamedElement", "name")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          new Equality(body, var__virtual_1_, var_name);
          // 	lhs != rhs
          new Inequality(body, var_lhs, var_rhs);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
