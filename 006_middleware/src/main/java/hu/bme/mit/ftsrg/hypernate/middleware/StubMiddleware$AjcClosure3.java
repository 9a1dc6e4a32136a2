/*
 * Resumes StubMiddleware's onNext body for around advice, unpacking the target, a
 * HypernateNotification and the join point from the state array.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import hu.bme.mit.ftsrg.hypernate.middleware.notification.HypernateNotification;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure3 extends AroundClosure {
public StubMiddleware$AjcClosure3(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// onNext returns nothing, so run yields null. Anything other than a HypernateNotification
		// in slot 1 throws ClassCastException.
		StubMiddleware.onNext_aroundBody2((StubMiddleware)_state[0], (HypernateNotification)_state[1], (JoinPoint) _state[2]);
		return null;
	}
}
