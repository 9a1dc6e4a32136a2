/*
 * Lets AspectJ around advice proceed into StubMiddleware's getPrivateDataByRange body, with the
 * instance, three strings and the JoinPoint held as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure71 extends AroundClosure {
   public StubMiddleware$AjcClosure71(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged to the advice.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getPrivateDataByRange_aroundBody70((StubMiddleware)state[0], (String)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
   }
}
