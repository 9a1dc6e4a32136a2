/*
 * Lets AspectJ around advice proceed into StubMiddleware's getEvent body, keeping the instance and
 * the JoinPoint as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure99 extends AroundClosure {
   public StubMiddleware$AjcClosure99(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getEvent_aroundBody98((StubMiddleware)state[0], (JoinPoint)state[1]);
   }
}
