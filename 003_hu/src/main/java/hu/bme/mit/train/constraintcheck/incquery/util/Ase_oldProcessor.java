package hu.bme.mit.train.constraintcheck.incquery.util;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.Ase_oldMatch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

/**
 * A match processor tailored for the hu.bme.mit.train.constraintcheck.incquery.ase_old pattern.
 * 
 * Clients should derive an (anonymous) class that implements the abstract process().
 *  
 */
@SuppressWarnings("all")
public abstract class Ase_oldProcessor implements IMatchProcessor<Ase_oldMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * @param pR1 the value of pattern parameter R1 in the currently processed match
   * 
   */
  public abstract void process(final Route pR1);
  
  /**
   * Unpacks the match into its single value R1 and passes it to the typed process; a null match
   * throws NullPointerException here.
   */
  @Override
  public void process(final Ase_oldMatch match) {
    process(match.getR1());
  }
}
