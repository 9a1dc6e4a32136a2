package hu.bme.mit.gamma.derived.util;

import hu.bme.mit.gamma.derived.IsBroadcastMatch;
import hu.bme.mit.gamma.statechart.model.InterfaceRealization;

import org.eclipse.viatra.query.runtime.api.IMatchProcessor;

/**
 * Subclasses implement only the two-argument process; the match overload unpacks each match into
 * it.
 */
public abstract class IsBroadcastProcessor implements IMatchProcessor<IsBroadcastMatch> {
  /**
   * Defines the action that is to be executed on each match.
   * @param pInterfaceRealization the value of pattern parameter interfaceRealization in the currently processed match
   * @param pIsBroadcast the value of pattern parameter isBroadcast in the currently processed match
   * 
   */
  public abstract void process(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast);
  
  @Override
  public void process(final IsBroadcastMatch match) {
    // Arguments follow the pattern parameter order: the realization, then its flag.
    process(match.getInterfaceRealization(), match.getIsBroadcast());
  }
}
