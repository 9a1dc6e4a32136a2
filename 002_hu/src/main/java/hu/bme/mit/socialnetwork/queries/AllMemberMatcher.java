package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.AllMemberQuerySpecification;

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

import socialnetwork.Community;
import socialnetwork.Person;

/**
 * Generated pattern matcher API of the hu.bme.mit.socialnetwork.queries.allMember pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine}.
 * 
 * <p>Matches of the pattern will be represented as {@link AllMemberMatch}.
 * 
 * @see AllMemberMatch
 * @see AllMemberQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class AllMemberMatcher extends BaseMatcher<AllMemberMatch> {
  /**
   * Initializes the pattern matcher within an existing query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing query engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static AllMemberMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    AllMemberMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Builds a new matcher only when the engine holds none for this specification, so callers
    // share one matcher per engine.
    if (matcher == null) {
      matcher = new AllMemberMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * Indexes into the tuples and arrays of the pattern; they must follow the C, M order of the
   * parameter names.
   */
  private final static int POSITION_C = 0;
  
  private final static int POSITION_M = 1;
  
  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(AllMemberMatcher.class);
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * The scope of pattern matching will be the given EMF model root and below.
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot the root of the EMF containment tree. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine}
   * 
   */
  @Deprecated
  public AllMemberMatcher(final Notifier emfRoot) throws IncQueryException {
    // Creates or reuses an engine for the given root, so the scope is that root and everything it
    // contains.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing query engine.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing query engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * 
   */
  @Deprecated
  public AllMemberMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return matches represented as a AllMemberMatch object.
   * 
   */
  public Collection<AllMemberMatch> getAllMatches(final Community pC, final Person pM) {
    // Null entries leave a parameter unbound; for example {c, null} gives all members M of
    // community c.
    return rawGetAllMatches(new Object[]{pC, pM});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return a match represented as a AllMemberMatch object, or null if no match is found.
   * 
   */
  public AllMemberMatch getOneArbitraryMatch(final Community pC, final Person pM) {
    // Returns null when nothing matches.
    return rawGetOneArbitraryMatch(new Object[]{pC, pM});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Community pC, final Person pM) {
    return rawHasMatch(new Object[]{pC, pM});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Community pC, final Person pM) {
    return rawCountMatches(new Object[]{pC, pM});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param processor the action that will process each pattern match.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * 
   */
  public void forEachMatch(final Community pC, final Person pM, final IMatchProcessor<? super AllMemberMatch> processor) {
    rawForEachMatch(new Object[]{pC, pM}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param processor the action that will process the selected match.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean forOneArbitraryMatch(final Community pC, final Person pM, final IMatchProcessor<? super AllMemberMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pC, pM}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link AllMemberMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public AllMemberMatch newMatch(final Community pC, final Person pM) {
    return AllMemberMatch.newMatch(pC, pM);
  }
  
  /**
   * Retrieve the set of values that occur in matches for C.
   * @return the Set of all values, empty for no matches.
   * 
   */
  protected Set<Community> rawAccumulateAllValuesOfC(final Object[] parameters) {
    // A set is used, so a community appearing in several matches is listed once.
    Set<Community> results = new HashSet<Community>();
    rawAccumulateAllValues(POSITION_C, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for C.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Community> getAllValuesOfC() {
    // With no bound parameters, every C in any match is collected.
    return rawAccumulateAllValuesOfC(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for C.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Community> getAllValuesOfC(final AllMemberMatch partialMatch) {
    // The partial match must follow the C, M order, because its array is used directly as the
    // filter.
    return rawAccumulateAllValuesOfC(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for C.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Community> getAllValuesOfC(final Person pM) {
    // C stays unbound (null) while M is fixed, giving the communities that contain pM.
    return rawAccumulateAllValuesOfC(new Object[]{null, pM});
  }
  
  /**
   * Retrieve the set of values that occur in matches for M.
   * @return the Set of all values, empty for no matches.
   * 
   */
  protected Set<Person> rawAccumulateAllValuesOfM(final Object[] parameters) {
    // A set is used, so a person matched in several communities is listed once.
    Set<Person> results = new HashSet<Person>();
    rawAccumulateAllValues(POSITION_M, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for M.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Person> getAllValuesOfM() {
    return rawAccumulateAllValuesOfM(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for M.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Person> getAllValuesOfM(final AllMemberMatch partialMatch) {
    return rawAccumulateAllValuesOfM(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for M.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Person> getAllValuesOfM(final Community pC) {
    // M stays unbound (null) while C is fixed, giving the members of pC.
    return rawAccumulateAllValuesOfM(new Object[]{pC, null});
  }
  
  @Override
  protected AllMemberMatch tupleToMatch(final Tuple t) {
    try {
    	// A badly typed tuple is logged and gives a null match instead of an exception.
    	return  AllMemberMatch.newMatch((Community) t.get(POSITION_C), (Person) t.get(POSITION_M));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected AllMemberMatch arrayToMatch(final Object[] match) {
    try {
    	return  AllMemberMatch.newMatch((Community) match[POSITION_C], (Person) match[POSITION_M]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected AllMemberMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Used where the engine needs a match that can still be changed later, for example when it
    	// fills in parameters.
    	return  AllMemberMatch.newMutableMatch((Community) match[POSITION_C], (Person) match[POSITION_M]);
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
  public static IQuerySpecification<AllMemberMatcher> querySpecification() throws IncQueryException {
    // Every matcher and match of this pattern shares the same single specification instance.
    return AllMemberQuerySpecification.instance();
  }
}
