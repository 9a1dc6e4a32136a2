/*
 * Resumes StubMiddleware's createCompositeKey body for around advice, with the target, a String, a
 * String array and the join point in state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure47 extends AroundClosure {
public StubMiddleware$AjcClosure47(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The created value comes back as an Object.
		Object var = StubMiddleware.createCompositeKey_aroundBody46((StubMiddleware)_state[0], (String)_state[1], (String[])_state[2], (JoinPoint) _state[3]);
		return var;
	}
}
