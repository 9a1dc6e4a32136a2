/*
 * Resumes StubMiddleware's putState body for around advice. The state carries the target, a
 * String, a byte array and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure29 extends AroundClosure {
public StubMiddleware$AjcClosure29(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body is void, so run returns null to the advice.
		StubMiddleware.putState_aroundBody28((StubMiddleware)_state[0], (String)_state[1], (byte[])_state[2], (JoinPoint) _state[3]);
		return null;
	}
}
