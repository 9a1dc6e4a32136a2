/*
 * Resumes StubMiddleware's getStringArgs body for around advice, reading the target and the join
 * point from the captured state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure13 extends AroundClosure {
public StubMiddleware$AjcClosure13(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The slot order must match the casts, or a ClassCastException is thrown here.
		Object var = StubMiddleware.getStringArgs_aroundBody12((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
