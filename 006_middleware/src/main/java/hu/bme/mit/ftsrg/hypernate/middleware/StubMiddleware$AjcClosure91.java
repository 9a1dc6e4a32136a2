/*
 * Lets AspectJ around advice proceed into StubMiddleware's getStringState body, with the instance,
 * one string and the JoinPoint held as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure91 extends AroundClosure {
   public StubMiddleware$AjcClosure91(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getStringState_aroundBody90((StubMiddleware)state[0], (String)state[1], (JoinPoint)state[2]);
   }
}
