/*
 * Lets AspectJ around advice proceed into StubMiddleware's purgePrivateData body, with the
 * instance, two strings and the JoinPoint held as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure69 extends AroundClosure {
   public StubMiddleware$AjcClosure69(Object[] args) {
      super(args);
   }

   /**
    * Reads from the stored state, not from args, and returns null for the void body.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      StubMiddleware.purgePrivateData_aroundBody68((StubMiddleware)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
      return null;
   }
}
