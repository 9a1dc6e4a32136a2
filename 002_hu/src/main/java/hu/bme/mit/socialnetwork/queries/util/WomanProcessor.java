/*
 * Adapts the engine's match callback: process(match) unpacks the person and name from a WomanMatch
 * and forwards them to the two-argument method that subclasses implement.
 */
package hu.bme.mit.socialnetwork.queries.util;

import hu.bme.mit.socialnetwork.queries.WomanMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

import socialnetwork.Person;

public abstract class WomanProcessor implements IMatchProcessor<WomanMatch> {
  public abstract void process(final  Person Person, final  String Name);
  
  @Override
  public void process(final WomanMatch match) {
    process(match.getPerson(), match.getName());
  }
}
