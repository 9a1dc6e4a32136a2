/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.validation.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/** Severities of constraints, and the check of a constraint on a model (what the validation host does). */
public final class ValidationUtil {
  public static final int SEVERITY_INFO = 0;
  public static final int SEVERITY_WARNING = 1;
  public static final int SEVERITY_ERROR = 2;

  private static final Pattern PLACEHOLDER = Pattern.compile("\\$(\\w+)(?:\\.(\\w+))?\\$");

  private ValidationUtil() {
  }

  /** The severity named "error", "warning" or "info". */
  public static int getSeverity(String severity) {
    switch (severity) {
      case "error": return SEVERITY_ERROR;
      case "warning": return SEVERITY_WARNING;
      case "info": return SEVERITY_INFO;
      default: throw new IllegalArgumentException("unknown severity: " + severity);
    }
  }

  /** One line per violation of the constraint on the engine's model: severity, location and message. */
  public static <T extends IPatternMatch> List<String> check(Constraint<T> constraint, IncQueryEngine engine) throws IncQueryException {
    List<String> lines = new ArrayList<>();
    String severity = constraint.getSeverity() == SEVERITY_ERROR ? "error" : constraint.getSeverity() == SEVERITY_WARNING ? "warning" : "info";
    for (T match : engine.getMatcher(constraint.getQuerySpecification()).getAllMatches()) {
      lines.add(severity + " at " + BasePatternMatch.prettyPrintValue(constraint.getLocationObject(match)) + ": "
          + format(constraint.getMessage(), match));
    }
    return lines;
  }

  /** The message with each $Param$ / $Param.feature$ replaced by that value of the match. */
  static String format(String message, IPatternMatch match) {
    Matcher m = PLACEHOLDER.matcher(message);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      Object value = match.get(m.group(1));
      if (m.group(2) != null && value instanceof EObject) {
        EStructuralFeature f = ((EObject) value).eClass().getEStructuralFeature(m.group(2));
        value = f == null ? null : ((EObject) value).eGet(f);
      }
      m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(value)));
    }
    m.appendTail(out);
    return out.toString();
  }
}
