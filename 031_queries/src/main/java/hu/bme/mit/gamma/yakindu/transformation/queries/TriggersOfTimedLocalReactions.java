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
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;
import org.yakindu.base.types.Expression;
import org.yakindu.sct.model.sgraph.Reaction;
import org.yakindu.sct.model.stext.stext.TimeEventSpec;
import org.yakindu.sct.model.stext.stext.TimeUnit;

/**
 * A pattern-specific query specification of the hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfTimedLocalReactions pattern,
 * that can instantiate {@link Matcher} in a type-safe way.
 * 
 * <p>Original source:
 * <pre><code>
 * pattern triggersOfTimedLocalReactions(reaction : Reaction, timeTrigger : TimeEventSpec, event : Expression, unit : TimeUnit) 
 * {
 *   find statesWithRegularLocalReactions(_, reaction);
 *   Reaction.trigger(reaction, reactionTrigger);
 *   ReactionTrigger.triggers(reactionTrigger, timeTrigger);
 *   TimeEventSpec.value(timeTrigger, event);
 *   TimeEventSpec.unit(timeTrigger, unit);
 * }
 * </code></pre>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class TriggersOfTimedLocalReactions extends BaseGeneratedEMFQuerySpecification<TriggersOfTimedLocalReactions.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfTimedLocalReactions pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Original source:
   * <pre><code>
   * pattern triggersOfTimedLocalReactions(reaction : Reaction, timeTrigger : TimeEventSpec, event : Expression, unit : TimeUnit) 
   * {
   *   find statesWithRegularLocalReactions(_, reaction);
   *   Reaction.trigger(reaction, reactionTrigger);
   *   ReactionTrigger.triggers(reactionTrigger, timeTrigger);
   *   TimeEventSpec.value(timeTrigger, event);
   *   TimeEventSpec.unit(timeTrigger, unit);
   * }
   * </code></pre>
   * 
   * @see Matcher
   * @see Match
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private Reaction fReaction;
    
    private TimeEventSpec fTimeTrigger;
    
    private Expression fEvent;
    
    private TimeUnit fUnit;
    
    /**
     * The names are listed in the same order as the tuple positions 0 to 3 used by get(int) and
     * toArray().
     */
    private static List<String> parameterNames = makeImmutableList("reaction", "timeTrigger", "event", "unit");
    
    private Match(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      this.fReaction = pReaction;
      this.fTimeTrigger = pTimeTrigger;
      this.fEvent = pEvent;
      this.fUnit = pUnit;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "reaction": return this.fReaction;
          case "timeTrigger": return this.fTimeTrigger;
          case "event": return this.fEvent;
          case "unit": return this.fUnit;
          // Unknown names yield null, which cannot be told apart from an unbound parameter.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fReaction;
          case 1: return this.fTimeTrigger;
          case 2: return this.fEvent;
          case 3: return this.fUnit;
          // Indices outside 0 to 3 yield null instead of throwing.
          default: return null;
      }
    }
    
    public Reaction getReaction() {
      return this.fReaction;
    }
    
    public TimeEventSpec getTimeTrigger() {
      return this.fTimeTrigger;
    }
    
    public Expression getEvent() {
      return this.fEvent;
    }
    
    public TimeUnit getUnit() {
      return this.fUnit;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Setters throw on immutable matches, including every match the matcher returns, since
      // tupleToMatch builds them with newMatch.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("reaction".equals(parameterName) ) {
          // The cast throws ClassCastException when the value has the wrong type. A null value is
          // accepted and marks the parameter as unbound again.
          this.fReaction = (Reaction) newValue;
          return true;
      }
      if ("timeTrigger".equals(parameterName) ) {
          this.fTimeTrigger = (TimeEventSpec) newValue;
          return true;
      }
      if ("event".equals(parameterName) ) {
          this.fEvent = (Expression) newValue;
          return true;
      }
      if ("unit".equals(parameterName) ) {
          this.fUnit = (TimeUnit) newValue;
          return true;
      }
      // An unknown parameter name is reported as false, not as an exception, and leaves the match
      // unchanged.
      return false;
    }
    
    public void setReaction(final Reaction pReaction) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fReaction = pReaction;
    }
    
    public void setTimeTrigger(final TimeEventSpec pTimeTrigger) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTimeTrigger = pTimeTrigger;
    }
    
    public void setEvent(final Expression pEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEvent = pEvent;
    }
    
    public void setUnit(final TimeUnit pUnit) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fUnit = pUnit;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfTimedLocalReactions";
    }
    
    @Override
    public List<String> parameterNames() {
      return TriggersOfTimedLocalReactions.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // The array order must follow the tuple positions, because partial matches are passed
      // straight to the matcher as filter arrays.
      return new Object[]{fReaction, fTimeTrigger, fEvent, fUnit};
    }
    
    @Override
    public TriggersOfTimedLocalReactions.Match toImmutable() {
      // Mutable matches are copied into a new Immutable match, while immutable ones are returned
      // as they are. The copy holds the same element references, not copies of the elements.
      return isMutable() ? newMatch(fReaction, fTimeTrigger, fEvent, fUnit) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"reaction\"=" + prettyPrintValue(fReaction) + ", ");
      result.append("\"timeTrigger\"=" + prettyPrintValue(fTimeTrigger) + ", ");
      result.append("\"event\"=" + prettyPrintValue(fEvent) + ", ");
      result.append("\"unit\"=" + prettyPrintValue(fUnit));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash covers the same four fields that equals compares. A mutable match placed in a
      // hash set must not be changed afterwards, or it will no longer be found.
      return Objects.hash(fReaction, fTimeTrigger, fEvent, fUnit);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable both pass this instanceof test, so the mutability flag never affects
      // equality.
      if (obj instanceof TriggersOfTimedLocalReactions.Match) {
        TriggersOfTimedLocalReactions.Match other = (TriggersOfTimedLocalReactions.Match) obj;
        return Objects.equals(fReaction, other.fReaction) && Objects.equals(fTimeTrigger, other.fTimeTrigger) && Objects.equals(fEvent, other.fEvent) && Objects.equals(fUnit, other.fUnit);
      } else {
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // A match of another class is equal only if it belongs to the same query specification and
        // holds element-wise equal values. This lets Mutable and Immutable matches, or a foreign
        // IPatternMatch of this pattern, compare equal.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public TriggersOfTimedLocalReactions specification() {
      return TriggersOfTimedLocalReactions.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static TriggersOfTimedLocalReactions.Match newEmptyMatch() {
      // All four fields are null, so used as a filter this binds nothing and selects every match.
      return new Mutable(null, null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static TriggersOfTimedLocalReactions.Match newMutableMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // Null arguments leave the matching parameter unbound when the match is used as a filter.
      return new Mutable(pReaction, pTimeTrigger, pEvent, pUnit);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TriggersOfTimedLocalReactions.Match newMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // The result cannot be changed through its setters. Use newMutableMatch to obtain a partial
      // match that can be filled in step by step.
      return new Immutable(pReaction, pTimeTrigger, pEvent, pUnit);
    }
    
    private static final class Mutable extends TriggersOfTimedLocalReactions.Match {
      Mutable(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
        super(pReaction, pTimeTrigger, pEvent, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TriggersOfTimedLocalReactions.Match {
      Immutable(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
        super(pReaction, pTimeTrigger, pEvent, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfTimedLocalReactions pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <pre><code>
   * pattern triggersOfTimedLocalReactions(reaction : Reaction, timeTrigger : TimeEventSpec, event : Expression, unit : TimeUnit) 
   * {
   *   find statesWithRegularLocalReactions(_, reaction);
   *   Reaction.trigger(reaction, reactionTrigger);
   *   ReactionTrigger.triggers(reactionTrigger, timeTrigger);
   *   TimeEventSpec.value(timeTrigger, event);
   *   TimeEventSpec.unit(timeTrigger, unit);
   * }
   * </code></pre>
   * 
   * @see Match
   * @see TriggersOfTimedLocalReactions
   * 
   */
  public static class Matcher extends BaseMatcher<TriggersOfTimedLocalReactions.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static TriggersOfTimedLocalReactions.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // The engine keeps one matcher per specification. The existing one is reused so its cached
      // results are shared and not rebuilt.
      if (matcher == null) {
        matcher = (Matcher) engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static TriggersOfTimedLocalReactions.Matcher create() {
      // Creates a bare matcher that is not registered with any engine. Engine-bound use should go
      // through on(engine).
      return new Matcher();
    }
    
    /**
     * These indices must agree with the parameters list of GeneratedPQuery. For example, unit is
     * at index 3, so t.get(3) must hold a TimeUnit.
     */
    private static final int POSITION_REACTION = 0;
    
    private static final int POSITION_TIMETRIGGER = 1;
    
    private static final int POSITION_EVENT = 2;
    
    private static final int POSITION_UNIT = 3;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TriggersOfTimedLocalReactions.Match> getAllMatches(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // Collecting into a set removes duplicates. Matches compare by their four values, so
      // repeated derivations through different states appear once.
      return rawStreamAllMatches(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TriggersOfTimedLocalReactions.Match> streamAllMatches(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // The stream is not deduplicated here. Unlike getAllMatches, it follows whatever the engine
      // yields.
      return rawStreamAllMatches(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<TriggersOfTimedLocalReactions.Match> getOneArbitraryMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // Returns an empty Optional when nothing matches. Which match is returned is not specified.
      return rawGetOneArbitraryMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // A null argument leaves that parameter unbound. For example, passing only a reaction asks
      // whether that reaction has any timed trigger.
      return rawHasMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // Counting follows the engine's match set for the bound values, so 0 means no match.
      return rawCountMatches(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @param processor a runnable that is to be executed on the match, receiving the match as an input.
     * @return true if the processor was invoked (i.e. there was a match), false otherwise.
     * 
     */
    public boolean forOneArbitraryMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit, final Consumer<? super TriggersOfTimedLocalReactions.Match> processor) {
      // The processor runs at most once. The result is false when there is no match.
      return rawForOneArbitraryMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
     * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TriggersOfTimedLocalReactions.Match newMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      return Match.newMatch(pReaction, pTimeTrigger, pEvent, pUnit);
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    protected Stream<Reaction> rawStreamAllValuesOfreaction(final Object[] parameters) {
      // Values are cast to Reaction after projection. The type constraints in the body make every
      // value at this position a Reaction.
      return rawStreamAllValues(POSITION_REACTION, parameters).map(Reaction.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Reaction> getAllValuesOfreaction() {
      return rawStreamAllValuesOfreaction(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<Reaction> streamAllValuesOfreaction() {
      return rawStreamAllValuesOfreaction(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<Reaction> streamAllValuesOfreaction(final TriggersOfTimedLocalReactions.Match partialMatch) {
      // The partial match must not be null, and its reaction field is used as a filter too. When
      // reaction is already bound, the result holds at most that one value.
      return rawStreamAllValuesOfreaction(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<Reaction> streamAllValuesOfreaction(final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      // Null in position 0 leaves reaction free, so the stream projects the matching reactions for
      // the given other values.
      return rawStreamAllValuesOfreaction(new Object[]{null, pTimeTrigger, pEvent, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Reaction> getAllValuesOfreaction(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOfreaction(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reaction.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Reaction> getAllValuesOfreaction(final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
      return rawStreamAllValuesOfreaction(new Object[]{null, pTimeTrigger, pEvent, pUnit}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    protected Stream<TimeEventSpec> rawStreamAllValuesOftimeTrigger(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TIMETRIGGER, parameters).map(TimeEventSpec.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeEventSpec> getAllValuesOftimeTrigger() {
      return rawStreamAllValuesOftimeTrigger(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<TimeEventSpec> streamAllValuesOftimeTrigger() {
      return rawStreamAllValuesOftimeTrigger(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<TimeEventSpec> streamAllValuesOftimeTrigger(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOftimeTrigger(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<TimeEventSpec> streamAllValuesOftimeTrigger(final Reaction pReaction, final Expression pEvent, final TimeUnit pUnit) {
      // timeTrigger is left free at position 1. The other arguments, when null, are unbound as
      // well.
      return rawStreamAllValuesOftimeTrigger(new Object[]{pReaction, null, pEvent, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeEventSpec> getAllValuesOftimeTrigger(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOftimeTrigger(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeTrigger.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeEventSpec> getAllValuesOftimeTrigger(final Reaction pReaction, final Expression pEvent, final TimeUnit pUnit) {
      return rawStreamAllValuesOftimeTrigger(new Object[]{pReaction, null, pEvent, pUnit}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfevent(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EVENT, parameters).map(Expression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfevent(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfevent(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final TimeUnit pUnit) {
      // event is left free at position 2.
      return rawStreamAllValuesOfevent(new Object[]{pReaction, pTimeTrigger, null, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfevent(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfevent(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final TimeUnit pUnit) {
      return rawStreamAllValuesOfevent(new Object[]{pReaction, pTimeTrigger, null, pUnit}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    protected Stream<TimeUnit> rawStreamAllValuesOfunit(final Object[] parameters) {
      return rawStreamAllValues(POSITION_UNIT, parameters).map(TimeUnit.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent) {
      // unit is left free at position 3. Each match contributes the enum literal of its time spec.
      return rawStreamAllValuesOfunit(new Object[]{pReaction, pTimeTrigger, pEvent, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final TriggersOfTimedLocalReactions.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent) {
      return rawStreamAllValuesOfunit(new Object[]{pReaction, pTimeTrigger, pEvent, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected TriggersOfTimedLocalReactions.Match tupleToMatch(final Tuple t) {
      try {
          // On a type mismatch, the error is logged and null is returned instead of a match.
          // Callers of the raw API may therefore receive null elements.
          return TriggersOfTimedLocalReactions.Match.newMatch((Reaction) t.get(POSITION_REACTION), (TimeEventSpec) t.get(POSITION_TIMETRIGGER), (Expression) t.get(POSITION_EVENT), (TimeUnit) t.get(POSITION_UNIT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TriggersOfTimedLocalReactions.Match arrayToMatch(final Object[] match) {
      try {
          // Arrays shorter than 4 throw ArrayIndexOutOfBoundsException, which this handler does
          // not catch. Only ClassCastException is handled.
          return TriggersOfTimedLocalReactions.Match.newMatch((Reaction) match[POSITION_REACTION], (TimeEventSpec) match[POSITION_TIMETRIGGER], (Expression) match[POSITION_EVENT], (TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TriggersOfTimedLocalReactions.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same conversion as arrayToMatch, but the result can be edited. Input validation and
          // failure handling are identical.
          return TriggersOfTimedLocalReactions.Match.newMutableMatch((Reaction) match[POSITION_REACTION], (TimeEventSpec) match[POSITION_TIMETRIGGER], (Expression) match[POSITION_EVENT], (TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<TriggersOfTimedLocalReactions.Matcher> querySpecification() {
      return TriggersOfTimedLocalReactions.instance();
    }
  }
  
  /**
   * Private, so the only instance is the one held by LazyHolder.
   */
  private TriggersOfTimedLocalReactions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static TriggersOfTimedLocalReactions instance() {
    // LazyHolder is initialized on the first call here, not when the outer class loads. Any
    // failure while building the query surfaces as ExceptionInInitializerError at this point.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // The initializer error is translated, so callers get a processed exception instead of the
        // raw class-initialization error. A later call after such a failure would see the holder
        // class in a failed state.
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected TriggersOfTimedLocalReactions.Matcher instantiate(final ViatraQueryEngine engine) {
    // Goes through Matcher.on so the engine's cached matcher is reused.
    return TriggersOfTimedLocalReactions.Matcher.on(engine);
  }
  
  @Override
  public TriggersOfTimedLocalReactions.Matcher instantiate() {
    // Returns a new unregistered matcher on every call.
    return TriggersOfTimedLocalReactions.Matcher.create();
  }
  
  @Override
  public TriggersOfTimedLocalReactions.Match newEmptyMatch() {
    // All fields are null, meaning all parameters are unbound.
    return TriggersOfTimedLocalReactions.Match.newEmptyMatch();
  }
  
  @Override
  public TriggersOfTimedLocalReactions.Match newMatch(final Object... parameters) {
    // The varargs must hold at least four values in tuple order. A wrong element type throws
    // ClassCastException here, because nothing catches it, unlike in arrayToMatch.
    return TriggersOfTimedLocalReactions.Match.newMatch((org.yakindu.sct.model.sgraph.Reaction) parameters[0], (org.yakindu.sct.model.stext.stext.TimeEventSpec) parameters[1], (org.yakindu.base.types.Expression) parameters[2], (org.yakindu.sct.model.stext.stext.TimeUnit) parameters[3]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link TriggersOfTimedLocalReactions} to be created 
   * <b>not</b> at the classload time of the outer class, 
   * but rather at the first call to {@link TriggersOfTimedLocalReactions#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * The singleton is assigned before STATIC_INITIALIZER runs, because ensureInitialized()
     * dereferences INSTANCE. Swapping these two fields would make ensureInitialized() see a null
     * INSTANCE and fail during class initialization.
     */
    private static final TriggersOfTimedLocalReactions INSTANCE = new TriggersOfTimedLocalReactions();
    
    /**
     * Statically evaluated query specification is placed into a separate class
     * so that the specification is only evaluated post-initialization (i.e., when all static fields are assigned).
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Completes the specification's internal initialization once INSTANCE exists. It returns null
     * only so it can serve as a static field initializer. Initialization runs after every static
     * field of the holder is assigned, so the query body can refer to the finished singleton.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * This instance is created when GeneratedPQuery is loaded. Its parameter fields below are
     * resolved in that constructor, so the referenced metamodel packages must be available by
     * then.
     */
    private static final TriggersOfTimedLocalReactions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Parameter types are looked up with the "Safe" variant here, while the body uses the plain
     * lookup. The declared type of each parameter must match the TypeConstraint given to the same
     * variable in the body.
     */
    private final PParameter parameter_reaction = new PParameter("reaction", "org.yakindu.sct.model.sgraph.Reaction", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")), PParameterDirection.INOUT);
    
    private final PParameter parameter_timeTrigger = new PParameter("timeTrigger", "org.yakindu.sct.model.stext.stext.TimeEventSpec", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")), PParameterDirection.INOUT);
    
    private final PParameter parameter_event = new PParameter("event", "org.yakindu.base.types.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/base/types/2.0.0", "Expression")), PParameterDirection.INOUT);
    
    /**
     * TimeUnit is an EDataType, an enum value rather than a model object. It therefore uses an
     * in-slots key instead of the EClass instance key used by the other three parameters.
     */
    private final PParameter parameter_unit = new PParameter("unit", "org.yakindu.sct.model.stext.stext.TimeUnit", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "TimeUnit")), PParameterDirection.INOUT);
    
    /**
     * The order of this list fixes the tuple layout: reaction, timeTrigger, event, unit, at
     * indices 0 to 3. The POSITION_* constants, Match.get(int), Match.toArray() and every Object[]
     * built in Matcher rely on this same order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_reaction, parameter_timeTrigger, parameter_event, parameter_unit);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfTimedLocalReactions";
    }
    
    @Override
    public List<String> getParameterNames() {
      // These names must stay in the same order as the parameters list and as
      // Match.parameterNames.
      return Arrays.asList("reaction","timeTrigger","event","unit");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is named, so the query engine picks its default evaluation strategy for this
      // pattern.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_reaction = body.getOrCreateVariableByName("reaction");
        PVariable var_timeTrigger = body.getOrCreateVariableByName("timeTrigger");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var_unit = body.getOrCreateVariableByName("unit");
        // This variable stands for the anonymous first argument "_" of the called pattern. Its
        // value is never exported, so a reaction matches once for every state the called pattern
        // pairs it with, and duplicates then collapse in the result.
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        PVariable var_reactionTrigger = body.getOrCreateVariableByName("reactionTrigger");
        // These four constraints type the exported variables. They restrict candidate values even
        // when a caller binds a parameter to an object of the wrong kind.
        new TypeConstraint(body, Tuples.flatTupleOf(var_reaction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_unit), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeUnit")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_reaction, parameter_reaction),
           new ExportedParameter(body, var_timeTrigger, parameter_timeTrigger),
           new ExportedParameter(body, var_event, parameter_event),
           new ExportedParameter(body, var_unit, parameter_unit)
        ));
        // 	find statesWithRegularLocalReactions(_, reaction)
        new PositivePatternCall(body, Tuples.flatTupleOf(var___0_, var_reaction), StatesWithRegularLocalReactions.instance().getInternalQueryRepresentation());
        // 	Reaction.trigger(reaction, reactionTrigger)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reaction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
        // Each feature navigation writes its target into a fresh virtual variable, which an
        // Equality then ties to the named variable. Every path step below follows the same
        // three-part shape.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reaction, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction", "trigger")));
        // Reaction.trigger is declared with the general Trigger type. Line 881 narrows the result
        // to ReactionTrigger, so reactions whose trigger is some other Trigger subtype produce no
        // match.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Trigger")));
        new Equality(body, var__virtual_0_, var_reactionTrigger);
        new TypeConstraint(body, Tuples.flatTupleOf(var_reactionTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger")));
        // 	ReactionTrigger.triggers(reactionTrigger, timeTrigger)
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // triggers is multi-valued. A reaction with several time triggers yields one match per
        // TimeEventSpec, sharing the same reaction.
        new TypeConstraint(body, Tuples.flatTupleOf(var_reactionTrigger, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger", "triggers")));
        // The feature's declared element type is EventSpec. The TimeEventSpec constraint on
        // timeTrigger at line 887 filters out non-time event specs, such as plain event
        // references, in the same trigger list.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventSpec")));
        new Equality(body, var__virtual_1_, var_timeTrigger);
        // Only this narrowing makes the pattern specific to timed reactions. Without it,
        // timeTrigger could be bound to any EventSpec, and the value and unit navigations would
        // have no typed source.
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
        // 	TimeEventSpec.value(timeTrigger, event)
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // A TimeEventSpec whose value is unset has no value edge, so it yields no match at all
        // rather than a match with a null event.
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeTrigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec", "value")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Expression")));
        new Equality(body, var__virtual_2_, var_event);
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
        // 	TimeEventSpec.unit(timeTrigger, unit)
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        // unit is an enum attribute, so each time spec contributes exactly its stored literal,
        // including the default literal when none was written.
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeTrigger, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec", "unit")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeUnit")));
        new Equality(body, var__virtual_3_, var_unit);
        // The pattern has a single body, so the match set is the conjunction of all constraints
        // above, with no alternatives.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
