package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.CommunityWithoutMemberMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Community;

/**
 * Adapter for the communityWithoutMember query. Subclasses receive only the community, which the
 * method below unpacks from each match.
 */
public abstract class CommunityWithoutMemberProcessor implements IMatchProcessor<CommunityWithoutMemberMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * Note: it is advised to do the processing on a different object, to avoid modifying the original match object.
   * @param C the value of pattern parameter C in the currently processed match
   * 
   */
  public abstract void process(final Community C);
  
  @Override
  public void process(final CommunityWithoutMemberMatch match) {
    process(match.getC());
  }
}
