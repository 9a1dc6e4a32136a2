package hu.bme.mit.train.constraintcheck.incquery.util;

import Concept.Route;
import Concept.Signal;
import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.Ase_paramcircle_3Match;

import org.eclipse.incquery.runtime.api.IMatchProcessor;

/**
 * A match processor tailored for the hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_3 pattern.
 * 
 * Clients should derive an (anonymous) class that implements the abstract process().
 *  
 */
@SuppressWarnings("all")
public abstract class Ase_paramcircle_3Processor implements IMatchProcessor<Ase_paramcircle_3Match> {
  /**
   * Defines the action that is to be executed on each match.
   * @param pR the value of pattern parameter R in the currently processed match
   * @param pSigA the value of pattern parameter SigA in the currently processed match
   * @param pTe1 the value of pattern parameter Te1 in the currently processed match
   * 
   */
  public abstract void process(final Route pR, final Signal pSigA, final Switch pTe1);
  
  /**
   * Te1 arrives typed as Switch here, matching the pattern's declared parameter type; R, SigA and
   * Te1 follow the pattern order. A null match throws NullPointerException.
   */
  @Override
  public void process(final Ase_paramcircle_3Match match) {
    process(match.getR(), match.getSigA(), match.getTe1());
  }
}
