package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.PersonsWithSameNameMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Person;

/**
 * Adapter for personsWithSameName. Subclasses receive both persons of a match in parameter order,
 * P1 then P2.
 */
public abstract class PersonsWithSameNameProcessor implements IMatchProcessor<PersonsWithSameNameMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * Note: it is advised to do the processing on a different object, to avoid modifying the original match object.
   * @param P1 the value of pattern parameter P1 in the currently processed match
   * @param P2 the value of pattern parameter P2 in the currently processed match
   * 
   */
  public abstract void process(final Person P1, final Person P2);
  
  @Override
  public void process(final PersonsWithSameNameMatch match) {
    process(match.getP1(), match.getP2());
  }
}
