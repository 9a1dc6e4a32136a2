/*
 * Resumes StubMiddleware's putPrivateData body for around advice. The state holds the target, two
 * Strings, a byte array and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure63 extends AroundClosure {
public StubMiddleware$AjcClosure63(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body is void, so run returns null.
		StubMiddleware.putPrivateData_aroundBody62((StubMiddleware)_state[0], (String)_state[1], (String)_state[2], (byte[])_state[3], (JoinPoint) _state[4]);
		return null;
	}
}
