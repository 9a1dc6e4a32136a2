/*
 * Lets AspectJ around advice proceed into the three-string overload of putPrivateData, with the
 * StubMiddleware instance and the JoinPoint also held as state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure93 extends AroundClosure {
   public StubMiddleware$AjcClosure93(Object[] args) {
      super(args);
   }

   /**
    * Reads from the stored state, not from args, and returns null for the void body.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      StubMiddleware.putPrivateData_aroundBody92((StubMiddleware)state[0], (String)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
      return null;
   }
}
