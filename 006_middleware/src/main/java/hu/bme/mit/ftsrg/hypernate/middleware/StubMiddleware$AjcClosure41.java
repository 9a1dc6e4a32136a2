/*
 * Resumes the overload of StubMiddleware's getStateByPartialCompositeKey body that takes a String
 * plus a String array, for around advice.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure41 extends AroundClosure {
public StubMiddleware$AjcClosure41(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Slot 2 must hold a single String[] rather than loose Strings, or the cast throws
		// ClassCastException.
		Object var = StubMiddleware.getStateByPartialCompositeKey_aroundBody40((StubMiddleware)_state[0], (String)_state[1], (String[])_state[2], (JoinPoint) _state[3]);
		return var;
	}
}
