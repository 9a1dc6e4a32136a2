/*
 * Resumes StubMiddleware's delState body for around advice, using the target, a String and the
 * join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure33 extends AroundClosure {
public StubMiddleware$AjcClosure33(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Because the body is void, run returns null.
		StubMiddleware.delState_aroundBody32((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return null;
	}
}
