/*
 * Lets AspectJ around advice proceed into the two-argument List overload of
 * invokeChaincodeWithStringArgs, with the instance, a string and the JoinPoint held as state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure87 extends AroundClosure {
   public StubMiddleware$AjcClosure87(Object[] args) {
      super(args);
   }

   /**
    * Passes the body's result back unchanged to the advice.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.invokeChaincodeWithStringArgs_aroundBody86((StubMiddleware)state[0], (String)state[1], (List)state[2], (JoinPoint)state[3]);
   }
}
