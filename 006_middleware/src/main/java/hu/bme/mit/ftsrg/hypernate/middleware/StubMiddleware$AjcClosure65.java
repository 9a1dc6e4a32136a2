/*
 * Lets AspectJ around advice proceed into StubMiddleware's setPrivateDataValidationParameter body,
 * using the instance, two strings, bytes and a JoinPoint held as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure65 extends AroundClosure {
   public StubMiddleware$AjcClosure65(Object[] args) {
      super(args);
   }

   /**
    * Casts each state slot by its fixed position and returns null because the wrapped body gives
    * no value.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      StubMiddleware.setPrivateDataValidationParameter_aroundBody64((StubMiddleware)state[0], (String)state[1], (String)state[2], (byte[])state[3], (JoinPoint)state[4]);
      return null;
   }
}
