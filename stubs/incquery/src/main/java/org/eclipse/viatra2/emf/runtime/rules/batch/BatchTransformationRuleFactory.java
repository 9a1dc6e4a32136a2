/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra2.emf.runtime.rules.batch;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;

/** Makes batch transformation rules. */
public class BatchTransformationRuleFactory {
  public <Match extends IPatternMatch, Matcher extends IncQueryMatcher<Match>> BatchTransformationRuleBuilder<Match, Matcher> createRule() {
    return new BatchTransformationRuleBuilder<>();
  }

  /** Collects the precondition and the action of a rule. */
  public static class BatchTransformationRuleBuilder<Match extends IPatternMatch, Matcher extends IncQueryMatcher<Match>> {
    private IQuerySpecification<Matcher> precondition;
    private IMatchProcessor<Match> action;

    public BatchTransformationRuleBuilder<Match, Matcher> precondition(IQuerySpecification<Matcher> precondition) {
      this.precondition = precondition;
      return this;
    }

    public BatchTransformationRuleBuilder<Match, Matcher> action(IMatchProcessor<Match> action) {
      this.action = action;
      return this;
    }

    public BatchTransformationRule<Match, Matcher> build() {
      if (precondition == null || action == null) throw new IllegalStateException("a rule needs a precondition and an action");
      return new BatchTransformationRule<>(precondition, action);
    }
  }
}
