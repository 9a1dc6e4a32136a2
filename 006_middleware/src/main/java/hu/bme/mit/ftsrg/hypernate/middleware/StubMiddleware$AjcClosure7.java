/*
 * Lets AspectJ around advice proceed into StubMiddleware's onComplete body, keeping the instance
 * and the JoinPoint as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure7 extends AroundClosure {
   public StubMiddleware$AjcClosure7(Object[] args) {
      super(args);
   }

   /**
    * Slot 0 must hold the StubMiddleware and slot 1 the JoinPoint; the result is always null.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      StubMiddleware.onComplete_aroundBody6((StubMiddleware)state[0], (JoinPoint)state[1]);
      return null;
   }
}
