/*
 * Declares a final StubMiddleware subclass with no members of its own, marked for jcabi
 * debug-level logging.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import com.jcabi.aspects.Loggable;

@Loggable(Loggable.DEBUG)
public final class UpdateThrottledStubMiddleware extends StubMiddleware {}
