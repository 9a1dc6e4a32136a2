/*
 * Adapts the engine's match callback: process(match) unpacks P1 and P2 from a RelationsMatch and
 * forwards them to the two-argument method that subclasses implement.
 */
package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.RelationsMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Person;

public abstract class RelationsProcessor implements IMatchProcessor<RelationsMatch> {
  public abstract void process(final  Person P1, final  Person P2);
  
  @Override
  public void process(final RelationsMatch match) {
    process(match.getP1(), match.getP2());
  }
}
