package hu.bme.mit.train.constraintcheck.incquery.util;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.Ase_bMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

/**
 * A match processor tailored for the hu.bme.mit.train.constraintcheck.incquery.ase_b pattern.
 * 
 * Clients should derive an (anonymous) class that implements the abstract process().
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_bProcessor implements IMatchProcessor<Ase_bMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * @param pR1 the value of pattern parameter R1 in the currently processed match
   * 
   */
  public abstract void process(final Route pR1);
  
  /**
   * Unpacks the single parameter R1 from the match and forwards it, so subclasses only implement
   * the typed process(Route) overload.
   */
  @Override
  public void process(final Ase_bMatch match) {
    process(match.getR1());
    
  }
}
