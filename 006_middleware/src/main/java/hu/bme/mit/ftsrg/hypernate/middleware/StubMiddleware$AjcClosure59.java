/*
 * Resumes StubMiddleware's getPrivateDataHash body for around advice, using the target, two
 * Strings and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure59 extends AroundClosure {
public StubMiddleware$AjcClosure59(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body's result comes back unchanged.
		Object var = StubMiddleware.getPrivateDataHash_aroundBody58((StubMiddleware)_state[0], (String)_state[1], (String)_state[2], (JoinPoint) _state[3]);
		return var;
	}
}
