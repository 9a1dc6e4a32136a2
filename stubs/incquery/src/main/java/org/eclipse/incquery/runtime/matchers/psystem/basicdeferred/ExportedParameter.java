/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.matchers.psystem.basicdeferred;

import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;

/** Exports a body variable as the pattern parameter of that name (see PBody.setExportedParameters). */
public class ExportedParameter {
  private final PVariable variable;
  private final String parameterName;

  /**
   * body is ignored here; the library registers this constraint in it.
   */
  public ExportedParameter(PBody body, PVariable variable, String parameterName) {
    this.variable = variable;
    this.parameterName = parameterName;
  }

  public PVariable getParameterVariable() {
    return variable;
  }

  public String getParameterName() {
    return parameterName;
  }
}
