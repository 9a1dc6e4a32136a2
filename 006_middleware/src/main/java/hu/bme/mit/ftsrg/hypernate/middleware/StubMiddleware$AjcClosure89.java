/*
 * Lets AspectJ around advice proceed into the String-array overload of
 * invokeChaincodeWithStringArgs, with the instance, a string, the array and the JoinPoint held as
 * state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure89 extends AroundClosure {
   public StubMiddleware$AjcClosure89(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.invokeChaincodeWithStringArgs_aroundBody88((StubMiddleware)state[0], (String)state[1], (String[])state[2], (JoinPoint)state[3]);
   }
}
