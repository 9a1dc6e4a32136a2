package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.LocationsQuerySpecification;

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

import uppaal.templates.Location;
import uppaal.templates.Template;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.locations pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link LocationsMatch}.
 * 
 * @see LocationsMatch
 * @see LocationsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class LocationsMatcher extends BaseMatcher<LocationsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern compilation.
   * 
   */
  public static LocationsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    LocationsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A matcher the engine already holds for this query is reused. Only when there is none does
    // the engine build one. The cast depends on this query specification producing
    // LocationsMatcher instances.
    if (matcher == null) {
      matcher = (LocationsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern compilation.
   * 
   */
  public static LocationsMatcher create() throws ViatraQueryException {
    // This builds a new instance directly, without asking an engine for an existing matcher as
    // on(ViatraQueryEngine) does.
    return new LocationsMatcher();
  }
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(LocationsMatcher.class);
  
  /**
   * These indexes must match the order of LocationsMatch.toArray and its parameterNames: template
   * 0, templateName 1, location 2, locationName 3. Every Object[] built in this class uses the
   * same order.
   */
  private final static int POSITION_TEMPLATE = 0;
  
  private final static int POSITION_TEMPLATENAME = 1;
  
  private final static int POSITION_LOCATION = 2;
  
  private final static int POSITION_LOCATIONNAME = 3;
  
  private LocationsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return matches represented as a LocationsMatch object.
   * 
   */
  public Collection<LocationsMatch> getAllMatches(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    // A null in any slot leaves that parameter free, and every non-null slot must equal the value
    // in a match. For example, a template plus three nulls returns every match with that template.
    return rawGetAllMatches(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return a match represented as a LocationsMatch object, or null if no match is found.
   * 
   */
  public LocationsMatch getOneArbitraryMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    // The result is null when no match conforms to the given values.
    return rawGetOneArbitraryMatch(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    // This only reports whether a match exists, so no match objects are returned.
    return rawHasMatch(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    return rawCountMatches(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName, final IMatchProcessor<? super LocationsMatch> processor) {
    // The processor runs once for each conforming match, and not at all when there is none.
    rawForEachMatch(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName, final IMatchProcessor<? super LocationsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public LocationsMatch newMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    return LocationsMatch.newMatch(pTemplate, pTemplateName, pLocation, pLocationName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for template.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Template> rawAccumulateAllValuesOftemplate(final Object[] parameters) {
    // The HashSet collapses duplicates, so a template shared by several matches appears only once.
    // The set is empty when nothing matches.
    Set<Template> results = new HashSet<Template>();
    rawAccumulateAllValues(POSITION_TEMPLATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for template.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Template> getAllValuesOftemplate() {
    // All four slots are null, so the values are collected from every match of the pattern.
    return rawAccumulateAllValuesOftemplate(new Object[]{
    null, 
    null, 
    null, 
    null});
  }
  
  /**
   * Retrieve the set of values that occur in matches for template.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Template> getAllValuesOftemplate(final LocationsMatch partialMatch) {
    // Unlike the three-argument overload, the template field of the partial match is passed too,
    // so a template bound there also restricts the result. A null partialMatch throws
    // NullPointerException at toArray.
    return rawAccumulateAllValuesOftemplate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for template.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Template> getAllValuesOftemplate(final String pTemplateName, final Location pLocation, final String pLocationName) {
    // The template slot is forced to null because template is the value being collected. The other
    // three arguments restrict the matches it is collected from.
    return rawAccumulateAllValuesOftemplate(new Object[]{
    null, 
    pTemplateName, 
    pLocation, 
    pLocationName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOftemplateName(final Object[] parameters) {
    // Same as the template case, at index 1. Equal name strings from different matches collapse
    // into one entry.
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_TEMPLATENAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOftemplateName() {
    return rawAccumulateAllValuesOftemplateName(new Object[]{
    null, 
    null, 
    null, 
    null});
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOftemplateName(final LocationsMatch partialMatch) {
    return rawAccumulateAllValuesOftemplateName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOftemplateName(final Template pTemplate, final Location pLocation, final String pLocationName) {
    // The templateName slot is left null because it is the value being collected.
    return rawAccumulateAllValuesOftemplateName(new Object[]{
    pTemplate, 
    null, 
    pLocation, 
    pLocationName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Location> rawAccumulateAllValuesOflocation(final Object[] parameters) {
    // Same as the template case, at index 2.
    Set<Location> results = new HashSet<Location>();
    rawAccumulateAllValues(POSITION_LOCATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Location> getAllValuesOflocation() {
    return rawAccumulateAllValuesOflocation(new Object[]{
    null, 
    null, 
    null, 
    null});
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Location> getAllValuesOflocation(final LocationsMatch partialMatch) {
    return rawAccumulateAllValuesOflocation(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Location> getAllValuesOflocation(final Template pTemplate, final String pTemplateName, final String pLocationName) {
    // The location slot is left null because it is the value being collected.
    return rawAccumulateAllValuesOflocation(new Object[]{
    pTemplate, 
    pTemplateName, 
    null, 
    pLocationName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for locationName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOflocationName(final Object[] parameters) {
    // Same as the template case, at index 3. Equal location names from different matches appear
    // once.
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_LOCATIONNAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for locationName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOflocationName() {
    return rawAccumulateAllValuesOflocationName(new Object[]{
    null, 
    null, 
    null, 
    null});
  }
  
  /**
   * Retrieve the set of values that occur in matches for locationName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOflocationName(final LocationsMatch partialMatch) {
    return rawAccumulateAllValuesOflocationName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for locationName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOflocationName(final Template pTemplate, final String pTemplateName, final Location pLocation) {
    // The locationName slot is left null because it is the value being collected.
    return rawAccumulateAllValuesOflocationName(new Object[]{
    pTemplate, 
    pTemplateName, 
    pLocation, 
    null});
  }
  
  @Override
  protected LocationsMatch tupleToMatch(final Tuple t) {
    try {
    	// If a tuple element has the wrong type, the error is logged and null is returned instead
    	// of a thrown exception, so callers can receive null here.
    	return LocationsMatch.newMatch((uppaal.templates.Template) t.get(POSITION_TEMPLATE), (java.lang.String) t.get(POSITION_TEMPLATENAME), (uppaal.templates.Location) t.get(POSITION_LOCATION), (java.lang.String) t.get(POSITION_LOCATIONNAME));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected LocationsMatch arrayToMatch(final Object[] match) {
    try {
    	// This reads the array by the POSITION_ indexes and returns an immutable match. A wrongly
    	// typed element yields null, as in tupleToMatch.
    	return LocationsMatch.newMatch((uppaal.templates.Template) match[POSITION_TEMPLATE], (java.lang.String) match[POSITION_TEMPLATENAME], (uppaal.templates.Location) match[POSITION_LOCATION], (java.lang.String) match[POSITION_LOCATIONNAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected LocationsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same as arrayToMatch except that the match stays mutable, so its fields can
    	// still be set afterwards.
    	return LocationsMatch.newMutableMatch((uppaal.templates.Template) match[POSITION_TEMPLATE], (java.lang.String) match[POSITION_TEMPLATENAME], (uppaal.templates.Location) match[POSITION_LOCATION], (java.lang.String) match[POSITION_LOCATIONNAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<LocationsMatcher> querySpecification() throws ViatraQueryException {
    return LocationsQuerySpecification.instance();
  }
}
