/*
 * Lets AspectJ around advice proceed into StubMiddleware's onSubscribe body. It uses a captured
 * array holding the target, a Flow.Subscription and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import java.util.concurrent.Flow;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure1 extends AroundClosure {
public StubMiddleware$AjcClosure1(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Slots are cast by position, and the body is void, so run returns null.
		StubMiddleware.onSubscribe_aroundBody0((StubMiddleware)_state[0], (Flow.Subscription)_state[1], (JoinPoint) _state[2]);
		return null;
	}
}
