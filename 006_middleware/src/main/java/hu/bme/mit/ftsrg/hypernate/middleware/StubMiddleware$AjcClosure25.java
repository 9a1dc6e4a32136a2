/*
 * Resumes StubMiddleware's getState body for around advice. The state holds the target, the String
 * argument and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure25 extends AroundClosure {
public StubMiddleware$AjcClosure25(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body's result is returned unchanged.
		Object var = StubMiddleware.getState_aroundBody24((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
