/*
 * Resumes StubMiddleware's getFunction body for around advice, with the target in slot 0 and the
 * join point in slot 1.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure15 extends AroundClosure {
public StubMiddleware$AjcClosure15(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body's result is passed back unchanged.
		Object var = StubMiddleware.getFunction_aroundBody14((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
