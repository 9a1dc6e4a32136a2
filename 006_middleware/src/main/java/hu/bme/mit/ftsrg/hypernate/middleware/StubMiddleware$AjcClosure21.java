/*
 * Resumes StubMiddleware's getChannelId body for around advice, from a state array holding the
 * target and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure21 extends AroundClosure {
public StubMiddleware$AjcClosure21(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// A misordered array fails on these casts with ClassCastException.
		Object var = StubMiddleware.getChannelId_aroundBody20((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
