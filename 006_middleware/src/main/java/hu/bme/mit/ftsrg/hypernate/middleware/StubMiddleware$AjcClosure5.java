/*
 * Resumes StubMiddleware's onError body for around advice, with the target, the Throwable and the
 * join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure5 extends AroundClosure {
public StubMiddleware$AjcClosure5(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// onError is void, so run returns null.
		StubMiddleware.onError_aroundBody4((StubMiddleware)_state[0], (Throwable)_state[1], (JoinPoint) _state[2]);
		return null;
	}
}
