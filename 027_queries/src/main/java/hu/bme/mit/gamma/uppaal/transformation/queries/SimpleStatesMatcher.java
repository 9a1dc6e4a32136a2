package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.SimpleStatesQuerySpecification;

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
 * Pattern matcher of the simpleStates pattern,
 * with the parameters state, region and name.
 * 
 * @see SimpleStatesMatch
 * 
 */
public class SimpleStatesMatcher extends BaseMatcher<SimpleStatesMatch> {
	
	/**
	 * Index of state within match tuples and parameter arrays; the order must match
	 * SimpleStatesMatch.toArray.
	 */
	private final static int POSITION_STATE = 0;
	
	private final static int POSITION_REGION = 1;
	
	/**
	 * The name is the last of three slots, so the parameter arrays below have length 3.
	 */
	private final static int POSITION_NAME = 2;
	
	/**
	 * The logger is only used when a tuple or array holds elements of the wrong type.
	 */
	private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SimpleStatesMatcher.class);
	
	/**
	 * Initializes the pattern matcher within an existing VIATRA Query engine.
	 * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
	 * The match set will be incrementally refreshed upon updates from this engine.
	 * 
	 * @param engine the existing VIATRA Query engine in which this matcher will be created.
	 * @throws ViatraQueryException if the pattern matcher could not be constructed with the engine.
	 */
	public static SimpleStatesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
		// check if matcher already exists
		SimpleStatesMatcher matcher = (SimpleStatesMatcher)engine.getExistingMatcher(querySpecification());
		// If no matcher is registered yet, getMatcher creates one in the engine; otherwise the
		// existing one is reused.
		if (matcher == null) {
			matcher = (SimpleStatesMatcher)engine.getMatcher(querySpecification());
		}
		return matcher;
	}
	
	/**
	 * @throws ViatraQueryException if the pattern matcher could not be constructed.
	 * @noreference This constructor is intended for pattern matching only.
	 */
	public static SimpleStatesMatcher create() throws ViatraQueryException {
		// A matcher made here is separate from the one the engine shares through on(engine).
		return new SimpleStatesMatcher();
	}
	
	/**
	 * @throws ViatraQueryException if the pattern matcher could not be constructed.
	 * @noreference This constructor is intended for pattern matching only.
	 */
	private SimpleStatesMatcher() throws ViatraQueryException {
		super(querySpecification());
	}
	
	/**
	 * Returns all matches of the pattern.
	 * @return matches represented as a SimpleStatesMatch object.
	 * 
	 */
	public Collection<SimpleStatesMatch> getAllMatches(final State pState, final Region pRegion,
			final String pName) {
		// Null entries leave the corresponding parameter free; the order is state, region, name.
		return rawGetAllMatches(new Object[]{pState, pRegion, pName});
	}
	
	/**
	 * Returns an arbitrarily chosen match of the pattern.
	 * Neither determinism nor randomness of selection is guaranteed.
	 * @return a match represented as a SimpleStatesMatch object, or null if no match is found.
	 * 
	 */
	public SimpleStatesMatch getOneArbitraryMatch(final State pState, final Region pRegion,
			final String pName) {
		return rawGetOneArbitraryMatch(new Object[]{pState, pRegion, pName});
	}
	
	/**
	 * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
	 * under any possible substitution of the unspecified parameters (if any).
	 */
	public boolean hasMatch(final State pState, final Region pRegion, final String pName) {
		// A partial binding is true when at least one full match extends it.
		return rawHasMatch(new Object[]{pState, pRegion, pName});
	}
	
	/**
	 * Returns the number of all matches of the pattern.
	 * @return the number of pattern matches found.
	 */
	public int countMatches(final State pState, final Region pRegion, final String pName) {
		return rawCountMatches(new Object[]{pState, pRegion, pName});
	}
	
	/**
	 * Executes the given processor on each match of the pattern.
	 * @param processor the action that will process each pattern match.
	 */
	public void forEachMatch(final State pState, final Region pRegion, final String pName,
			final IMatchProcessor<? super SimpleStatesMatch> processor) {
		rawForEachMatch(new Object[]{pState, pRegion, pName}, processor);
	}
	
	/**
	 * Executes the given processor on an arbitrarily chosen match of the pattern.
	 * Neither determinism nor randomness of selection is guaranteed.
	 * @param processor the action that will process the selected match.
	 * @return true if the pattern has at least one match, false if the processor was not invoked
	 */
	public boolean forOneArbitraryMatch(final State pState, final Region pRegion, final String pName,
			final IMatchProcessor<? super SimpleStatesMatch> processor) {
		return rawForOneArbitraryMatch(new Object[]{pState, pRegion, pName}, processor);
	}
	
	/**
	 * Returns a new (partial) match.
	 * This can be used e.g. to call the matcher with a partial match.
	 * <p>The returned match will be immutable. Use {@link SimpleStatesMatch#newEmptyMatch()} to obtain a mutable match object.
	 * @param pState the fixed value of pattern parameter state, or null if not bound.
	 * @param pRegion the fixed value of pattern parameter region, or null if not bound.
	 * @param pName the fixed value of pattern parameter name, or null if not bound.
	 * @return the (partial) match object.
	 * 
	 */
	public SimpleStatesMatch newMatch(final State pState, final Region pRegion, final String pName) {
		return SimpleStatesMatch.newMatch(pState, pRegion, pName);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for state.
	 * @return the Set of all values, empty if no value is found
	 */
	protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
		// The set removes duplicate states that occur in more than one match.
		Set<State> results = new HashSet<State>();
		rawAccumulateAllValues(POSITION_STATE, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for state.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<State> getAllValuesOfstate() {
		// An empty array binds no parameter, so states from all matches are collected.
		return rawAccumulateAllValuesOfstate(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for state.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<State> getAllValuesOfstate(final SimpleStatesMatch partialMatch) {
		return rawAccumulateAllValuesOfstate(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for state.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<State> getAllValuesOfstate(final Region pRegion, final String pName) {
		// POSITION_STATE stays null because it is the value being collected.
		Object[] parray = new Object[3];
		parray[POSITION_REGION] = pRegion;
		parray[POSITION_NAME] = pName;
		return rawAccumulateAllValuesOfstate(parray);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for region.
	 * @return the Set of all values, empty if no value is found
	 */
	protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
		Set<Region> results = new HashSet<Region>();
		rawAccumulateAllValues(POSITION_REGION, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for region.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Region> getAllValuesOfregion() {
		return rawAccumulateAllValuesOfregion(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for region.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Region> getAllValuesOfregion(final SimpleStatesMatch partialMatch) {
		return rawAccumulateAllValuesOfregion(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for region.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Region> getAllValuesOfregion(final State pState, final String pName) {
		// POSITION_REGION stays null so that the region can vary.
		Object[] parray = new Object[3];
		parray[POSITION_STATE] = pState;
		parray[POSITION_NAME] = pName;
		return rawAccumulateAllValuesOfregion(parray);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for name.
	 * @return the Set of all values, empty if no value is found
	 */
	protected Set<String> rawAccumulateAllValuesOfname(final Object[] parameters) {
		Set<String> results = new HashSet<String>();
		rawAccumulateAllValues(POSITION_NAME, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for name.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<String> getAllValuesOfname() {
		return rawAccumulateAllValuesOfname(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for name.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<String> getAllValuesOfname(final SimpleStatesMatch partialMatch) {
		return rawAccumulateAllValuesOfname(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for name.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<String> getAllValuesOfname(final State pState, final Region pRegion) {
		// POSITION_NAME stays null so that the name can vary.
		Object[] parray = new Object[3];
		parray[POSITION_STATE] = pState;
		parray[POSITION_REGION] = pRegion;
		return rawAccumulateAllValuesOfname(parray);
	}
	
	@Override
	protected SimpleStatesMatch tupleToMatch(final Tuple t) {
		try {
			// The casts follow the parameter types; a mismatch is logged and gives a null match
			// instead of an exception.
			return SimpleStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.State) t.get(POSITION_STATE), (hu.bme.mit.gamma.statechart.model.Region) t.get(POSITION_REGION), (java.lang.String) t.get(POSITION_NAME));
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in tuple not properly typed!",e);
			return null;
		}
	}
	
	@Override
	protected SimpleStatesMatch arrayToMatch(final Object[] match) {
		try {
			return SimpleStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION], (java.lang.String) match[POSITION_NAME]);
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in array not properly typed!",e);
			return null;
		}
	}
	
	@Override
	protected SimpleStatesMatch arrayToMatchMutable(final Object[] match) {
		try {
			// This gives a mutable match, unlike arrayToMatch, so its fields can be changed with
			// the setters.
			return SimpleStatesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION], (java.lang.String) match[POSITION_NAME]);
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in array not properly typed!",e);
			return null;
		}
	}
	
	/**
	 * @return the singleton instance of the query specification of this pattern
	 * @throws ViatraQueryException if the pattern definition could not be loaded
	 */
	public static IQuerySpecification<SimpleStatesMatcher> querySpecification() throws ViatraQueryException {
		// Every matcher and match of this pattern uses this shared specification instance.
		return SimpleStatesQuerySpecification.instance();
	}
}
