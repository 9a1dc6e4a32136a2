/*
 * Lets AspectJ around advice proceed into StubMiddleware's getPrivateDataQueryResult body, with
 * the instance, two strings and the JoinPoint held as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure79 extends AroundClosure {
   public StubMiddleware$AjcClosure79(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged to the advice.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getPrivateDataQueryResult_aroundBody78((StubMiddleware)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
   }
}
