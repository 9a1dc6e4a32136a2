/*
 * Resumes StubMiddleware's getStateByRange body for around advice. Two String arguments sit
 * between the target and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure35 extends AroundClosure {
public StubMiddleware$AjcClosure35(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Both Strings are cast by position, so swapping them in state raises no error but passes
		// them in the other order.
		Object var = StubMiddleware.getStateByRange_aroundBody34((StubMiddleware)_state[0], (String)_state[1], (String)_state[2], (JoinPoint) _state[3]);
		return var;
	}
}
