package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.DefaultTransitionsOfExitNodesQuerySpecification;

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
import org.yakindu.sct.model.sgraph.Exit;
import org.yakindu.sct.model.sgraph.Transition;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.defaultTransitionsOfExitNodes pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link DefaultTransitionsOfExitNodesMatch}.
 * 
 * @see DefaultTransitionsOfExitNodesMatch
 * @see DefaultTransitionsOfExitNodesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class DefaultTransitionsOfExitNodesMatcher extends BaseMatcher<DefaultTransitionsOfExitNodesMatch> {
  /**
   * Index of exitNode in every parameter array and tuple; it must match the parameter order of the
   * query specification and of DefaultTransitionsOfExitNodesMatch.toArray().
   */
  private static final int POSITION_EXITNODE = 0;
  
  /**
   * Index of defaultTransition; swapping it with POSITION_EXITNODE would make the casts in the
   * conversion methods fail.
   */
  private static final int POSITION_DEFAULTTRANSITION = 1;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTransitionsOfExitNodesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    DefaultTransitionsOfExitNodesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification, so repeated calls on one
    // engine share one match set instead of building another.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTransitionsOfExitNodesMatcher create() throws ViatraQueryException {
    // Unlike on(), this does not look up a matcher already held by an engine.
    return new DefaultTransitionsOfExitNodesMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(DefaultTransitionsOfExitNodesMatcher.class);
  
  /**
   * Instantiates an empty, unfilled matcher with no binding.
   */
  private DefaultTransitionsOfExitNodesMatcher() throws ViatraQueryException {
    // Every matcher of this class is tied to the single specification instance returned by
    // querySpecification().
    super(querySpecification());
  }
  
  /**
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return matches represented as a DefaultTransitionsOfExitNodesMatch object.
   * 
   */
  public Collection<DefaultTransitionsOfExitNodesMatch> getAllMatches(final Exit pExitNode, final Transition pDefaultTransition) {
    // The array order must be exitNode, then defaultTransition; a null entry leaves that parameter
    // free, so passing two nulls returns every match.
    return rawGetAllMatches(new Object[]{pExitNode, pDefaultTransition});
  }
  
  /**
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return a match represented as a DefaultTransitionsOfExitNodesMatch object, or null if no match is found.
   * 
   */
  public DefaultTransitionsOfExitNodesMatch getOneArbitraryMatch(final Exit pExitNode, final Transition pDefaultTransition) {
    // With several matches, which one is returned is not fixed.
    return rawGetOneArbitraryMatch(new Object[]{pExitNode, pDefaultTransition});
  }
  
  /**
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Exit pExitNode, final Transition pDefaultTransition) {
    return rawHasMatch(new Object[]{pExitNode, pDefaultTransition});
  }
  
  /**
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Exit pExitNode, final Transition pDefaultTransition) {
    // Both arguments null counts all matches; binding both gives 0 or 1.
    return rawCountMatches(new Object[]{pExitNode, pDefaultTransition});
  }
  
  /**
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @param processor the action that will process the selected match.
   * 
   */
  public void forEachMatch(final Exit pExitNode, final Transition pDefaultTransition, final IMatchProcessor<? super DefaultTransitionsOfExitNodesMatch> processor) {
    rawForEachMatch(new Object[]{pExitNode, pDefaultTransition}, processor);
  }
  
  /**
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Exit pExitNode, final Transition pDefaultTransition, final IMatchProcessor<? super DefaultTransitionsOfExitNodesMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pExitNode, pDefaultTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link DefaultTransitionsOfExitNodesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public DefaultTransitionsOfExitNodesMatch newMatch(final Exit pExitNode, final Transition pDefaultTransition) {
    return DefaultTransitionsOfExitNodesMatch.newMatch(pExitNode, pDefaultTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for exitNode.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Exit> rawAccumulateAllValuesOfexitNode(final Object[] parameters) {
    // The HashSet drops repeats: if three matches share one exit node, the set holds that node
    // once.
    Set<Exit> results = new HashSet<Exit>();
    rawAccumulateAllValues(POSITION_EXITNODE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for exitNode.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Exit> getAllValuesOfexitNode() {
    // An empty array binds nothing, so every exit node that appears in any match is collected.
    return rawAccumulateAllValuesOfexitNode(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for exitNode.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Exit> getAllValuesOfexitNode(final DefaultTransitionsOfExitNodesMatch partialMatch) {
    return rawAccumulateAllValuesOfexitNode(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for exitNode.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Exit> getAllValuesOfexitNode(final Transition pDefaultTransition) {
    // Null at the exitNode position leaves it free, so this collects every exit node paired with
    // the given transition; a null transition collects all of them.
    return rawAccumulateAllValuesOfexitNode(new Object[]{
    null, 
    pDefaultTransition
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOfdefaultTransition(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_DEFAULTTRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfdefaultTransition() {
    return rawAccumulateAllValuesOfdefaultTransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfdefaultTransition(final DefaultTransitionsOfExitNodesMatch partialMatch) {
    return rawAccumulateAllValuesOfdefaultTransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for defaultTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfdefaultTransition(final Exit pExitNode) {
    // Null at the defaultTransition position leaves it free, collecting every transition paired
    // with the given exit node.
    return rawAccumulateAllValuesOfdefaultTransition(new Object[]{
    pExitNode, 
    null
    });
  }
  
  @Override
  protected DefaultTransitionsOfExitNodesMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and yields null instead of throwing, so callers
    	// of this conversion can receive null.
    	return DefaultTransitionsOfExitNodesMatch.newMatch((Exit) t.get(POSITION_EXITNODE), (org.yakindu.sct.model.sgraph.Transition) t.get(POSITION_DEFAULTTRANSITION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected DefaultTransitionsOfExitNodesMatch arrayToMatch(final Object[] match) {
    try {
    	// Same conversion as tupleToMatch but from an array, returning an immutable match.
    	return DefaultTransitionsOfExitNodesMatch.newMatch((Exit) match[POSITION_EXITNODE], (org.yakindu.sct.model.sgraph.Transition) match[POSITION_DEFAULTTRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected DefaultTransitionsOfExitNodesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Yields a mutable match whose fields can be set afterwards; wrongly typed input is logged
    	// and gives null.
    	return DefaultTransitionsOfExitNodesMatch.newMutableMatch((Exit) match[POSITION_EXITNODE], (org.yakindu.sct.model.sgraph.Transition) match[POSITION_DEFAULTTRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern matcher could not be built
   * 
   */
  public static IQuerySpecification<DefaultTransitionsOfExitNodesMatcher> querySpecification() throws ViatraQueryException {
    // The matcher constructor and on() both key on this instance.
    return DefaultTransitionsOfExitNodesQuerySpecification.instance();
  }
}
