/*
 * Resumes StubMiddleware's getArgs body for around advice. State slot 0 is the target and slot 1
 * is the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure11 extends AroundClosure {
public StubMiddleware$AjcClosure11(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Both casts follow slot order, so whoever fills the array must use that same order.
		Object var = StubMiddleware.getArgs_aroundBody10((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
