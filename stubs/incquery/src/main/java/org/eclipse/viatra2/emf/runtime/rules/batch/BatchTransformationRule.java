/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra2.emf.runtime.rules.batch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;

/** A rule: the action is run on matches of the precondition query. */
public class BatchTransformationRule<Match extends IPatternMatch, Matcher extends IncQueryMatcher<Match>> {
  private final IQuerySpecification<Matcher> precondition;
  private final IMatchProcessor<Match> action;

  public BatchTransformationRule(IQuerySpecification<Matcher> precondition, IMatchProcessor<Match> action) {
    this.precondition = precondition;
    this.action = action;
  }

  public IQuerySpecification<Matcher> getPrecondition() {
    return precondition;
  }

  public IMatchProcessor<Match> getAction() {
    return action;
  }
}
