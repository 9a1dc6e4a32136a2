/*
 * Resumes StubMiddleware's setStateValidationParameter body for around advice. The slots hold the
 * target, a String, a byte array and the join point, in that order.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure31 extends AroundClosure {
public StubMiddleware$AjcClosure31(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body returns nothing, so run returns null.
		StubMiddleware.setStateValidationParameter_aroundBody30((StubMiddleware)_state[0], (String)_state[1], (byte[])_state[2], (JoinPoint) _state[3]);
		return null;
	}
}
