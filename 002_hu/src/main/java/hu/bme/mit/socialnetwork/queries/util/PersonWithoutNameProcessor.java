package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.PersonWithoutNameMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Person;

/**
 * Adapter for personWithoutName. Subclasses receive the person P, which the method below takes
 * from each match.
 */
public abstract class PersonWithoutNameProcessor implements IMatchProcessor<PersonWithoutNameMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * Note: it is advised to do the processing on a different object, to avoid modifying the original match object.
   * @param P the value of pattern parameter P in the currently processed match
   * 
   */
  public abstract void process(final Person P);
  
  @Override
  public void process(final PersonWithoutNameMatch match) {
    process(match.getP());
  }
}
