/*
 * Resumes StubMiddleware's getParameters body for around advice, taking the target and the join
 * point from the state array.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure17 extends AroundClosure {
public StubMiddleware$AjcClosure17(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Its return value goes straight back to the caller of run.
		Object var = StubMiddleware.getParameters_aroundBody16((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
