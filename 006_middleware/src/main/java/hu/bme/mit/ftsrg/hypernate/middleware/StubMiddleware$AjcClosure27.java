/*
 * Resumes StubMiddleware's getStateValidationParameter body for around advice, with the target,
 * the String argument and the join point in state slots 0 to 2.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure27 extends AroundClosure {
public StubMiddleware$AjcClosure27(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The result is handed back as an Object.
		Object var = StubMiddleware.getStateValidationParameter_aroundBody26((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
