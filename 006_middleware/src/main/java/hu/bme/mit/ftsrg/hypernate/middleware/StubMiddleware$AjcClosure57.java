/*
 * Resumes StubMiddleware's getPrivateData body for around advice. Two Strings follow the target,
 * and the join point comes last.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure57 extends AroundClosure {
public StubMiddleware$AjcClosure57(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The two Strings are cast by position, so their order in state decides which parameter
		// each one fills.
		Object var = StubMiddleware.getPrivateData_aroundBody56((StubMiddleware)_state[0], (String)_state[1], (String)_state[2], (JoinPoint) _state[3]);
		return var;
	}
}
