package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.DefaultTransitionsOfChoicesQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.viatra.query.runtime.api.IMatchProcessor;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.defaultTransitionsOfChoices pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link DefaultTransitionsOfChoicesMatch}.
 * 
 * @see DefaultTransitionsOfChoicesMatch
 * 
 */
@SuppressWarnings("all")
public class DefaultTransitionsOfChoicesMatcher extends BaseMatcher<DefaultTransitionsOfChoicesMatch> {
  /**
   * Tuple and array indices of the parameters; they must follow the order of parameterNames in the
   * match class.
   */
  private final static int POSITION_CHOICE = 0;
  
  private final static int POSITION_DEFAULTTRANSITION = 1;
  
  private final static int POSITION_OTHERTRANSITION = 2;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTransitionsOfChoicesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    DefaultTransitionsOfChoicesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already registered in the engine so that each engine keeps one instance
    // per query.
    if (matcher == null) {
      // The cast relies on the specification producing this matcher class.
      matcher = (DefaultTransitionsOfChoicesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTransitionsOfChoicesMatcher create()  throws ViatraQueryException {
    // Makes a matcher that is not attached to any engine.
    return new DefaultTransitionsOfChoicesMatcher();
  }
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(DefaultTransitionsOfChoicesMatcher.class);
  
  /**
   * Creates the matcher for the query specification of this pattern.
   * @throws ViatraQueryException if the pattern matcher could not be constructed
   * 
   */
  private DefaultTransitionsOfChoicesMatcher() throws ViatraQueryException {
    // Fails with ViatraQueryException if the specification singleton cannot be initialised.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @return matches represented as a DefaultTransitionsOfChoicesMatch object.
   * 
   */
  public Collection<DefaultTransitionsOfChoicesMatch> getAllMatches(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    // Null arguments leave those parameters unbound, so getAllMatches(null, null, null) returns
    // every match.
    return rawGetAllMatches(new Object[]{pChoice, pDefaultTransition, pOtherTransition});
  }
  
  /**
   * Returns one arbitrary match of the pattern.
   * 
   * @return a match represented as a DefaultTransitionsOfChoicesMatch object, or null if no match is found.
   * 
   */
  public DefaultTransitionsOfChoicesMatch getOneArbitraryMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    return rawGetOneArbitraryMatch(new Object[]{pChoice, pDefaultTransition, pOtherTransition}).orElse(null);
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    // True if at least one match fits the bound arguments; the unbound ones may take any value.
    return rawHasMatch(new Object[]{pChoice, pDefaultTransition, pOtherTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    // Counts only matches that fit the bound arguments; an empty result gives 0.
    return rawCountMatches(new Object[]{pChoice, pDefaultTransition, pOtherTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition, final IMatchProcessor<? super DefaultTransitionsOfChoicesMatch> processor) {
    rawForEachMatch(new Object[]{pChoice, pDefaultTransition, pOtherTransition}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition, final IMatchProcessor<? super DefaultTransitionsOfChoicesMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pChoice, pDefaultTransition, pOtherTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @param pOtherTransition the fixed value of pattern parameter otherTransition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public DefaultTransitionsOfChoicesMatch newMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    return DefaultTransitionsOfChoicesMatch.newMatch(pChoice, pDefaultTransition, pOtherTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values
   */
  protected Set<ChoiceState> rawAccumulateAllValuesOfchoice(final Object[] parameters) {
    // A set, so a choice that appears in many matches is listed once.
    Set<ChoiceState> results = new HashSet<ChoiceState>();
    rawAccumulateAllValues(POSITION_CHOICE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values
   */
  public Set<ChoiceState> getAllValuesOfchoice() {
    // With no parameter bound this covers every match.
    return rawAccumulateAllValuesOfchoice(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values
   */
  public Set<ChoiceState> getAllValuesOfchoice(final DefaultTransitionsOfChoicesMatch partialMatch) {
    // Takes the partial match's values by position; its own choice field is passed along as it is.
    return rawAccumulateAllValuesOfchoice(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values
   */
  public Set<ChoiceState> getAllValuesOfchoice(final Transition pDefaultTransition, final Transition pOtherTransition) {
    // Choice stays null so that it is free while the other two filter the matches.
    return rawAccumulateAllValuesOfchoice(new Object[]{
    null, 
    pDefaultTransition, 
    pOtherTransition
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values
   */
  protected Set<Transition> rawAccumulateAllValuesOfdefaultTransition(final Object[] parameters) {
    // Duplicate transitions collapse into one entry, because a single default transition pairs
    // with many other transitions.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_DEFAULTTRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOfdefaultTransition() {
    return rawAccumulateAllValuesOfdefaultTransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOfdefaultTransition(final DefaultTransitionsOfChoicesMatch partialMatch) {
    return rawAccumulateAllValuesOfdefaultTransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOfdefaultTransition(final ChoiceState pChoice, final Transition pOtherTransition) {
    // defaultTransition stays null so that it is the free position being collected.
    return rawAccumulateAllValuesOfdefaultTransition(new Object[]{
    pChoice, 
    null, 
    pOtherTransition
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for otherTransition.
   * @return the Set of all values
   */
  protected Set<Transition> rawAccumulateAllValuesOfotherTransition(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_OTHERTRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for otherTransition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOfotherTransition() {
    return rawAccumulateAllValuesOfotherTransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for otherTransition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOfotherTransition(final DefaultTransitionsOfChoicesMatch partialMatch) {
    return rawAccumulateAllValuesOfotherTransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for otherTransition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOfotherTransition(final ChoiceState pChoice, final Transition pDefaultTransition) {
    // otherTransition stays null so that it is the free position being collected.
    return rawAccumulateAllValuesOfotherTransition(new Object[]{
    pChoice, 
    pDefaultTransition, 
    null
    });
  }
  
  @Override
  protected DefaultTransitionsOfChoicesMatch tupleToMatch(final Tuple t) {
    try {
      // Results from the engine are immutable so that they can be held in collections without
      // being changed.
      return DefaultTransitionsOfChoicesMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) t.get(POSITION_CHOICE), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_DEFAULTTRANSITION), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_OTHERTRANSITION));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and given as null instead of thrown, so callers must allow for
      // a null match.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected DefaultTransitionsOfChoicesMatch arrayToMatch(final Object[] match) {
    try {
      // The array must have at least three entries, or an ArrayIndexOutOfBoundsException escapes,
      // because only ClassCastException is caught.
      return DefaultTransitionsOfChoicesMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_DEFAULTTRANSITION], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_OTHERTRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected DefaultTransitionsOfChoicesMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Unlike arrayToMatch, this one gives a match that can still be changed through its setters.
      return DefaultTransitionsOfChoicesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_DEFAULTTRANSITION], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_OTHERTRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   */
  public static IQuerySpecification<DefaultTransitionsOfChoicesMatcher> querySpecification() throws ViatraQueryException {
    return DefaultTransitionsOfChoicesQuerySpecification.instance();
  }
}
