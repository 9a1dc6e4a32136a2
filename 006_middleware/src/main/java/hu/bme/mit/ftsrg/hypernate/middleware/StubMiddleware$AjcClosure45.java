/*
 * Resumes StubMiddleware's getStateByPartialCompositeKeyWithPagination body for around advice. The
 * state holds the target, a CompositeKey, a boxed int, a String and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.hyperledger.fabric.shim.ledger.CompositeKey;

public class StubMiddleware$AjcClosure45 extends AroundClosure {
public StubMiddleware$AjcClosure45(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The int argument travels boxed in the Object array, so Conversions.intValue unboxes slot
		// 2 before the call. The result is returned unchanged.
		Object var = StubMiddleware.getStateByPartialCompositeKeyWithPagination_aroundBody44((StubMiddleware)_state[0], (CompositeKey)_state[1], Conversions.intValue(_state[2]), (String)_state[3], (JoinPoint) _state[4]);
		return var;
	}
}
