/*
 * Lets AspectJ around advice proceed into the three-argument invokeChaincodeWithStringArgs body,
 * whose arguments are a string, a List and another string.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure85 extends AroundClosure {
   public StubMiddleware$AjcClosure85(Object[] args) {
      super(args);
   }

   /**
    * Slots 1 to 3 hold those arguments in call order, and slot 4 holds the JoinPoint.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.invokeChaincodeWithStringArgs_aroundBody84((StubMiddleware)state[0], (String)state[1], (List)state[2], (String)state[3], (JoinPoint)state[4]);
   }
}
