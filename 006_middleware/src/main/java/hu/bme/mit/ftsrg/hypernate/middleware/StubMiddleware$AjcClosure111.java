/*
 * Resumes StubMiddleware's getMspId body for around advice, using the stored target and join
 * point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure111 extends AroundClosure {
public StubMiddleware$AjcClosure111(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The returned value is handed back as an Object without conversion.
		Object var = StubMiddleware.getMspId_aroundBody110((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
