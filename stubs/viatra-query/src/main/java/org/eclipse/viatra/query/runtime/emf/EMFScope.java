/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.emf;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.viatra.query.runtime.api.scope.QueryScope;

/** A scope of EMF models: resource sets, resources or object trees (with all their contents). */
public class EMFScope extends QueryScope {
  private final Set<Notifier> roots;

  public EMFScope(Notifier scopeRoot) {
    this(Collections.singleton(scopeRoot));
  }

  public EMFScope(Set<? extends Notifier> scopeRoots) {
    if (scopeRoots.isEmpty()) throw new IllegalArgumentException("an EMF scope needs at least one root");
    for (Notifier n : scopeRoots) {
      if (!(n instanceof ResourceSet || n instanceof Resource || n instanceof EObject)) {
        throw new IllegalArgumentException("not a resource set, resource or EObject: " + n);
      }
    }
    this.roots = Collections.unmodifiableSet(new LinkedHashSet<>(scopeRoots));
  }

  @Override
  public Set<? extends Notifier> getScopeRoots() {
    return roots;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EMFScope && ((EMFScope) o).roots.equals(roots);
  }

  @Override
  public int hashCode() {
    return roots.hashCode();
  }
}
