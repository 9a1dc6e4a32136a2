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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;
import org.yakindu.base.types.Expression;
import org.yakindu.sct.model.sgraph.State;
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.stext.stext.TimeEventSpec;
import org.yakindu.sct.model.stext.stext.TimeEventType;
import org.yakindu.sct.model.stext.stext.TimeUnit;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>Original source:
 * <pre>{@code
 * 
 * pattern transitionsWithTimeTriggers(source : State, transition : Transition, trigger : TimeEventSpec, expression : Expression, unit : TimeUnit)
 * {
 * 	Transition.source(transition, source);
 * 	Transition.trigger(transition, reactionTrigger);
 * 	ReactionTrigger.triggers(reactionTrigger, trigger);
 * 	TimeEventSpec.type(trigger, ^after);
 * 	TimeEventSpec.value(trigger, expression);
 * 	TimeEventSpec.unit(trigger, unit);
 * }
 * }</pre>
 * </p>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class TransitionsWithTimeTriggers extends BaseGeneratedEMFQuerySpecification<TransitionsWithTimeTriggers.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithTimeTriggers pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Original source:
   * <pre>{@code
   * 
   * pattern transitionsWithTimeTriggers(source : State, transition : Transition, trigger : TimeEventSpec, expression : Expression, unit : TimeUnit)
   * {
   * 	Transition.source(transition, source);
   * 	Transition.trigger(transition, reactionTrigger);
   * 	ReactionTrigger.triggers(reactionTrigger, trigger);
   * 	TimeEventSpec.type(trigger, ^after);
   * 	TimeEventSpec.value(trigger, expression);
   * 	TimeEventSpec.unit(trigger, unit);
   * }
   * }</pre>
   * </p>
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    private State fSource;
    
    private Transition fTransition;
    
    private TimeEventSpec fTrigger;
    
    private Expression fExpression;
    
    private TimeUnit fUnit;
    
    private static List<String> parameterNames = makeImmutableList("source", "transition", "trigger", "expression", "unit");
    
    private Match(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      this.fSource = pSource;
      this.fTransition = pTransition;
      this.fTrigger = pTrigger;
      this.fExpression = pExpression;
      this.fUnit = pUnit;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "source": return this.fSource;
          case "transition": return this.fTransition;
          case "trigger": return this.fTrigger;
          case "expression": return this.fExpression;
          case "unit": return this.fUnit;
          // Unknown names return null, which cannot be told apart from an unbound parameter.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fSource;
          case 1: return this.fTransition;
          case 2: return this.fTrigger;
          case 3: return this.fExpression;
          case 4: return this.fUnit;
          // Indices outside 0 to 4 return null instead of throwing.
          default: return null;
      }
    }
    
    public State getSource() {
      return this.fSource;
    }
    
    public Transition getTransition() {
      return this.fTransition;
    }
    
    public TimeEventSpec getTrigger() {
      return this.fTrigger;
    }
    
    public Expression getExpression() {
      return this.fExpression;
    }
    
    public TimeUnit getUnit() {
      return this.fUnit;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every setter, including this generic one, with
      // UnsupportedOperationException.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("source".equals(parameterName) ) {
          // The cast throws ClassCastException when the value has the wrong type; null is accepted
          // and means unbound.
          this.fSource = (State) newValue;
          return true;
      }
      if ("transition".equals(parameterName) ) {
          this.fTransition = (Transition) newValue;
          return true;
      }
      if ("trigger".equals(parameterName) ) {
          this.fTrigger = (TimeEventSpec) newValue;
          return true;
      }
      if ("expression".equals(parameterName) ) {
          this.fExpression = (Expression) newValue;
          return true;
      }
      if ("unit".equals(parameterName) ) {
          this.fUnit = (TimeUnit) newValue;
          return true;
      }
      // Unknown parameter names are ignored and reported by returning false.
      return false;
    }
    
    public void setSource(final State pSource) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fSource = pSource;
    }
    
    public void setTransition(final Transition pTransition) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTransition = pTransition;
    }
    
    public void setTrigger(final TimeEventSpec pTrigger) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTrigger = pTrigger;
    }
    
    public void setExpression(final Expression pExpression) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fExpression = pExpression;
    }
    
    public void setUnit(final TimeUnit pUnit) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fUnit = pUnit;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithTimeTriggers";
    }
    
    @Override
    public List<String> parameterNames() {
      return TransitionsWithTimeTriggers.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fSource, fTransition, fTrigger, fExpression, fUnit};
    }
    
    @Override
    public TransitionsWithTimeTriggers.Match toImmutable() {
      // An immutable match returns itself; a mutable one is copied so later setter calls do not
      // affect the result.
      return isMutable() ? newMatch(fSource, fTransition, fTrigger, fExpression, fUnit) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"source\"=" + prettyPrintValue(fSource) + ", ");
      result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
      result.append("\"trigger\"=" + prettyPrintValue(fTrigger) + ", ");
      result.append("\"expression\"=" + prettyPrintValue(fExpression) + ", ");
      result.append("\"unit\"=" + prettyPrintValue(fUnit));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashes the same five fields that equals compares, so equal matches share a hash.
      return Objects.hash(fSource, fTransition, fTrigger, fExpression, fUnit);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Two matches of this pattern compare field by field, whether mutable or not.
      if ((obj instanceof TransitionsWithTimeTriggers.Match)) {
          TransitionsWithTimeTriggers.Match other = (TransitionsWithTimeTriggers.Match) obj;
          return Objects.equals(fSource, other.fSource) && Objects.equals(fTransition, other.fTransition) && Objects.equals(fTrigger, other.fTrigger) && Objects.equals(fExpression, other.fExpression) && Objects.equals(fUnit, other.fUnit);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Any other IPatternMatch counts as equal only when it has the same specification and
          // element-wise equal values.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public TransitionsWithTimeTriggers specification() {
      return TransitionsWithTimeTriggers.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a new immutable match.
     * 
     * @return the empty match.
     * 
     */
    public static TransitionsWithTimeTriggers.Match newEmptyMatch() {
      // All five fields start null, that is, unbound.
      return new Mutable(null, null, null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a new immutable match.
     * 
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static TransitionsWithTimeTriggers.Match newMutableMatch(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return new Mutable(pSource, pTransition, pTrigger, pExpression, pUnit);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TransitionsWithTimeTriggers.Match newMatch(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      // Immutable, so it can be used as a key or kept inside a set without changing later.
      return new Immutable(pSource, pTransition, pTrigger, pExpression, pUnit);
    }
    
    private static final class Mutable extends TransitionsWithTimeTriggers.Match {
      Mutable(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
        super(pSource, pTransition, pTrigger, pExpression, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TransitionsWithTimeTriggers.Match {
      Immutable(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
        super(pSource, pTransition, pTrigger, pExpression, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithTimeTriggers pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <pre>{@code
   * 
   * pattern transitionsWithTimeTriggers(source : State, transition : Transition, trigger : TimeEventSpec, expression : Expression, unit : TimeUnit)
   * {
   * 	Transition.source(transition, source);
   * 	Transition.trigger(transition, reactionTrigger);
   * 	ReactionTrigger.triggers(reactionTrigger, trigger);
   * 	TimeEventSpec.type(trigger, ^after);
   * 	TimeEventSpec.value(trigger, expression);
   * 	TimeEventSpec.unit(trigger, unit);
   * }
   * }</pre>
   * </p>
   * 
   * @see Match
   * @see TransitionsWithTimeTriggers
   * 
   */
  public static class Matcher extends BaseMatcher<TransitionsWithTimeTriggers.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, that one is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static TransitionsWithTimeTriggers.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      TransitionsWithTimeTriggers.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher already registered in the engine, so repeated calls share one matcher per
      // engine.
      if (matcher == null) {
          matcher = (TransitionsWithTimeTriggers.Matcher) engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static TransitionsWithTimeTriggers.Matcher create() {
      // Creates a matcher not bound to any engine; on(engine) is the way to obtain one registered
      // with an engine.
      return new Matcher();
    }
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TransitionsWithTimeTriggers.Match> getAllMatches(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      // Collected into a Set, so duplicate matches collapse and no order is kept; use
      // streamAllMatches for a lazy stream.
      return rawStreamAllMatches(new Object[]{pSource, pTransition, pTrigger, pExpression, pUnit}).collect(Collectors.<TransitionsWithTimeTriggers.Match>toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TransitionsWithTimeTriggers.Match> streamAllMatches(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return rawStreamAllMatches(new Object[]{pSource, pTransition, pTrigger, pExpression, pUnit});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<TransitionsWithTimeTriggers.Match> getOneArbitraryMatch(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      // Gives an empty Optional when nothing matches; which match is chosen is not fixed.
      return rawGetOneArbitraryMatch(new Object[]{pSource, pTransition, pTrigger, pExpression, pUnit});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return rawHasMatch(new Object[]{pSource, pTransition, pTrigger, pExpression, pUnit});
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      // Counts matches of the full five-value tuple; one transition may therefore be counted
      // several times.
      return rawCountMatches(new Object[]{pSource, pTransition, pTrigger, pExpression, pUnit});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * 
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit, final Consumer<? super TransitionsWithTimeTriggers.Match> processor) {
      // The processor is called at most once, and not at all when nothing matches.
      return rawForOneArbitraryMatch(new Object[]{pSource, pTransition, pTrigger, pExpression, pUnit}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSource the fixed value of pattern parameter source, or null if not bound.
     * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
     * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
     * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TransitionsWithTimeTriggers.Match newMatch(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return TransitionsWithTimeTriggers.Match.newMatch(pSource, pTransition, pTrigger, pExpression, pUnit);
    }
    
    /**
     * Retrieve the stream of values that occur in matches for source.
     * @return the stream of all values, empty for no match.
     * 
     */
    protected Stream<State> rawStreamAllValuesOfsource(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SOURCE, parameters).map(State.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for source.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<State> getAllValuesOfsource() {
      // An empty array leaves all parameters unbound.
      return rawStreamAllValuesOfsource(emptyArray()).collect(Collectors.<State>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for source.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<State> streamAllValuesOfsource() {
      return rawStreamAllValuesOfsource(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for source.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<State> streamAllValuesOfsource(final TransitionsWithTimeTriggers.Match partialMatch) {
      // Every field of the partial match is passed, including source; a non-null source there
      // restricts the result to that single value.
      return rawStreamAllValuesOfsource(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for source.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<State> streamAllValuesOfsource(final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      // A null position means unbound, so source is left free while the other four filter the
      // results.
      return rawStreamAllValuesOfsource(new Object[]{null, pTransition, pTrigger, pExpression, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for source.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<State> getAllValuesOfsource(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOfsource(partialMatch.toArray()).collect(Collectors.<State>toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for source.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<State> getAllValuesOfsource(final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return rawStreamAllValuesOfsource(new Object[]{null, pTransition, pTrigger, pExpression, pUnit}).collect(Collectors.<State>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for transition.
     * @return the stream of all values, empty for no match.
     * 
     */
    protected Stream<Transition> rawStreamAllValuesOftransition(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TRANSITION, parameters).map(Transition.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<Transition> getAllValuesOftransition() {
      return rawStreamAllValuesOftransition(emptyArray()).collect(Collectors.<Transition>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for transition.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<Transition> streamAllValuesOftransition() {
      return rawStreamAllValuesOftransition(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for transition.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<Transition> streamAllValuesOftransition(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOftransition(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for transition.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<Transition> streamAllValuesOftransition(final State pSource, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return rawStreamAllValuesOftransition(new Object[]{pSource, null, pTrigger, pExpression, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<Transition> getAllValuesOftransition(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOftransition(partialMatch.toArray()).collect(Collectors.<Transition>toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for transition.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<Transition> getAllValuesOftransition(final State pSource, final TimeEventSpec pTrigger, final Expression pExpression, final TimeUnit pUnit) {
      return rawStreamAllValuesOftransition(new Object[]{pSource, null, pTrigger, pExpression, pUnit}).collect(Collectors.<Transition>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for trigger.
     * @return the stream of all values, empty for no match.
     * 
     */
    protected Stream<TimeEventSpec> rawStreamAllValuesOftrigger(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TRIGGER, parameters).map(TimeEventSpec.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for trigger.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<TimeEventSpec> getAllValuesOftrigger() {
      return rawStreamAllValuesOftrigger(emptyArray()).collect(Collectors.<TimeEventSpec>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for trigger.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<TimeEventSpec> streamAllValuesOftrigger() {
      return rawStreamAllValuesOftrigger(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for trigger.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<TimeEventSpec> streamAllValuesOftrigger(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOftrigger(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for trigger.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<TimeEventSpec> streamAllValuesOftrigger(final State pSource, final Transition pTransition, final Expression pExpression, final TimeUnit pUnit) {
      return rawStreamAllValuesOftrigger(new Object[]{pSource, pTransition, null, pExpression, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for trigger.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<TimeEventSpec> getAllValuesOftrigger(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOftrigger(partialMatch.toArray()).collect(Collectors.<TimeEventSpec>toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for trigger.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<TimeEventSpec> getAllValuesOftrigger(final State pSource, final Transition pTransition, final Expression pExpression, final TimeUnit pUnit) {
      return rawStreamAllValuesOftrigger(new Object[]{pSource, pTransition, null, pExpression, pUnit}).collect(Collectors.<TimeEventSpec>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for expression.
     * @return the stream of all values, empty for no match.
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfexpression(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EXPRESSION, parameters).map(Expression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for expression.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<Expression> getAllValuesOfexpression() {
      return rawStreamAllValuesOfexpression(emptyArray()).collect(Collectors.<Expression>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for expression.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<Expression> streamAllValuesOfexpression() {
      return rawStreamAllValuesOfexpression(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for expression.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<Expression> streamAllValuesOfexpression(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOfexpression(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for expression.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<Expression> streamAllValuesOfexpression(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final TimeUnit pUnit) {
      return rawStreamAllValuesOfexpression(new Object[]{pSource, pTransition, pTrigger, null, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for expression.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<Expression> getAllValuesOfexpression(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOfexpression(partialMatch.toArray()).collect(Collectors.<Expression>toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for expression.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<Expression> getAllValuesOfexpression(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final TimeUnit pUnit) {
      return rawStreamAllValuesOfexpression(new Object[]{pSource, pTransition, pTrigger, null, pUnit}).collect(Collectors.<Expression>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for unit.
     * @return the stream of all values, empty for no match.
     * 
     */
    protected Stream<TimeUnit> rawStreamAllValuesOfunit(final Object[] parameters) {
      return rawStreamAllValues(POSITION_UNIT, parameters).map(TimeUnit.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray()).collect(Collectors.<TimeUnit>toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for unit.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for unit.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for unit.
     * @return the stream of all values, empty for no matches.
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression) {
      return rawStreamAllValuesOfunit(new Object[]{pSource, pTransition, pTrigger, pExpression, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final TransitionsWithTimeTriggers.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray()).collect(Collectors.<TimeUnit>toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values, empty set for no matches.
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final State pSource, final Transition pTransition, final TimeEventSpec pTrigger, final Expression pExpression) {
      return rawStreamAllValuesOfunit(new Object[]{pSource, pTransition, pTrigger, pExpression, null}).collect(Collectors.<TimeUnit>toSet());
    }
    
    @Override
    protected TransitionsWithTimeTriggers.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple whose elements have the wrong types is logged and turned into a null match
          // rather than an exception.
          return TransitionsWithTimeTriggers.Match.newMatch((org.yakindu.sct.model.sgraph.State) t.get(POSITION_SOURCE), (org.yakindu.sct.model.sgraph.Transition) t.get(POSITION_TRANSITION), (org.yakindu.sct.model.stext.stext.TimeEventSpec) t.get(POSITION_TRIGGER), (org.yakindu.base.types.Expression) t.get(POSITION_EXPRESSION), (org.yakindu.sct.model.stext.stext.TimeUnit) t.get(POSITION_UNIT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TransitionsWithTimeTriggers.Match arrayToMatch(final Object[] match) {
      try {
          // Returns an immutable match; arrayToMatchMutable below is the mutable variant.
          return TransitionsWithTimeTriggers.Match.newMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_SOURCE], (org.yakindu.sct.model.sgraph.Transition) match[POSITION_TRANSITION], (org.yakindu.sct.model.stext.stext.TimeEventSpec) match[POSITION_TRIGGER], (org.yakindu.base.types.Expression) match[POSITION_EXPRESSION], (org.yakindu.sct.model.stext.stext.TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TransitionsWithTimeTriggers.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Unlike arrayToMatch, the result can be changed through its setters.
          return TransitionsWithTimeTriggers.Match.newMutableMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_SOURCE], (org.yakindu.sct.model.sgraph.Transition) match[POSITION_TRANSITION], (org.yakindu.sct.model.stext.stext.TimeEventSpec) match[POSITION_TRIGGER], (org.yakindu.base.types.Expression) match[POSITION_EXPRESSION], (org.yakindu.sct.model.stext.stext.TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<TransitionsWithTimeTriggers.Matcher> querySpecification() {
      return TransitionsWithTimeTriggers.instance();
    }
    
    /**
     * These indices mirror the parameter order source, transition, trigger, expression, unit;
     * changing one without the others breaks every cast in tupleToMatch and arrayToMatch.
     */
    private static final int POSITION_SOURCE = 0;
    
    private static final int POSITION_TRANSITION = 1;
    
    private static final int POSITION_TRIGGER = 2;
    
    private static final int POSITION_EXPRESSION = 3;
    
    private static final int POSITION_UNIT = 4;
  }
  
  private TransitionsWithTimeTriggers() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static TransitionsWithTimeTriggers instance() {
    // If static initialisation of the holder fails, the resulting error is converted by
    // processInitializerError instead of leaking the raw ExceptionInInitializerError.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected TransitionsWithTimeTriggers.Matcher instantiate(final ViatraQueryEngine engine) {
    return TransitionsWithTimeTriggers.Matcher.on(engine);
  }
  
  @Override
  public TransitionsWithTimeTriggers.Matcher instantiate() {
    return TransitionsWithTimeTriggers.Matcher.create();
  }
  
  @Override
  public TransitionsWithTimeTriggers.Match newEmptyMatch() {
    return TransitionsWithTimeTriggers.Match.newEmptyMatch();
  }
  
  @Override
  public TransitionsWithTimeTriggers.Match newMatch(final Object... parameters) {
    // Expects exactly five parameters in pattern order; fewer throw ArrayIndexOutOfBoundsException
    // and wrongly typed ones throw ClassCastException, since nothing is caught here.
    return TransitionsWithTimeTriggers.Match.newMatch((org.yakindu.sct.model.sgraph.State) parameters[0], (org.yakindu.sct.model.sgraph.Transition) parameters[1], (org.yakindu.sct.model.stext.stext.TimeEventSpec) parameters[2], (org.yakindu.base.types.Expression) parameters[3], (org.yakindu.sct.model.stext.stext.TimeUnit) parameters[4]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link TransitionsWithTimeTriggers} to be created 
   * 	<b>not</b> at the class load time of the outer class, 
   * but rather at the first call to {@link TransitionsWithTimeTriggers#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Created on the first call to instance(), not when the outer class loads.
     */
    private final static TransitionsWithTimeTriggers INSTANCE = new TransitionsWithTimeTriggers();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      // Returns null only so it can serve as a field initialiser.
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * A single shared query definition; the specification constructor passes it to its superclass.
     */
    private final static GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    private final PParameter parameter_source = new PParameter("source", "org.yakindu.sct.model.sgraph.State", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "State")), PParameterDirection.INOUT);
    
    private final PParameter parameter_transition = new PParameter("transition", "org.yakindu.sct.model.sgraph.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "Transition")), PParameterDirection.INOUT);
    
    private final PParameter parameter_trigger = new PParameter("trigger", "org.yakindu.sct.model.stext.stext.TimeEventSpec", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")), PParameterDirection.INOUT);
    
    private final PParameter parameter_expression = new PParameter("expression", "org.yakindu.base.types.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/base/types/2.0.0", "Expression")), PParameterDirection.INOUT);
    
    /**
     * The unit parameter uses EDataTypeInSlotsKey because TimeUnit is an enum data type; an EClass
     * key here would fail the cast.
     */
    private final PParameter parameter_unit = new PParameter("unit", "org.yakindu.sct.model.stext.stext.TimeUnit", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "TimeUnit")), PParameterDirection.INOUT);
    
    /**
     * The order of this list defines the tuple positions 0 to 4, which must agree with the
     * POSITION_* constants in Matcher and with Match.toArray.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_source, parameter_transition, parameter_trigger, parameter_expression, parameter_unit);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithTimeTriggers";
    }
    
    @Override
    public List<String> getParameterNames() {
      // These names must stay in the same order as the parameters list and as
      // Match.parameterNames.
      return Arrays.asList("source","transition","trigger","expression","unit");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is named, so the engine's default evaluation backend is used.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the body order stable; this pattern has exactly one body.
      Set<PBody> bodies = new LinkedHashSet<>();
      PBody body = new PBody(this);
      PVariable var_source = body.getOrCreateVariableByName("source");
      PVariable var_transition = body.getOrCreateVariableByName("transition");
      PVariable var_trigger = body.getOrCreateVariableByName("trigger");
      PVariable var_expression = body.getOrCreateVariableByName("expression");
      PVariable var_unit = body.getOrCreateVariableByName("unit");
      // reactionTrigger is a local, non-exported variable, so two reaction triggers leading to the
      // same five exported values yield just one match.
      PVariable var_reactionTrigger = body.getOrCreateVariableByName("reactionTrigger");
      new TypeConstraint(body, Tuples.flatTupleOf(var_source), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Transition")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_expression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Expression")));
      // TimeUnit is an EMF data type, not a class, so it is keyed by slot values rather than by
      // transitive instances.
      new TypeConstraint(body, Tuples.flatTupleOf(var_unit), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeUnit")));
      body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
         new ExportedParameter(body, var_source, parameter_source),
         new ExportedParameter(body, var_transition, parameter_transition),
         new ExportedParameter(body, var_trigger, parameter_trigger),
         new ExportedParameter(body, var_expression, parameter_expression),
         new ExportedParameter(body, var_unit, parameter_unit)
      ));
      // 	Transition.source(transition, source)
      new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Transition")));
      // The virtual variable holds the navigated source Vertex before it is equated with the
      // exported source.
      PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Transition", "source")));
      // The source feature yields any Vertex, but the exported source parameter is constrained to
      // State, so transitions leaving pseudo-states or other non-State vertices never match.
      new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Vertex")));
      // The Equality ties the navigated value to the exported variable; removing it would leave
      // source unconstrained and multiply matches across all states.
      new Equality(body, var__virtual_0_, var_source);
      // 	Transition.trigger(transition, reactionTrigger)
      new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Transition")));
      PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
      // The trigger feature is looked up on Reaction, not Transition; the navigation works on a
      // transition through inheritance, so the matched transition must also be a Reaction.
      new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction", "trigger")));
      new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Trigger")));
      new Equality(body, var__virtual_1_, var_reactionTrigger);
      // 	ReactionTrigger.triggers(reactionTrigger, trigger)
      new TypeConstraint(body, Tuples.flatTupleOf(var_reactionTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger")));
      PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
      // Triggers is a multi-valued feature, so one transition whose trigger lists several
      // after-events produces one match per event spec.
      new TypeConstraint(body, Tuples.flatTupleOf(var_reactionTrigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger", "triggers")));
      // The feature target is typed only as EventSpec here; the earlier TypeConstraint on
      // var_trigger narrows it to TimeEventSpec, so other event specs drop out.
      new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventSpec")));
      new Equality(body, var__virtual_2_, var_trigger);
      // 	TimeEventSpec.type(trigger, ^after)
      PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
      // Only time events of type "after" match; time events of any other type on the same trigger
      // are excluded by this constant binding.
      new ConstantValue(body, var__virtual_3_, TimeEventType.get("after"));
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
      PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec", "type")));
      new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventType")));
      // Binds the type feature to the constant after, which was set up just above.
      new Equality(body, var__virtual_4_, var__virtual_3_);
      // 	TimeEventSpec.value(trigger, expression)
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
      PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec", "value")));
      new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Expression")));
      // A time event spec without a value expression gives no match, since the equality needs a
      // bound Expression.
      new Equality(body, var__virtual_5_, var_expression);
      // 	TimeEventSpec.unit(trigger, unit)
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
      PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_6_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec", "unit")));
      new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_6_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeUnit")));
      // A time event spec without a unit value gives no match.
      new Equality(body, var__virtual_6_, var_unit);
      // This is the only body, so the pattern has no alternatives.
      bodies.add(body);
      return bodies;
    }
  }
}
