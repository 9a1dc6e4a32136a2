package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.AllMemberMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Community;
import socialnetwork.Person;

/**
 * Adapter for the allMember query. Subclasses implement the two-argument process, and the engine's
 * per-match callback is routed to it.
 */
public abstract class AllMemberProcessor implements IMatchProcessor<AllMemberMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * Note: it is advised to do the processing on a different object, to avoid modifying the original match object.
   * @param C the value of pattern parameter C in the currently processed match
   * @param M the value of pattern parameter M in the currently processed match
   * 
   */
  public abstract void process(final Community C, final Person M);
  
  @Override
  public void process(final AllMemberMatch match) {
    // Arguments follow the pattern parameter order: the community first, then the member.
    process(match.getC(), match.getM());
  }
}
