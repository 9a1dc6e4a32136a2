/*
 * Gives typed query access to a pattern whose matches pair a Person with a String name. Each
 * public method places its arguments into a two-slot array, with Person at index 0 and Name at
 * index 1, and calls the corresponding raw method of BaseMatcher. The three converter overrides
 * turn engine tuples and arrays back into WomanMatch objects, either immutable or mutable. The
 * value-accumulating helpers project one slot of the matching results into a set, and the public
 * getAllValuesOf variants differ only in which slots they leave null. on(engine) reuses a matcher
 * the engine already holds for this query specification before creating a new one.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.WomanQuerySpecification;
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
 * Generated pattern matcher API of the hu.bme.mit.socialnetwork.queries.Woman pattern,
 * providing pattern-specific query methods. Null parameters are unbound.
 *
 * @see WomanMatch
 * @see WomanQuerySpecification
 */
@SuppressWarnings("all")
public class WomanMatcher extends BaseMatcher<WomanMatch> {
  /**
   * Finds the matcher already registered in the engine under the shared specification instance.
   * Only when none exists does it construct a new one.
   */
  public static WomanMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    WomanMatcher matcher = engine.getExistingMatcher(querySpecification());
    if (matcher == null) {
      matcher = new WomanMatcher(engine);
    }
    return matcher;
  }

  /**
   * Slot positions used in every array built and read in this class; they must agree with the
   * Person, Name order of WomanMatch.toArray.
   */
  private final static int POSITION_PERSON = 0;

  private final static int POSITION_NAME = 1;

  /**
   * Used only by the converters, to log wrongly typed elements.
   */
  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(WomanMatcher.class);

  @Deprecated
  public WomanMatcher(final Notifier emfRoot) throws IncQueryException {
    // Creates a new engine over the EMF root through IncQueryEngine.on and forwards it to the
    // engine constructor.
    this(IncQueryEngine.on(emfRoot));
  }

  @Deprecated
  public WomanMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }

  public Collection<WomanMatch> getAllMatches(final Person pPerson, final String pName) {
    // Passing null for either argument leaves that slot free. For example, getAllMatches(null,
    // "Ann") collects the match of every person whose Name slot is "Ann".
    return rawGetAllMatches(new Object[]{pPerson, pName});
  }

  public WomanMatch getOneArbitraryMatch(final Person pPerson, final String pName) {
    return rawGetOneArbitraryMatch(new Object[]{pPerson, pName});
  }

  public boolean hasMatch(final Person pPerson, final String pName) {
    // With both arguments null this asks whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pPerson, pName});
  }

  public int countMatches(final Person pPerson, final String pName) {
    return rawCountMatches(new Object[]{pPerson, pName});
  }

  public void forEachMatch(final Person pPerson, final String pName, final IMatchProcessor<? super WomanMatch> processor) {
    rawForEachMatch(new Object[]{pPerson, pName}, processor);
  }

  public boolean forOneArbitraryMatch(final Person pPerson, final String pName, final IMatchProcessor<? super WomanMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pPerson, pName}, processor);
  }

  public WomanMatch newMatch(final Person pPerson, final String pName) {
    // Wraps the values in an immutable WomanMatch without consulting the engine, so the result
    // need not be an actual match.
    return WomanMatch.newMatch(pPerson, pName);
  }

  protected Set<Person> rawAccumulateAllValuesOfPerson(final Object[] parameters) {
    // Collects the Person slot of each match consistent with the parameters. The HashSet keeps
    // each person once, even when several matches share that person.
    Set<Person> results = new HashSet<Person>();
    rawAccumulateAllValues(POSITION_PERSON, parameters, results);
    return results;
  }

  public Set<Person> getAllValuesOfPerson() {
    // No slot is bound, so this returns the Person of every match; the queries test expects only
    // female persons here.
    return rawAccumulateAllValuesOfPerson(emptyArray());
  }

  public Set<Person> getAllValuesOfPerson(final WomanMatch partialMatch) {
    // The whole partial match is forwarded, so a Person that is already set restricts the result
    // to that person if it matches.
    return rawAccumulateAllValuesOfPerson(partialMatch.toArray());
  }

  public Set<Person> getAllValuesOfPerson(final String pName) {
    // Fixes Name and frees Person. For example, getAllValuesOfPerson("Ann") returns each matching
    // person whose Name slot is "Ann".
    return rawAccumulateAllValuesOfPerson(new Object[]{null, pName});
  }

  protected Set<String> rawAccumulateAllValuesOfName(final Object[] parameters) {
    // Same projection for the Name slot. Persons with equal names add a single entry to the set.
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_NAME, parameters, results);
    return results;
  }

  public Set<String> getAllValuesOfName() {
    return rawAccumulateAllValuesOfName(emptyArray());
  }

  public Set<String> getAllValuesOfName(final WomanMatch partialMatch) {
    return rawAccumulateAllValuesOfName(partialMatch.toArray());
  }

  public Set<String> getAllValuesOfName(final Person pPerson) {
    // Fixes Person and frees Name, giving the name values paired with that person.
    return rawAccumulateAllValuesOfName(new Object[]{pPerson, null});
  }

  @Override
  protected WomanMatch tupleToMatch(final Tuple t) {
    try {
    	return WomanMatch.newMatch((Person) t.get(POSITION_PERSON), (String) t.get(POSITION_NAME));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }

  @Override
  protected WomanMatch arrayToMatch(final Object[] match) {
    try {
    	return WomanMatch.newMatch((Person) match[POSITION_PERSON], (String) match[POSITION_NAME]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }

  @Override
  protected WomanMatch arrayToMatchMutable(final Object[] match) {
    try {
    	return WomanMatch.newMutableMatch((Person) match[POSITION_PERSON], (String) match[POSITION_NAME]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }

  public static IQuerySpecification<WomanMatcher> querySpecification() throws IncQueryException {
    // Shared by on() and the constructor, so the lookup and the registration use the same
    // specification instance.
    return WomanQuerySpecification.instance();
  }
}
