package hu.bme.mit.gamma.uppaal.transformation.queries.util;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.uppaal.transformation.queries.EliminatableChoicesMatch;

import org.eclipse.viatra.query.runtime.api.IMatchProcessor;

/**
 * Adapter that unpacks an eliminatableChoices match into its choice argument.
 */
public abstract class EliminatableChoicesProcessor implements IMatchProcessor<EliminatableChoicesMatch> {
	/**
	 * Defines the action that is to be executed on each match.
	 * @param pChoice the value of pattern parameter choice in the currently processed match
	 * 
	 */
	public abstract void process(final ChoiceState pChoice);
	
	@Override
	public void process(final EliminatableChoicesMatch match) {
		// Forwards only the choice; the match object is not passed on.
		process(match.getChoice());
	}
}
