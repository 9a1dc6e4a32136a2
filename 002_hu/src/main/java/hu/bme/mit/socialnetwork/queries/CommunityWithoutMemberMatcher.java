package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.CommunityWithoutMemberQuerySpecification;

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

/**
 * Generated pattern matcher API of the hu.bme.mit.socialnetwork.queries.CommunityWithoutMember pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link CommunityWithoutMemberMatch}.
 * 
 * @see CommunityWithoutMemberMatch
 * @see CommunityWithoutMemberQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class CommunityWithoutMemberMatcher extends BaseMatcher<CommunityWithoutMemberMatch> {
  /**
   * Index of parameter C in every tuple and parameter array this matcher handles; it must match
   * the order of the pattern parameters in the query specification.
   */
  private final static int POSITION_C = 0;
  
  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(CommunityWithoutMemberMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static CommunityWithoutMemberMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    CommunityWithoutMemberMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A null result means this engine has no matcher for the query yet, so one is built here;
    // otherwise the existing instance is reused.
    if (matcher == null) {
      matcher = new CommunityWithoutMemberMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException if there was an error loading the underlying query definition
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * @noreference This constructor is by default not for direct use. Please use {@link #on(IncQueryEngine)} instead.
   */
  @Deprecated
  public CommunityWithoutMemberMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains an engine for the given EMF root and delegates to the engine constructor.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @noreference This constructor is by default not for direct use. Please use {@link #on(IncQueryEngine)} instead.
   */
  @Deprecated
  public CommunityWithoutMemberMatcher(final IncQueryEngine engine) throws IncQueryException {
    // Ties this matcher to the engine and the singleton query specification; the specification may
    // throw if the pattern definition cannot be loaded.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   */
  public Collection<CommunityWithoutMemberMatch> getAllMatches(final Community pC) {
    // The single-element array holds the value for position C; null leaves C unbound, so every
    // match is returned.
    return rawGetAllMatches(new Object[]{pC});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   */
  public CommunityWithoutMemberMatch getOneArbitraryMatch(final Community pC) {
    return rawGetOneArbitraryMatch(new Object[]{pC});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   */
  public boolean hasMatch(final Community pC) {
    // With pC null this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pC});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   */
  public int countMatches(final Community pC) {
    // The count reflects the engine's current, incrementally maintained match set.
    return rawCountMatches(new Object[]{pC});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final Community pC, final IMatchProcessor<? super CommunityWithoutMemberMatch> processor) {
    rawForEachMatch(new Object[]{pC}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final Community pC, final IMatchProcessor<? super CommunityWithoutMemberMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pC}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link CommunityWithoutMemberMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public CommunityWithoutMemberMatch newMatch(final Community pC) {
    return CommunityWithoutMemberMatch.newMatch(pC);
  }
  
  /**
   * Retrieve the set of values that occur in matches for C.
   * @return the Set of all values of C in the set of all matches
   */
  protected Set<Community> rawAccumulateAllValuesOfC(final Object[] parameters) {
    // A HashSet keeps each Community once, even when several matches share it.
    Set<Community> results = new HashSet<Community>();
    // Fills results with the distinct values found at position C among matches that agree with the
    // bound entries of parameters.
    rawAccumulateAllValues(POSITION_C, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for C.
   * @return the Set of all values of C in the set of all matches
   */
  public Set<Community> getAllValuesOfC() {
    // An empty array binds nothing, so this collects C from every match.
    return rawAccumulateAllValuesOfC(emptyArray());
  }
  
  @Override
  protected CommunityWithoutMemberMatch tupleToMatch(final Tuple t) {
    try {
    	// The cast to Community raises ClassCastException when the tuple holds another type.
    	return CommunityWithoutMemberMatch.newMatch((Community) t.get(POSITION_C));
    } catch(ClassCastException e) {
      // A badly typed tuple is logged and yields null instead of an exception, so callers of this
      // conversion may receive null.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected CommunityWithoutMemberMatch arrayToMatch(final Object[] match) {
    try {
    	// Same conversion as for tuples, but it reads the value from a plain array at POSITION_C.
    	return CommunityWithoutMemberMatch.newMatch((Community) match[POSITION_C]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected CommunityWithoutMemberMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Builds a mutable match, so the caller can change C afterwards.
    	return CommunityWithoutMemberMatch.newMutableMatch((Community) match[POSITION_C]);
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
  public static IQuerySpecification<CommunityWithoutMemberMatcher> querySpecification() throws IncQueryException {
    // Every call returns the same specification instance; on and the constructors depend on it to
    // find an existing matcher.
    return CommunityWithoutMemberQuerySpecification.instance();
  }
}
