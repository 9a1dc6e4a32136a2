/*
 * Resumes StubMiddleware's getPrivateDataValidationParameter body for around advice, with the
 * target, two Strings and the join point in state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure61 extends AroundClosure {
public StubMiddleware$AjcClosure61(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The result is returned as an Object, with no conversion.
		Object var = StubMiddleware.getPrivateDataValidationParameter_aroundBody60((StubMiddleware)_state[0], (String)_state[1], (String)_state[2], (JoinPoint) _state[3]);
		return var;
	}
}
