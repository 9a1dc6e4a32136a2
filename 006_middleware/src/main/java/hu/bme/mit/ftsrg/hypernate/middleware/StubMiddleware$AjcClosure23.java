/*
 * Resumes StubMiddleware's invokeChaincode body for around advice. The five state slots hold the
 * target, a String, a raw List, another String and the join point.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure23 extends AroundClosure {
public StubMiddleware$AjcClosure23(Object[] state){
		super(state);
	}

	public Object run(Object[] temp) {
		Object[] _state = this.state;
		// The List is cast without an element type, so its contents are not checked here.
		Object var = StubMiddleware.invokeChaincode_aroundBody22((StubMiddleware)_state[0], (String)_state[1], (List)_state[2], (String)_state[3], (JoinPoint) _state[4]);
		return var;
	}
}
