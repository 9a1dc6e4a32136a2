/*
 * Resumes StubMiddleware's getHistoryForKey body for around advice, taking the target, a String
 * and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure55 extends AroundClosure {
public StubMiddleware$AjcClosure55(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The result is passed back without conversion.
		Object var = StubMiddleware.getHistoryForKey_aroundBody54((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
