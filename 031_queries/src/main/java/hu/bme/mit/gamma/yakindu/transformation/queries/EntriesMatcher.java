package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EntriesQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.viatra.query.runtime.api.IMatchProcessor;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;
import org.yakindu.sct.model.sgraph.Entry;
import org.yakindu.sct.model.sgraph.EntryKind;
import org.yakindu.sct.model.sgraph.Region;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.entries pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EntriesMatch}.
 * 
 * @see EntriesMatch
 * @see EntriesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EntriesMatcher extends BaseMatcher<EntriesMatch> {
  /**
   * Index of entry in parameter arrays and tuples; the three indexes must follow the order of
   * EntriesMatch.toArray().
   */
  private static final int POSITION_ENTRY = 0;
  
  /**
   * Index of parentRegion, the middle slot of every three-element array built in this class.
   */
  private static final int POSITION_PARENTREGION = 1;
  
  /**
   * Index of kind, the last slot.
   */
  private static final int POSITION_KIND = 2;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntriesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EntriesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification, so repeated calls on one
    // engine share one match set.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntriesMatcher create() throws ViatraQueryException {
    // Unlike on(), this does not look up a matcher already held by an engine.
    return new EntriesMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EntriesMatcher.class);
  
  /**
   * Instantiates an empty, unfilled matcher with no binding.
   */
  private EntriesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return matches represented as a EntriesMatch object.
   * 
   */
  public Collection<EntriesMatch> getAllMatches(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    // The array order is entry, parentRegion, kind; any null leaves that parameter free.
    return rawGetAllMatches(new Object[]{pEntry, pParentRegion, pKind});
  }
  
  /**
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return a match represented as a EntriesMatch object, or null if no match is found.
   * 
   */
  public EntriesMatch getOneArbitraryMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    // Returns null when nothing matches; with several matches, which one is returned is not fixed.
    return rawGetOneArbitraryMatch(new Object[]{pEntry, pParentRegion, pKind});
  }
  
  /**
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    // A match with all three arguments null tests whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pEntry, pParentRegion, pKind});
  }
  
  /**
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    // Binding fewer parameters widens the count; all three null counts every match.
    return rawCountMatches(new Object[]{pEntry, pParentRegion, pKind});
  }
  
  /**
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @param processor the action that will process the selected match.
   * 
   */
  public void forEachMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind, final IMatchProcessor<? super EntriesMatch> processor) {
    // The processor runs once per match that agrees with the bound arguments.
    rawForEachMatch(new Object[]{pEntry, pParentRegion, pKind}, processor);
  }
  
  /**
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind, final IMatchProcessor<? super EntriesMatch> processor) {
    // Returns false without calling the processor when no match exists.
    return rawForOneArbitraryMatch(new Object[]{pEntry, pParentRegion, pKind}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link EntriesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EntriesMatch newMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    return EntriesMatch.newMatch(pEntry, pParentRegion, pKind);
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Entry> rawAccumulateAllValuesOfentry(final Object[] parameters) {
    // The HashSet drops repeats: two matches with the same entry but different kinds add that
    // entry once.
    Set<Entry> results = new HashSet<Entry>();
    rawAccumulateAllValues(POSITION_ENTRY, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Entry> getAllValuesOfentry() {
    // An empty array binds nothing, so every entry in any match is collected.
    return rawAccumulateAllValuesOfentry(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Entry> getAllValuesOfentry(final EntriesMatch partialMatch) {
    return rawAccumulateAllValuesOfentry(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Entry> getAllValuesOfentry(final Region pParentRegion, final EntryKind pKind) {
    // Null in the entry slot leaves it free while the region and kind given here restrict the
    // matches.
    return rawAccumulateAllValuesOfentry(new Object[]{
    null, 
    pParentRegion, 
    pKind
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfparentRegion(final Object[] parameters) {
    Set<Region> results = new HashSet<Region>();
    // Several entries in one region add that region once, so the set size counts regions, not
    // entries.
    rawAccumulateAllValues(POSITION_PARENTREGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion() {
    return rawAccumulateAllValuesOfparentRegion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final EntriesMatch partialMatch) {
    return rawAccumulateAllValuesOfparentRegion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final Entry pEntry, final EntryKind pKind) {
    // Null in the middle slot leaves parentRegion free.
    return rawAccumulateAllValuesOfparentRegion(new Object[]{
    pEntry, 
    null, 
    pKind
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for kind.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EntryKind> rawAccumulateAllValuesOfkind(final Object[] parameters) {
    Set<EntryKind> results = new HashSet<EntryKind>();
    // The result holds at most one element per distinct kind value found in matches.
    rawAccumulateAllValues(POSITION_KIND, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for kind.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EntryKind> getAllValuesOfkind() {
    return rawAccumulateAllValuesOfkind(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for kind.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EntryKind> getAllValuesOfkind(final EntriesMatch partialMatch) {
    return rawAccumulateAllValuesOfkind(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for kind.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EntryKind> getAllValuesOfkind(final Entry pEntry, final Region pParentRegion) {
    // Null in the last slot leaves kind free.
    return rawAccumulateAllValuesOfkind(new Object[]{
    pEntry, 
    pParentRegion, 
    null
    });
  }
  
  @Override
  protected EntriesMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and yields null instead of throwing, so callers
    	// can receive null.
    	return EntriesMatch.newMatch((org.yakindu.sct.model.sgraph.Entry) t.get(POSITION_ENTRY), (org.yakindu.sct.model.sgraph.Region) t.get(POSITION_PARENTREGION), (EntryKind) t.get(POSITION_KIND));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EntriesMatch arrayToMatch(final Object[] match) {
    try {
    	// Same conversion as tupleToMatch but from an array, returning an immutable match.
    	return EntriesMatch.newMatch((org.yakindu.sct.model.sgraph.Entry) match[POSITION_ENTRY], (org.yakindu.sct.model.sgraph.Region) match[POSITION_PARENTREGION], (EntryKind) match[POSITION_KIND]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EntriesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Yields a mutable match that can be filled further; wrongly typed input is logged and
    	// gives null.
    	return EntriesMatch.newMutableMatch((org.yakindu.sct.model.sgraph.Entry) match[POSITION_ENTRY], (org.yakindu.sct.model.sgraph.Region) match[POSITION_PARENTREGION], (EntryKind) match[POSITION_KIND]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern matcher could not be built
   * 
   */
  public static IQuerySpecification<EntriesMatcher> querySpecification() throws ViatraQueryException {
    // The matcher constructor and on() both key on this instance.
    return EntriesQuerySpecification.instance();
  }
}
