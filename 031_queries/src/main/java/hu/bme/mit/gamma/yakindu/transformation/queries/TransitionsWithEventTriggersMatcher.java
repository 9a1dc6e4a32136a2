package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsWithEventTriggersQuerySpecification;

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
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.stext.stext.EventDefinition;
import org.yakindu.sct.model.stext.stext.RegularEventSpec;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithEventTriggers pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TransitionsWithEventTriggersMatch}.
 * 
 * @see TransitionsWithEventTriggersMatch
 * @see TransitionsWithEventTriggersQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class TransitionsWithEventTriggersMatcher extends BaseMatcher<TransitionsWithEventTriggersMatch> {
	/**
	 * Initializes the pattern matcher within an existing VIATRA Query engine.
	 * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
	 * The match set will be incrementally refreshed upon updates.
	 * @param engine the existing VIATRA Query engine in which this matcher will be created.
	 * @throws ViatraQueryException if an error occurs during pattern matcher creation
	 * 
	 */
	public static TransitionsWithEventTriggersMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
		// check if matcher already exists
		TransitionsWithEventTriggersMatcher matcher = (TransitionsWithEventTriggersMatcher)engine.getExistingMatcher(querySpecification());
		// The engine keeps at most one matcher per query specification, so an existing one is
		// reused before a new one is built.
		if (matcher == null) {
			// getMatcher builds the matcher through the specification, which ends up in create();
			// the cast holds because that specification is typed to this matcher class.
			matcher = (TransitionsWithEventTriggersMatcher)engine.getMatcher(querySpecification());
		}
		return matcher;
	}
	
	/**
	 * @return an initialized matcher
	 * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
	 * 
	 */
	public static TransitionsWithEventTriggersMatcher create() throws ViatraQueryException {
		// Called by the framework only; callers go through on(engine) so the engine can share one
		// instance.
		return new TransitionsWithEventTriggersMatcher();
	}
	
	/**
	 * Positions follow the pattern's parameter order transition, trigger, event; every Object[]
	 * and Tuple in this class uses this layout.
	 */
	private final static int POSITION_TRANSITION = 0;
	
	private final static int POSITION_TRIGGER = 1;
	
	private final static int POSITION_EVENT = 2;
	
	/**
	 * Shared by all instances; used only to report tuples or arrays whose elements have the wrong
	 * type.
	 */
	private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TransitionsWithEventTriggersMatcher.class);
	
	/**
	 * Creates the matcher for the query specification of this pattern;
	 * use {@link TransitionsWithEventTriggersMatcher#on(ViatraQueryEngine)} to obtain a matcher.
	 * @throws ViatraQueryException if the pattern matcher could not be constructed.
	 * 
	 */
	private TransitionsWithEventTriggersMatcher() throws ViatraQueryException {
		// The specification is a singleton, so every matcher of this class is bound to the same
		// pattern definition.
		super(querySpecification());
	}
	
	/**
	 * Returns all matches of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return matches represented as a TransitionsWithEventTriggersMatch object.
	 * 
	 */
	public Collection<TransitionsWithEventTriggersMatch> getAllMatches(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
		// A null slot leaves that parameter free, so passing three nulls returns every match.
		return rawGetAllMatches(new Object[] {pTransition, pTrigger, pEvent});
	}
	
	/**
	 * Returns an arbitrarily chosen match of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return a match represented as a TransitionsWithEventTriggersMatch object, or null if no match is found.
	 * 
	 */
	public TransitionsWithEventTriggersMatch getOneArbitraryMatch(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
		// Which match comes back is unspecified when several fit; null means none.
		return rawGetOneArbitraryMatch(new Object[] {pTransition, pTrigger, pEvent});
	}
	
	/**
	 * Indicates whether the given combination of specified pattern parameters exists in the result set of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return true if the input is present in the result set, false otherwise.
	 * 
	 */
	public boolean hasMatch(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
		// Null arguments act as wildcards, so hasMatch(null, null, null) is true whenever the
		// pattern has any match.
		return rawHasMatch(new Object[] {pTransition, pTrigger, pEvent});
	}
	
	/**
	 * Returns the number of all matches of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return the number of pattern matches found.
	 * 
	 */
	public int countMatches(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
		// Counts whole matches, so one transition with two event triggers counts twice.
		return rawCountMatches(new Object[] {pTransition, pTrigger, pEvent});
	}
	
	/**
	 * Executes the given processor on each match of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @param processor the action that will process each pattern match.
	 * 
	 */
	public void forEachMatch(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent, final IMatchProcessor<? super TransitionsWithEventTriggersMatch> processor) {
		// Array order must match the POSITION_ constants, since the base class reads slots by
		// index.
		rawForEachMatch(new Object[] {pTransition, pTrigger, pEvent}, processor);
	}
	
	/**
	 * Executes the given processor on an arbitrarily chosen match of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @param processor the action that will process the selected match.
	 * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
	 * 
	 */
	public boolean forOneArbitraryMatch(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent, final IMatchProcessor<? super TransitionsWithEventTriggersMatch> processor) {
		// The processor runs at most once; false means it never ran.
		return rawForOneArbitraryMatch(new Object[] {pTransition, pTrigger, pEvent}, processor);
	}
	
	/**
	 * Returns a new (partial) match.
	 * This can be used e.g. to call the matcher with a partial match.
	 * <p>The returned match will be immutable. Use {@link TransitionsWithEventTriggersMatch#newMutableMatch} to obtain a mutable match object.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return the (partial) match object.
	 * 
	 */
	public TransitionsWithEventTriggersMatch newMatch(final Transition pTransition, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
		// Only builds an immutable match object and leaves the engine untouched; the values need
		// not form a real match.
		return TransitionsWithEventTriggersMatch.newMatch(pTransition, pTrigger, pEvent);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
		// A HashSet drops duplicates, so a transition found in three matches shows up once.
		Set<Transition> results = new HashSet<Transition>();
		// Collects the transition slot of every match that agrees with the bound entries of
		// parameters.
		rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Transition> getAllValuesOftransition() {
		// With no parameters bound, this covers every match of the pattern.
		return rawAccumulateAllValuesOftransition(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @param partialMatch the partial match whose bound parameters are fixed.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Transition> getAllValuesOftransition(final TransitionsWithEventTriggersMatch partialMatch) {
		// Null fields in the partial match stay unbound; the transition field, if set, also
		// narrows the result.
		return rawAccumulateAllValuesOftransition(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Transition> getAllValuesOftransition(final RegularEventSpec pTrigger, final EventDefinition pEvent) {
		// The transition slot is left null here because it is the value being collected.
		return rawAccumulateAllValuesOftransition(new Object[] {
		null, 
		pTrigger, 
		pEvent
		});
	}
	
	/**
	 * Retrieve the set of values that occur in matches for trigger.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	protected Set<RegularEventSpec> rawAccumulateAllValuesOftrigger(final Object[] parameters) {
		// Deduplicates triggers that occur in several matches.
		Set<RegularEventSpec> results = new HashSet<RegularEventSpec>();
		// Reads index 1, which must stay in step with the pattern's parameter order.
		rawAccumulateAllValues(POSITION_TRIGGER, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for trigger.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<RegularEventSpec> getAllValuesOftrigger() {
		// An empty array leaves every parameter unbound.
		return rawAccumulateAllValuesOftrigger(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for trigger.
	 * @param partialMatch the partial match whose bound parameters are fixed.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<RegularEventSpec> getAllValuesOftrigger(final TransitionsWithEventTriggersMatch partialMatch) {
		// A set trigger field in the partial match also narrows the result.
		return rawAccumulateAllValuesOftrigger(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for trigger.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pEvent the fixed value of pattern parameter event, or null if not bound.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<RegularEventSpec> getAllValuesOftrigger(final Transition pTransition, final EventDefinition pEvent) {
		// The trigger slot is left null here because it is the value being collected.
		return rawAccumulateAllValuesOftrigger(new Object[] {
		pTransition, 
		null, 
		pEvent
		});
	}
	
	/**
	 * Retrieve the set of values that occur in matches for event.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	protected Set<EventDefinition> rawAccumulateAllValuesOfevent(final Object[] parameters) {
		// Deduplicates events; two triggers naming the same event give one entry.
		Set<EventDefinition> results = new HashSet<EventDefinition>();
		// Reads index 2, the event slot.
		rawAccumulateAllValues(POSITION_EVENT, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for event.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<EventDefinition> getAllValuesOfevent() {
		// An empty array leaves every parameter unbound.
		return rawAccumulateAllValuesOfevent(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for event.
	 * @param partialMatch the partial match whose bound parameters are fixed.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<EventDefinition> getAllValuesOfevent(final TransitionsWithEventTriggersMatch partialMatch) {
		// A set event field in the partial match also narrows the result.
		return rawAccumulateAllValuesOfevent(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for event.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<EventDefinition> getAllValuesOfevent(final Transition pTransition, final RegularEventSpec pTrigger) {
		// The event slot is left null here because it is the value being collected.
		return rawAccumulateAllValuesOfevent(new Object[] {
		pTransition, 
		pTrigger, 
		null
		});
	}
	
	/**
	 * Turns an engine result tuple into an immutable match, in POSITION_ order.
	 */
	@Override
	protected TransitionsWithEventTriggersMatch tupleToMatch(final Tuple t) {
		try {
			// Casts fail only if the tuple layout differs from the pattern's parameter types.
			return TransitionsWithEventTriggersMatch.newMatch((Transition) t.get(POSITION_TRANSITION), (RegularEventSpec) t.get(POSITION_TRIGGER), (EventDefinition) t.get(POSITION_EVENT));
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in tuple not properly typed!",e);
			// A mistyped tuple is logged and yields null instead of an exception, so callers may
			// get null elements.
			return null;
		}
	}
	
	/**
	 * Builds an immutable match from an array laid out in POSITION_ order.
	 */
	@Override
	protected TransitionsWithEventTriggersMatch arrayToMatch(final Object[] match) {
		try {
			return TransitionsWithEventTriggersMatch.newMatch((Transition) match[POSITION_TRANSITION], (RegularEventSpec) match[POSITION_TRIGGER], (EventDefinition) match[POSITION_EVENT]);
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in array not properly typed!",e);
			// A mistyped array is logged and yields null instead of throwing.
			return null;
		}
	}
	
	/**
	 * Same as arrayToMatch, but the result can be changed through its setters.
	 */
	@Override
	protected TransitionsWithEventTriggersMatch arrayToMatchMutable(final Object[] match) {
		try {
			return TransitionsWithEventTriggersMatch.newMutableMatch((Transition) match[POSITION_TRANSITION], (RegularEventSpec) match[POSITION_TRIGGER], (EventDefinition) match[POSITION_EVENT]);
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in array not properly typed!",e);
			// A mistyped array is logged and yields null instead of throwing.
			return null;
		}
	}
	
	/**
	 * @return the singleton instance of the query specification of this pattern
	 * @throws ViatraQueryException if the pattern definition could not be loaded
	 * 
	 */
	public static IQuerySpecification<TransitionsWithEventTriggersMatcher> querySpecification() throws ViatraQueryException {
		// The same singleton is used by on(), the constructor and match objects, so their
		// specifications compare equal.
		return TransitionsWithEventTriggersQuerySpecification.instance();
	}
}
