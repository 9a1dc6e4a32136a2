package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns;

import hu.bme.mit.gamma.expression.model.Expression;
import hu.bme.mit.gamma.statechart.lowlevel.model.Transition;
import hu.bme.mit.gamma.xsts.model.XTransition;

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

/**
 * Query specification for simpleTransitionTrace: each match is a low-level Transition together
 * with the XTransition and precondition Expression reachable from one SimpleTransitionTrace
 * object.
 */
public final class SimpleTransitionTrace extends BaseGeneratedEMFQuerySpecification<SimpleTransitionTrace.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.simpleTransitionTrace pattern,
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
  public abstract static class Match extends BasePatternMatch {
    private Transition fLowlevelSimpleTransition;

    private XTransition fXStsTransition;

    private Expression fXStsPrecondition;

    /**
     * This order defines the positional index used by get(int), toArray and the matcher's
     * POSITION_ constants.
     */
    private static List<String> parameterNames = makeImmutableList("lowlevelSimpleTransition", "xStsTransition", "xStsPrecondition");

    private Match(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition, final Expression pXStsPrecondition) {
      this.fLowlevelSimpleTransition = pLowlevelSimpleTransition;
      this.fXStsTransition = pXStsTransition;
      this.fXStsPrecondition = pXStsPrecondition;
    }

    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "lowlevelSimpleTransition": return this.fLowlevelSimpleTransition;
          case "xStsTransition": return this.fXStsTransition;
          case "xStsPrecondition": return this.fXStsPrecondition;
          // An unknown name gives null, which cannot be told apart from a parameter that is
          // present but unbound.
          default: return null;
      }
    }

    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fLowlevelSimpleTransition;
          case 1: return this.fXStsTransition;
          case 2: return this.fXStsPrecondition;
          // Indices follow the parameterNames order; anything outside 0 to 2 gives null.
          default: return null;
      }
    }

    public Transition getLowlevelSimpleTransition() {
      return this.fLowlevelSimpleTransition;
    }

    public XTransition getXStsTransition() {
      return this.fXStsTransition;
    }

    public Expression getXStsPrecondition() {
      return this.fXStsPrecondition;
    }

    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only Mutable matches accept changes; an Immutable one throws. An unknown parameter name
      // returns false and changes nothing.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("lowlevelSimpleTransition".equals(parameterName) ) {
          // An unchecked cast: a value of the wrong type throws ClassCastException here instead of
          // returning false.
          this.fLowlevelSimpleTransition = (Transition) newValue;
          return true;
      }
      if ("xStsTransition".equals(parameterName) ) {
          this.fXStsTransition = (XTransition) newValue;
          return true;
      }
      if ("xStsPrecondition".equals(parameterName) ) {
          this.fXStsPrecondition = (Expression) newValue;
          return true;
      }
      return false;
    }

    public void setLowlevelSimpleTransition(final Transition pLowlevelSimpleTransition) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fLowlevelSimpleTransition = pLowlevelSimpleTransition;
    }

    public void setXStsTransition(final XTransition pXStsTransition) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fXStsTransition = pXStsTransition;
    }

    public void setXStsPrecondition(final Expression pXStsPrecondition) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fXStsPrecondition = pXStsPrecondition;
    }

    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.simpleTransitionTrace";
    }

    @Override
    public List<String> parameterNames() {
      return SimpleTransitionTrace.Match.parameterNames;
    }

    @Override
    public Object[] toArray() {
      return new Object[]{fLowlevelSimpleTransition, fXStsTransition, fXStsPrecondition};
    }

    @Override
    public Match toImmutable() {
      // An immutable match returns itself. A mutable one is copied into a new immutable match, so
      // later setter calls do not affect the copy.
      return isMutable() ? newMatch(fLowlevelSimpleTransition, fXStsTransition, fXStsPrecondition) : this;
    }

    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"lowlevelSimpleTransition\"=" + prettyPrintValue(fLowlevelSimpleTransition) + ", ");
      result.append("\"xStsTransition\"=" + prettyPrintValue(fXStsTransition) + ", ");
      result.append("\"xStsPrecondition\"=" + prettyPrintValue(fXStsPrecondition));
      return result.toString();
    }

    @Override
    public int hashCode() {
      // The hash is based on mutable fields; changing a Mutable match after it is put into a hash
      // set or map leaves it in the wrong bucket.
      return Objects.hash(fLowlevelSimpleTransition, fXStsTransition, fXStsPrecondition);
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Mutable and Immutable are both Match, so a mutable and an immutable match with the same
      // values compare equal and give the same hashCode.
      if ((obj instanceof Match)) {
          Match other = (Match) obj;
          return Objects.equals(fLowlevelSimpleTransition, other.fLowlevelSimpleTransition) && Objects.equals(fXStsTransition, other.fXStsTransition) && Objects.equals(fXStsPrecondition, other.fXStsPrecondition);
      } else {
          // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // A match of another class is equal only if it belongs to the same query specification
          // and its parameter values are equal element by element in order.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }

    @Override
    public SimpleTransitionTrace specification() {
      return SimpleTransitionTrace.instance();
    }

    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      return new Mutable(null, null, null);
    }

    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition, final Expression pXStsPrecondition) {
      return new Mutable(pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition, final Expression pXStsPrecondition) {
      return new Immutable(pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition);
    }

    /**
     * The mutable variant, returned by newEmptyMatch and newMutableMatch for building partial
     * matches to pass as matcher input.
     */
    private static final class Mutable extends Match {
      Mutable(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition, final Expression pXStsPrecondition) {
        super(pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition);
      }

      @Override
      public boolean isMutable() {
        return true;
      }
    }

    /**
     * The immutable variant, used for matches the engine reports, so they cannot be changed
     * through setters.
     */
    private static final class Immutable extends Match {
      Immutable(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition, final Expression pXStsPrecondition) {
        super(pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition);
      }

      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }

  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.simpleTransitionTrace pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern simpleTransitionTrace(lowlevelSimpleTransition: Transition ,
   *     xStsTransition : hu.bme.mit.gamma.xsts.model.XTransition,
   *     xStsPrecondition : hu.bme.mit.gamma.expression.model.Expression) {
   *     SimpleTransitionTrace.lowlevelTransition(trace, lowlevelSimpleTransition);
   *     SimpleTransitionTrace.xStsTransition(trace, xStsTransition);
   *     SimpleTransitionTrace.xStsPrecondition(trace, xStsPrecondition);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see SimpleTransitionTrace
   * 
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set of the pattern will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = (Matcher)engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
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

    private static final int POSITION_LOWLEVELSIMPLETRANSITION = 0;

    private static final int POSITION_XSTSTRANSITION = 1;

    private static final int POSITION_XSTSPRECONDITION = 2;

    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);

    /**
     * Private so that instances come from create() or on(engine), both tied to the singleton
     * specification.
     */
    private Matcher() {
      super(querySpecification());
    }

    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Match> getAllMatches(final Transition pLowlevelSimpleTransition,
        final XTransition pXStsTransition, final Expression pXStsPrecondition) {
      // Collecting into a set drops duplicate matches by Match.equals, which compares all three
      // fields.
      return rawStreamAllMatches(new Object[]{pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition}).collect(Collectors.toSet());
    }

    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Match> streamAllMatches(final Transition pLowlevelSimpleTransition,
        final XTransition pXStsTransition, final Expression pXStsPrecondition) {
      return rawStreamAllMatches(new Object[]{pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition});
    }

    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Match> getOneArbitraryMatch(final Transition pLowlevelSimpleTransition,
        final XTransition pXStsTransition, final Expression pXStsPrecondition) {
      return rawGetOneArbitraryMatch(new Object[]{pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition});
    }

    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition,
        final Expression pXStsPrecondition) {
      return rawHasMatch(new Object[]{pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition});
    }

    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition,
        final Expression pXStsPrecondition) {
      return rawCountMatches(new Object[]{pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition});
    }

    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     */
    public boolean forOneArbitraryMatch(final Transition pLowlevelSimpleTransition,
        final XTransition pXStsTransition, final Expression pXStsPrecondition,
        final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition}, processor);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pLowlevelSimpleTransition the fixed value of pattern parameter lowlevelSimpleTransition, or null if not bound.
     * @param pXStsTransition the fixed value of pattern parameter xStsTransition, or null if not bound.
     * @param pXStsPrecondition the fixed value of pattern parameter xStsPrecondition, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Match newMatch(final Transition pLowlevelSimpleTransition, final XTransition pXStsTransition,
        final Expression pXStsPrecondition) {
      return SimpleTransitionTrace.Match.newMatch(pLowlevelSimpleTransition, pXStsTransition, pXStsPrecondition);
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Transition> rawStreamAllValuesOflowlevelSimpleTransition(final Object[] parameters) {
      // The cast is unchecked in the stream; it holds only because the parameter type constraint
      // limits position 0 to Transition instances.
      return rawStreamAllValues(POSITION_LOWLEVELSIMPLETRANSITION, parameters).map(Transition.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOflowlevelSimpleTransition() {
      return rawStreamAllValuesOflowlevelSimpleTransition(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOflowlevelSimpleTransition() {
      return rawStreamAllValuesOflowlevelSimpleTransition(emptyArray());
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOflowlevelSimpleTransition(final Match partialMatch) {
      return rawStreamAllValuesOflowlevelSimpleTransition(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Transition> streamAllValuesOflowlevelSimpleTransition(final XTransition pXStsTransition,
        final Expression pXStsPrecondition) {
      // Size 3 matches the parameter count; the lowlevelSimpleTransition slot stays null, which
      // marks it as unbound so its values are the ones enumerated.
      Object[] parArray = new Object[3];
      parArray[POSITION_XSTSTRANSITION] = pXStsTransition;
      parArray[POSITION_XSTSPRECONDITION] = pXStsPrecondition;
      return rawStreamAllValuesOflowlevelSimpleTransition(parArray);
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOflowlevelSimpleTransition(final Match partialMatch) {
      return rawStreamAllValuesOflowlevelSimpleTransition(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for lowlevelSimpleTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Transition> getAllValuesOflowlevelSimpleTransition(final XTransition pXStsTransition,
        final Expression pXStsPrecondition) {
      Object[] parArray = new Object[3];
      parArray[POSITION_XSTSTRANSITION] = pXStsTransition;
      parArray[POSITION_XSTSPRECONDITION] = pXStsPrecondition;
      return rawStreamAllValuesOflowlevelSimpleTransition(parArray).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<XTransition> rawStreamAllValuesOfxStsTransition(final Object[] parameters) {
      return rawStreamAllValues(POSITION_XSTSTRANSITION, parameters).map(XTransition.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<XTransition> getAllValuesOfxStsTransition() {
      return rawStreamAllValuesOfxStsTransition(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<XTransition> streamAllValuesOfxStsTransition() {
      return rawStreamAllValuesOfxStsTransition(emptyArray());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<XTransition> streamAllValuesOfxStsTransition(final Match partialMatch) {
      return rawStreamAllValuesOfxStsTransition(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<XTransition> streamAllValuesOfxStsTransition(final Transition pLowlevelSimpleTransition,
        final Expression pXStsPrecondition) {
      // The xStsTransition slot is left null as the free parameter whose values are collected.
      Object[] parArray = new Object[3];
      parArray[POSITION_LOWLEVELSIMPLETRANSITION] = pLowlevelSimpleTransition;
      parArray[POSITION_XSTSPRECONDITION] = pXStsPrecondition;
      return rawStreamAllValuesOfxStsTransition(parArray);
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<XTransition> getAllValuesOfxStsTransition(final Match partialMatch) {
      return rawStreamAllValuesOfxStsTransition(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsTransition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<XTransition> getAllValuesOfxStsTransition(final Transition pLowlevelSimpleTransition,
        final Expression pXStsPrecondition) {
      Object[] parArray = new Object[3];
      parArray[POSITION_LOWLEVELSIMPLETRANSITION] = pLowlevelSimpleTransition;
      parArray[POSITION_XSTSPRECONDITION] = pXStsPrecondition;
      return rawStreamAllValuesOfxStsTransition(parArray).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfxStsPrecondition(final Object[] parameters) {
      return rawStreamAllValues(POSITION_XSTSPRECONDITION, parameters).map(Expression.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfxStsPrecondition() {
      return rawStreamAllValuesOfxStsPrecondition(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfxStsPrecondition() {
      return rawStreamAllValuesOfxStsPrecondition(emptyArray());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfxStsPrecondition(final Match partialMatch) {
      return rawStreamAllValuesOfxStsPrecondition(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfxStsPrecondition(final Transition pLowlevelSimpleTransition,
        final XTransition pXStsTransition) {
      // The xStsPrecondition slot is left null as the free parameter whose values are collected.
      Object[] parArray = new Object[3];
      parArray[POSITION_LOWLEVELSIMPLETRANSITION] = pLowlevelSimpleTransition;
      parArray[POSITION_XSTSTRANSITION] = pXStsTransition;
      return rawStreamAllValuesOfxStsPrecondition(parArray);
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfxStsPrecondition(final Match partialMatch) {
      return rawStreamAllValuesOfxStsPrecondition(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for xStsPrecondition.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfxStsPrecondition(final Transition pLowlevelSimpleTransition,
        final XTransition pXStsTransition) {
      Object[] parArray = new Object[3];
      parArray[POSITION_LOWLEVELSIMPLETRANSITION] = pLowlevelSimpleTransition;
      parArray[POSITION_XSTSTRANSITION] = pXStsTransition;
      return rawStreamAllValuesOfxStsPrecondition(parArray).collect(Collectors.toSet());
    }

    /**
     * Turns an engine tuple into an immutable match. A wrongly typed element is logged and gives
     * null rather than an exception, so callers get null.
     */
    @Override
    protected Match tupleToMatch(final Tuple t) {
      try {
          return SimpleTransitionTrace.Match.newMatch((hu.bme.mit.gamma.statechart.lowlevel.model.Transition) t.get(POSITION_LOWLEVELSIMPLETRANSITION), (hu.bme.mit.gamma.xsts.model.XTransition) t.get(POSITION_XSTSTRANSITION), (hu.bme.mit.gamma.expression.model.Expression) t.get(POSITION_XSTSPRECONDITION));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }

    @Override
    protected Match arrayToMatch(final Object[] match) {
      try {
          return SimpleTransitionTrace.Match.newMatch((hu.bme.mit.gamma.statechart.lowlevel.model.Transition) match[POSITION_LOWLEVELSIMPLETRANSITION], (hu.bme.mit.gamma.xsts.model.XTransition) match[POSITION_XSTSTRANSITION], (hu.bme.mit.gamma.expression.model.Expression) match[POSITION_XSTSPRECONDITION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    /**
     * Same conversion as arrayToMatch, but the result is mutable so its fields can be filled
     * afterwards.
     */
    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      try {
          return SimpleTransitionTrace.Match.newMutableMatch((hu.bme.mit.gamma.statechart.lowlevel.model.Transition) match[POSITION_LOWLEVELSIMPLETRANSITION], (hu.bme.mit.gamma.xsts.model.XTransition) match[POSITION_XSTSTRANSITION], (hu.bme.mit.gamma.expression.model.Expression) match[POSITION_XSTSPRECONDITION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    /**
     * @return the singleton instance of the query specification
     * 
     */
    public static IQuerySpecification<Matcher> querySpecification() {
      return SimpleTransitionTrace.instance();
    }
  }

  private SimpleTransitionTrace() {
    super(GeneratedPQuery.INSTANCE);
  }

  /**
   * @return the singleton instance of the query specification of this pattern
   * 
   */
  public static SimpleTransitionTrace instance() {
    // A failure inside the holder's static initializer shows up as ExceptionInInitializerError on
    // first access; it is rethrown through processInitializerError instead of escaping raw.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }

  @Override
  protected Matcher instantiate(final ViatraQueryEngine engine) {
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
    // Expects at least three elements in Transition, XTransition, Expression order; a shorter
    // array throws ArrayIndexOutOfBoundsException and a wrongly typed element throws
    // ClassCastException, unlike the matcher's converters, which log and return null.
    return Match.newMatch((hu.bme.mit.gamma.statechart.lowlevel.model.Transition) parameters[0], (hu.bme.mit.gamma.xsts.model.XTransition) parameters[1], (hu.bme.mit.gamma.expression.model.Expression) parameters[2]);
  }

  /**
   * Holder idiom: INSTANCE is created on first access to instance(), and class loading makes that
   * creation happen once across threads.
   */
  private static class LazyHolder {
    private static final SimpleTransitionTrace INSTANCE = new SimpleTransitionTrace();

    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();

    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }

  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Created eagerly when the class loads; the outer constructor passes this instance, so there
     * is one PQuery per specification.
     */
    private static final SimpleTransitionTrace.GeneratedPQuery INSTANCE = new GeneratedPQuery();

    /**
     * The INOUT direction lets each parameter be either bound by the caller or left null and
     * enumerated.
     */
    private final PParameter parameter_lowlevelSimpleTransition = new PParameter("lowlevelSimpleTransition", "hu.bme.mit.gamma.statechart.lowlevel.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition")), PParameterDirection.INOUT);

    private final PParameter parameter_xStsTransition = new PParameter("xStsTransition", "hu.bme.mit.gamma.xsts.model.XTransition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/xSTS/Model", "XTransition")), PParameterDirection.INOUT);

    private final PParameter parameter_xStsPrecondition = new PParameter("xStsPrecondition", "hu.bme.mit.gamma.expression.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "Expression")), PParameterDirection.INOUT);

    private final List<PParameter> parameters = Arrays.asList(parameter_lowlevelSimpleTransition, parameter_xStsTransition, parameter_xStsPrecondition);

    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }

    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.simpleTransitionTrace";
    }

    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("lowlevelSimpleTransition","xStsTransition","xStsPrecondition");
    }

    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }

    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED requirement leaves the choice of evaluation backend to the
      // engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_lowlevelSimpleTransition = body.getOrCreateVariableByName("lowlevelSimpleTransition");
          PVariable var_xStsTransition = body.getOrCreateVariableByName("xStsTransition");
          PVariable var_xStsPrecondition = body.getOrCreateVariableByName("xStsPrecondition");
          PVariable var_trace = body.getOrCreateVariableByName("trace");
          new TypeConstraint(body, Tuples.flatTupleOf(var_lowlevelSimpleTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_xStsTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "XTransition")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_xStsPrecondition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // The order of the exported parameters must match the parameter list and the POSITION_
          // constants (0, 1, 2), because tuples and arrays are read by index.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_lowlevelSimpleTransition, parameter_lowlevelSimpleTransition),
             new ExportedParameter(body, var_xStsTransition, parameter_xStsTransition),
             new ExportedParameter(body, var_xStsPrecondition, parameter_xStsPrecondition)
          ));
          // The trace variable is typed as SimpleTransitionTrace, yet the xStsTransition and
          // xStsPrecondition features below are read from TransitionTrace; this only holds while
          // SimpleTransitionTrace is a subtype of TransitionTrace in the traceability model.
          new TypeConstraint(body, Tuples.flatTupleOf(var_trace), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/lowlevel/xsts/transformation/traceability", "SimpleTransitionTrace")));
          // 	SimpleTransitionTrace.lowlevelTransition(trace, lowlevelSimpleTransition)
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // The feature value goes into a separate virtual variable that is then equated with the
          // exported parameter, so each path expression keeps its own type check before the values
          // are joined.
          new TypeConstraint(body, Tuples.flatTupleOf(var_trace, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/lowlevel/xsts/transformation/traceability", "SimpleTransitionTrace", "lowlevelTransition")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition")));
          // This equality ties the feature value to the exported parameter; drop it and
          // lowlevelSimpleTransition is no longer bound by the trace and would range over every
          // Transition instance.
          new Equality(body, var__virtual_0_, var_lowlevelSimpleTransition);
          // 	SimpleTransitionTrace.xStsTransition(trace, xStsTransition)
          new TypeConstraint(body, Tuples.flatTupleOf(var_trace), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/lowlevel/xsts/transformation/traceability", "SimpleTransitionTrace")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_trace, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/lowlevel/xsts/transformation/traceability", "TransitionTrace", "xStsTransition")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "XTransition")));
          // Binds xStsTransition to the value reached from the same trace object, so one match
          // always pairs transitions and a precondition that belong to a single trace.
          new Equality(body, var__virtual_1_, var_xStsTransition);
          // 	SimpleTransitionTrace.xStsPrecondition(trace, xStsPrecondition)
          new TypeConstraint(body, Tuples.flatTupleOf(var_trace), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/lowlevel/xsts/transformation/traceability", "SimpleTransitionTrace")));
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_trace, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/lowlevel/xsts/transformation/traceability", "TransitionTrace", "xStsPrecondition")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // Without this equality, xStsPrecondition would be checked only by its type and would
          // pair with any Expression in the scope.
          new Equality(body, var__virtual_2_, var_xStsPrecondition);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
