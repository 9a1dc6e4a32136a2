/*
 * Lets AspectJ around advice proceed into the overload of getPrivateDataByPartialCompositeKey that
 * takes key attributes as a String array, with all arguments held as state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure77 extends AroundClosure {
   public StubMiddleware$AjcClosure77(Object[] args) {
      super(args);
   }

   /**
    * Slot 3 carries the String array of attributes; the result is passed back unchanged.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      return StubMiddleware.getPrivateDataByPartialCompositeKey_aroundBody76((StubMiddleware)state[0], (String)state[1], (String)state[2], (String[])state[3], (JoinPoint)state[4]);
   }
}
