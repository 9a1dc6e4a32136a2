/*
 * Lets AspectJ around advice proceed into StubMiddleware's onNotification body, keeping the
 * instance, the HypernateNotification and the JoinPoint as closure state.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import hu.bme.mit.ftsrg.hypernate.middleware.notification.HypernateNotification;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StubMiddleware$AjcClosure9 extends AroundClosure {
   public StubMiddleware$AjcClosure9(Object[] args) {
      super(args);
   }

   /**
    * Slot 1 must hold a HypernateNotification, or the cast throws ClassCastException; the void
    * body makes the result null.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      StubMiddleware.onNotification_aroundBody8((StubMiddleware)state[0], (HypernateNotification)state[1], (JoinPoint)state[2]);
      return null;
   }
}
