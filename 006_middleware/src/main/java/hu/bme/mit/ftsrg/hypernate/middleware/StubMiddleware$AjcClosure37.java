/*
 * Resumes StubMiddleware's getStateByRangeWithPagination body for around advice. The state holds
 * the target, two Strings, a boxed int, a String and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StubMiddleware$AjcClosure37 extends AroundClosure {
public StubMiddleware$AjcClosure37(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// An Object array cannot hold a primitive, so Conversions.intValue unboxes slot 3 into the
		// int the body takes, e.g. Integer 10 becomes 10.
		Object var = StubMiddleware.getStateByRangeWithPagination_aroundBody36((StubMiddleware)_state[0], (String)_state[1], (String)_state[2], Conversions.intValue(_state[3]), (String)_state[4], (JoinPoint) _state[5]);
		return var;
	}
}
