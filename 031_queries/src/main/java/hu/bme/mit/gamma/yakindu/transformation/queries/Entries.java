package hu.bme.mit.gamma.yakindu.transformation.queries;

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
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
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
import org.yakindu.sct.model.sgraph.Entry;
import org.yakindu.sct.model.sgraph.EntryKind;
import org.yakindu.sct.model.sgraph.Region;

/**
 * Query specification of the hu.bme.mit.gamma.yakindu.transformation.queries.entries pattern,
 * able to instantiate {@link Matcher} in a type-safe way.
 * 
 * <p>Matches of the pattern will be represented as {@link Match}.
 * 
 * <p>Original source:
 * <code><pre>
 * pattern entries(entry: Entry, parentRegion: Region, kind: EntryKind) {
 * 	Entry.parentRegion(entry, parentRegion);
 * 	Entry.kind(entry, kind);
 * }
 * </pre></code>
 * 
 * @see Match
 * @see Entries.Matcher
 * 
 */
@SuppressWarnings("all")
public final class Entries extends BaseGeneratedEMFQuerySpecification<Entries.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.entries pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * @see Entries
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private Entry fEntry;
    
    private Region fParentRegion;
    
    private EntryKind fKind;
    
    /**
     * Shared by all Match instances and made immutable so callers of parameterNames() cannot alter
     * the order used by get(int) and toArray().
     */
    private static List<String> parameterNames = makeImmutableList("entry", "parentRegion", "kind");
    
    /**
     * Private, so only the Mutable and Immutable subclasses below can create matches, and
     * mutability is fixed by the concrete subclass.
     */
    private Match(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      this.fEntry = pEntry;
      this.fParentRegion = pParentRegion;
      this.fKind = pKind;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown name returns null rather than throwing, so it cannot be told apart from an
      // unbound parameter.
      switch(parameterName) {
          case "entry": return this.fEntry;
          case "parentRegion": return this.fParentRegion;
          case "kind": return this.fKind;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Indices follow parameterNames order; any index outside 0 to 2 returns null.
      switch(index) {
          case 0: return this.fEntry;
          case 1: return this.fParentRegion;
          case 2: return this.fKind;
          default: return null;
      }
    }
    
    public Entry getEntry() {
      return this.fEntry;
    }
    
    public Region getParentRegion() {
      return this.fParentRegion;
    }
    
    public EntryKind getKind() {
      return this.fKind;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches, including all matches returned from the matcher, reject every write.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("entry".equals(parameterName) ) {
          // The cast throws ClassCastException for a value of the wrong type, but null is accepted
          // and marks the parameter as unbound.
          this.fEntry = (org.yakindu.sct.model.sgraph.Entry) newValue;
          return true;
      }
      if ("parentRegion".equals(parameterName) ) {
          this.fParentRegion = (org.yakindu.sct.model.sgraph.Region) newValue;
          return true;
      }
      if ("kind".equals(parameterName) ) {
          this.fKind = (org.yakindu.sct.model.sgraph.EntryKind) newValue;
          return true;
      }
      // An unknown parameter name leaves the match unchanged and reports false instead of
      // throwing.
      return false;
    }
    
    public void setEntry(final Entry pEntry) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEntry = pEntry;
    }
    
    public void setParentRegion(final Region pParentRegion) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fParentRegion = pParentRegion;
    }
    
    public void setKind(final EntryKind pKind) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fKind = pKind;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.entries";
    }
    
    @Override
    public List<String> parameterNames() {
      return Entries.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // The array is built fresh on each call in parameter order, and null entries mark unbound
      // positions when it is used as matcher input.
      return new Object[]{fEntry, fParentRegion, fKind};
    }
    
    @Override
    public Match toImmutable() {
      // Immutable matches are returned as they are; mutable ones are copied, so later writes to
      // the original do not affect the copy.
      return isMutable() ? newMatch(fEntry, fParentRegion, fKind) : this;
    }
    
    @Override
    public String prettyPrint() {
      final StringBuilder result = new StringBuilder();
      result.append("\"entry\"=" + prettyPrintValue(fEntry) + ", ");
      
      result.append("\"parentRegion\"=" + prettyPrintValue(fParentRegion) + ", ");
      
      result.append("\"kind\"=" + prettyPrintValue(fKind));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashing uses the three field values only, so a mutable match changed after insertion into
      // a hash set ends up in the wrong bucket.
      return Objects.hash(fEntry, fParentRegion, fKind);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Mutability is not part of equality: a Mutable and an Immutable match with the same values
      // are equal.
      if ((obj instanceof Entries.Match)) {
          Entries.Match other = (Entries.Match) obj;
          return Objects.equals(fEntry, other.fEntry) && Objects.equals(fParentRegion, other.fParentRegion) && Objects.equals(fKind, other.fKind);
      } else {
          // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Any other IPatternMatch is equal only if it belongs to the same specification and has
          // element-wise equal values in the same order.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public Entries specification() {
      return Entries.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      return new Mutable(null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return new Mutable(pEntry, pParentRegion, pKind);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return new Immutable(pEntry, pParentRegion, pKind);
    }
    
    private static final class Mutable extends Entries.Match {
      Mutable(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
        super(pEntry, pParentRegion, pKind);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Entries.Match {
      Immutable(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
        super(pEntry, pParentRegion, pKind);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.entries pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern entries(entry: Entry, parentRegion: Region, kind: EntryKind) {
   * 	Entry.parentRegion(entry, parentRegion);
   * 	Entry.kind(entry, kind);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see Entries
   * 
   */
  public static class Matcher extends BaseMatcher<Entries.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static Entries.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Entries.Matcher matcher = engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          // getMatcher builds the matcher through the specification when none is cached, so the
          // cast relies on this specification's instantiate methods returning Entries.Matcher.
          matcher = (Entries.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static Entries.Matcher create() {
      return new Matcher();
    }
    
    /**
     * Index positions inside match tuples and arrays; each must equal the parameter's index in
     * GeneratedPQuery.parameters.
     */
    private static final int POSITION_ENTRY = 0;
    
    private static final int POSITION_PARENTREGION = 1;
    
    private static final int POSITION_KIND = 2;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns matches of the pattern that can be grouped by the values of the given parameters.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Entries.Match> getAllMatches(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      // Collecting into a set uses Match equality, so matches with the same three values appear
      // once.
      return rawStreamAllMatches(new Object[]{pEntry, pParentRegion, pKind}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of matches of the pattern that can be grouped by the values of the given parameters.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Entries.Match> streamAllMatches(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return rawStreamAllMatches(new Object[]{pEntry, pParentRegion, pKind});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that can be grouped by the values of the given parameters, if any.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Entries.Match> getOneArbitraryMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return rawGetOneArbitraryMatch(new Object[]{pEntry, pParentRegion, pKind});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return rawHasMatch(new Object[]{pEntry, pParentRegion, pKind});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return rawCountMatches(new Object[]{pEntry, pParentRegion, pKind});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that can be
     * grouped by the values of the given parameters, if any.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind, final Consumer<? super Entries.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pEntry, pParentRegion, pKind}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
     * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
     * @param pKind the fixed value of pattern parameter kind, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Entries.Match newMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      return Entries.Match.newMatch(pEntry, pParentRegion, pKind);
    }
    
    /**
     * Retrieve a stream of values that occur in matches for entry.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Entry> rawStreamAllValuesOfentry(final Object[] parameters) {
      // The cast only guards the declared type; a value of another type would throw
      // ClassCastException while the stream is consumed.
      return rawStreamAllValues(POSITION_ENTRY, parameters).map(Entry.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for entry.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Entry> getAllValuesOfentry() {
      return rawStreamAllValuesOfentry(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for entry.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Entry> streamAllValuesOfentry() {
      return rawStreamAllValuesOfentry(emptyArray());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for entry.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Entry> streamAllValuesOfentry(final Entries.Match partialMatch) {
      // Fields left null in partialMatch are unbound; the entry field itself is normally null here
      // so that its values are enumerated.
      return rawStreamAllValuesOfentry(partialMatch.toArray());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for entry.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Entry> streamAllValuesOfentry(final Region pParentRegion, final EntryKind pKind) {
      // The entry position is left null so it is the free variable whose values are collected.
      return rawStreamAllValuesOfentry(new Object[]{null, pParentRegion, pKind});
    }
    
    /**
     * Retrieve the set of values that occur in matches for entry.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Entry> getAllValuesOfentry(final Entries.Match partialMatch) {
      return rawStreamAllValuesOfentry(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for entry.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Entry> getAllValuesOfentry(final Region pParentRegion, final EntryKind pKind) {
      return rawStreamAllValuesOfentry(new Object[]{null, pParentRegion, pKind}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for parentRegion.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Region> rawStreamAllValuesOfparentRegion(final Object[] parameters) {
      return rawStreamAllValues(POSITION_PARENTREGION, parameters).map(Region.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for parentRegion.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Region> getAllValuesOfparentRegion() {
      return rawStreamAllValuesOfparentRegion(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for parentRegion.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Region> streamAllValuesOfparentRegion() {
      return rawStreamAllValuesOfparentRegion(emptyArray());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for parentRegion.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Region> streamAllValuesOfparentRegion(final Entries.Match partialMatch) {
      return rawStreamAllValuesOfparentRegion(partialMatch.toArray());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for parentRegion.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Region> streamAllValuesOfparentRegion(final Entry pEntry, final EntryKind pKind) {
      // The parentRegion position is null so that it is enumerated while entry and kind act as
      // filters.
      return rawStreamAllValuesOfparentRegion(new Object[]{pEntry, null, pKind});
    }
    
    /**
     * Retrieve the set of values that occur in matches for parentRegion.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Region> getAllValuesOfparentRegion(final Entries.Match partialMatch) {
      return rawStreamAllValuesOfparentRegion(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for parentRegion.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Region> getAllValuesOfparentRegion(final Entry pEntry, final EntryKind pKind) {
      return rawStreamAllValuesOfparentRegion(new Object[]{pEntry, null, pKind}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for kind.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<EntryKind> rawStreamAllValuesOfkind(final Object[] parameters) {
      return rawStreamAllValues(POSITION_KIND, parameters).map(EntryKind.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for kind.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<EntryKind> getAllValuesOfkind() {
      return rawStreamAllValuesOfkind(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for kind.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<EntryKind> streamAllValuesOfkind() {
      return rawStreamAllValuesOfkind(emptyArray());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for kind.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<EntryKind> streamAllValuesOfkind(final Entries.Match partialMatch) {
      return rawStreamAllValuesOfkind(partialMatch.toArray());
    }
    
    /**
     * Retrieve a stream of values that occur in matches for kind.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<EntryKind> streamAllValuesOfkind(final Entry pEntry, final Region pParentRegion) {
      // The kind position is null so that it is enumerated while entry and parentRegion act as
      // filters.
      return rawStreamAllValuesOfkind(new Object[]{pEntry, pParentRegion, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for kind.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<EntryKind> getAllValuesOfkind(final Entries.Match partialMatch) {
      return rawStreamAllValuesOfkind(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for kind.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<EntryKind> getAllValuesOfkind(final Entry pEntry, final Region pParentRegion) {
      return rawStreamAllValuesOfkind(new Object[]{pEntry, pParentRegion, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected Entries.Match tupleToMatch(final Tuple t) {
      try {
          // Returns an immutable match, so results handed out by the matcher cannot be changed by
          // the caller.
          return Entries.Match.newMatch((org.yakindu.sct.model.sgraph.Entry) t.get(POSITION_ENTRY), (org.yakindu.sct.model.sgraph.Region) t.get(POSITION_PARENTREGION), (org.yakindu.sct.model.sgraph.EntryKind) t.get(POSITION_KIND));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          // A mistyped tuple is logged and turned into null instead of throwing, so callers can
          // receive a null match.
          return null;
      }
    }
    
    @Override
    protected Entries.Match arrayToMatch(final Object[] match) {
      try {
          return Entries.Match.newMatch((org.yakindu.sct.model.sgraph.Entry) match[POSITION_ENTRY], (org.yakindu.sct.model.sgraph.Region) match[POSITION_PARENTREGION], (org.yakindu.sct.model.sgraph.EntryKind) match[POSITION_KIND]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Entries.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same as arrayToMatch, except that the result is mutable so the framework can fill it
          // in further.
          return Entries.Match.newMutableMatch((org.yakindu.sct.model.sgraph.Entry) match[POSITION_ENTRY], (org.yakindu.sct.model.sgraph.Region) match[POSITION_PARENTREGION], (org.yakindu.sct.model.sgraph.EntryKind) match[POSITION_KIND]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<Entries.Matcher> querySpecification() {
      return Entries.instance();
    }
  }
  
  private Entries() {
    // The query definition is shared through GeneratedPQuery.INSTANCE, so every specification
    // instance refers to the same query.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static Entries instance() {
    try{
        // Any failure while building the specification surfaces here as
        // ExceptionInInitializerError on first access; it is converted by processInitializerError
        // rather than left to propagate raw.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected Entries.Matcher instantiate(final ViatraQueryEngine engine) {
    return Entries.Matcher.on(engine);
  }
  
  @Override
  public Entries.Matcher instantiate() {
    return Entries.Matcher.create();
  }
  
  @Override
  public Entries.Match newEmptyMatch() {
    return Entries.Match.newEmptyMatch();
  }
  
  @Override
  public Entries.Match newMatch(final Object... parameters) {
    // Expects at least three values in parameter order; fewer throw
    // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException here and is not
    // logged.
    return Entries.Match.newMatch((org.yakindu.sct.model.sgraph.Entry) parameters[0], (org.yakindu.sct.model.sgraph.Region) parameters[1], (org.yakindu.sct.model.sgraph.EntryKind) parameters[2]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link Entries} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link Entries#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Created on first access to LazyHolder, which only instance() triggers, so loading Entries
     * alone does not build the query or resolve the sgraph metamodel classifiers.
     */
    private static final Entries INSTANCE = new Entries();
    
    /**
     * Triggers the initialization of the singleton instance of {@link Entries}.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only because the value is stored in a static field; the call exists for its
     * side effect of completing specification initialization inside the class initializer.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final Entries.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT means the parameter may be bound by the caller or left null and enumerated by the
     * engine, which is how the partial-match methods below pass null for free positions.
     */
    private final PParameter parameter_entry = new PParameter("entry", "org.yakindu.sct.model.sgraph.Entry", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "Entry")), PParameterDirection.INOUT);
    
    private final PParameter parameter_parentRegion = new PParameter("parentRegion", "org.yakindu.sct.model.sgraph.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "Region")), PParameterDirection.INOUT);
    
    /**
     * EntryKind is an EDataType rather than an EClass, so it is keyed by data-type slots and not
     * by transitive instances.
     */
    private final PParameter parameter_kind = new PParameter("kind", "org.yakindu.sct.model.sgraph.EntryKind", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "EntryKind")), PParameterDirection.INOUT);
    
    /**
     * Order must match POSITION_ENTRY, POSITION_PARENTREGION and POSITION_KIND in Matcher and the
     * parameterNames list in Match; a reordering here silently shifts every positional lookup.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_entry, parameter_parentRegion, parameter_kind);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.entries";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the same names in the same order as parameters and Match.parameterNames.
      return Arrays.asList("entry","parentRegion","kind");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED requirement leaves the choice of evaluation backend to the
      // engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // LinkedHashSet keeps bodies in insertion order; there is exactly one body, so the pattern
      // has no disjunctive alternatives.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_entry = body.getOrCreateVariableByName("entry");
        PVariable var_parentRegion = body.getOrCreateVariableByName("parentRegion");
        PVariable var_kind = body.getOrCreateVariableByName("kind");
        // These three type constraints bind each exported parameter to its declared type, matching
        // the parameter keys, before any path expression is added.
        new TypeConstraint(body, Tuples.flatTupleOf(var_entry), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Entry")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_parentRegion), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Region")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_kind), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "EntryKind")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_entry, parameter_entry),
           new ExportedParameter(body, var_parentRegion, parameter_parentRegion),
           new ExportedParameter(body, var_kind, parameter_kind)
        ));
        // 	Entry.parentRegion(entry, parentRegion)
        new TypeConstraint(body, Tuples.flatTupleOf(var_entry), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Entry")));
        // The ".virtual{0}" name cannot clash with a pattern variable; it holds the raw target of
        // the parentRegion feature before it is equated with the exported parameter.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // The feature is looked up on Vertex, not Entry, since parentRegion is read from the
        // Vertex class; Entry instances are reached through it only as Vertex subtypes.
        new TypeConstraint(body, Tuples.flatTupleOf(var_entry, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Vertex", "parentRegion")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Region")));
        // Equality unifies the feature value with parentRegion, so a match exists only when the
        // entry's parent region is the bound Region, and an entry with no parent region yields no
        // match.
        new Equality(body, var__virtual_0_, var_parentRegion);
        // 	Entry.kind(entry, kind)
        new TypeConstraint(body, Tuples.flatTupleOf(var_entry), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Entry")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // kind is an attribute, so its value is an EntryKind enum literal held in a data-type slot
        // rather than a model object, which is why EDataTypeInSlotsKey types it.
        new TypeConstraint(body, Tuples.flatTupleOf(var_entry, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Entry", "kind")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "EntryKind")));
        // Each entry has one kind and one parent region, so each entry appears in at most one
        // match and the entry parameter alone identifies it.
        new Equality(body, var__virtual_1_, var_kind);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
