/*
 * Lets AspectJ around advice proceed into the string-key variant of
 * getPrivateDataByPartialCompositeKey, with the instance, two strings and the JoinPoint held as
 * state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure73 extends AroundClosure {
   public StubMiddleware$AjcClosure73(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getPrivateDataByPartialCompositeKey_aroundBody72((StubMiddleware)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
   }
}
