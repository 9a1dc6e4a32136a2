package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.composite.SynchronousCompositeComponent;
import hu.bme.mit.gamma.transformation.util.queries.internal.SynchronousInstanceContainer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.BinaryTransitiveClosure;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A pattern-specific query specification that can instantiate QueueSwapInstancesOfComposite.Matcher in a type-safe way.
 * 
 * @see QueueSwapInstancesOfComposite.Matcher
 * @see QueueSwapInstancesOfComposite.Match
 * 
 */
@SuppressWarnings("all")
public final class QueueSwapInstancesOfComposite extends BaseGeneratedEMFQuerySpecification<QueueSwapInstancesOfComposite.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.queueSwapInstancesOfComposite pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * @see Match
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private SynchronousCompositeComponent fTopComposite;
    
    private SynchronousComponentInstance fInstance;
    
    /**
     * The names follow pattern parameter order. Index 0 is topComposite and index 1 is instance,
     * matching get(int) and toArray.
     */
    private static List<String> parameterNames = makeImmutableList("topComposite", "instance");
    
    private Match(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      this.fTopComposite = pTopComposite;
      this.fInstance = pInstance;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown name returns null rather than throwing, so it cannot be told apart from an
      // unbound parameter.
      switch(parameterName) {
          case "topComposite": return this.fTopComposite;
          case "instance": return this.fInstance;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fTopComposite;
          case 1: return this.fInstance;
          default: return null;
      }
    }
    
    public SynchronousCompositeComponent getTopComposite() {
      return this.fTopComposite;
    }
    
    public SynchronousComponentInstance getInstance() {
      return this.fInstance;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every setter. Only instances from newEmptyMatch, newMutableMatch
      // or arrayToMatchMutable can be changed.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      // The cast throws ClassCastException for a value of the wrong type. An unknown parameter
      // name returns false and leaves the match unchanged.
      if ("topComposite".equals(parameterName)) {this.fTopComposite = (SynchronousCompositeComponent) newValue; return true;}
      if ("instance".equals(parameterName)) {this.fInstance = (SynchronousComponentInstance) newValue; return true;}
      return false;
    }
    
    public void setTopComposite(final SynchronousCompositeComponent pTopComposite) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTopComposite = pTopComposite;
    }
    
    public void setInstance(final SynchronousComponentInstance pInstance) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInstance = pInstance;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.queueSwapInstancesOfComposite";
    }
    
    @Override
    public List<String> parameterNames() {
      return QueueSwapInstancesOfComposite.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fTopComposite, fInstance};
    }
    
    @Override
    public QueueSwapInstancesOfComposite.Match toImmutable() {
      // A mutable match is copied into an immutable one, so later setter calls on the original do
      // not change the copy. An immutable match is returned as is.
      return isMutable() ? newMatch(fTopComposite, fInstance) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"topComposite\"=" + prettyPrintValue(fTopComposite) + ", ");
      result.append("\"instance\"=" + prettyPrintValue(fInstance));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash uses only the two field values, not mutability, so a Mutable and an Immutable
      // with the same values are equal and hash alike. Changing a mutable match after putting it
      // in a hash set leaves it filed under its old hash.
      return Objects.hash(fTopComposite, fInstance);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Two matches of this class compare by field values only. Other IPatternMatch objects are
      // equal only if they share the same specification and have deeply equal value arrays.
      if ((obj instanceof QueueSwapInstancesOfComposite.Match)) {
        QueueSwapInstancesOfComposite.Match other = (QueueSwapInstancesOfComposite.Match) obj;
        return Objects.equals(fTopComposite, other.fTopComposite) && Objects.equals(fInstance, other.fInstance);
      } else {
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public QueueSwapInstancesOfComposite specification() {
      return QueueSwapInstancesOfComposite.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static QueueSwapInstancesOfComposite.Match newEmptyMatch() {
      // Both fields start null, meaning unbound, so used as matcher input this match constrains
      // nothing.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static QueueSwapInstancesOfComposite.Match newMutableMatch(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      return new Mutable(pTopComposite, pInstance);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static QueueSwapInstancesOfComposite.Match newMatch(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      // Nulls are allowed and mark unbound parameters. The result still rejects setters.
      return new Immutable(pTopComposite, pInstance);
    }
    
    private static final class Mutable extends QueueSwapInstancesOfComposite.Match {
      Mutable(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
        super(pTopComposite, pInstance);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends QueueSwapInstancesOfComposite.Match {
      Immutable(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
        super(pTopComposite, pInstance);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.queueSwapInstancesOfComposite pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern queueSwapInstancesOfComposite(topComposite :
   * 	SynchronousCompositeComponent, instance : SynchronousComponentInstance) {
   * 	SynchronousCompositeComponent.components(topComposite, topInstance);
   * 	find synchronousInstanceContainer+(topInstance, instance);
   * 	find simpleInstances(instance, _);
   * }
   * or {
   * 	SynchronousCompositeComponent.components(topComposite, instance);
   * 	find simpleInstances(instance, _);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see QueueSwapInstancesOfComposite
   * 
   */
  public static class Matcher extends BaseMatcher<QueueSwapInstancesOfComposite.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static QueueSwapInstancesOfComposite.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      QueueSwapInstancesOfComposite.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // A matcher already registered for this specification in the engine is reused. Only when
      // none exists does getMatcher build and register one.
      if (matcher == null) {
        matcher = (QueueSwapInstancesOfComposite.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    public static QueueSwapInstancesOfComposite.Matcher create() {
      return new QueueSwapInstancesOfComposite.Matcher();
    }
    
    private static final int POSITION_TOPCOMPOSITE = 0;
    
    private static final int POSITION_INSTANCE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(QueueSwapInstancesOfComposite.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<QueueSwapInstancesOfComposite.Match> getAllMatches(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      // Collecting into a set relies on Match equality by value, so duplicate tuples collapse.
      // Null arguments leave that parameter unbound.
      return rawStreamAllMatches(new Object[]{pTopComposite, pInstance}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<QueueSwapInstancesOfComposite.Match> streamAllMatches(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      return rawStreamAllMatches(new Object[]{pTopComposite, pInstance});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<QueueSwapInstancesOfComposite.Match> getOneArbitraryMatch(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      return rawGetOneArbitraryMatch(new Object[]{pTopComposite, pInstance});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      return rawHasMatch(new Object[]{pTopComposite, pInstance});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      return rawCountMatches(new Object[]{pTopComposite, pInstance});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param processor a function that is executed on an arbitrary match of the pattern, if exists.
     * @return true if the pattern has at least one match, otherwise false
     * 
     */
    public boolean forOneArbitraryMatch(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance, final Consumer<? super QueueSwapInstancesOfComposite.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pTopComposite, pInstance}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public QueueSwapInstancesOfComposite.Match newMatch(final SynchronousCompositeComponent pTopComposite, final SynchronousComponentInstance pInstance) {
      return QueueSwapInstancesOfComposite.Match.newMatch(pTopComposite, pInstance);
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<SynchronousCompositeComponent> rawStreamAllValuesOftopComposite(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TOPCOMPOSITE, parameters).map(SynchronousCompositeComponent.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousCompositeComponent> getAllValuesOftopComposite() {
      return rawStreamAllValuesOftopComposite(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousCompositeComponent> streamAllValuesOftopComposite() {
      return rawStreamAllValuesOftopComposite(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousCompositeComponent> streamAllValuesOftopComposite(final QueueSwapInstancesOfComposite.Match partialMatch) {
      // partialMatch.toArray gives the two values in pattern order, with null for unbound fields.
      // A null partialMatch throws NullPointerException.
      return rawStreamAllValuesOftopComposite(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousCompositeComponent> streamAllValuesOftopComposite(final SynchronousComponentInstance pInstance) {
      // A null in position 0 leaves topComposite free, so this returns every composite whose
      // matches include the given instance.
      return rawStreamAllValuesOftopComposite(new Object[]{null, pInstance});
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousCompositeComponent> getAllValuesOftopComposite(final QueueSwapInstancesOfComposite.Match partialMatch) {
      return rawStreamAllValuesOftopComposite(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for topComposite.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousCompositeComponent> getAllValuesOftopComposite(final SynchronousComponentInstance pInstance) {
      return rawStreamAllValuesOftopComposite(new Object[]{null, pInstance}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<SynchronousComponentInstance> rawStreamAllValuesOfinstance(final Object[] parameters) {
      return rawStreamAllValues(POSITION_INSTANCE, parameters).map(SynchronousComponentInstance.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance(final QueueSwapInstancesOfComposite.Match partialMatch) {
      return rawStreamAllValuesOfinstance(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance(final SynchronousCompositeComponent pTopComposite) {
      // A null in position 1 leaves instance free, which yields all matched instances under the
      // given composite.
      return rawStreamAllValuesOfinstance(new Object[]{pTopComposite, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance(final QueueSwapInstancesOfComposite.Match partialMatch) {
      return rawStreamAllValuesOfinstance(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @param pTopComposite the fixed value of pattern parameter topComposite, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance(final SynchronousCompositeComponent pTopComposite) {
      return rawStreamAllValuesOfinstance(new Object[]{pTopComposite, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected QueueSwapInstancesOfComposite.Match tupleToMatch(final Tuple t) {
      try {
          // A ClassCastException is logged and turned into a null return instead of being thrown,
          // so callers of tuple conversion can receive null.
          return QueueSwapInstancesOfComposite.Match.newMatch((SynchronousCompositeComponent) t.get(POSITION_TOPCOMPOSITE), (SynchronousComponentInstance) t.get(POSITION_INSTANCE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected QueueSwapInstancesOfComposite.Match arrayToMatch(final Object[] match) {
      try {
          return QueueSwapInstancesOfComposite.Match.newMatch((SynchronousCompositeComponent) match[POSITION_TOPCOMPOSITE], (SynchronousComponentInstance) match[POSITION_INSTANCE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected QueueSwapInstancesOfComposite.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Unlike arrayToMatch, this builds a Mutable match so the caller can fill in or change
          // fields before using it as input.
          return QueueSwapInstancesOfComposite.Match.newMutableMatch((SynchronousCompositeComponent) match[POSITION_TOPCOMPOSITE], (SynchronousComponentInstance) match[POSITION_INSTANCE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<QueueSwapInstancesOfComposite.Matcher> querySpecification() {
      return QueueSwapInstancesOfComposite.instance();
    }
  }
  
  /**
   * The constructor is private. The only instance comes from LazyHolder through instance().
   */
  private QueueSwapInstancesOfComposite() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static QueueSwapInstancesOfComposite instance() {
    // Reading LazyHolder.INSTANCE triggers the holder's class initialization on the first call,
    // and the JVM makes that thread-safe.
    try{
        return QueueSwapInstancesOfComposite.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure inside the holder's static initializer arrives wrapped in
        // ExceptionInInitializerError. It is converted here so that callers see the underlying
        // cause.
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected QueueSwapInstancesOfComposite.Matcher instantiate(final ViatraQueryEngine engine) {
    return QueueSwapInstancesOfComposite.Matcher.on(engine);
  }
  
  @Override
  public QueueSwapInstancesOfComposite.Matcher instantiate() {
    return QueueSwapInstancesOfComposite.Matcher.create();
  }
  
  @Override
  public QueueSwapInstancesOfComposite.Match newEmptyMatch() {
    return QueueSwapInstancesOfComposite.Match.newEmptyMatch();
  }
  
  @Override
  public QueueSwapInstancesOfComposite.Match newMatch(final Object... parameters) {
    // The parameters must come in pattern order (topComposite, instance). A shorter array throws
    // ArrayIndexOutOfBoundsException, and a wrongly typed element throws ClassCastException;
    // neither is caught here.
    return QueueSwapInstancesOfComposite.Match.newMatch((hu.bme.mit.gamma.statechart.composite.SynchronousCompositeComponent) parameters[0], (hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link QueueSwapInstancesOfComposite} to be created 
   * 	<b>not</b> at the class load time of the outer class, 
   * 	but rather at the first call to {@link QueueSwapInstancesOfComposite#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * The instance is created before STATIC_INITIALIZER runs, because static fields initialize in
     * textual order. Swapping these two declarations would call ensureInitializedInternal on a
     * null INSTANCE.
     */
    private final static QueueSwapInstancesOfComposite INSTANCE = new QueueSwapInstancesOfComposite();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * This returns null only so it can serve as a static field initializer. Its side effect,
     * completing the query initialization, is the point of the call.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static QueueSwapInstancesOfComposite.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The EClassTransitiveInstancesKey accepts subclasses as well, so any
     * SynchronousCompositeComponent subtype may be bound to topComposite.
     */
    private final PParameter parameter_topComposite = new PParameter("topComposite", "hu.bme.mit.gamma.statechart.composite.SynchronousCompositeComponent", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousCompositeComponent")), PParameterDirection.INOUT);
    
    private final PParameter parameter_instance = new PParameter("instance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    /**
     * The order of this list fixes the tuple positions. It must match POSITION_TOPCOMPOSITE = 0
     * and POSITION_INSTANCE = 1 in the Matcher, and the order in Match.toArray.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_topComposite, parameter_instance);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.queueSwapInstancesOfComposite";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("topComposite","instance");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Hints are set when the bodies are built; the null backend with UNSPECIFIED requirement
      // leaves the choice of evaluation backend to the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the two bodies in insertion order, so the nested-instance
      // alternative is always first and the direct-child alternative second. The pattern's result
      // is the union of both bodies' matches.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_topComposite = body.getOrCreateVariableByName("topComposite");
        PVariable var_instance = body.getOrCreateVariableByName("instance");
        PVariable var_topInstance = body.getOrCreateVariableByName("topInstance");
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        new TypeConstraint(body, Tuples.flatTupleOf(var_topComposite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousCompositeComponent")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_topComposite, parameter_topComposite),
           new ExportedParameter(body, var_instance, parameter_instance)
        ));
        // 	SynchronousCompositeComponent.components(topComposite, topInstance)
        new TypeConstraint(body, Tuples.flatTupleOf(var_topComposite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousCompositeComponent")));
        // The virtual variable stands for the value of the components feature. The Equality below
        // then ties it to topInstance, so that each element of the list becomes one candidate.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // One tuple is enumerated per element of the components list. This body therefore starts
        // from every direct child instance of topComposite.
        new TypeConstraint(body, Tuples.flatTupleOf(var_topComposite, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AbstractSynchronousCompositeComponent", "components")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
        // topInstance is not exported. It only links the direct child to the transitive closure,
        // so an instance reached through several top-level children still gives a single
        // (topComposite, instance) match.
        new Equality(body, var__virtual_0_, var_topInstance);
        // 	find synchronousInstanceContainer+(topInstance, instance)
        new BinaryTransitiveClosure(body, Tuples.flatTupleOf(var_topInstance, var_instance), SynchronousInstanceContainer.instance().getInternalQueryRepresentation());
        // 	find simpleInstances(instance, _)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_instance, var___0_), SimpleInstances.instance().getInternalQueryRepresentation());
        // This body covers instances nested at least one level below a direct child of
        // topComposite.
        bodies.add(body);
      }
      {
        // This second body adds the direct children of topComposite that satisfy simpleInstances.
        // Without it, a composite whose simple instances sit directly in its components list would
        // have no matches.
        PBody body = new PBody(this);
        PVariable var_topComposite = body.getOrCreateVariableByName("topComposite");
        PVariable var_instance = body.getOrCreateVariableByName("instance");
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        new TypeConstraint(body, Tuples.flatTupleOf(var_topComposite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousCompositeComponent")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_topComposite, parameter_topComposite),
           new ExportedParameter(body, var_instance, parameter_instance)
        ));
        // 	SynchronousCompositeComponent.components(topComposite, instance)
        new TypeConstraint(body, Tuples.flatTupleOf(var_topComposite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousCompositeComponent")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_topComposite, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AbstractSynchronousCompositeComponent", "components")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
        // Unlike the first body, the component element is equated straight with the exported
        // instance, with no closure step.
        new Equality(body, var__virtual_0_, var_instance);
        // 	find simpleInstances(instance, _)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_instance, var___0_), SimpleInstances.instance().getInternalQueryRepresentation());
        // If an instance satisfied both bodies, the engine would report the same parameter tuple
        // once, because match sets are keyed by parameter values.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
