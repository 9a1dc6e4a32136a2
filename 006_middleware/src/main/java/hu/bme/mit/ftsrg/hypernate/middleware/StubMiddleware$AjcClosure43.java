/*
 * Resumes the CompositeKey overload of StubMiddleware's getStateByPartialCompositeKey body for
 * around advice. It reads the target, a Fabric CompositeKey and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.hyperledger.fabric.shim.ledger.CompositeKey;

public class StubMiddleware$AjcClosure43 extends AroundClosure {
public StubMiddleware$AjcClosure43(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// A plain String in slot 1 would fail this cast, since that case belongs to the String
		// overload.
		Object var = StubMiddleware.getStateByPartialCompositeKey_aroundBody42((StubMiddleware)_state[0], (CompositeKey)_state[1], (JoinPoint) _state[2]);
		return var;
	}
}
