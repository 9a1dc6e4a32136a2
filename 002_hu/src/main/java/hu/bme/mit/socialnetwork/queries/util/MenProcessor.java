package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.MenMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Person;

/**
 * Adapter for the Men query. The abstract method receives the person, name and age, in that order.
 */
public abstract class MenProcessor implements IMatchProcessor<MenMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * Note: it is advised to do the processing on a different object, to avoid modifying the original match object.
   * @param Person the value of pattern parameter Person in the currently processed match
   * @param Name the value of pattern parameter Name in the currently processed match
   * @param Age the value of pattern parameter Age in the currently processed match
   * 
   */
  public abstract void process(final Person Person, final String Name, final Integer Age);
  
  @Override
  public void process(final MenMatch match) {
    // Unpacks the match in pattern parameter order: Person, Name, Age.
    process(match.getPerson(), match.getName(), match.getAge());
  }
}
