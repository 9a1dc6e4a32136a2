package hu.bme.mit.gamma.codegeneration.java.queries;

import hu.bme.mit.gamma.statechart.composite.CompositeComponent;
import hu.bme.mit.gamma.statechart.composite.InstancePortReference;
import hu.bme.mit.gamma.statechart.composite.SimpleChannel;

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
 * A pattern-specific query specification that can instantiate SimpleChannels.Matcher in a type-safe way.
 * 
 */
@SuppressWarnings("all")
public final class SimpleChannels extends BaseGeneratedEMFQuerySpecification<SimpleChannels.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.codegeneration.java.queries.simpleChannels pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    /**
     * A null field means the parameter is unbound when the match is used as matcher input.
     */
    private CompositeComponent fComposite;
    
    private SimpleChannel fSimpleChannel;
    
    private InstancePortReference fProvidedPort;
    
    private InstancePortReference fRequiredPort;
    
    /**
     * One shared immutable list, in the same order as get(int) and toArray.
     */
    private static List<String> parameterNames = makeImmutableList("composite", "simpleChannel", "providedPort", "requiredPort");
    
    private Match(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      this.fComposite = pComposite;
      this.fSimpleChannel = pSimpleChannel;
      this.fProvidedPort = pProvidedPort;
      this.fRequiredPort = pRequiredPort;
    }
    
    @Override
    public Object get(final String parameterName) {
      // A null name makes the String switch throw NullPointerException. An unknown name returns
      // null, which cannot be told apart from an unbound parameter.
      switch(parameterName) {
          case "composite": return this.fComposite;
          case "simpleChannel": return this.fSimpleChannel;
          case "providedPort": return this.fProvidedPort;
          case "requiredPort": return this.fRequiredPort;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Any index outside 0 to 3 returns null instead of throwing.
      switch(index) {
          case 0: return this.fComposite;
          case 1: return this.fSimpleChannel;
          case 2: return this.fProvidedPort;
          case 3: return this.fRequiredPort;
          default: return null;
      }
    }
    
    public CompositeComponent getComposite() {
      return this.fComposite;
    }
    
    public SimpleChannel getSimpleChannel() {
      return this.fSimpleChannel;
    }
    
    public InstancePortReference getProvidedPort() {
      return this.fProvidedPort;
    }
    
    public InstancePortReference getRequiredPort() {
      return this.fRequiredPort;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Setting a value on an immutable match always throws. An unknown name returns false and
      // changes nothing, and a value of the wrong type fails the cast before any field is written.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("composite".equals(parameterName) ) {
          this.fComposite = (CompositeComponent) newValue;
          return true;
      }
      if ("simpleChannel".equals(parameterName) ) {
          this.fSimpleChannel = (SimpleChannel) newValue;
          return true;
      }
      if ("providedPort".equals(parameterName) ) {
          this.fProvidedPort = (InstancePortReference) newValue;
          return true;
      }
      if ("requiredPort".equals(parameterName) ) {
          this.fRequiredPort = (InstancePortReference) newValue;
          return true;
      }
      return false;
    }
    
    public void setComposite(final CompositeComponent pComposite) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fComposite = pComposite;
    }
    
    public void setSimpleChannel(final SimpleChannel pSimpleChannel) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fSimpleChannel = pSimpleChannel;
    }
    
    public void setProvidedPort(final InstancePortReference pProvidedPort) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fProvidedPort = pProvidedPort;
    }
    
    public void setRequiredPort(final InstancePortReference pRequiredPort) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fRequiredPort = pRequiredPort;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.codegeneration.java.queries.simpleChannels";
    }
    
    @Override
    public List<String> parameterNames() {
      return SimpleChannels.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fComposite, fSimpleChannel, fProvidedPort, fRequiredPort};
    }
    
    @Override
    public SimpleChannels.Match toImmutable() {
      // A mutable match is copied into a new immutable one, so later setter calls do not affect
      // the copy. An immutable match returns itself.
      return isMutable() ? newMatch(fComposite, fSimpleChannel, fProvidedPort, fRequiredPort) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      // The output lists the fields in parameter order, for example "composite"=...,
      // "simpleChannel"=..., "providedPort"=..., "requiredPort"=....
      result.append("\"composite\"=" + prettyPrintValue(fComposite) + ", ");
      result.append("\"simpleChannel\"=" + prettyPrintValue(fSimpleChannel) + ", ");
      result.append("\"providedPort\"=" + prettyPrintValue(fProvidedPort) + ", ");
      result.append("\"requiredPort\"=" + prettyPrintValue(fRequiredPort));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash follows the four field values. A mutable match changes its hash when a setter
      // runs, so it must not be mutated while it is stored in a hash-based set or used as a map
      // key.
      return Objects.hash(fComposite, fSimpleChannel, fProvidedPort, fRequiredPort);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable are both Matches, so mutability is ignored. Two matches with equal
      // values in all four fields are equal.
      if ((obj instanceof SimpleChannels.Match)) {
        if (!Objects.equals(fComposite, ((SimpleChannels.Match) obj).fComposite)) { return false; }
        if (!Objects.equals(fSimpleChannel, ((SimpleChannels.Match) obj).fSimpleChannel)) { return false; }
        if (!Objects.equals(fProvidedPort, ((SimpleChannels.Match) obj).fProvidedPort)) { return false; }
        if (!Objects.equals(fRequiredPort, ((SimpleChannels.Match) obj).fRequiredPort)) { return false; }
        return true;
      } else {
        // A match of another class is equal only if it belongs to the same specification and holds
        // deeply equal values in the same order.
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        if (!Objects.equals(specification(), otherSig.specification()))
            return false;
        return Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public SimpleChannels specification() {
      return SimpleChannels.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static SimpleChannels.Match newEmptyMatch() {
      // All four parameters are unbound, so used as input it selects every match.
      return new Mutable(null, null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static SimpleChannels.Match newMutableMatch(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // Unlike newMatch, the fields can still be changed with the setters afterward.
      return new Mutable(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static SimpleChannels.Match newMatch(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      return new Immutable(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
    }
    
    /**
     * Differs from Immutable only in isMutable, which gates every setter.
     */
    private static final class Mutable extends SimpleChannels.Match {
      Mutable(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
        super(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends SimpleChannels.Match {
      Immutable(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
        super(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.codegeneration.java.queries.simpleChannels pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern simpleChannels(composite : CompositeComponent, simpleChannel : SimpleChannel, providedPort : InstancePortReference, requiredPort : InstancePortReference) {
   *     CompositeComponent.channels(composite, simpleChannel);
   *     
   *     SimpleChannel.providedPort(simpleChannel, providedPort);
   *     
   *     SimpleChannel.requiredPort(simpleChannel, requiredPort);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see SimpleChannels
   * 
   */
  public static class Matcher extends BaseMatcher<SimpleChannels.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static SimpleChannels.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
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
    public static SimpleChannels.Matcher create() {
      return new Matcher();
    }
    
    /**
     * These indices must follow the exported parameter order of the query body, with composite at
     * 0 and requiredPort at 3.
     */
    private final static int POSITION_COMPOSITE = 0;
    
    private final static int POSITION_SIMPLECHANNEL = 1;
    
    private final static int POSITION_PROVIDEDPORT = 2;
    
    private final static int POSITION_REQUIREDPORT = 3;
    
    /**
     * Used only to report tuples or arrays whose elements fail the casts during conversion.
     */
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<SimpleChannels.Match> getAllMatches(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // Collecting into a set relies on Match.equals and hashCode. Matches with equal values in
      // all four fields collapse into one element.
      return rawStreamAllMatches(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<SimpleChannels.Match> streamAllMatches(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // Each null argument leaves that parameter unbound. For example, (c, null, null, null)
      // streams every simple channel of composite c with both of its port references.
      return rawStreamAllMatches(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<SimpleChannels.Match> getOneArbitraryMatch(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      return rawGetOneArbitraryMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // With all four arguments null this is true whenever any composite in the model owns a
      // simple channel.
      return rawHasMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // Counts full matches. A channel appears once per distinct combination of its four values,
      // so binding only composite counts that composite's simple channels.
      return rawCountMatches(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @param processor a function that is applied to the first match of the pattern, if there is any.
     * @return true if the pattern has at least one match with the given parameter values.
     * 
     */
    public boolean forOneArbitraryMatch(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort, final Consumer<? super SimpleChannels.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
     * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
     * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public SimpleChannels.Match newMatch(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      return SimpleChannels.Match.newMatch(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<CompositeComponent> rawStreamAllValuesOfcomposite(final Object[] parameters) {
      // rawStreamAllValues projects the matching tuples onto one position. The cast cannot fail
      // for values produced by the query, because the body's type constraint already requires
      // CompositeComponent.
      return rawStreamAllValues(POSITION_COMPOSITE, parameters).map(CompositeComponent.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<CompositeComponent> getAllValuesOfcomposite() {
      // No parameter is bound, so this yields every composite that owns at least one simple
      // channel.
      return rawStreamAllValuesOfcomposite(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<CompositeComponent> streamAllValuesOfcomposite() {
      return rawStreamAllValuesOfcomposite(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<CompositeComponent> streamAllValuesOfcomposite(final SimpleChannels.Match partialMatch) {
      // The partial match's own composite value is passed too. If it is set, the stream yields at
      // most that one composite, and only if the other bound values match.
      return rawStreamAllValuesOfcomposite(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<CompositeComponent> streamAllValuesOfcomposite(final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // The composite position is forced to null so it stays unbound while the other three
      // restrict the search.
      return rawStreamAllValuesOfcomposite(new Object[]{null, pSimpleChannel, pProvidedPort, pRequiredPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<CompositeComponent> getAllValuesOfcomposite(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfcomposite(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<CompositeComponent> getAllValuesOfcomposite(final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      return rawStreamAllValuesOfcomposite(new Object[]{null, pSimpleChannel, pProvidedPort, pRequiredPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<SimpleChannel> rawStreamAllValuesOfsimpleChannel(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SIMPLECHANNEL, parameters).map(SimpleChannel.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimpleChannel> getAllValuesOfsimpleChannel() {
      return rawStreamAllValuesOfsimpleChannel(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<SimpleChannel> streamAllValuesOfsimpleChannel() {
      return rawStreamAllValuesOfsimpleChannel(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<SimpleChannel> streamAllValuesOfsimpleChannel(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfsimpleChannel(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<SimpleChannel> streamAllValuesOfsimpleChannel(final CompositeComponent pComposite, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      // The simpleChannel position is forced to null, so the three given values act as filters on
      // the channels returned.
      return rawStreamAllValuesOfsimpleChannel(new Object[]{pComposite, null, pProvidedPort, pRequiredPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimpleChannel> getAllValuesOfsimpleChannel(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfsimpleChannel(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for simpleChannel.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimpleChannel> getAllValuesOfsimpleChannel(final CompositeComponent pComposite, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      return rawStreamAllValuesOfsimpleChannel(new Object[]{pComposite, null, pProvidedPort, pRequiredPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<InstancePortReference> rawStreamAllValuesOfprovidedPort(final Object[] parameters) {
      return rawStreamAllValues(POSITION_PROVIDEDPORT, parameters).map(InstancePortReference.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<InstancePortReference> getAllValuesOfprovidedPort() {
      return rawStreamAllValuesOfprovidedPort(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<InstancePortReference> streamAllValuesOfprovidedPort() {
      return rawStreamAllValuesOfprovidedPort(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<InstancePortReference> streamAllValuesOfprovidedPort(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfprovidedPort(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<InstancePortReference> streamAllValuesOfprovidedPort(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pRequiredPort) {
      // The providedPort position is forced to null; a null among the given arguments also leaves
      // that parameter unbound.
      return rawStreamAllValuesOfprovidedPort(new Object[]{pComposite, pSimpleChannel, null, pRequiredPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<InstancePortReference> getAllValuesOfprovidedPort(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfprovidedPort(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for providedPort.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<InstancePortReference> getAllValuesOfprovidedPort(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pRequiredPort) {
      return rawStreamAllValuesOfprovidedPort(new Object[]{pComposite, pSimpleChannel, null, pRequiredPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<InstancePortReference> rawStreamAllValuesOfrequiredPort(final Object[] parameters) {
      return rawStreamAllValues(POSITION_REQUIREDPORT, parameters).map(InstancePortReference.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<InstancePortReference> getAllValuesOfrequiredPort() {
      return rawStreamAllValuesOfrequiredPort(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<InstancePortReference> streamAllValuesOfrequiredPort() {
      return rawStreamAllValuesOfrequiredPort(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<InstancePortReference> streamAllValuesOfrequiredPort(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfrequiredPort(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<InstancePortReference> streamAllValuesOfrequiredPort(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort) {
      // The requiredPort position is forced to null, so this returns the required port references
      // of the channels the other arguments select.
      return rawStreamAllValuesOfrequiredPort(new Object[]{pComposite, pSimpleChannel, pProvidedPort, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<InstancePortReference> getAllValuesOfrequiredPort(final SimpleChannels.Match partialMatch) {
      return rawStreamAllValuesOfrequiredPort(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for requiredPort.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<InstancePortReference> getAllValuesOfrequiredPort(final CompositeComponent pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort) {
      return rawStreamAllValuesOfrequiredPort(new Object[]{pComposite, pSimpleChannel, pProvidedPort, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected SimpleChannels.Match tupleToMatch(final Tuple t) {
      // An element of the wrong type is logged and yields a null match rather than an exception,
      // so callers of this conversion may receive null.
      try {
          return SimpleChannels.Match.newMatch((CompositeComponent) t.get(POSITION_COMPOSITE), (SimpleChannel) t.get(POSITION_SIMPLECHANNEL), (InstancePortReference) t.get(POSITION_PROVIDEDPORT), (InstancePortReference) t.get(POSITION_REQUIREDPORT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected SimpleChannels.Match arrayToMatch(final Object[] match) {
      try {
          return SimpleChannels.Match.newMatch((CompositeComponent) match[POSITION_COMPOSITE], (SimpleChannel) match[POSITION_SIMPLECHANNEL], (InstancePortReference) match[POSITION_PROVIDEDPORT], (InstancePortReference) match[POSITION_REQUIREDPORT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected SimpleChannels.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same conversion as arrayToMatch, but the result can be filled further with setters.
          // That is why a failed cast also returns null here.
          return SimpleChannels.Match.newMutableMatch((CompositeComponent) match[POSITION_COMPOSITE], (SimpleChannel) match[POSITION_SIMPLECHANNEL], (InstancePortReference) match[POSITION_PROVIDEDPORT], (InstancePortReference) match[POSITION_REQUIREDPORT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<SimpleChannels.Matcher> querySpecification() {
      return SimpleChannels.instance();
    }
  }
  
  private SimpleChannels() {
    // The specification wraps the single GeneratedPQuery instance, so every use of this pattern
    // shares one query definition.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static SimpleChannels instance() {
    // A failure in the holder's static initialization surfaces as ExceptionInInitializerError on
    // the first access only. Any later access to the holder throws NoClassDefFoundError instead,
    // so the first error is the one that is converted here.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected Matcher instantiate(final ViatraQueryEngine engine) {
    // Goes through Matcher.on, so an engine that already holds a matcher for this pattern reuses
    // it instead of building a second one.
    return Matcher.on(engine);
  }
  
  @Override
  public Matcher instantiate() {
    // Creates a matcher that is not registered with any engine.
    return Matcher.create();
  }
  
  @Override
  public Match newEmptyMatch() {
    return Match.newEmptyMatch();
  }
  
  @Override
  public Match newMatch(final Object... parameters) {
    // Parameters are cast by position. With fewer than four elements this throws
    // ArrayIndexOutOfBoundsException, and a wrong element type throws ClassCastException, which is
    // not caught here, unlike in Matcher.arrayToMatch. The result is always an immutable match.
    return Match.newMatch((hu.bme.mit.gamma.statechart.composite.CompositeComponent) parameters[0], (hu.bme.mit.gamma.statechart.composite.SimpleChannel) parameters[1], (hu.bme.mit.gamma.statechart.composite.InstancePortReference) parameters[2], (hu.bme.mit.gamma.statechart.composite.InstancePortReference) parameters[3]);
  }
  
  /**
   * The holder defers creating the specification until instance() first reads LazyHolder.INSTANCE.
   * The JVM runs the holder's static initialization once, even when several threads race.
   */
  private static class LazyHolder {
    private final static SimpleChannels INSTANCE = new SimpleChannels();
    
    /**
     * Static initializers run in textual order, so INSTANCE is already assigned when this runs. If
     * the two fields were swapped, ensureInitialized would see a null INSTANCE and initialization
     * would fail.
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      // The return value only gives the static field something to hold; null is intentional.
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static SimpleChannels.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Parameter types are resolved when GeneratedPQuery.INSTANCE is constructed, which is the
     * first time the holder's singleton is initialized.
     */
    private final PParameter parameter_composite = new PParameter("composite", "hu.bme.mit.gamma.statechart.composite.CompositeComponent", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "CompositeComponent")), PParameterDirection.INOUT);
    
    private final PParameter parameter_simpleChannel = new PParameter("simpleChannel", "hu.bme.mit.gamma.statechart.composite.SimpleChannel", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")), PParameterDirection.INOUT);
    
    private final PParameter parameter_providedPort = new PParameter("providedPort", "hu.bme.mit.gamma.statechart.composite.InstancePortReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")), PParameterDirection.INOUT);
    
    private final PParameter parameter_requiredPort = new PParameter("requiredPort", "hu.bme.mit.gamma.statechart.composite.InstancePortReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")), PParameterDirection.INOUT);
    
    /**
     * This order defines tuple positions 0 to 3. It must agree with getParameterNames, with
     * Match.parameterNames and with the POSITION_ constants in Matcher.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_composite, parameter_simpleChannel, parameter_providedPort, parameter_requiredPort);
    
    private GeneratedPQuery() {
      // PUBLIC visibility lets this pattern be used directly through its matcher, not only when it
      // is called from other patterns.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // This name must be identical to Match.patternName(), since both identify the same pattern.
      return "hu.bme.mit.gamma.codegeneration.java.queries.simpleChannels";
    }
    
    @Override
    public List<String> getParameterNames() {
      // These names must equal, in content and order, the names in the parameters list above and
      // in Match.parameterNames.
      return Arrays.asList("composite","simpleChannel","providedPort","requiredPort");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an UNSPECIFIED requirement expresses no backend preference, so the
      // engine's default evaluation backend runs this query.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // LinkedHashSet keeps the bodies in insertion order. There is exactly one body here, so the
      // pattern has a single disjunct and no alternatives.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_composite = body.getOrCreateVariableByName("composite");
        PVariable var_simpleChannel = body.getOrCreateVariableByName("simpleChannel");
        PVariable var_providedPort = body.getOrCreateVariableByName("providedPort");
        PVariable var_requiredPort = body.getOrCreateVariableByName("requiredPort");
        new TypeConstraint(body, Tuples.flatTupleOf(var_composite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "CompositeComponent")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_simpleChannel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_providedPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_requiredPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
        // The exported parameters must stay in the order composite, simpleChannel, providedPort,
        // requiredPort. The matcher's POSITION_ constants, Match.get(int) and toArray all read
        // tuples positionally in that order.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_composite, parameter_composite),
        	new ExportedParameter(body, var_simpleChannel, parameter_simpleChannel),
        	new ExportedParameter(body, var_providedPort, parameter_providedPort),
        	new ExportedParameter(body, var_requiredPort, parameter_requiredPort)
        ));
        // 	CompositeComponent.channels(composite, simpleChannel)
        new TypeConstraint(body, Tuples.flatTupleOf(var_composite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "CompositeComponent")));
        // Each reference navigation gets a fresh, unexported variable for the edge target, which
        // is then equated with the parameter. Reusing one virtual variable for two navigations
        // would force their targets to be the same element.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_composite, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "CompositeComponent", "channels")));
        // The channels reference yields Channel elements. Only the Equality below, together with
        // the SimpleChannel type constraint on simpleChannel, narrows the match to channels that
        // are SimpleChannel instances; other Channel kinds in the same composite produce no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Channel")));
        new Equality(body, var__virtual_0_, var_simpleChannel);
        // 	SimpleChannel.providedPort(simpleChannel, providedPort)
        new TypeConstraint(body, Tuples.flatTupleOf(var_simpleChannel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // The providedPort feature is looked up under Channel, while requiredPort below is looked
        // up under SimpleChannel. Each lookup names the class that is passed here, so keep each
        // class and feature pair exactly as written.
        new TypeConstraint(body, Tuples.flatTupleOf(var_simpleChannel, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Channel", "providedPort")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
        new Equality(body, var__virtual_1_, var_providedPort);
        // 	SimpleChannel.requiredPort(simpleChannel, requiredPort)
        new TypeConstraint(body, Tuples.flatTupleOf(var_simpleChannel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_simpleChannel, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel", "requiredPort")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
        new Equality(body, var__virtual_2_, var_requiredPort);
        // A match must satisfy every constraint in this one body: a composite owns the channel,
        // and that channel has both a provided and a required port reference.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
