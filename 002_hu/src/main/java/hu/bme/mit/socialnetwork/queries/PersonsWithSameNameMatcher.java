/*
 * A typed front for a two-parameter pattern over pairs of persons: each query method places its P1
 * and P2 arguments at POSITION_P1 and POSITION_P2 of an Object array and delegates to the raw
 * method of BaseMatcher, and the engine's tuples or arrays are turned back into
 * PersonsWithSameNameMatch objects. on reuses a matcher the engine already holds for the
 * specification and builds one otherwise.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.PersonsWithSameNameQuerySpecification;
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
 * Generated pattern matcher API of the hu.bme.mit.socialnetwork.queries.personsWithSameName pattern,
 * providing pattern-specific query methods. Null parameters are unbound.
 *
 * @see PersonsWithSameNameMatch
 * @see PersonsWithSameNameQuerySpecification
 */
@SuppressWarnings("all")
public class PersonsWithSameNameMatcher extends BaseMatcher<PersonsWithSameNameMatch> {
  public static PersonsWithSameNameMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    PersonsWithSameNameMatcher matcher = engine.getExistingMatcher(querySpecification());
    if (matcher == null) {
      matcher = new PersonsWithSameNameMatcher(engine);
    }
    return matcher;
  }

  /**
   * Indexes 0 and 1 must follow the parameter order P1, P2 of the specification and of the match's
   * toArray.
   */
  private final static int POSITION_P1 = 0;

  private final static int POSITION_P2 = 1;

  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(PersonsWithSameNameMatcher.class);

  /**
   * Gets an engine through IncQueryEngine.on for the root, then continues as the engine
   * constructor.
   */
  @Deprecated
  public PersonsWithSameNameMatcher(final Notifier emfRoot) throws IncQueryException {
    this(IncQueryEngine.on(emfRoot));
  }

  @Deprecated
  public PersonsWithSameNameMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }

  /**
   * Each argument is bound on its own: getAllMatches(a, null) lists every match with P1 equal to
   * a, getAllMatches(null, null) lists all.
   */
  public Collection<PersonsWithSameNameMatch> getAllMatches(final Person pP1, final Person pP2) {
    return rawGetAllMatches(new Object[]{pP1, pP2});
  }

  public PersonsWithSameNameMatch getOneArbitraryMatch(final Person pP1, final Person pP2) {
    return rawGetOneArbitraryMatch(new Object[]{pP1, pP2});
  }

  public boolean hasMatch(final Person pP1, final Person pP2) {
    return rawHasMatch(new Object[]{pP1, pP2});
  }

  /**
   * Counts the matches under the same binding rules as getAllMatches.
   */
  public int countMatches(final Person pP1, final Person pP2) {
    return rawCountMatches(new Object[]{pP1, pP2});
  }

  public void forEachMatch(final Person pP1, final Person pP2, final IMatchProcessor<? super PersonsWithSameNameMatch> processor) {
    rawForEachMatch(new Object[]{pP1, pP2}, processor);
  }

  /**
   * True when a match was found and passed to the processor.
   */
  public boolean forOneArbitraryMatch(final Person pP1, final Person pP2, final IMatchProcessor<? super PersonsWithSameNameMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pP1, pP2}, processor);
  }

  public PersonsWithSameNameMatch newMatch(final Person pP1, final Person pP2) {
    return PersonsWithSameNameMatch.newMatch(pP1, pP2);
  }

  /**
   * Collects the P1 values of the matches consistent with parameters; the HashSet drops repeats.
   */
  protected Set<Person> rawAccumulateAllValuesOfP1(final Object[] parameters) {
    Set<Person> results = new HashSet<Person>();
    rawAccumulateAllValues(POSITION_P1, parameters, results);
    return results;
  }

  public Set<Person> getAllValuesOfP1() {
    return rawAccumulateAllValuesOfP1(emptyArray());
  }

  public Set<Person> getAllValuesOfP1(final PersonsWithSameNameMatch partialMatch) {
    return rawAccumulateAllValuesOfP1(partialMatch.toArray());
  }

  /**
   * Binds P2 and leaves P1 open, so the result is every P1 paired with pP2 in some match.
   */
  public Set<Person> getAllValuesOfP1(final Person pP2) {
    return rawAccumulateAllValuesOfP1(new Object[]{null, pP2});
  }

  protected Set<Person> rawAccumulateAllValuesOfP2(final Object[] parameters) {
    Set<Person> results = new HashSet<Person>();
    rawAccumulateAllValues(POSITION_P2, parameters, results);
    return results;
  }

  public Set<Person> getAllValuesOfP2() {
    return rawAccumulateAllValuesOfP2(emptyArray());
  }

  /**
   * Null fields of partialMatch stay unbound; a null partialMatch throws NullPointerException.
   */
  public Set<Person> getAllValuesOfP2(final PersonsWithSameNameMatch partialMatch) {
    return rawAccumulateAllValuesOfP2(partialMatch.toArray());
  }

  /**
   * The mirror case: P1 bound, giving every P2 paired with pP1.
   */
  public Set<Person> getAllValuesOfP2(final Person pP1) {
    return rawAccumulateAllValuesOfP2(new Object[]{pP1, null});
  }

  /**
   * A tuple element that is not a Person is logged and null is returned.
   */
  @Override
  protected PersonsWithSameNameMatch tupleToMatch(final Tuple t) {
    try {
    	return PersonsWithSameNameMatch.newMatch((Person) t.get(POSITION_P1), (Person) t.get(POSITION_P2));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }

  @Override
  protected PersonsWithSameNameMatch arrayToMatch(final Object[] match) {
    try {
    	return PersonsWithSameNameMatch.newMatch((Person) match[POSITION_P1], (Person) match[POSITION_P2]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }

  /**
   * Like arrayToMatch, but the result accepts set calls.
   */
  @Override
  protected PersonsWithSameNameMatch arrayToMatchMutable(final Object[] match) {
    try {
    	return PersonsWithSameNameMatch.newMutableMatch((Person) match[POSITION_P1], (Person) match[POSITION_P2]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }

  /**
   * Both the constructor and on depend on this specification instance.
   */
  public static IQuerySpecification<PersonsWithSameNameMatcher> querySpecification() throws IncQueryException {
    return PersonsWithSameNameQuerySpecification.instance();
  }
}
