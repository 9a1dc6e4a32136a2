package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.MenQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.runtime.util.IncQueryLoggingUtil;

import socialnetwork.Person;

/**
 * Generated pattern matcher API of the hu.bme.mit.socialnetwork.queries.Men pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link MenMatch}.
 * 
 * @see MenMatch
 * @see MenQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class MenMatcher extends BaseMatcher<MenMatch> {
  /**
   * Array and tuple positions of the pattern parameters; they must agree with MenMatch.toArray and
   * the parameter names.
   */
  private final static int POSITION_PERSON = 0;
  
  private final static int POSITION_NAME = 1;
  
  private final static int POSITION_AGE = 2;
  
  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(MenMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static MenMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    MenMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the engine's existing matcher for this query and creates one only when none exists
    // yet.
    if (matcher == null) {
      matcher = new MenMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException if there was an error loading the underlying query definition
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * @noreference This constructor is by default not for direct use. Please use {@link #on(IncQueryEngine)} instead.
   */
  @Deprecated
  public MenMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains an engine for the given EMF root before building the matcher.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @noreference This constructor is by default not for direct use. Please use {@link #on(IncQueryEngine)} instead.
   */
  @Deprecated
  public MenMatcher(final IncQueryEngine engine) throws IncQueryException {
    // Registers with the engine and uses the singleton query specification.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   */
  public Collection<MenMatch> getAllMatches(final Person pPerson, final String pName, final Integer pAge) {
    // Array order is Person, Name, Age; any null entry is left unbound.
    return rawGetAllMatches(new Object[]{pPerson, pName, pAge});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   */
  public MenMatch getOneArbitraryMatch(final Person pPerson, final String pName, final Integer pAge) {
    return rawGetOneArbitraryMatch(new Object[]{pPerson, pName, pAge});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   */
  public boolean hasMatch(final Person pPerson, final String pName, final Integer pAge) {
    return rawHasMatch(new Object[]{pPerson, pName, pAge});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   */
  public int countMatches(final Person pPerson, final String pName, final Integer pAge) {
    return rawCountMatches(new Object[]{pPerson, pName, pAge});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final Person pPerson, final String pName, final Integer pAge, final IMatchProcessor<? super MenMatch> processor) {
    rawForEachMatch(new Object[]{pPerson, pName, pAge}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final Person pPerson, final String pName, final Integer pAge, final IMatchProcessor<? super MenMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pPerson, pName, pAge}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link MenMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pPerson the fixed value of pattern parameter Person, or null if not bound.
   * @param pName the fixed value of pattern parameter Name, or null if not bound.
   * @param pAge the fixed value of pattern parameter Age, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public MenMatch newMatch(final Person pPerson, final String pName, final Integer pAge) {
    return MenMatch.newMatch(pPerson, pName, pAge);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Person.
   * @return the Set of all values of Person in the set of all matches
   */
  protected Set<Person> rawAccumulateAllValuesOfPerson(final Object[] parameters) {
    // A HashSet removes duplicates, so a Person found in several matches is returned once.
    Set<Person> results = new HashSet<Person>();
    rawAccumulateAllValues(POSITION_PERSON, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Person.
   * @return the Set of all values of Person in the set of all matches
   */
  public Set<Person> getAllValuesOfPerson() {
    // With nothing bound, this collects Person from all matches.
    return rawAccumulateAllValuesOfPerson(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Person.
   * @return the Set of all values of Person in the set of all matches
   */
  public Set<Person> getAllValuesOfPerson(final MenMatch partialMatch) {
    // The partial match's array is used directly as bindings; its own Person entry also restricts
    // the result if it is set.
    return rawAccumulateAllValuesOfPerson(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Person.
   * @return the Set of all values of Person in the set of all matches
   */
  public Set<Person> getAllValuesOfPerson(final String pName, final Integer pAge) {
    // A new array of length 3 starts all null, so POSITION_PERSON stays unbound while Name and Age
    // restrict the matches.
    Object[] parArray = new Object[3];
    parArray[POSITION_NAME] = pName;
    parArray[POSITION_AGE] = pAge;
    return rawAccumulateAllValuesOfPerson(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Name.
   * @return the Set of all values of Name in the set of all matches
   */
  protected Set<String> rawAccumulateAllValuesOfName(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_NAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Name.
   * @return the Set of all values of Name in the set of all matches
   */
  public Set<String> getAllValuesOfName() {
    return rawAccumulateAllValuesOfName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Name.
   * @return the Set of all values of Name in the set of all matches
   */
  public Set<String> getAllValuesOfName(final MenMatch partialMatch) {
    return rawAccumulateAllValuesOfName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Name.
   * @return the Set of all values of Name in the set of all matches
   */
  public Set<String> getAllValuesOfName(final Person pPerson, final Integer pAge) {
    // Only Person and Age are bound here; Name stays null so its values can be collected.
    Object[] parArray = new Object[3];
    parArray[POSITION_PERSON] = pPerson;
    parArray[POSITION_AGE] = pAge;
    return rawAccumulateAllValuesOfName(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Age.
   * @return the Set of all values of Age in the set of all matches
   */
  protected Set<Integer> rawAccumulateAllValuesOfAge(final Object[] parameters) {
    Set<Integer> results = new HashSet<Integer>();
    rawAccumulateAllValues(POSITION_AGE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Age.
   * @return the Set of all values of Age in the set of all matches
   */
  public Set<Integer> getAllValuesOfAge() {
    return rawAccumulateAllValuesOfAge(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Age.
   * @return the Set of all values of Age in the set of all matches
   */
  public Set<Integer> getAllValuesOfAge(final MenMatch partialMatch) {
    return rawAccumulateAllValuesOfAge(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Age.
   * @return the Set of all values of Age in the set of all matches
   */
  public Set<Integer> getAllValuesOfAge(final Person pPerson, final String pName) {
    // Age stays null, so its values are collected across matches with the given Person and Name.
    Object[] parArray = new Object[3];
    parArray[POSITION_PERSON] = pPerson;
    parArray[POSITION_NAME] = pName;
    return rawAccumulateAllValuesOfAge(parArray);
  }
  
  @Override
  protected MenMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple entry raises ClassCastException, which the catch turns into a
    	// logged null result.
    	return MenMatch.newMatch((Person) t.get(POSITION_PERSON), (java.lang.String) t.get(POSITION_NAME), (java.lang.Integer) t.get(POSITION_AGE));
    } catch(ClassCastException e) {
      // Callers receive null rather than an exception when the tuple types do not match.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected MenMatch arrayToMatch(final Object[] match) {
    try {
    	return MenMatch.newMatch((Person) match[POSITION_PERSON], (java.lang.String) match[POSITION_NAME], (java.lang.Integer) match[POSITION_AGE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected MenMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Unlike arrayToMatch, this returns a match whose fields can be changed later.
    	return MenMatch.newMutableMatch((Person) match[POSITION_PERSON], (java.lang.String) match[POSITION_NAME], (java.lang.Integer) match[POSITION_AGE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<MenMatcher> querySpecification() throws IncQueryException {
    // The same specification instance is returned each time, which lets on find the existing
    // matcher.
    return MenQuerySpecification.instance();
  }
}
