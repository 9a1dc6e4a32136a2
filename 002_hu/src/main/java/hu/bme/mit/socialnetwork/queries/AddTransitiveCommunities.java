/*
 * Batch transformation that adds the Person M to the members of the Community C for each match of
 * the allMember pattern. The rule is built once while the fields are initialised, from the
 * pattern's query specification. The constructor binds the transformation and its statement runner
 * to the resource's ResourceSet and reads the SocialNetwork root. activate then fires the rule,
 * and TransitiveFillHandler saves the resource afterwards.
 */
package hu.bme.mit.socialnetwork.queries;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.viatra2.emf.runtime.rules.batch.BatchTransformationRule;
import org.eclipse.viatra2.emf.runtime.rules.batch.BatchTransformationRuleFactory;
import org.eclipse.viatra2.emf.runtime.rules.batch.BatchTransformationStatements;
import org.eclipse.viatra2.emf.runtime.transformation.batch.BatchTransformation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;

import socialnetwork.Community;
import socialnetwork.Person;
import socialnetwork.SocialNetwork;

@SuppressWarnings("all")
public class AddTransitiveCommunities {
  /**
   * Field initialisers run in textual order, so this factory exists before the rule initialiser
   * below uses it.
   */
  @Extension
  private BatchTransformationRuleFactory ruleFactory = new BatchTransformationRuleFactory();
  
  /**
   * Assigned in the constructor, after all field initialisers have run.
   */
  @Extension
  private BatchTransformation transformation;
  
  /**
   * Wraps the transformation and fires rules on it; created in the constructor from
   * transformation, so it must come second.
   */
  @Extension
  private BatchTransformationStatements statements;
  
  private final Resource resource;
  
  private final SocialNetwork socialNetwork;
  
  /**
   * Rules are defined as closures
   */
  private final BatchTransformationRule<AllMemberMatch, AllMemberMatcher> addTransitiveCommunities = new Functions.Function0<BatchTransformationRule<AllMemberMatch, AllMemberMatcher>>() {
    // The anonymous function is applied immediately, so the rule is fully built before the
    // constructor body starts.
    public BatchTransformationRule<AllMemberMatch, AllMemberMatcher> apply() {
      try {
        BatchTransformationRuleFactory.BatchTransformationRuleBuilder<AllMemberMatch, AllMemberMatcher> _createRule = AddTransitiveCommunities.this.ruleFactory.<AllMemberMatch, AllMemberMatcher>createRule();
        // querySpecification declares the checked IncQueryException, which is why this body sits
        // in a try block.
        IQuerySpecification<AllMemberMatcher> _querySpecification = AllMemberMatcher.querySpecification();
        BatchTransformationRuleFactory.BatchTransformationRuleBuilder<AllMemberMatch, AllMemberMatcher> _precondition = _createRule.precondition(_querySpecification);
        IMatchProcessor<AllMemberMatch> _function = new IMatchProcessor<AllMemberMatch>() {
          // Each match links its Person to its Community by appending it to the community's
          // members list.
          public void process(final AllMemberMatch it) {
            Community _c = it.getC();
            EList<Person> _members = _c.getMembers();
            Person _m = it.getM();
            _members.add(_m);
          }
        };
        BatchTransformationRuleFactory.BatchTransformationRuleBuilder<AllMemberMatch, AllMemberMatcher> _action = _precondition.action(_function);
        final BatchTransformationRule<AllMemberMatch, AllMemberMatcher> rule = _action.build();
        return rule;
      } catch (Throwable _e) {
        // sneakyThrow rethrows the checked throwable without declaring it, which a field
        // initialiser otherwise could not do.
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }.apply();
  
  /**
   * Constructor for the transformation initializes the transformation
   */
  public AddTransitiveCommunities(final Resource resource) {
    try {
      this.resource = resource;
      EList<EObject> _contents = resource.getContents();
      // Assumes the model root is the first content element; an empty resource throws here and a
      // root of another type fails the cast below.
      EObject _get = _contents.get(0);
      this.socialNetwork = ((SocialNetwork) _get);
      ResourceSet _resourceSet = resource.getResourceSet();
      // The engine's scope is the whole ResourceSet, so matches in any resource loaded into the
      // set are processed, not only this one.
      BatchTransformation _batchTransformation = new BatchTransformation(_resourceSet);
      this.transformation = _batchTransformation;
      BatchTransformationStatements _batchTransformationStatements = new BatchTransformationStatements(this.transformation);
      this.statements = _batchTransformationStatements;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  public void activate() {
    // Runs the rule on the matches present when called; it relies on statements having been set by
    // the constructor.
    this.statements.fireAllCurrent(this.addTransitiveCommunities);
  }
}
