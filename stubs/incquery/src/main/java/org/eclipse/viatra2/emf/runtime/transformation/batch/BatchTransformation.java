/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra2.emf.runtime.transformation.batch;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/** A batch model transformation over a resource set: its rules match on the resource set's engine. */
public class BatchTransformation {
  private final IncQueryEngine engine;

  public BatchTransformation(ResourceSet resourceSet) throws IncQueryException {
    this.engine = IncQueryEngine.on(resourceSet);
  }

  public IncQueryEngine getIncqueryEngine() {
    return engine;
  }
}
