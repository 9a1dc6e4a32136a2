package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.SameRegionTransitionsQuerySpecification;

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
 * Pattern matcher of the same-region transitions query,
 * with the parameters source, target, transition and region.
 */
public class SameRegionTransitionsMatcher extends BaseMatcher<SameRegionTransitionsMatch> {
	
	/**
	 * Tuple and array index of the source parameter; every raw call, tupleToMatch and arrayToMatch
	 * depend on this order being source, target, transition, region.
	 */
	private final static int POSITION_SOURCE = 0;
	
	/**
	 * Index of the target parameter; it must stay in step with the order of the Object arrays
	 * built in the query methods below.
	 */
	private final static int POSITION_TARGET = 1;
	
	/**
	 * Index of the transition parameter within match tuples and parameter arrays.
	 */
	private final static int POSITION_TRANSITION = 2;
	
	/**
	 * Index of the region parameter; it is also the last slot, so the parameter arrays are four
	 * long.
	 */
	private final static int POSITION_REGION = 3;
	
	/**
	 * Initializes the pattern matcher within an existing VIATRA Query engine.
	 * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
	 * The match set will be incrementally refreshed upon updates from this engine.
	 * @param engine the existing VIATRA Query engine in which this matcher will be created.
	 * @throws ViatraQueryException if the pattern matcher could not be constructed with the engine.
	 */
	public static SameRegionTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
		// check if matcher already exists
		SameRegionTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
		// The engine returns null here when no matcher for this specification exists yet, so the
		// second lookup builds one and registers it.
		if (matcher == null) {
			// The cast relies on the specification creating instances of this class; another
			// matcher type would fail with a ClassCastException.
			matcher = (SameRegionTransitionsMatcher)engine.getMatcher(querySpecification());
		}
		return matcher;
	}
	
	/**
	 * @throws ViatraQueryException if the pattern matcher could not be constructed.
	 * @noreference This constructor is intended for pattern matching only.
	 */
	public static SameRegionTransitionsMatcher create() throws ViatraQueryException {
		// This bypasses the engine, so the matcher is not shared with the one that on(engine)
		// would return.
		return new SameRegionTransitionsMatcher();
	}
	
	/**
	 * The logger is only used to report badly typed tuples or arrays in the conversion methods.
	 */
	private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SameRegionTransitionsMatcher.class);
	
	/**
	 * @throws ViatraQueryException if the pattern matcher could not be constructed.
	 * @noreference This constructor is intended for pattern matching only.
	 */
	private SameRegionTransitionsMatcher() throws ViatraQueryException {
		// The specification is loaded before the matcher exists, so a load failure surfaces here
		// as a ViatraQueryException.
		super(querySpecification());
	}
	
	/**
	 * Returns all matches of the pattern.
	 * @return matches represented as a SameRegionTransitionsMatch object.
	 */
	public Collection<SameRegionTransitionsMatch> getAllMatches(final StateNode pSource,
			final StateNode pTarget, final Transition pTransition, final Region pRegion) {
		// The array order must match the POSITION_ constants; a null entry leaves that parameter
		// unbound.
		return rawGetAllMatches(new Object[]{pSource, pTarget, pTransition, pRegion});
	}
	
	/**
	 * Returns an arbitrarily chosen match of the pattern.
	 * Neither determinism nor randomness of selection is guaranteed.
	 * @return a match represented as a SameRegionTransitionsMatch object, or null if no match is found.
	 */
	public SameRegionTransitionsMatch getOneArbitraryMatch(final StateNode pSource,
			final StateNode pTarget, final Transition pTransition, final Region pRegion) {
		return rawGetOneArbitraryMatch(new Object[]{pSource, pTarget, pTransition, pRegion});
	}
	
	/**
	 * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
	 * under any possible substitution of the unspecified parameters (if any).
	 * @return true if the input is a valid (partial) match of the pattern.
	 */
	public boolean hasMatch(final StateNode pSource, final StateNode pTarget,
			final Transition pTransition, final Region pRegion) {
		return rawHasMatch(new Object[]{pSource, pTarget, pTransition, pRegion});
	}
	
	/**
	 * Returns the number of all matches of the pattern.
	 * @return the number of pattern matches found.
	 */
	public int countMatches(final StateNode pSource, final StateNode pTarget,
			final Transition pTransition, final Region pRegion) {
		return rawCountMatches(new Object[]{pSource, pTarget, pTransition, pRegion});
	}
	
	/**
	 * Executes the given processor on each match of the pattern.
	 * @param processor the action that will process each pattern match.
	 */
	public void forEachMatch(final StateNode pSource, final StateNode pTarget,
			final Transition pTransition, final Region pRegion,
			final IMatchProcessor<? super SameRegionTransitionsMatch> processor) {
		rawForEachMatch(new Object[]{pSource, pTarget, pTransition, pRegion}, processor);
	}
	
	/**
	 * Executes the given processor on an arbitrarily chosen match of the pattern.
	 * Neither determinism nor randomness of selection is guaranteed.
	 * @param processor the action that will process the selected match.
	 * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
	 */
	public boolean forOneArbitraryMatch(final StateNode pSource, final StateNode pTarget,
			final Transition pTransition, final Region pRegion,
			final IMatchProcessor<? super SameRegionTransitionsMatch> processor) {
		return rawForOneArbitraryMatch(new Object[]{pSource, pTarget, pTransition, pRegion}, processor);
	}
	
	/**
	 * Returns a new (partial) match.
	 * This can be used e.g. to call the matcher with a partial match.
	 * <p>The returned match will be immutable.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pSource the fixed value of pattern parameter source, or null if not bound.
	 * @param pTarget the fixed value of pattern parameter target, or null if not bound.
	 * @param pRegion the fixed value of pattern parameter region, or null if not bound.
	 * @return the (partial) match object.
	 */
	public SameRegionTransitionsMatch newMatch(final StateNode pSource, final StateNode pTarget,
			final Transition pTransition, final Region pRegion) {
		return SameRegionTransitionsMatch.newMatch(pSource, pTarget, pTransition, pRegion);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for source.
	 * @return the Set of all values, empty if no value is found
	 */
	protected Set<StateNode> rawAccumulateAllValuesOfsource(final Object[] parameters) {
		// A HashSet merges values that appear in several matches, so each value is returned once.
		Set<StateNode> results = new HashSet<StateNode>();
		rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for source.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<StateNode> getAllValuesOfsource() {
		// With no parameters bound, every source that takes part in any match is collected.
		return rawAccumulateAllValuesOfsource(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for source.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<StateNode> getAllValuesOfsource(final SameRegionTransitionsMatch partialMatch) {
		// Only the fields that are set in the partial match restrict the result; null fields stay
		// free.
		return rawAccumulateAllValuesOfsource(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for source.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<StateNode> getAllValuesOfsource(final StateNode pTarget, final Transition pTransition,
			final Region pRegion) {
		// Slot POSITION_SOURCE stays null, which leaves it unbound, because that is the value
		// being collected.
		Object[] parray = new Object[4];
		parray[POSITION_TARGET] = pTarget;
		parray[POSITION_TRANSITION] = pTransition;
		parray[POSITION_REGION] = pRegion;
		return rawAccumulateAllValuesOfsource(parray);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for target.
	 * @return the Set of all values, empty if no value is found
	 */
	protected Set<StateNode> rawAccumulateAllValuesOftarget(final Object[] parameters) {
		Set<StateNode> results = new HashSet<StateNode>();
		rawAccumulateAllValues(POSITION_TARGET, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for target.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<StateNode> getAllValuesOftarget() {
		return rawAccumulateAllValuesOftarget(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for target.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<StateNode> getAllValuesOftarget(final SameRegionTransitionsMatch partialMatch) {
		return rawAccumulateAllValuesOftarget(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for target.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<StateNode> getAllValuesOftarget(final StateNode pSource, final Transition pTransition,
			final Region pRegion) {
		// POSITION_TARGET is left null here so that the target can vary.
		Object[] parray = new Object[4];
		parray[POSITION_SOURCE] = pSource;
		parray[POSITION_TRANSITION] = pTransition;
		parray[POSITION_REGION] = pRegion;
		return rawAccumulateAllValuesOftarget(parray);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values, empty if no value is found
	 */
	protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
		Set<Transition> results = new HashSet<Transition>();
		rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Transition> getAllValuesOftransition() {
		return rawAccumulateAllValuesOftransition(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Transition> getAllValuesOftransition(final SameRegionTransitionsMatch partialMatch) {
		return rawAccumulateAllValuesOftransition(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Transition> getAllValuesOftransition(final StateNode pSource, final StateNode pTarget,
			final Region pRegion) {
		// POSITION_TRANSITION is left null here so that the transition can vary.
		Object[] parray = new Object[4];
		parray[POSITION_SOURCE] = pSource;
		parray[POSITION_TARGET] = pTarget;
		parray[POSITION_REGION] = pRegion;
		return rawAccumulateAllValuesOftransition(parray);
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
	public Set<Region> getAllValuesOfregion(final SameRegionTransitionsMatch partialMatch) {
		return rawAccumulateAllValuesOfregion(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for region.
	 * @return the Set of all values, empty if no value is found
	 */
	public Set<Region> getAllValuesOfregion(final StateNode pSource, final StateNode pTarget,
			final Transition pTransition) {
		// POSITION_REGION is left null here so that the region can vary.
		Object[] parray = new Object[4];
		parray[POSITION_SOURCE] = pSource;
		parray[POSITION_TARGET] = pTarget;
		parray[POSITION_TRANSITION] = pTransition;
		return rawAccumulateAllValuesOfregion(parray);
	}
	
	@Override
	protected SameRegionTransitionsMatch tupleToMatch(final Tuple t) {
		try {
			// The casts follow the declared parameter types; a wrongly typed element raises
			// ClassCastException, which is caught below.
			return SameRegionTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_SOURCE), (hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_TARGET), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION), (hu.bme.mit.gamma.statechart.model.Region) t.get(POSITION_REGION));
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in tuple not properly typed!",e);
			// On a typing error the result is null rather than an exception, so callers receive a
			// null match.
			return null;
		}
	}
	
	@Override
	protected SameRegionTransitionsMatch arrayToMatch(final Object[] match) {
		try {
			return SameRegionTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION]);
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in array not properly typed!",e);
			return null;
		}
	}
	
	@Override
	protected SameRegionTransitionsMatch arrayToMatchMutable(final Object[] match) {
		try {
			// The same as arrayToMatch, but the match returned is mutable, so its fields can be
			// changed with the setters.
			return SameRegionTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION]);
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in array not properly typed!",e);
			return null;
		}
	}
	
	/**
	 * @return the singleton instance of the query specification of this pattern
	 * @throws ViatraQueryException if the pattern definition could not be loaded
	 */
	public static IQuerySpecification<SameRegionTransitionsMatcher> querySpecification() throws ViatraQueryException {
		// Both the constructor and the engine lookups use this one shared specification instance.
		return SameRegionTransitionsQuerySpecification.instance();
	}
}
