/*
 * A typed front for a one-parameter pattern over Person: each query method packs its argument into
 * an Object array at POSITION_P and hands it to the matching raw method of BaseMatcher, and
 * results come back as PersonWithoutNameMatch objects built by tupleToMatch or arrayToMatch. on is
 * the entry point and reuses a matcher the engine already holds for the same specification.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.PersonWithoutNameQuerySpecification;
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
 * Generated pattern matcher API of the hu.bme.mit.socialnetwork.queries.personWithoutName pattern,
 * providing pattern-specific query methods. Null parameters are unbound.
 *
 * @see PersonWithoutNameMatch
 * @see PersonWithoutNameQuerySpecification
 */
@SuppressWarnings("all")
public class PersonWithoutNameMatcher extends BaseMatcher<PersonWithoutNameMatch> {
  /**
   * Only when the engine returns no existing matcher is a new one built, through the deprecated
   * engine constructor.
   */
  public static PersonWithoutNameMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    PersonWithoutNameMatcher matcher = engine.getExistingMatcher(querySpecification());
    if (matcher == null) {
      matcher = new PersonWithoutNameMatcher(engine);
    }
    return matcher;
  }

  /**
   * Index of P in parameter arrays and tuples; it has to agree with the parameter order of the
   * specification.
   */
  private final static int POSITION_P = 0;

  private final static Logger LOGGER = IncQueryLoggingUtil.getLogger(PersonWithoutNameMatcher.class);

  /**
   * Gets an engine through IncQueryEngine.on for the given root, then continues as the engine
   * constructor.
   */
  @Deprecated
  public PersonWithoutNameMatcher(final Notifier emfRoot) throws IncQueryException {
    this(IncQueryEngine.on(emfRoot));
  }

  @Deprecated
  public PersonWithoutNameMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }

  public Collection<PersonWithoutNameMatch> getAllMatches(final Person pP) {
    // Passing null lists every match; passing a person lists only the matches whose P is that
    // person.
    return rawGetAllMatches(new Object[]{pP});
  }

  public PersonWithoutNameMatch getOneArbitraryMatch(final Person pP) {
    return rawGetOneArbitraryMatch(new Object[]{pP});
  }

  public boolean hasMatch(final Person pP) {
    return rawHasMatch(new Object[]{pP});
  }

  public int countMatches(final Person pP) {
    return rawCountMatches(new Object[]{pP});
  }

  public void forEachMatch(final Person pP, final IMatchProcessor<? super PersonWithoutNameMatch> processor) {
    rawForEachMatch(new Object[]{pP}, processor);
  }

  /**
   * Returns true when a match was found and handed to the processor, false when none exists.
   */
  public boolean forOneArbitraryMatch(final Person pP, final IMatchProcessor<? super PersonWithoutNameMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pP}, processor);
  }

  /**
   * Builds an immutable match from the argument without querying the model.
   */
  public PersonWithoutNameMatch newMatch(final Person pP) {
    return PersonWithoutNameMatch.newMatch(pP);
  }

  protected Set<Person> rawAccumulateAllValuesOfP(final Object[] parameters) {
    // The HashSet keeps each person once even if it appears in several matches.
    Set<Person> results = new HashSet<Person>();
    rawAccumulateAllValues(POSITION_P, parameters, results);
    return results;
  }

  public Set<Person> getAllValuesOfP() {
    return rawAccumulateAllValuesOfP(emptyArray());
  }

  public Set<Person> getAllValuesOfP(final PersonWithoutNameMatch partialMatch) {
    // The partial match's array acts as the filter, so its null fields stay unbound; a null
    // partialMatch throws NullPointerException.
    return rawAccumulateAllValuesOfP(partialMatch.toArray());
  }

  /**
   * A tuple element that is not a Person is logged and yields null instead of an exception.
   */
  @Override
  protected PersonWithoutNameMatch tupleToMatch(final Tuple t) {
    try {
    	return PersonWithoutNameMatch.newMatch((Person) t.get(POSITION_P));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }

  @Override
  protected PersonWithoutNameMatch arrayToMatch(final Object[] match) {
    try {
    	return PersonWithoutNameMatch.newMatch((Person) match[POSITION_P]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }

  /**
   * Same conversion as arrayToMatch, but the result accepts set calls.
   */
  @Override
  protected PersonWithoutNameMatch arrayToMatchMutable(final Object[] match) {
    try {
    	return PersonWithoutNameMatch.newMutableMatch((Person) match[POSITION_P]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }

  public static IQuerySpecification<PersonWithoutNameMatcher> querySpecification() throws IncQueryException {
    return PersonWithoutNameQuerySpecification.instance();
  }
}
