/*
 * Lets AspectJ around advice proceed into StubMiddleware's invokeChaincode body, with the
 * instance, a string, a raw List and the JoinPoint held as state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure83 extends AroundClosure {
   public StubMiddleware$AjcClosure83(Object[] args) {
      super(args);
   }

   /**
    * The List is cast without an element type, so element types are not checked here.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.invokeChaincode_aroundBody82((StubMiddleware)state[0], (String)state[1], (List)state[2], (JoinPoint)state[3]);
   }
}
