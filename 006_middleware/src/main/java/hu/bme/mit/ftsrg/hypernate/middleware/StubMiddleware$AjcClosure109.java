/*
 * Resumes StubMiddleware's getBinding body for around advice, from a two-slot state array holding
 * the target and then the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure109 extends AroundClosure {
public StubMiddleware$AjcClosure109(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The result passes through without any conversion.
		Object var = StubMiddleware.getBinding_aroundBody108((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
