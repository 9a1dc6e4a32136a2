/*
 * Resumes StubMiddleware's getSignedProposal body for around advice. The captured state holds only
 * the target and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure101 extends AroundClosure {
public StubMiddleware$AjcClosure101(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body's result is passed back unchanged as an Object.
		Object var = StubMiddleware.getSignedProposal_aroundBody100((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
