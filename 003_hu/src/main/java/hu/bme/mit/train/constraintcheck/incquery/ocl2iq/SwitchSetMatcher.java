package hu.bme.mit.train.constraintcheck.incquery.ocl2iq;

import Concept.SwitchPosition;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util.SwitchSetQuerySpecification;

import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;

/**
 * Pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSet pattern (written in the form
 * of the generated matchers, with the members its query specification and the matcher base use).
 * 
 * <p>Matches of the pattern will be represented as {@link SwitchSetMatch}.
 * 
 * @see SwitchSetMatch
 * @see SwitchSetQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SwitchSetMatcher extends BaseMatcher<SwitchSetMatch> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<SwitchSetMatcher> querySpecification() throws IncQueryException {
    return SwitchSetQuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SwitchSetMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SwitchSetMatcher matcher = (SwitchSetMatcher) engine.getExistingMatcher(querySpecification());
    if (matcher == null) {
      matcher = new SwitchSetMatcher(engine);
    }
    return matcher;
  }
  
  private static final int POSITION_SELF = 0;
  
  private SwitchSetMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  @Override
  protected SwitchSetMatch tupleToMatch(final Tuple t) {
    try {
    	return new SwitchSetMatch.Immutable((SwitchPosition) t.get(POSITION_SELF));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected SwitchSetMatch arrayToMatch(final Object[] match) {
    try {
      return new SwitchSetMatch.Immutable((SwitchPosition) match[POSITION_SELF]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SwitchSetMatch arrayToMatchMutable(final Object[] match) {
    try {
      return new SwitchSetMatch.Mutable((SwitchPosition) match[POSITION_SELF]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
}
