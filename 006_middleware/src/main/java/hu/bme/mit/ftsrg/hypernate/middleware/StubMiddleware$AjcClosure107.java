/*
 * Resumes StubMiddleware's getTransient body when around advice proceeds. The constructor only
 * hands the state array to the superclass.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure107 extends AroundClosure {
public StubMiddleware$AjcClosure107(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The body's value is returned as an Object without conversion.
		Object var = StubMiddleware.getTransient_aroundBody106((StubMiddleware)_state[0], (JoinPoint) _state[1]);
		return var;
	}
}
