/*
 * Resumes StubMiddleware's getQueryResult body for around advice. The String argument sits between
 * the target and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure51 extends AroundClosure {
public StubMiddleware$AjcClosure51(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body's result is returned as an Object.
		Object var = StubMiddleware.getQueryResult_aroundBody50((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
