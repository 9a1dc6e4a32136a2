/*
 * Bridges around advice to StubMiddleware's getCreator body, reading the target from slot 0 and
 * the join point from slot 1.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure105 extends AroundClosure {
public StubMiddleware$AjcClosure105(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// A wrongly ordered state array fails here with ClassCastException.
		Object var = StubMiddleware.getCreator_aroundBody104((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
