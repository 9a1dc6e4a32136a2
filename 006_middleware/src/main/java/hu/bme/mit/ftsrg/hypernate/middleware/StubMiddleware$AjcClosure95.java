/*
 * Lets AspectJ around advice proceed into StubMiddleware's getPrivateDataUTF8 body, with the
 * instance, two strings and the JoinPoint held as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure95 extends AroundClosure {
   public StubMiddleware$AjcClosure95(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged to the advice.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getPrivateDataUTF8_aroundBody94((StubMiddleware)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
   }
}
