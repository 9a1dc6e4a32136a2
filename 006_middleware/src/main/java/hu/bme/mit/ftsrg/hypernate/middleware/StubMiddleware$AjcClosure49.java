/*
 * Resumes StubMiddleware's splitCompositeKey body for around advice, reading the target, a String
 * and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure49 extends AroundClosure {
public StubMiddleware$AjcClosure49(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Its result passes back unchanged.
		Object var = StubMiddleware.splitCompositeKey_aroundBody48((StubMiddleware)_state[0], (String)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
