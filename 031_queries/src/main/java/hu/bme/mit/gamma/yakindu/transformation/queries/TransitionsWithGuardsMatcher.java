package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsWithGuardsQuerySpecification;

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
import org.yakindu.base.expressions.expressions.Expression;
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.stext.stext.Guard;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithGuards pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TransitionsWithGuardsMatch}.
 * 
 * @see TransitionsWithGuardsMatch
 * @see TransitionsWithGuardsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class TransitionsWithGuardsMatcher extends BaseMatcher<TransitionsWithGuardsMatch> {
	/**
	 * Initializes the pattern matcher within an existing VIATRA Query engine.
	 * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
	 * The match set will be incrementally refreshed upon updates.
	 * @param engine the existing VIATRA Query engine in which this matcher will be created.
	 * @throws ViatraQueryException if an error occurs during pattern matcher creation
	 * 
	 */
	public static TransitionsWithGuardsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
		// check if matcher already exists
		TransitionsWithGuardsMatcher matcher = (TransitionsWithGuardsMatcher)engine.getExistingMatcher(querySpecification());
		// The engine keeps at most one matcher per query specification, so an existing one is
		// reused first.
		if (matcher == null) {
			// The cast holds because the specification is typed to this matcher class.
			matcher = (TransitionsWithGuardsMatcher)engine.getMatcher(querySpecification());
		}
		return matcher;
	}
	
	/**
	 * @return an initialized matcher
	 * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
	 * 
	 */
	public static TransitionsWithGuardsMatcher create() throws ViatraQueryException {
		// Called by the framework only; callers go through on(engine) so the engine can share one
		// instance.
		return new TransitionsWithGuardsMatcher();
	}
	
	/**
	 * Positions follow the pattern's parameter order transition, guard, expression, the same as
	 * the fields of TransitionsWithGuardsMatch.
	 */
	private final static int POSITION_TRANSITION = 0;
	
	private final static int POSITION_GUARD = 1;
	
	private final static int POSITION_EXPRESSION = 2;
	
	/**
	 * Used only to report mistyped tuples or arrays.
	 */
	private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TransitionsWithGuardsMatcher.class);
	
	/**
	 * Creates the matcher for the query specification of this pattern;
	 * use {@link TransitionsWithGuardsMatcher#on(ViatraQueryEngine)} to obtain a matcher.
	 * @throws ViatraQueryException if the pattern matcher could not be constructed.
	 * 
	 */
	private TransitionsWithGuardsMatcher() throws ViatraQueryException {
		// The specification is a singleton, so every instance is bound to the same pattern.
		super(querySpecification());
	}
	
	/**
	 * Returns all matches of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return matches represented as a TransitionsWithGuardsMatch object.
	 * 
	 */
	public Collection<TransitionsWithGuardsMatch> getAllMatches(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		// A null slot leaves that parameter free; three nulls return all matches.
		return rawGetAllMatches(new Object[] {pTransition, pGuard, pExpression});
	}
	
	/**
	 * Returns an arbitrarily chosen match of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return a match represented as a TransitionsWithGuardsMatch object, or null if no match is found.
	 * 
	 */
	public TransitionsWithGuardsMatch getOneArbitraryMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		// Which match comes back is unspecified when several fit; null means none.
		return rawGetOneArbitraryMatch(new Object[] {pTransition, pGuard, pExpression});
	}
	
	/**
	 * Indicates whether the given combination of specified pattern parameters exists in the result set of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return true if the input is present in the result set, false otherwise.
	 * 
	 */
	public boolean hasMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		// Null arguments act as wildcards.
		return rawHasMatch(new Object[] {pTransition, pGuard, pExpression});
	}
	
	/**
	 * Returns the number of all matches of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return the number of pattern matches found.
	 * 
	 */
	public int countMatches(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		// Counts whole matches, not distinct transitions.
		return rawCountMatches(new Object[] {pTransition, pGuard, pExpression});
	}
	
	/**
	 * Executes the given processor on each match of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @param processor the action that will process each pattern match.
	 * 
	 */
	public void forEachMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression, final IMatchProcessor<? super TransitionsWithGuardsMatch> processor) {
		// Array order must match the POSITION_ constants.
		rawForEachMatch(new Object[] {pTransition, pGuard, pExpression}, processor);
	}
	
	/**
	 * Executes the given processor on an arbitrarily chosen match of the pattern.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @param processor the action that will process the selected match.
	 * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
	 * 
	 */
	public boolean forOneArbitraryMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression, final IMatchProcessor<? super TransitionsWithGuardsMatch> processor) {
		// The processor runs at most once; false means it never ran.
		return rawForOneArbitraryMatch(new Object[] {pTransition, pGuard, pExpression}, processor);
	}
	
	/**
	 * Returns a new (partial) match.
	 * This can be used e.g. to call the matcher with a partial match.
	 * <p>The returned match will be immutable. Use {@link TransitionsWithGuardsMatch#newEmptyMatch()} to obtain a mutable match object.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return the (partial) match object.
	 * 
	 */
	public TransitionsWithGuardsMatch newMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		// Only builds an immutable match object; the values are not checked against the model.
		return TransitionsWithGuardsMatch.newMatch(pTransition, pGuard, pExpression);
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
		// A HashSet drops duplicates across matches.
		Set<Transition> results = new HashSet<Transition>();
		// Collects slot 0 of every match that agrees with the bound entries.
		rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Transition> getAllValuesOftransition() {
		// With no parameters bound, this covers every match.
		return rawAccumulateAllValuesOftransition(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @param partialMatch the partial match whose bound parameters are fixed.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Transition> getAllValuesOftransition(final TransitionsWithGuardsMatch partialMatch) {
		// A set transition field in the partial match also narrows the result.
		return rawAccumulateAllValuesOftransition(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for transition.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Transition> getAllValuesOftransition(final Guard pGuard, final Expression pExpression) {
		// The transition slot is left null because it is the value being collected.
		return rawAccumulateAllValuesOftransition(new Object[] {
		null, 
		pGuard, 
		pExpression
		});
	}
	
	/**
	 * Retrieve the set of values that occur in matches for guard.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	protected Set<Guard> rawAccumulateAllValuesOfguard(final Object[] parameters) {
		// Deduplicates guards found in several matches.
		Set<Guard> results = new HashSet<Guard>();
		// Reads index 1, which must stay in step with the parameter order.
		rawAccumulateAllValues(POSITION_GUARD, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for guard.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Guard> getAllValuesOfguard() {
		// An empty array leaves every parameter unbound.
		return rawAccumulateAllValuesOfguard(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for guard.
	 * @param partialMatch the partial match whose bound parameters are fixed.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Guard> getAllValuesOfguard(final TransitionsWithGuardsMatch partialMatch) {
		// A set guard field in the partial match also narrows the result.
		return rawAccumulateAllValuesOfguard(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for guard.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Guard> getAllValuesOfguard(final Transition pTransition, final Expression pExpression) {
		// The guard slot is left null because it is the value being collected.
		return rawAccumulateAllValuesOfguard(new Object[] {
		pTransition, 
		null, 
		pExpression
		});
	}
	
	/**
	 * Retrieve the set of values that occur in matches for expression.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	protected Set<Expression> rawAccumulateAllValuesOfexpression(final Object[] parameters) {
		// Deduplicates expressions found in several matches.
		Set<Expression> results = new HashSet<Expression>();
		// Reads index 2, the expression slot.
		rawAccumulateAllValues(POSITION_EXPRESSION, parameters, results);
		return results;
	}
	
	/**
	 * Retrieve the set of values that occur in matches for expression.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Expression> getAllValuesOfexpression() {
		// An empty array leaves every parameter unbound.
		return rawAccumulateAllValuesOfexpression(emptyArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for expression.
	 * @param partialMatch the partial match whose bound parameters are fixed.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Expression> getAllValuesOfexpression(final TransitionsWithGuardsMatch partialMatch) {
		// A set expression field in the partial match also narrows the result.
		return rawAccumulateAllValuesOfexpression(partialMatch.toArray());
	}
	
	/**
	 * Retrieve the set of values that occur in matches for expression.
	 * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
	 * @param pGuard the fixed value of pattern parameter guard, or null if not bound.
	 * @return the Set of all values or empty set if there are no matches
	 * 
	 */
	public Set<Expression> getAllValuesOfexpression(final Transition pTransition, final Guard pGuard) {
		// The expression slot is left null because it is the value being collected.
		return rawAccumulateAllValuesOfexpression(new Object[] {
		pTransition, 
		pGuard, 
		null
		});
	}
	
	/**
	 * Turns an engine result tuple into an immutable match.
	 */
	@Override
	protected TransitionsWithGuardsMatch tupleToMatch(final Tuple t) {
		try {
			// Casts fail only if the tuple layout differs from the pattern's parameter types.
			return TransitionsWithGuardsMatch.newMatch((Transition) t.get(POSITION_TRANSITION), (Guard) t.get(POSITION_GUARD), (Expression) t.get(POSITION_EXPRESSION));
		} catch(ClassCastException e) {
			LOGGER.error("Element(s) in tuple not properly typed!",e);
			// A mistyped tuple is logged and yields null, so callers may see null elements.
			return null;
		}
	}
	
	/**
	 * Builds an immutable match from an array in POSITION_ order.
	 */
	@Override
	protected TransitionsWithGuardsMatch arrayToMatch(final Object[] match) {
		try {
			return TransitionsWithGuardsMatch.newMatch((Transition) match[POSITION_TRANSITION], (Guard) match[POSITION_GUARD], (Expression) match[POSITION_EXPRESSION]);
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
	protected TransitionsWithGuardsMatch arrayToMatchMutable(final Object[] match) {
		try {
			return TransitionsWithGuardsMatch.newMutableMatch((Transition) match[POSITION_TRANSITION], (Guard) match[POSITION_GUARD], (Expression) match[POSITION_EXPRESSION]);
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
	public static IQuerySpecification<TransitionsWithGuardsMatcher> querySpecification() throws ViatraQueryException {
		// The same singleton is used by on(), the constructor and match objects, so specification
		// equality holds.
		return TransitionsWithGuardsQuerySpecification.instance();
	}
}
