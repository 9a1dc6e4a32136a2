package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.internal.DeclarationOfTriggeredGuardedTransitions;
import hu.bme.mit.gamma.validation.internal.GuardlessTriggeredTransitions;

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
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.ParameterReference;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Inequality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>
 * Original source:
 * 
 * <pre>
 * {@literal @}Constraint(targetEditorId = "hu.bme.mit.gamma.statechart.model.presentation.StatechartModelEditorID",
 *             message = "Same trigger used on outgoing transitions.",
 *             severity = "warning",
 *             key = {transition1, transition2},
 *             symmetric = {transition1, transition2})
 * pattern transitionsOfSameSourceAndTrigger(transition1 : stm.Transition, transition2 : stm.Transition) {
 * 	find guardlessTriggeredTransitions(source, transition1, port, event);
 * 	find guardlessTriggeredTransitions(source, transition2, port, event);
 * 	transition1 != transition2;
 * } or {
 * 	find declarationOfTriggeredGuardedTransitions(source, transition1, port, event, declaration);
 * 	find declarationOfTriggeredGuardedTransitions(source, transition2, port, event, declaration);
 * 	transition1 != transition2;
 * }
 * </pre>
 * 
 * </p>
 * 
 * @see Matcher
 * @see Match
 * 
 */
public final class TransitionsOfSameSourceAndTrigger extends BaseGeneratedEMFQuerySpecification<TransitionsOfSameSourceAndTrigger.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.validation.transitionsOfSameSourceAndTrigger pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>
   * Original source:
   * 
   * <pre>
   * {@literal @}Constraint(targetEditorId = "hu.bme.mit.gamma.statechart.model.presentation.StatechartModelEditorID",
   *             message = "Same trigger used on outgoing transitions.",
   *             severity = "warning",
   *             key = {transition1, transition2},
   *             symmetric = {transition1, transition2})
   * pattern transitionsOfSameSourceAndTrigger(transition1 : stm.Transition, transition2 : stm.Transition) {
   * 	find guardlessTriggeredTransitions(source, transition1, port, event);
   * 	find guardlessTriggeredTransitions(source, transition2, port, event);
   * 	transition1 != transition2;
   * } or {
   * 	find declarationOfTriggeredGuardedTransitions(source, transition1, port, event, declaration);
   * 	find declarationOfTriggeredGuardedTransitions(source, transition2, port, event, declaration);
   * 	transition1 != transition2;
   * }
   * </pre>
   * 
   * </p>
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    /**
     * Only the two endpoints of the conflicting pair are stored; source, port, event and
     * declaration are not part of a match.
     */
    private Transition fTransition1;
    
    private Transition fTransition2;
    
    /**
     * Order must match the POSITION_ constants in Matcher and the order used in toArray.
     */
    private static List<String> parameterNames = makeImmutableList("transition1", "transition2");
    
    /**
     * Either argument may be null, which leaves that parameter unbound in a partial match.
     */
    private Match(final Transition pTransition1, final Transition pTransition2) {
      this.fTransition1 = pTransition1;
      this.fTransition2 = pTransition2;
    }
    
    @Override
    public Object get(final String parameterName) {
      // Unknown names yield null rather than an exception.
      if ("transition1".equals(parameterName)) return this.fTransition1;
      if ("transition2".equals(parameterName)) return this.fTransition2;
      return null;
    }
    
    public Transition getTransition1() {
      return this.fTransition1;
    }
    
    public Transition getTransition2() {
      return this.fTransition2;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change; only instances made through newEmptyMatch or
      // newMutableMatch can be filled in.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("transition1".equals(parameterName) ) {
        // An unchecked cast: a value that is not a Transition throws ClassCastException here.
        this.fTransition1 = (Transition) newValue;
        return true;
      }
      if ("transition2".equals(parameterName) ) {
        this.fTransition2 = (Transition) newValue;
        return true;
      }
      // Returns false for an unknown parameter name and leaves the match unchanged.
      return false;
    }
    
    public void setTransition1(final Transition pTransition1) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTransition1 = pTransition1;
    }
    
    public void setTransition2(final Transition pTransition2) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTransition2 = pTransition2;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.validation.transitionsOfSameSourceAndTrigger";
    }
    
    @Override
    public List<String> parameterNames() {
      return TransitionsOfSameSourceAndTrigger.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // Position 0 is transition1 and position 1 is transition2, the same layout the matcher uses
      // for tuples and arrays.
      return new Object[]{fTransition1, fTransition2};
    }
    
    @Override
    public Match toImmutable() {
      // A mutable match is copied into a new immutable one; an immutable match is returned as it
      // is.
      return isMutable() ? newMatch(fTransition1, fTransition2) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"transition1\"=" + prettyPrintValue(fTransition1) + ", ");
      result.append("\"transition2\"=" + prettyPrintValue(fTransition2));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashes only the two transitions, consistent with equals below, so a mutable and an
      // immutable match with equal fields compare and hash alike.
      return Objects.hash(fTransition1, fTransition2);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Matches of this pattern are compared field by field, whatever their mutability.
      if (obj instanceof Match) {
        Match other = (Match) obj;
        return Objects.equals(fTransition1, other.fTransition1) && Objects.equals(fTransition2, other.fTransition2);
      } else {
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // Other match types are equal only if they belong to the same query specification and hold
        // equal values in the same positions.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public TransitionsOfSameSourceAndTrigger specification() {
      return TransitionsOfSameSourceAndTrigger.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a new partial or complete match.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      // Both fields start null, meaning neither parameter is bound.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a new partial or complete match.
     * 
     * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
     * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final Transition pTransition1, final Transition pTransition2) {
      return new Mutable(pTransition1, pTransition2);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
     * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final Transition pTransition1, final Transition pTransition2) {
      return new Immutable(pTransition1, pTransition2);
    }
    
    /**
     * Mutability is fixed by subclass; isMutable is what the setters check.
     */
    private static final class Mutable extends Match {
      Mutable(final Transition pTransition1, final Transition pTransition2) {
        super(pTransition1, pTransition2);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Match {
      Immutable(final Transition pTransition1, final Transition pTransition2) {
        super(pTransition1, pTransition2);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.validation.transitionsOfSameSourceAndTrigger pattern,
   * providing pattern-specific query methods.
   * 
   * <p>
   * Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>
   * Original source:
   * 
   * <pre>
   * {@literal @}Constraint(targetEditorId = "hu.bme.mit.gamma.statechart.model.presentation.StatechartModelEditorID",
   *             message = "Same trigger used on outgoing transitions.",
   *             severity = "warning",
   *             key = {transition1, transition2},
   *             symmetric = {transition1, transition2})
   * pattern transitionsOfSameSourceAndTrigger(transition1 : stm.Transition, transition2 : stm.Transition) {
   * 	find guardlessTriggeredTransitions(source, transition1, port, event);
   * 	find guardlessTriggeredTransitions(source, transition2, port, event);
   * 	transition1 != transition2;
   * } or {
   * 	find declarationOfTriggeredGuardedTransitions(source, transition1, port, event, declaration);
   * 	find declarationOfTriggeredGuardedTransitions(source, transition2, port, event, declaration);
   * 	transition1 != transition2;
   * }
   * </pre>
   * 
   * </p>
   * 
   * @see Match
   * @see TransitionsOfSameSourceAndTrigger
   * 
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher already registered in the engine, so repeated calls do not build a second
      // one.
      if (matcher == null) {
        // The cast relies on this query specification producing a Matcher.
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static Matcher create() {
      return new Matcher();
    }
    
    /**
     * Tuple positions; they must agree with parameterNames and with Match.toArray.
     */
    private static final int POSITION_TRANSITION1 = 0;
    
    private static final int POSITION_TRANSITION2 = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern.
     * 
     * <p>OBSERVE that if an originally unbound pattern variable is used in a check expression, the returned set may contain
     * partial matches (with null values) for such a variable! (Other variables are always guaranteed to have a non-null value in a match.)
     * 
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Match> getAllMatches(final Transition pTransition1, final Transition pTransition2) {
      // Null arguments act as wildcards. Collecting into a set drops duplicates through
      // Match.equals.
      return rawStreamAllMatches(new Object[]{pTransition1, pTransition2}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern.
     * 
     * <p>OBSERVE that if an originally unbound pattern variable is used in a check expression, the returned set may contain
     * partial matches (with null values) for such a variable! (Other variables are always guaranteed to have a non-null value in a match.)
     * 
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Match> streamAllMatches(final Transition pTransition1, final Transition pTransition2) {
      return rawStreamAllMatches(new Object[]{pTransition1, pTransition2});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern, if any.
     * Neither determinism nor randomness of selection is guaranteed.
     * 
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Match> getOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2) {
      return rawGetOneArbitraryMatch(new Object[]{pTransition1, pTransition2});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * 
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Transition pTransition1, final Transition pTransition2) {
      return rawHasMatch(new Object[]{pTransition1, pTransition2});
    }
    
    /**
     * Returns the number of all matches of the pattern.
     * 
     * <p>OBSERVE that if an originally unbound pattern variable is used in a check expression, the returned set may contain
     * partial matches (with null values) for such a variable! (Other variables are always guaranteed to have a non-null value in a match.)
     * 
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Transition pTransition1, final Transition pTransition2) {
      return rawCountMatches(new Object[]{pTransition1, pTransition2});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern, if any.
     * Neither determinism nor randomness of selection is guaranteed.
     * 
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2, final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pTransition1, pTransition2}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
     * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Match newMatch(final Transition pTransition1, final Transition pTransition2) {
      return Match.newMatch(pTransition1, pTransition2);
    }
    
    /**
     * Retrieve the values that occur in matches for transition1.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Transition> rawStreamAllValuesOftransition1(final Object[] parameters) {
      // Values at the transition1 position among matches that agree with the given bound
      // parameters; nulls in the array leave a position free.
      return rawStreamAllValues(POSITION_TRANSITION1, parameters).map(Transition.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition1.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOftransition1() {
      return rawStreamAllValuesOftransition1(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for transition1.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOftransition1() {
      return rawStreamAllValuesOftransition1(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for transition1.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOftransition1(final Match partialMatch) {
      return rawStreamAllValuesOftransition1(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for transition1.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOftransition1(final Transition pTransition2) {
      // transition1 is left null so that it ranges over every value while transition2 is fixed.
      return rawStreamAllValuesOftransition1(new Object[]{ null, pTransition2 });
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition1.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOftransition1(final Match partialMatch) {
      return rawStreamAllValuesOftransition1(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition1.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOftransition1(final Transition pTransition2) {
      return rawStreamAllValuesOftransition1(new Object[]{ null, pTransition2 }).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for transition2.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Transition> rawStreamAllValuesOftransition2(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TRANSITION2, parameters).map(Transition.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition2.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOftransition2() {
      return rawStreamAllValuesOftransition2(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for transition2.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOftransition2() {
      return rawStreamAllValuesOftransition2(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for transition2.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOftransition2(final Match partialMatch) {
      return rawStreamAllValuesOftransition2(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for transition2.
     * 
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOftransition2(final Transition pTransition1) {
      // transition2 is left null so that it ranges over every value while transition1 is fixed.
      return rawStreamAllValuesOftransition2(new Object[]{ pTransition1, null });
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition2.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOftransition2(final Match partialMatch) {
      return rawStreamAllValuesOftransition2(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition2.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOftransition2(final Transition pTransition1) {
      return rawStreamAllValuesOftransition2(new Object[]{ pTransition1, null }).collect(Collectors.toSet());
    }
    
    @Override
    protected Match tupleToMatch(final Tuple t) {
      try {
          // A wrongly typed tuple is logged and gives null instead of throwing, so callers may see
          // null for such a tuple.
          return Match.newMatch((Transition) t.get(POSITION_TRANSITION1), (Transition) t.get(POSITION_TRANSITION2));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatch(final Object[] match) {
      try {
          // Same conversion from a plain array; a non-Transition element is logged and gives null.
          return Match.newMatch((Transition) match[POSITION_TRANSITION1], (Transition) match[POSITION_TRANSITION2]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same as arrayToMatch except that the result can still be changed through its setters.
          return Match.newMutableMatch((Transition) match[POSITION_TRANSITION1], (Transition) match[POSITION_TRANSITION2]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<Matcher> querySpecification() {
      return TransitionsOfSameSourceAndTrigger.instance();
    }
  }
  
  /**
   * Private, so the only instance is the one held by LazyHolder.
   */
  private TransitionsOfSameSourceAndTrigger() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static TransitionsOfSameSourceAndTrigger instance() {
    // Returns the lazily built singleton; a failure while building it surfaces as
    // ExceptionInInitializerError, which is turned into the library's own exception here.
    try{
        return LazyHolder.INSTANCE;
    } catch(ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected Matcher instantiate(final ViatraQueryEngine engine) {
    // Delegates to Matcher.on, so a matcher the engine already has is reused.
    return Matcher.on(engine);
  }
  
  @Override
  public Matcher instantiate() {
    return Matcher.create();
  }
  
  @Override
  public Match newEmptyMatch() {
    return Match.newEmptyMatch();
  }
  
  @Override
  public Match newMatch(final Object... parameters) {
    // Expects at least two elements in the order transition1, transition2; a shorter array throws
    // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
    return Match.newMatch((hu.bme.mit.gamma.statechart.model.Transition) parameters[0], (hu.bme.mit.gamma.statechart.model.Transition) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link TransitionsOfSameSourceAndTrigger} to be created 
   *     <b>not</b> at the class load time of the outer class, 
   *     but rather at the first call to {@link TransitionsOfSameSourceAndTrigger#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * The instance must be assigned before STATIC_INITIALIZER runs, because ensureInitialized
     * dereferences INSTANCE; swapping these two fields would make it null during initialization.
     */
    private static final TransitionsOfSameSourceAndTrigger INSTANCE = new TransitionsOfSameSourceAndTrigger();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Always returns null; its only purpose is to run initialization as a side effect of the
     * STATIC_INITIALIZER field initializer.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Created when GeneratedPQuery is first used, which happens when the outer class's constructor
     * runs.
     */
    private static final TransitionsOfSameSourceAndTrigger.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets the parameter be either bound by the caller or enumerated by the engine.
     * Transitive instances also accept subclasses of Transition.
     */
    private final PParameter parameter_transition1 = new PParameter("transition1", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
    
    private final PParameter parameter_transition2 = new PParameter("transition2", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
    
    /**
     * Parameter order here defines tuple positions and must stay transition1, transition2.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_transition1, parameter_transition2);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.validation.transitionsOfSameSourceAndTrigger";
    }
    
    @Override
    public List<String> getParameterNames() {
      // A fresh list on every call; the names and order must agree with the parameters list.
      return Arrays.asList("transition1","transition2");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is forced, so the engine chooses how to evaluate this query.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the two bodies in declaration order; a match of either body is a
      // match of the pattern.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        // First body: both transitions are guardless and triggered and share the same source, port
        // and event, because the same variables are passed to both calls.
        PBody body = new PBody(this);
        PVariable var_transition1 = body.getOrCreateVariableByName("transition1");
        PVariable var_transition2 = body.getOrCreateVariableByName("transition2");
        PVariable var_source = body.getOrCreateVariableByName("source");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // Only transition1 and transition2 are exported; source, port and event stay local, so two
        // transitions that coincide on several sources or events still give one match per pair.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_transition1, parameter_transition1),
           new ExportedParameter(body, var_transition2, parameter_transition2)
        ));
        // 	find guardlessTriggeredTransitions(source, transition1, port, event)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_source, var_transition1, var_port, var_event), GuardlessTriggeredTransitions.instance().getInternalQueryRepresentation());
        // 	find guardlessTriggeredTransitions(source, transition2, port, event)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_source, var_transition2, var_port, var_event), GuardlessTriggeredTransitions.instance().getInternalQueryRepresentation());
        // 	transition1 != transition2
        new Inequality(body, var_transition1, var_transition2);
        // Without the inequality every transition would pair with itself and be reported as a
        // duplicate of itself.
        bodies.add(body);
      }
      {
        // Second body: guarded triggered transitions that share source, port and event, and also
        // the same declaration, because var_declaration is passed to both calls.
        PBody body = new PBody(this);
        PVariable var_transition1 = body.getOrCreateVariableByName("transition1");
        PVariable var_transition2 = body.getOrCreateVariableByName("transition2");
        PVariable var_source = body.getOrCreateVariableByName("source");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var_declaration = body.getOrCreateVariableByName("declaration");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // As in the first body, declaration is local, so a pair is reported once however many
        // declarations it shares.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_transition1, parameter_transition1),
           new ExportedParameter(body, var_transition2, parameter_transition2)
        ));
        // 	find declarationOfTriggeredGuardedTransitions(source, transition1, port, event, declaration)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_source, var_transition1, var_port, var_event, var_declaration), DeclarationOfTriggeredGuardedTransitions.instance().getInternalQueryRepresentation());
        // 	find declarationOfTriggeredGuardedTransitions(source, transition2, port, event, declaration)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_source, var_transition2, var_port, var_event, var_declaration), DeclarationOfTriggeredGuardedTransitions.instance().getInternalQueryRepresentation());
        // 	transition1 != transition2
        new Inequality(body, var_transition1, var_transition2);
        bodies.add(body);
      }
      {
        // The Constraint annotation turns matches into editor warnings. Marking the two parameters
        // symmetric means the pairs (a, b) and (b, a) are treated as one finding; key lists which
        // parameters identify that finding.
        PAnnotation annotation = new PAnnotation("Constraint");
        annotation.addAttribute("targetEditorId", "hu.bme.mit.gamma.statechart.model.presentation.StatechartModelEditorID");
        annotation.addAttribute("message", "Same trigger used on outgoing transitions.");
        annotation.addAttribute("severity", "warning");
        annotation.addAttribute("symmetric", Arrays.asList(
         new ParameterReference("transition1"), 
         new ParameterReference("transition2")
        ));
        annotation.addAttribute("key", Arrays.asList(
         new ParameterReference("transition1"), 
         new ParameterReference("transition2")
        ));
        addAnnotation(annotation);
      }
      return bodies;
    }
  }
}
