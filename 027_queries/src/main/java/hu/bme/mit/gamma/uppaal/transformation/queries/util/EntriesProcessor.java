package hu.bme.mit.gamma.uppaal.transformation.queries.util;

import hu.bme.mit.gamma.statechart.model.EntryState;
import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.uppaal.transformation.queries.EntriesMatch;

import org.eclipse.viatra.query.runtime.api.IMatchProcessor;

/**
 * Adapter that unpacks an entries match into its entry state and region, in that order.
 */
public abstract class EntriesProcessor implements IMatchProcessor<EntriesMatch> {
	/**
	 * Defines the action that is to be executed on each match.
	 * @param pEntry the value of pattern parameter entry in the currently processed match
	 * @param pRegion the value of pattern parameter region in the currently processed match
	 * 
	 */
	public abstract void process(final EntryState pEntry, final Region pRegion);
	
	@Override
	public void process(final EntriesMatch match) {
		// Argument order follows the pattern parameters: entry first, then region.
		process(match.getEntry(), match.getRegion());
	}
}
