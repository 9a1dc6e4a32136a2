package hu.bme.mit.train.constraintcheck.incquery.util;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.Ase_neg_1Match;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

/**
 * A match processor tailored for the hu.bme.mit.train.constraintcheck.incquery.ase_neg_1 pattern.
 * 
 * Clients should derive an (anonymous) class that implements the abstract process().
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_neg_1Processor implements IMatchProcessor<Ase_neg_1Match> {
  /**
   * Defines the action that is to be executed on each match.
   * @param pSeg the value of pattern parameter Seg in the currently processed match
   * 
   */
  public abstract void process(final Segment pSeg);
  
  /**
   * Unpacks the single parameter Seg from the match and forwards it, so subclasses only implement
   * the typed process(Segment) overload.
   */
  @Override
  public void process(final Ase_neg_1Match match) {
    process(match.getSeg());
    
  }
}
