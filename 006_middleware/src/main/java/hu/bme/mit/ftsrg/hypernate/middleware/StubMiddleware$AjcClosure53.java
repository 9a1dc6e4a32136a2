/*
 * Resumes StubMiddleware's getQueryResultWithPagination body for around advice. The state holds
 * the target, a String, a boxed int, another String and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StubMiddleware$AjcClosure53 extends AroundClosure {
public StubMiddleware$AjcClosure53(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// Slot 2 is unboxed with Conversions.intValue because the array stores the int as an
		// object.
		Object var = StubMiddleware.getQueryResultWithPagination_aroundBody52((StubMiddleware)_state[0], (String)_state[1], Conversions.intValue(_state[2]), (String)_state[3], (JoinPoint) _state[4]);
		return var;
	}
}
