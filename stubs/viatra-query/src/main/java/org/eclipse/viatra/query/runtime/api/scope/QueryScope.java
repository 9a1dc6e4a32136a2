/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.scope;

import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;

/** The model a query engine works on. */
public abstract class QueryScope {
  /** The resource sets, resources or objects whose contents are the model. */
  public abstract Set<? extends Notifier> getScopeRoots();
}
