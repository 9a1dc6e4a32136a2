package hu.bme.mit.train.constraintcheck.incquery.util;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.Ase_dMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

/**
 * A match processor tailored for the hu.bme.mit.train.constraintcheck.incquery.ase_d pattern.
 * 
 * Clients should derive an (anonymous) class that implements the abstract process().
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_dProcessor implements IMatchProcessor<Ase_dMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * @param pR the value of pattern parameter R in the currently processed match
   * 
   */
  public abstract void process(final Route pR);
  
  /**
   * Unpacks the single parameter R from the match and forwards it, so subclasses only implement
   * the typed process(Route) overload.
   */
  @Override
  public void process(final Ase_dMatch match) {
    process(match.getR());
    
  }
}
