/*
 * Lets AspectJ around advice proceed into StubMiddleware's setEvent body, with the instance, a
 * string, a byte array and the JoinPoint held as state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure81 extends AroundClosure {
   public StubMiddleware$AjcClosure81(Object[] args) {
      super(args);
   }

   /**
    * Reads from the stored state, not from args, and returns null for the void body.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      StubMiddleware.setEvent_aroundBody80((StubMiddleware)state[0], (String)state[1], (byte[])state[2], (JoinPoint)state[3]);
      return null;
   }
}
