/*
 * Resumes StubMiddleware's getTxTimestamp body for around advice, from a state array holding the
 * target and then the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure103 extends AroundClosure {
public StubMiddleware$AjcClosure103(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Whatever the body returns goes back to the advice that proceeded.
		Object var = StubMiddleware.getTxTimestamp_aroundBody102((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
