/*
 * Resumes the single-String overload of StubMiddleware's getStateByPartialCompositeKey body for
 * around advice, with the target, a String and the join point in state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure39 extends AroundClosure {
public StubMiddleware$AjcClosure39(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The numbered body name is what separates this overload from the other two.
		Object var = StubMiddleware.getStateByPartialCompositeKey_aroundBody38((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
