/*
 * Resumes StubMiddleware's getTxId body for around advice, using the state array's target and join
 * point slots.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure19 extends AroundClosure {
public StubMiddleware$AjcClosure19(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The result is returned as an Object with no conversion.
		Object var = StubMiddleware.getTxId_aroundBody18((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
