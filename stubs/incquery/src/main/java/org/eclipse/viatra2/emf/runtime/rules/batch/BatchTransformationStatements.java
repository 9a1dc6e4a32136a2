/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra2.emf.runtime.rules.batch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.viatra2.emf.runtime.transformation.batch.BatchTransformation;

/** The statements that fire rules of a transformation. */
public class BatchTransformationStatements {
  private final BatchTransformation transformation;

  public BatchTransformationStatements(BatchTransformation transformation) {
    this.transformation = transformation;
  }

  /** Runs the rule's action once on each match of its precondition that exists when the call starts. */
  public <Match extends IPatternMatch, Matcher extends IncQueryMatcher<Match>> void fireAllCurrent(BatchTransformationRule<Match, Matcher> rule) {
    List<Match> current;
    try {
      current = new ArrayList<>(transformation.getIncqueryEngine().getMatcher(rule.getPrecondition()).getAllMatches());
    } catch (IncQueryException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    for (Match m : current) rule.getAction().process(m);
  }
}
