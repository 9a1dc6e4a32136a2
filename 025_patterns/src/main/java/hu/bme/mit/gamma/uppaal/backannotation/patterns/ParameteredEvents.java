package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>
 * Original source:
 * 	<code><pre>


pattern parameteredEvents (event: Event, param: ParameterDeclaration) {
	Event.parameterDeclarations(event, param);
}
</pre></code>
 * 
 * @see Matcher
 * @see Match
 * 
 */
  @SuppressWarnings("all")
public final class ParameteredEvents extends BaseGeneratedEMFQuerySpecification<ParameteredEvents.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.parameteredEvents pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>
   * Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    private Event fEvent;
    
    private ParameterDeclaration fParam;
    
    /**
     * The list is shared by all matches of this pattern. Its order matches toArray and the
     * matcher's position constants.
     */
    private static List<String> parameterNames = makeImmutableList("event", "param");
    
    /**
     * The constructor is private, so Mutable and Immutable are the only concrete matches.
     * isMutable is what separates them.
     */
    private Match(final Event pEvent, final ParameterDeclaration pParam) {
      this.fEvent = pEvent;
      this.fParam = pParam;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("event".equals(parameterName)) return this.fEvent;
      if ("param".equals(parameterName)) return this.fParam;
      // An unknown parameter name also yields null, the same as an unbound parameter.
      return null;
    }
    
    public Event getEvent() {
      return this.fEvent;
    }
    
    public ParameterDeclaration getParam() {
      return this.fParam;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches, such as those returned by the matcher, reject every change.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("event".equals(parameterName) ) {
          this.fEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
          return true;
      }
      if ("param".equals(parameterName) ) {
          this.fParam = (hu.bme.mit.gamma.constraint.model.ParameterDeclaration) newValue;
          return true;
      }
      // An unknown name changes nothing and reports false. A value of the wrong type for a known
      // name throws ClassCastException.
      return false;
    }
    
    public void setEvent(final Event pEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEvent = pEvent;
    }
    
    public void setParam(final ParameterDeclaration pParam) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fParam = pParam;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.backannotation.patterns.parameteredEvents";
    }
    
    @Override
    public List<String> parameterNames() {
      return ParameteredEvents.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fEvent, fParam};
    }
    
    @Override
    public Match toImmutable() {
      // A mutable match is copied into a new immutable one holding the current fields. An
      // immutable match is returned as it is.
      return isMutable() ? newMatch(fEvent, fParam) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      // Both parameters are always printed, including unbound ones.
      result.append("\"event\"=" + prettyPrintValue(fEvent) + ", ");
      result.append("\"param\"=" + prettyPrintValue(fParam));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash covers only the two fields, consistent with equals. A mutable match's hash
      // therefore changes when its fields are set.
      return Objects.hash(fEvent, fParam);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable are both Match, so a mutable and an immutable match with the same
      // fields are equal.
      if (obj instanceof ParameteredEvents.Match) {
        ParameteredEvents.Match other = (ParameteredEvents.Match) obj;
        return Objects.equals(fEvent, other.fEvent) && Objects.equals(fParam, other.fParam);
      } else {
        // this should be infrequent
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // A match of another class is equal only if it belongs to the same specification and has
        // the same values in the same positions.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public ParameteredEvents specification() {
      return ParameteredEvents.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable for pattern matching.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      // Both fields start null, meaning neither parameter is bound.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable for pattern matching.
     * 
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return new Mutable(pEvent, pParam);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final Event pEvent, final ParameterDeclaration pParam) {
      // The only difference from newMutableMatch is that setters on the result throw
      // UnsupportedOperationException.
      return new Immutable(pEvent, pParam);
    }
    
    private static final class Mutable extends Match {
      Mutable(final Event pEvent, final ParameterDeclaration pParam) {
        super(pEvent, pParam);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Match {
      Immutable(final Event pEvent, final ParameterDeclaration pParam) {
        super(pEvent, pParam);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.parameteredEvents pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}, e.g. in conjunction with {@link ViatraQueryEngine}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * 	<code><pre>
   * 	
   * 	
   * 	pattern parameteredEvents (event: Event, param: ParameterDeclaration) {
   * 		Event.parameterDeclarations(event, param);
   * 	}
   * </pre></code>
   * 
   * @see Match
   * @see ParameteredEvents
   * 
   */
  public static class Matcher extends BaseMatcher<ParameteredEvents.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static ParameteredEvents.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // An existing matcher for this specification in the engine is reused. Only when none exists
      // does the engine create one, so repeated calls on one engine share a single matcher.
      if (matcher == null) {
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static ParameteredEvents.Matcher create() {
      // The framework calls this through instantiate(). Client code obtains matchers through
      // on(engine).
      return new Matcher();
    }
    
    /**
     * These indices address both the engine's tuples and the plain arrays built in this class.
     * They must follow the order of the symbolic parameters.
     */
    private static final int POSITION_EVENT = 0;
    
    private static final int POSITION_PARAM = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<ParameteredEvents.Match> getAllMatches(final Event pEvent, final ParameterDeclaration pParam) {
      // A null argument leaves that parameter unbound. Collecting into a set removes duplicates by
      // value equality of the matches.
      return rawStreamAllMatches(new Object[] {pEvent, pParam}).collect(Collectors.<ParameteredEvents.Match>toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<ParameteredEvents.Match> streamAllMatches(final Event pEvent, final ParameterDeclaration pParam) {
      return rawStreamAllMatches(new Object[] {pEvent, pParam});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<ParameteredEvents.Match> getOneArbitraryMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return rawGetOneArbitraryMatch(new Object[] {pEvent, pParam});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return rawHasMatch(new Object[] {pEvent, pParam});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Event pEvent, final ParameterDeclaration pParam) {
      return rawCountMatches(new Object[] {pEvent, pParam});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @param processor a function that is executed on the matched pattern instance, if any
     * 
     */
    public boolean forOneArbitraryMatch(final Event pEvent, final ParameterDeclaration pParam, final Consumer<? super ParameteredEvents.Match> processor) {
      // The returned flag tells whether a match was found and handed to the processor.
      return rawForOneArbitraryMatch(new Object[] {pEvent, pParam}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public ParameteredEvents.Match newMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return ParameteredEvents.Match.newMatch(pEvent, pParam);
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Event> rawStreamAllValuesOfevent(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EVENT, parameters).map(Event.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent() {
      // With no parameter bound, every event that has at least one parameter declaration is
      // returned once.
      return rawStreamAllValuesOfevent(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event under a given partial match.
     * @param partialMatch a match object specifying the fixed values for some of the other parameters
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final ParameteredEvents.Match partialMatch) {
      // The partial match's array is positional, so its event slot is passed along as well.
      return rawStreamAllValuesOfevent(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event under a given partial match.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final ParameterDeclaration pParam) {
      // Null in the event slot leaves event free, so it is the value collected. Only param is
      // fixed.
      return rawStreamAllValuesOfevent(new Object[]{null, pParam});
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final ParameteredEvents.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final ParameterDeclaration pParam) {
      return rawStreamAllValuesOfevent(new Object[]{null, pParam}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<ParameterDeclaration> rawStreamAllValuesOfparam(final Object[] parameters) {
      return rawStreamAllValues(POSITION_PARAM, parameters).map(ParameterDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<ParameterDeclaration> getAllValuesOfparam() {
      return rawStreamAllValuesOfparam(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<ParameterDeclaration> streamAllValuesOfparam() {
      return rawStreamAllValuesOfparam(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for param under a given partial match.
     * @param partialMatch a match object specifying the fixed values for some of the other parameters
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<ParameterDeclaration> streamAllValuesOfparam(final ParameteredEvents.Match partialMatch) {
      return rawStreamAllValuesOfparam(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for param under a given partial match.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<ParameterDeclaration> streamAllValuesOfparam(final Event pEvent) {
      // Null in the param slot leaves param free, so it is the value collected, here the
      // declarations of the given event.
      return rawStreamAllValuesOfparam(new Object[]{pEvent, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<ParameterDeclaration> getAllValuesOfparam(final ParameteredEvents.Match partialMatch) {
      return rawStreamAllValuesOfparam(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<ParameterDeclaration> getAllValuesOfparam(final Event pEvent) {
      return rawStreamAllValuesOfparam(new Object[]{pEvent, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected ParameteredEvents.Match tupleToMatch(final Tuple t) {
      // A wrongly typed tuple element is logged, and null comes back in place of a match. No
      // exception reaches the caller.
      try {
          return ParameteredEvents.Match.newMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_EVENT), (hu.bme.mit.gamma.constraint.model.ParameterDeclaration) t.get(POSITION_PARAM));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected ParameteredEvents.Match arrayToMatch(final Object[] match) {
      // This has the same contract as tupleToMatch, but for positional arrays. The array needs at
      // least two elements, because a shorter array throws an index exception that the catch below
      // does not handle.
      try {
          return ParameteredEvents.Match.newMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT], (hu.bme.mit.gamma.constraint.model.ParameterDeclaration) match[POSITION_PARAM]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected ParameteredEvents.Match arrayToMatchMutable(final Object[] match) {
      // This is the same as arrayToMatch, except the result stays mutable so its fields can be
      // filled in later.
      try {
          return ParameteredEvents.Match.newMutableMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT], (hu.bme.mit.gamma.constraint.model.ParameterDeclaration) match[POSITION_PARAM]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<ParameteredEvents.Matcher> querySpecification() {
      return ParameteredEvents.instance();
    }
  }
  
  private ParameteredEvents() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static ParameteredEvents instance() {
    // The first call loads LazyHolder and builds the specification. A failure during that load
    // arrives as ExceptionInInitializerError, and processInitializerError turns it into the
    // exception the caller gets.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
    
  }
  
  @Override
  protected ParameteredEvents.Matcher instantiate(final ViatraQueryEngine engine) {
    return ParameteredEvents.Matcher.on(engine);
  }
  
  @Override
  public ParameteredEvents.Matcher instantiate() {
    return ParameteredEvents.Matcher.create();
  }
  
  @Override
  public ParameteredEvents.Match newEmptyMatch() {
    return ParameteredEvents.Match.newEmptyMatch();
  }
  
  @Override
  public ParameteredEvents.Match newMatch(final Object... parameters) {
    // parameters[0] must be an Event and parameters[1] a ParameterDeclaration. Unlike
    // arrayToMatch, a wrong type here propagates as ClassCastException, and fewer than two
    // elements throws an index exception.
    return ParameteredEvents.Match.newMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) parameters[0], (hu.bme.mit.gamma.constraint.model.ParameterDeclaration) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link ParameteredEvents} to be created 
   * 	<b>not</b> at the class load time of the outer class, 
   * 	but rather at the first call to {@link ParameteredEvents#instance()}.
   * 
   * <p> This workaround is required e.g. to support recursion.
   * 
   */
  private static class LazyHolder {
    /**
     * The instance is assigned before STATIC_INITIALIZER runs, because the two fields initialize
     * in the order they are written. If the pattern's initialization reaches instance() again,
     * directly or through another pattern, it gets this non-null object instead of a null field.
     * Swapping the two fields would break that.
     */
    private final static ParameteredEvents INSTANCE = new ParameteredEvents();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     * 
     * <p> The static initializer is defined using a helper field to work around limitations of the code generator.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * This always returns null. The value only exists so the call can sit in a static field
     * initializer. The real work is ensureInitializedInternal on the already assigned INSTANCE.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static ParameteredEvents.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    private final PParameter parameter_param = new PParameter("param", "hu.bme.mit.gamma.constraint.model.ParameterDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterDeclaration")), PParameterDirection.INOUT);
    
    /**
     * The list order is the positional order used everywhere: index 0 is event and index 1 is
     * param.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_event, parameter_param);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.backannotation.patterns.parameteredEvents";
    }
    
    @Override
    public List<String> getParameterNames() {
      // This must list the names in the same order as parameters and Match.parameterNames.
      return Arrays.asList("event","param");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an UNSPECIFIED requirement leaves the choice of evaluation backend to
      // the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        // There is only one body, so a pair matches only when every constraint added to this body
        // holds.
        PBody body = new PBody(this);
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var_param = body.getOrCreateVariableByName("param");
        // These type constraints cover the exported parameters themselves, so each parameter is
        // typed independently of the feature constraint.
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_param), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterDeclaration")));
        // The order of the exported parameters fixes the tuple positions: event first, then param.
        // It has to agree with POSITION_EVENT, POSITION_PARAM, toArray and both parameter-name
        // lists.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_event, parameter_event),
           new ExportedParameter(body, var_param, parameter_param)
        ));
        // 	Event.parameterDeclarations(event, param)
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        // The pattern's feature call goes through a helper variable, so it can be type-checked
        // apart from the exported parameter. The equality below then ties it to param.
        PVariable var_virtual = body.getOrCreateVariableByName(".virtual{0}");
        // The feature is declared on ParametricElement in the constraint metamodel, not on Event.
        // An event only matches through the parameterDeclarations it has as a ParametricElement.
        // Each (event, declaration) pair in that feature is one candidate match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_event, var_virtual), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParametricElement", "parameterDeclarations")));
        
        // This restricts the helper variable to ParameterDeclaration instances, so feature values
        // of another type never reach param.
        new TypeConstraint(body, Tuples.flatTupleOf(var_virtual), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterDeclaration")));
        
        // The helper variable and param must denote the same object. Without this, param would be
        // bound only by its type constraint, and the result would pair every event with every
        // declaration.
        new Equality(body, var_virtual, var_param);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
