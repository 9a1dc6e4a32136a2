package hu.bme.mit.massif.models.simulink.util;

import hu.bme.mit.massif.simulink.BusSignalMapping;
import hu.bme.mit.massif.simulink.OutPort;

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
 * Query specification of the hu.bme.mit.massif.models.simulink.util.busMappingInSelector pattern,
 * able to instantiate {@link Matcher} in a type-safe way.
 * 
 * <p>Original source:
 * <code><pre>
 * pattern busMappingInSelector(selector: BusSelector, mapping: BusSignalMapping, mappingFrom: OutPort, mappingTo: OutPort) {
 *     BusSelector.mappings(selector, mapping);
 *     BusSignalMapping.mappingFrom(mapping, mappingFrom);
 *     BusSignalMapping.mappingTo(mapping, mappingTo);
 * }
 * </pre></code>
 * 
 * @see Matcher
 * @see Match
 * 
 */
public final class BusMappingInSelector extends BaseGeneratedEMFQuerySpecification<BusMappingInSelector.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.massif.models.simulink.util.busMappingInSelector pattern,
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
  public abstract static class Match extends BasePatternMatch {
    private hu.bme.mit.massif.simulink.BusSelector fSelector;
    
    private BusSignalMapping fMapping;
    
    private OutPort fMappingFrom;
    
    private OutPort fMappingTo;
    
    /**
     * Order must match toArray() and the query's parameter order.
     */
    private static List<String> parameterNames = makeImmutableList("selector", "mapping", "mappingFrom", "mappingTo");
    
    private Match(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      this.fSelector = pSelector;
      this.fMapping = pMapping;
      this.fMappingFrom = pMappingFrom;
      this.fMappingTo = pMappingTo;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("selector".equals(parameterName)) return this.fSelector;
      if ("mapping".equals(parameterName)) return this.fMapping;
      if ("mappingFrom".equals(parameterName)) return this.fMappingFrom;
      if ("mappingTo".equals(parameterName)) return this.fMappingTo;
      // Unknown names yield null, the same as an unbound parameter.
      return null;
    }
    
    public hu.bme.mit.massif.simulink.BusSelector getSelector() {
      return this.fSelector;
    }
    
    public BusSignalMapping getMapping() {
      return this.fMapping;
    }
    
    public OutPort getMappingFrom() {
      return this.fMappingFrom;
    }
    
    public OutPort getMappingTo() {
      return this.fMappingTo;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Setting a field on a match from newMatch or from the matcher results throws; only matches
      // from newEmptyMatch or newMutableMatch can be changed.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("selector".equals(parameterName)) {
        this.fSelector = (hu.bme.mit.massif.simulink.BusSelector) newValue;
        return true;
      }
      if ("mapping".equals(parameterName)) {
        this.fMapping = (BusSignalMapping) newValue;
        return true;
      }
      if ("mappingFrom".equals(parameterName)) {
        this.fMappingFrom = (OutPort) newValue;
        return true;
      }
      if ("mappingTo".equals(parameterName)) {
        this.fMappingTo = (OutPort) newValue;
        return true;
      }
      // An unknown parameter name changes nothing and returns false instead of throwing.
      return false;
    }
    
    public void setSelector(final hu.bme.mit.massif.simulink.BusSelector pSelector) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fSelector = pSelector;
    }
    
    public void setMapping(final BusSignalMapping pMapping) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fMapping = pMapping;
    }
    
    public void setMappingFrom(final OutPort pMappingFrom) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fMappingFrom = pMappingFrom;
    }
    
    public void setMappingTo(final OutPort pMappingTo) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fMappingTo = pMappingTo;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.massif.models.simulink.util.busMappingInSelector";
    }
    
    @Override
    public List<String> parameterNames() {
      return BusMappingInSelector.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fSelector, fMapping, fMappingFrom, fMappingTo};
    }
    
    @Override
    public BusMappingInSelector.Match toImmutable() {
      // An immutable match is returned as is; a mutable one is copied into a new Immutable so
      // later setter calls cannot alter it.
      return isMutable() ? newMatch(fSelector, fMapping, fMappingFrom, fMappingTo) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"selector\"=" + prettyPrintValue(fSelector) + ", ");
      
      result.append("\"mapping\"=" + prettyPrintValue(fMapping) + ", ");
      
      result.append("\"mappingFrom\"=" + prettyPrintValue(fMappingFrom) + ", ");
      
      result.append("\"mappingTo\"=" + prettyPrintValue(fMappingTo));
      
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashes only the four fields, consistent with equals; a mutable match used as a hash key
      // must not be changed afterwards, or the key is lost.
      return Objects.hash(fSelector, fMapping, fMappingFrom, fMappingTo);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Two Match objects are equal when all four fields are equal, whether they are mutable or
      // not, since isMutable is not compared.
      if ((obj instanceof BusMappingInSelector.Match)) {
        BusMappingInSelector.Match other = (BusMappingInSelector.Match) obj;
        return Objects.equals(fSelector, other.fSelector) && Objects.equals(fMapping, other.fMapping) && Objects.equals(fMappingFrom, other.fMappingFrom) && Objects.equals(fMappingTo, other.fMappingTo);
      } else {
        // Any other IPatternMatch is equal only if it has the same specification and element-wise
        // equal parameter arrays.
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public BusMappingInSelector specification() {
      return BusMappingInSelector.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static BusMappingInSelector.Match newEmptyMatch() {
      return new Mutable(null, null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static BusMappingInSelector.Match newMutableMatch(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return new Mutable(pSelector, pMapping, pMappingFrom, pMappingTo);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static BusMappingInSelector.Match newMatch(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return new Immutable(pSelector, pMapping, pMappingFrom, pMappingTo);
    }
    
    private static final class Mutable extends BusMappingInSelector.Match {
      Mutable(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
        super(pSelector, pMapping, pMappingFrom, pMappingTo);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends BusMappingInSelector.Match {
      Immutable(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
        super(pSelector, pMapping, pMappingFrom, pMappingTo);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.massif.models.simulink.util.busMappingInSelector pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern busMappingInSelector(selector: BusSelector, mapping: BusSignalMapping, mappingFrom: OutPort, mappingTo: OutPort) {
   *     BusSelector.mappings(selector, mapping);
   *     BusSignalMapping.mappingFrom(mapping, mappingFrom);
   *     BusSignalMapping.mappingTo(mapping, mappingTo);
   * }
   * </pre></code>
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<BusMappingInSelector.Match> {
    /**
     * Tuple positions of each parameter; these must agree with the order of exported parameters in
     * the query body and with Match.toArray().
     */
    private static final int POSITION_SELECTOR = 0;
    
    private static final int POSITION_MAPPING = 1;
    
    private static final int POSITION_MAPPINGFROM = 2;
    
    private static final int POSITION_MAPPINGTO = 3;
    
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, that matcher is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static BusMappingInSelector.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher already registered in the engine; otherwise the engine creates and
      // registers one.
      if (matcher == null) {
        matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * Creates a new matcher instance that is not registered in any engine.
     * 
     */
    public static BusMappingInSelector.Matcher create() {
      // The resulting matcher is attached to no engine.
      return new Matcher();
    }
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the matches of the pattern that satisfy given patterns of variables.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<BusMappingInSelector.Match> getAllMatches(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      // Collected into a set, so duplicate matches collapse; null arguments leave that parameter
      // unbound.
      return rawStreamAllMatches(new Object[]{pSelector, pMapping, pMappingFrom, pMappingTo}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of the matches of the pattern that satisfy given patterns of variables.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<BusMappingInSelector.Match> streamAllMatches(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawStreamAllMatches(new Object[]{pSelector, pMapping, pMappingFrom, pMappingTo});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that satisfies given patterns of variables.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<BusMappingInSelector.Match> getOneArbitraryMatch(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawGetOneArbitraryMatch(new Object[]{pSelector, pMapping, pMappingFrom, pMappingTo});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawHasMatch(new Object[]{pSelector, pMapping, pMappingFrom, pMappingTo});
    }
    
    /**
     * Returns the number of all matches of the pattern that satisfy given patterns of variables.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawCountMatches(new Object[]{pSelector, pMapping, pMappingFrom, pMappingTo});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that satisfies the given values of the variables.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked.
     */
    public boolean forOneArbitraryMatch(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo, final Consumer<? super BusMappingInSelector.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pSelector, pMapping, pMappingFrom, pMappingTo}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * @param pSelector the fixed value of pattern parameter selector, or null if not bound.
     * @param pMapping the fixed value of pattern parameter mapping, or null if not bound.
     * @param pMappingFrom the fixed value of pattern parameter mappingFrom, or null if not bound.
     * @param pMappingTo the fixed value of pattern parameter mappingTo, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public BusMappingInSelector.Match newMatch(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return BusMappingInSelector.Match.newMatch(pSelector, pMapping, pMappingFrom, pMappingTo);
    }
    
    /**
     * Retrieve the values that occur in matches for selector.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<hu.bme.mit.massif.simulink.BusSelector> rawStreamAllValuesOfselector(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SELECTOR, parameters).map(hu.bme.mit.massif.simulink.BusSelector.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for selector.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<hu.bme.mit.massif.simulink.BusSelector> getAllValuesOfselector() {
      // emptyArray() binds no parameter, so this returns every selector that appears in any match.
      return rawStreamAllValuesOfselector(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for selector.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<hu.bme.mit.massif.simulink.BusSelector> streamAllValuesOfselector() {
      return rawStreamAllValuesOfselector(emptyArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<hu.bme.mit.massif.simulink.BusSelector> streamAllValuesOfselector(final BusMappingInSelector.Match partialMatch) {
      // A partial match whose selector field is set restricts the result to that single value, if
      // it matches at all.
      return rawStreamAllValuesOfselector(partialMatch.toArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<hu.bme.mit.massif.simulink.BusSelector> streamAllValuesOfselector(final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      // The null in slot 0 leaves selector unbound so its values are enumerated; the other slots
      // filter the matches.
      return rawStreamAllValuesOfselector(new Object[]{null, pMapping, pMappingFrom, pMappingTo});
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<hu.bme.mit.massif.simulink.BusSelector> getAllValuesOfselector(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfselector(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<hu.bme.mit.massif.simulink.BusSelector> getAllValuesOfselector(final BusSignalMapping pMapping, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawStreamAllValuesOfselector(new Object[]{null, pMapping, pMappingFrom, pMappingTo}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mapping.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<BusSignalMapping> rawStreamAllValuesOfmapping(final Object[] parameters) {
      return rawStreamAllValues(POSITION_MAPPING, parameters).map(BusSignalMapping.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for mapping.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<BusSignalMapping> getAllValuesOfmapping() {
      return rawStreamAllValuesOfmapping(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mapping.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<BusSignalMapping> streamAllValuesOfmapping() {
      return rawStreamAllValuesOfmapping(emptyArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<BusSignalMapping> streamAllValuesOfmapping(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfmapping(partialMatch.toArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<BusSignalMapping> streamAllValuesOfmapping(final hu.bme.mit.massif.simulink.BusSelector pSelector, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawStreamAllValuesOfmapping(new Object[]{pSelector, null, pMappingFrom, pMappingTo});
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<BusSignalMapping> getAllValuesOfmapping(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfmapping(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<BusSignalMapping> getAllValuesOfmapping(final hu.bme.mit.massif.simulink.BusSelector pSelector, final OutPort pMappingFrom, final OutPort pMappingTo) {
      return rawStreamAllValuesOfmapping(new Object[]{pSelector, null, pMappingFrom, pMappingTo}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mappingFrom.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<OutPort> rawStreamAllValuesOfmappingFrom(final Object[] parameters) {
      return rawStreamAllValues(POSITION_MAPPINGFROM, parameters).map(OutPort.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for mappingFrom.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<OutPort> getAllValuesOfmappingFrom() {
      return rawStreamAllValuesOfmappingFrom(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mappingFrom.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<OutPort> streamAllValuesOfmappingFrom() {
      return rawStreamAllValuesOfmappingFrom(emptyArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<OutPort> streamAllValuesOfmappingFrom(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfmappingFrom(partialMatch.toArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<OutPort> streamAllValuesOfmappingFrom(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingTo) {
      return rawStreamAllValuesOfmappingFrom(new Object[]{pSelector, pMapping, null, pMappingTo});
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<OutPort> getAllValuesOfmappingFrom(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfmappingFrom(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<OutPort> getAllValuesOfmappingFrom(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingTo) {
      return rawStreamAllValuesOfmappingFrom(new Object[]{pSelector, pMapping, null, pMappingTo}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mappingTo.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<OutPort> rawStreamAllValuesOfmappingTo(final Object[] parameters) {
      return rawStreamAllValues(POSITION_MAPPINGTO, parameters).map(OutPort.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for mappingTo.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<OutPort> getAllValuesOfmappingTo() {
      return rawStreamAllValuesOfmappingTo(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mappingTo.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<OutPort> streamAllValuesOfmappingTo() {
      return rawStreamAllValuesOfmappingTo(emptyArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<OutPort> streamAllValuesOfmappingTo(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfmappingTo(partialMatch.toArray());
    }
    
    /**
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<OutPort> streamAllValuesOfmappingTo(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom) {
      return rawStreamAllValuesOfmappingTo(new Object[]{pSelector, pMapping, pMappingFrom, null});
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<OutPort> getAllValuesOfmappingTo(final BusMappingInSelector.Match partialMatch) {
      return rawStreamAllValuesOfmappingTo(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<OutPort> getAllValuesOfmappingTo(final hu.bme.mit.massif.simulink.BusSelector pSelector, final BusSignalMapping pMapping, final OutPort pMappingFrom) {
      return rawStreamAllValuesOfmappingTo(new Object[]{pSelector, pMapping, pMappingFrom, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected BusMappingInSelector.Match tupleToMatch(final Tuple t) {
      try {
          return BusMappingInSelector.Match.newMatch((hu.bme.mit.massif.simulink.BusSelector) t.get(POSITION_SELECTOR), (BusSignalMapping) t.get(POSITION_MAPPING), (OutPort) t.get(POSITION_MAPPINGFROM), (OutPort) t.get(POSITION_MAPPINGTO));
      } catch(ClassCastException e) {
          // Wrongly typed tuple elements are logged and give a null match instead of an exception.
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected BusMappingInSelector.Match arrayToMatch(final Object[] match) {
      try {
          return BusMappingInSelector.Match.newMatch((hu.bme.mit.massif.simulink.BusSelector) match[POSITION_SELECTOR], (BusSignalMapping) match[POSITION_MAPPING], (OutPort) match[POSITION_MAPPINGFROM], (OutPort) match[POSITION_MAPPINGTO]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected BusMappingInSelector.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same conversion as arrayToMatch but yields a mutable match, so callers can fill in
          // further fields.
          return BusMappingInSelector.Match.newMutableMatch((hu.bme.mit.massif.simulink.BusSelector) match[POSITION_SELECTOR], (BusSignalMapping) match[POSITION_MAPPING], (OutPort) match[POSITION_MAPPINGFROM], (OutPort) match[POSITION_MAPPINGTO]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification
     * 
     */
    public static IQuerySpecification<BusMappingInSelector.Matcher> querySpecification() {
      return BusMappingInSelector.instance();
    }
  }
  
  /**
   * Private so that the only instance is the one held by LazyHolder.
   */
  private BusMappingInSelector() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static BusMappingInSelector instance() {
    // Reading LazyHolder.INSTANCE triggers class initialization; a failure there surfaces as
    // ExceptionInInitializerError, which is converted by processInitializerError rather than
    // leaking to callers.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected BusMappingInSelector.Matcher instantiate(final ViatraQueryEngine engine) {
    // Goes through Matcher.on so an engine never holds two matchers for this pattern.
    return BusMappingInSelector.Matcher.on(engine);
  }
  
  @Override
  public BusMappingInSelector.Matcher instantiate() {
    return BusMappingInSelector.Matcher.create();
  }
  
  @Override
  public BusMappingInSelector.Match newEmptyMatch() {
    return BusMappingInSelector.Match.newEmptyMatch();
  }
  
  @Override
  public BusMappingInSelector.Match newMatch(final Object... parameters) {
    // Expects at least four arguments in parameter order; fewer throw
    // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
    return BusMappingInSelector.Match.newMatch((hu.bme.mit.massif.simulink.BusSelector) parameters[0], (BusSignalMapping) parameters[1], (OutPort) parameters[2], (OutPort) parameters[3]);
  }
  
  private static class LazyHolder {
    /**
     * Created before STATIC_INITIALIZER so that ensureInitialized() sees a non-null INSTANCE;
     * swapping these two fields would make initialization fail with a NullPointerException.
     */
    private final static BusMappingInSelector INSTANCE = new BusMappingInSelector();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Singleton query definition shared by the specification constructor; it is created when
     * GeneratedPQuery is first loaded, before any specification instance exists.
     */
    private final static GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets each parameter be either bound by the caller or left null to be enumerated by the
     * matcher.
     */
    private final PParameter parameter_selector = new PParameter("selector", "hu.bme.mit.massif.simulink.BusSelector", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "BusSelector")), PParameterDirection.INOUT);
    
    private final PParameter parameter_mapping = new PParameter("mapping", "hu.bme.mit.massif.simulink.BusSignalMapping", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping")), PParameterDirection.INOUT);
    
    private final PParameter parameter_mappingFrom = new PParameter("mappingFrom", "hu.bme.mit.massif.simulink.OutPort", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "OutPort")), PParameterDirection.INOUT);
    
    private final PParameter parameter_mappingTo = new PParameter("mappingTo", "hu.bme.mit.massif.simulink.OutPort", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "OutPort")), PParameterDirection.INOUT);
    
    /**
     * Parameter order here defines tuple positions: selector 0, mapping 1, mappingFrom 2,
     * mappingTo 3.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_selector, parameter_mapping, parameter_mappingFrom, parameter_mappingTo);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.massif.models.simulink.util.busMappingInSelector";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the same names in the same order as the parameters field and
      // Match.parameterNames.
      return Arrays.asList("selector","mapping","mappingFrom","mappingTo");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Hints are set with no backend and an UNSPECIFIED requirement, leaving the choice of
      // evaluation backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_selector = body.getOrCreateVariableByName("selector");
        PVariable var_mapping = body.getOrCreateVariableByName("mapping");
        PVariable var_mappingFrom = body.getOrCreateVariableByName("mappingFrom");
        PVariable var_mappingTo = body.getOrCreateVariableByName("mappingTo");
        new TypeConstraint(body, Tuples.flatTupleOf(var_selector), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSelector")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_mapping), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_mappingFrom), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "OutPort")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_mappingTo), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "OutPort")));
        // The order of exported parameters must equal the POSITION_* indices in Matcher and the
        // order of toArray(); a mismatch would put values in the wrong Match fields or trigger
        // ClassCastException in tupleToMatch.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_selector, parameter_selector),
           new ExportedParameter(body, var_mapping, parameter_mapping),
           new ExportedParameter(body, var_mappingFrom, parameter_mappingFrom),
           new ExportedParameter(body, var_mappingTo, parameter_mappingTo)
        ));
        // 	BusSelector.mappings(selector, mapping)
        new TypeConstraint(body, Tuples.flatTupleOf(var_selector), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSelector")));
        // The feature value is bound to a fresh virtual variable and then equated with mapping, so
        // the pattern parameter itself only ever appears in type and equality constraints.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_selector, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSelector", "mappings")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping")));
        // Together with the preceding constraints this requires mapping to be contained in
        // selector's mappings feature; a mapping without a selector yields no match.
        new Equality(body, var__virtual_0_, var_mapping);
        // 	BusSignalMapping.mappingFrom(mapping, mappingFrom)
        new TypeConstraint(body, Tuples.flatTupleOf(var_mapping), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_mapping, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping", "mappingFrom")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "OutPort")));
        // A mapping whose mappingFrom is unset has no feature tuple, so it produces no match at
        // all, not a match with a null mappingFrom.
        new Equality(body, var__virtual_1_, var_mappingFrom);
        // 	BusSignalMapping.mappingTo(mapping, mappingTo)
        new TypeConstraint(body, Tuples.flatTupleOf(var_mapping), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_mapping, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "BusSignalMapping", "mappingTo")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "OutPort")));
        // Same as for mappingFrom: both ends must be set for a mapping to appear in the results.
        new Equality(body, var__virtual_2_, var_mappingTo);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
