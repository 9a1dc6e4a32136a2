/*
 * Lets AspectJ around advice proceed into the CompositeKey variant of
 * getPrivateDataByPartialCompositeKey, with the instance, a string, the key and the JoinPoint held
 * as state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.hyperledger.fabric.shim.ledger.CompositeKey;

public class StubMiddleware$AjcClosure75 extends AroundClosure {
   public StubMiddleware$AjcClosure75(Object[] args) {
      super(args);
   }

   /**
    * Slot 2 must hold a CompositeKey, or the cast throws ClassCastException.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getPrivateDataByPartialCompositeKey_aroundBody74((StubMiddleware)state[0], (String)state[1], (CompositeKey)state[2], (JoinPoint)state[3]);
   }
}
