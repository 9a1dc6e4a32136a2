package hu.bme.mit.gamma.uppaal.transformation.queries.util;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTriggeredTransitionsMatch;

import org.eclipse.viatra.query.runtime.api.IMatchProcessor;

/**
 * Adapter that unpacks a defaultTriggeredTransitions match into its single transition argument.
 */
public abstract class DefaultTriggeredTransitionsProcessor implements IMatchProcessor<DefaultTriggeredTransitionsMatch> {
	/**
	 * Defines the action that is to be executed on each match.
	 * @param pTransition the value of pattern parameter transition in the currently processed match
	 * 
	 */
	public abstract void process(final Transition pTransition);
	
	@Override
	public void process(final DefaultTriggeredTransitionsMatch match) {
		// Forwards only the transition value; the match object itself is not passed on.
		process(match.getTransition());
	}
}
