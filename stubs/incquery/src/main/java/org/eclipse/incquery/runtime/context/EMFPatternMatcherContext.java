/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.context;

/**
 * The EMF model context that feature constraints name. The evaluator reads the EMF objects of the
 * engine's notifier directly, so the context holds nothing.
 */
public class EMFPatternMatcherContext {
}
