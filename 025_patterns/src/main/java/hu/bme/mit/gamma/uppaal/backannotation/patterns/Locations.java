package hu.bme.mit.gamma.uppaal.backannotation.patterns;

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
import org.eclipse.viatra.query.runtime.matchers.context.common.JavaTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.TypeFilterConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

import uppaal.templates.Location;
import uppaal.templates.Template;

public final class Locations extends BaseGeneratedEMFQuerySpecification<Locations.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.locations pattern,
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
    /**
     * Every field may be null, which means that parameter is unbound when the match is used as
     * matcher input.
     */
    private Template fTemplate;
    
    private String fTemplateName;
    
    private Location fLocation;
    
    private String fLocationName;
    
    /**
     * Order is the pattern signature: template, templateName, location, locationName. The
     * positional arrays throughout this file rely on it.
     */
    private static List<String> parameterNames = makeImmutableList("template", "templateName", "location", "locationName");
    
    private Match(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      this.fTemplate = pTemplate;
      this.fTemplateName = pTemplateName;
      this.fLocation = pLocation;
      this.fLocationName = pLocationName;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown parameter name also returns null, so it cannot be told apart from an unbound
      // parameter.
      if ("template".equals(parameterName)) return this.fTemplate;
      if ("templateName".equals(parameterName)) return this.fTemplateName;
      if ("location".equals(parameterName)) return this.fLocation;
      if ("locationName".equals(parameterName)) return this.fLocationName;
      return null;
    }
    
    public Template getTemplate() {
      return this.fTemplate;
    }
    
    public String getTemplateName() {
      return this.fTemplateName;
    }
    
    public Location getLocation() {
      return this.fLocation;
    }
    
    public String getLocationName() {
      return this.fLocationName;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change. An unknown parameter name returns false, and a
      // value of the wrong type fails the cast with ClassCastException.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("template".equals(parameterName) ) {
          this.fTemplate = (Template) newValue;
          return true;
      }
      if ("templateName".equals(parameterName) ) {
          this.fTemplateName = (String) newValue;
          return true;
      }
      if ("location".equals(parameterName) ) {
          this.fLocation = (Location) newValue;
          return true;
      }
      if ("locationName".equals(parameterName) ) {
          this.fLocationName = (String) newValue;
          return true;
      }
      return false;
    }
    
    public void setTemplate(final Template pTemplate) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTemplate = pTemplate;
    }
    
    public void setTemplateName(final String pTemplateName) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTemplateName = pTemplateName;
    }
    
    public void setLocation(final Location pLocation) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fLocation = pLocation;
    }
    
    public void setLocationName(final String pLocationName) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fLocationName = pLocationName;
    }
    
    @Override
    public String patternName() {
      // Must stay identical to the fully qualified name of the query, because equals compares
      // matches by specification.
      return "hu.bme.mit.gamma.uppaal.backannotation.patterns.locations";
    }
    
    @Override
    public List<String> parameterNames() {
      return Locations.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // Positional order matches the POSITION constants, which the matcher's raw methods rely on
      // when given partialMatch.toArray().
      return new Object[]{fTemplate, fTemplateName, fLocation, fLocationName};
    }
    
    @Override
    public Match toImmutable() {
      // An immutable match is returned as is. A mutable one is copied into a new Immutable holding
      // the same four references, so later edits to the mutable one do not reach the copy.
      return isMutable() ? newMatch(fTemplate, fTemplateName, fLocation, fLocationName) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      // Unbound parameters still appear in the output, so a partial match prints all four names.
      result.append("\"template\"=" + prettyPrintValue(fTemplate) + ", ");
      
      result.append("\"templateName\"=" + prettyPrintValue(fTemplateName) + ", ");
      
      result.append("\"location\"=" + prettyPrintValue(fLocation) + ", ");
      
      result.append("\"locationName\"=" + prettyPrintValue(fLocationName));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hash is computed from the current fields. A mutable match that changes after being placed
      // in a hash-based collection will no longer be found there.
      return Objects.hash(fTemplate, fTemplateName, fLocation, fLocationName);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable are both Locations.Match, so a mutable and an immutable match with
      // the same four values are equal.
      if ((obj instanceof Locations.Match)) {
        Locations.Match other = (Locations.Match) obj;
        return Objects.equals(fTemplate, other.fTemplate) && Objects.equals(fTemplateName, other.fTemplateName) && Objects.equals(fLocation, other.fLocation) && Objects.equals(fLocationName, other.fLocationName);
      } else {
        // this should be infrequent
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // A match of another class is equal only if it belongs to the same specification and holds
        // the same values in the same positional order.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public Locations specification() {
      return Locations.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      // All four fields null means nothing is bound, so as input this selects every match.
      return new Mutable(null, null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @param pLocation the fixed value of pattern parameter location, or null if not bound.
     * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      // As matcher input, a null argument means that parameter is unbound.
      return new Mutable(pTemplate, pTemplateName, pLocation, pLocationName);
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
    public static Match newMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      // The result cannot be changed afterwards. Use newMutableMatch when fields must be filled in
      // later.
      return new Immutable(pTemplate, pTemplateName, pLocation, pLocationName);
    }
    
    private static final class Mutable extends Match {
      /**
       * Mutable reports isMutable as true, which enables the setters and makes toImmutable copy.
       */
      Mutable(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
        super(pTemplate, pTemplateName, pLocation, pLocationName);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    /**
     * Immutable reports isMutable as false, so every setter throws and toImmutable returns the
     * same object.
     */
    private static final class Immutable extends Match {
      Immutable(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
        super(pTemplate, pTemplateName, pLocation, pLocationName);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.locations pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern locations(template: Template, templateName: java String, location: Location, locationName: java String) {
   * 	Template.name(template, templateName);
   * 	Template.location(template, location);
   * 	Location.name(location, locationName);
   * }
   * </pre></code>
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<Locations.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static Locations.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // The engine caches one matcher per specification. Repeated calls to on with the same engine
      // return that shared instance, and only the first call builds it. The cast is needed because
      // the engine API is typed generically.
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
    public static Locations.Matcher create() {
      // Builds a matcher that is not registered in any engine. instantiate() without an engine
      // uses it.
      return new Matcher();
    }
    
    /**
     * These indices must match the order of parameterNames, toArray, the parameters list in
     * GeneratedPQuery and every Object[] built in this class. Swapping any two would hand a
     * Location to a Template cast.
     */
    private static final int POSITION_TEMPLATE = 0;
    
    private static final int POSITION_TEMPLATENAME = 1;
    
    private static final int POSITION_LOCATION = 2;
    
    private static final int POSITION_LOCATIONNAME = 3;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Locations.Matcher.class);
    
    /**
     * Initializes the matcher for the query specification of this pattern.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @param pLocation the fixed value of pattern parameter location, or null if not bound.
     * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Locations.Match> getAllMatches(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      // The stream is collected into a set, so matches equal under Match.equals appear once. For
      // example, passing only a template returns one match per location of that template, each
      // with both names filled in.
      return rawStreamAllMatches(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName}).collect(Collectors.toSet());
    }
    
    /**
     * Streams the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @param pLocation the fixed value of pattern parameter location, or null if not bound.
     * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Locations.Match> streamAllMatches(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      return rawStreamAllMatches(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName});
    }
    
    /**
     * Returns an arbitrary match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @param pLocation the fixed value of pattern parameter location, or null if not bound.
     * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Locations.Match> getOneArbitraryMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      // Returns an empty Optional when no match conforms. Which match is picked when several
      // conform is not fixed.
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
      // Counts matches that conform to the bound arguments. All four null counts every
      // template-location pair with names.
      return rawCountMatches(new Object[]{pTemplate, pTemplateName, pLocation, pLocationName});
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
    public boolean forOneArbitraryMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName, final Consumer<? super Locations.Match> processor) {
      // The processor runs at most once, and not at all when the return value is false.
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
    public Locations.Match newMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      return Locations.Match.newMatch(pTemplate, pTemplateName, pLocation, pLocationName);
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    protected Stream<Template> rawStreamAllValuesOftemplate(final Object[] parameters) {
      // Picks the values found at the template position in the matches that conform to the other
      // bound entries of parameters.
      return rawStreamAllValues(POSITION_TEMPLATE, parameters).map(Template.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<Template> getAllValuesOftemplate() {
      // An empty array leaves every parameter unbound, so this returns every template that has at
      // least one named location.
      return rawStreamAllValuesOftemplate(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<Template> streamAllValuesOftemplate() {
      return rawStreamAllValuesOftemplate(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<Template> streamAllValuesOftemplate(final Locations.Match partialMatch) {
      // The remaining fields of partialMatch act as bindings for the other parameters.
      return rawStreamAllValuesOftemplate(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<Template> streamAllValuesOftemplate(final String pTemplateName, final Location pLocation, final String pLocationName) {
      // The template slot is left null because template is the value being collected. The other
      // three arguments act as filters.
      return rawStreamAllValuesOftemplate(new Object[]{null, pTemplateName, pLocation, pLocationName});
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<Template> getAllValuesOftemplate(final Locations.Match partialMatch) {
      return rawStreamAllValuesOftemplate(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<Template> getAllValuesOftemplate(final String pTemplateName, final Location pLocation, final String pLocationName) {
      return rawStreamAllValuesOftemplate(new Object[]{null, pTemplateName, pLocation, pLocationName}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOftemplateName(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TEMPLATENAME, parameters).map(String.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<String> getAllValuesOftemplateName() {
      return rawStreamAllValuesOftemplateName(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOftemplateName() {
      return rawStreamAllValuesOftemplateName(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOftemplateName(final Locations.Match partialMatch) {
      return rawStreamAllValuesOftemplateName(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOftemplateName(final Template pTemplate, final Location pLocation, final String pLocationName) {
      // The templateName slot is null because it is the value collected. The other arguments
      // restrict which matches contribute.
      return rawStreamAllValuesOftemplateName(new Object[]{pTemplate, null, pLocation, pLocationName});
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<String> getAllValuesOftemplateName(final Locations.Match partialMatch) {
      return rawStreamAllValuesOftemplateName(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<String> getAllValuesOftemplateName(final Template pTemplate, final Location pLocation, final String pLocationName) {
      return rawStreamAllValuesOftemplateName(new Object[]{pTemplate, null, pLocation, pLocationName}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    protected Stream<Location> rawStreamAllValuesOflocation(final Object[] parameters) {
      return rawStreamAllValues(POSITION_LOCATION, parameters).map(Location.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<Location> getAllValuesOflocation() {
      return rawStreamAllValuesOflocation(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<Location> streamAllValuesOflocation() {
      return rawStreamAllValuesOflocation(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<Location> streamAllValuesOflocation(final Locations.Match partialMatch) {
      return rawStreamAllValuesOflocation(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<Location> streamAllValuesOflocation(final Template pTemplate, final String pTemplateName, final String pLocationName) {
      // The location slot is null because it is the value collected. For example, a bound template
      // yields every location of it.
      return rawStreamAllValuesOflocation(new Object[]{pTemplate, pTemplateName, null, pLocationName});
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<Location> getAllValuesOflocation(final Locations.Match partialMatch) {
      return rawStreamAllValuesOflocation(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for location.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<Location> getAllValuesOflocation(final Template pTemplate, final String pTemplateName, final String pLocationName) {
      return rawStreamAllValuesOflocation(new Object[]{pTemplate, pTemplateName, null, pLocationName}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOflocationName(final Object[] parameters) {
      return rawStreamAllValues(POSITION_LOCATIONNAME, parameters).map(String.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<String> getAllValuesOflocationName() {
      return rawStreamAllValuesOflocationName(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOflocationName() {
      return rawStreamAllValuesOflocationName(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOflocationName(final Locations.Match partialMatch) {
      return rawStreamAllValuesOflocationName(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOflocationName(final Template pTemplate, final String pTemplateName, final Location pLocation) {
      // The locationName slot is null because it is the value collected. Binding the location
      // yields at most its single name.
      return rawStreamAllValuesOflocationName(new Object[]{pTemplate, pTemplateName, pLocation, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<String> getAllValuesOflocationName(final Locations.Match partialMatch) {
      return rawStreamAllValuesOflocationName(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for locationName.
     * @return the Set of all values, null if no parameter with this name, empty if there are no matches
     * 
     */
    public Set<String> getAllValuesOflocationName(final Template pTemplate, final String pTemplateName, final Location pLocation) {
      return rawStreamAllValuesOflocationName(new Object[]{pTemplate, pTemplateName, pLocation, null}).collect(Collectors.toSet());
    }
    
    /**
     * A mistyped tuple is logged and turned into a null match instead of an exception, so callers
     * of this conversion can receive null.
     */
    @Override
    protected Locations.Match tupleToMatch(final Tuple t) {
      try {
          return Locations.Match.newMatch((Template) t.get(POSITION_TEMPLATE), (String) t.get(POSITION_TEMPLATENAME), (Location) t.get(POSITION_LOCATION), (String) t.get(POSITION_LOCATIONNAME));
      } catch(ClassCastException e) {
          // The error is logged with its cause before null is returned, so a mistyped element
          // leaves a trace even though no exception reaches the caller.
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Locations.Match arrayToMatch(final Object[] match) {
      try {
          return Locations.Match.newMatch((Template) match[POSITION_TEMPLATE], (String) match[POSITION_TEMPLATENAME], (Location) match[POSITION_LOCATION], (String) match[POSITION_LOCATIONNAME]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Same positional casts as arrayToMatch, but the result can be filled in further by the
     * caller.
     */
    @Override
    protected Locations.Match arrayToMatchMutable(final Object[] match) {
      try {
          return Locations.Match.newMutableMatch((Template) match[POSITION_TEMPLATE], (String) match[POSITION_TEMPLATENAME], (Location) match[POSITION_LOCATION], (String) match[POSITION_LOCATIONNAME]);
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
    public static IQuerySpecification<Locations.Matcher> querySpecification() {
      // Same object as Locations.instance(), so comparisons by specification work between matcher
      // and match.
      return Locations.instance();
    }
  }
  
  /**
   * Only LazyHolder constructs this object, so instance() always returns the one specification.
   */
  private Locations() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static Locations instance() {
    // The first failure of LazyHolder's initialization arrives as ExceptionInInitializerError and
    // is converted by processInitializerError into the exception callers see, rather than
    // surfacing as a raw JVM error.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Goes through Matcher.on, so an engine that already holds a matcher for this pattern reuses it
   * rather than creating a second one.
   */
  @Override
  protected Locations.Matcher instantiate(final ViatraQueryEngine engine) {
    return Locations.Matcher.on(engine);
  }
  
  @Override
  public Locations.Matcher instantiate() {
    return Locations.Matcher.create();
  }
  
  @Override
  public Locations.Match newEmptyMatch() {
    return Locations.Match.newEmptyMatch();
  }
  
  @Override
  public Locations.Match newMatch(final Object... parameters) {
    // Requires at least four entries in signature order. A shorter array throws
    // ArrayIndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException, since
    // nothing here catches it, unlike arrayToMatch.
    return Locations.Match.newMatch((uppaal.templates.Template) parameters[0], (java.lang.String) parameters[1], (uppaal.templates.Location) parameters[2], (java.lang.String) parameters[3]);
  }
  
  /**
   * Holder class so the singleton is built only on the first call to instance(), under the JVM's
   * class-initialization lock. INSTANCE is assigned before STATIC_INITIALIZER runs, so a query
   * that reaches this one again while its bodies are being initialized gets the same object
   * instead of a second one.
   */
  private static class LazyHolder {
    private static final Locations INSTANCE = new Locations();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     *
     * <p> The static initializer is defined using a helper field to work around limitations of the code generator.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only because the value goes into a field. What matters is the call to
     * ensureInitializedInternal.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final Locations.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The type key admits Template subclasses as well as Template itself.
     */
    private final PParameter parameter_template = new PParameter("template", "uppaal.templates.Template", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")), PParameterDirection.INOUT);
    
    /**
     * INOUT lets each parameter be either bound by the caller or computed by the engine.
     */
    private final PParameter parameter_templateName = new PParameter("templateName", "java.lang.String", new JavaTransitiveInstancesKey(String.class), PParameterDirection.INOUT);
    
    private final PParameter parameter_location = new PParameter("location", "uppaal.templates.Location", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Location")), PParameterDirection.INOUT);
    
    private final PParameter parameter_locationName = new PParameter("locationName", "java.lang.String", new JavaTransitiveInstancesKey(String.class), PParameterDirection.INOUT);
    
    /**
     * List order defines parameter positions for the engine.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_template, parameter_templateName, parameter_location, parameter_locationName);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // Must equal Match.patternName. The two identify the same pattern from different sides.
      return "hu.bme.mit.gamma.uppaal.backannotation.patterns.locations";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the same names in the same order as Match.parameterNames and the parameters
      // list.
      return Arrays.asList("template","templateName","location","locationName");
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
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_template = body.getOrCreateVariableByName("template");
        PVariable var_templateName = body.getOrCreateVariableByName("templateName");
        PVariable var_location = body.getOrCreateVariableByName("location");
        PVariable var_locationName = body.getOrCreateVariableByName("locationName");
        // TypeConstraint makes the engine enumerate every Template instance, subclasses included,
        // so template can be bound even when the caller leaves it null.
        new TypeConstraint(body, Tuples.flatTupleOf(var_template), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")));
        // TypeFilterConstraint only checks that an already-bound value is a String and never
        // enumerates strings. templateName therefore gets its value through the name feature and
        // the Equality further down, not from this line.
        new TypeFilterConstraint(body, Tuples.flatTupleOf(var_templateName), new JavaTransitiveInstancesKey(String.class));
        new TypeConstraint(body, Tuples.flatTupleOf(var_location), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Location")));
        new TypeFilterConstraint(body, Tuples.flatTupleOf(var_locationName), new JavaTransitiveInstancesKey(String.class));
        // The exported parameters must follow the order of the parameters list, the POSITION
        // constants and Match.toArray, because results are read back by position.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_template, parameter_template),
           new ExportedParameter(body, var_templateName, parameter_templateName),
           new ExportedParameter(body, var_location, parameter_location),
           new ExportedParameter(body, var_locationName, parameter_locationName)
        ));
        // 	Template.name(template, templateName)
        new TypeConstraint(body, Tuples.flatTupleOf(var_template), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // The name attribute is declared on NamedElement in the core package, not on Template. The
        // feature is looked up there and applies to Template through inheritance, so the same
        // feature literal serves Location at the third constraint group.
        new TypeConstraint(body, Tuples.flatTupleOf(var_template, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/core/0.4.0", "NamedElement", "name")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType) getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
        // Equality ties the attribute value to the exported templateName. A match therefore exists
        // only when templateName equals the template's name, and a bound templateName filters
        // templates by name.
        new Equality(body, var__virtual_0_, var_templateName);
        // 	Template.location(template, location)
        new TypeConstraint(body, Tuples.flatTupleOf(var_template), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // One tuple per element in the template's location reference, so a template with three
        // locations yields three matches and a template with no locations yields none.
        new TypeConstraint(body, Tuples.flatTupleOf(var_template, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template", "location")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Location")));
        new Equality(body, var__virtual_1_, var_location);
        // 	Location.name(location, locationName)
        new TypeConstraint(body, Tuples.flatTupleOf(var_location), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Location")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_location, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/core/0.4.0", "NamedElement", "name")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EDataTypeInSlotsKey((EDataType) getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
        // Same rule as for the template: a bound locationName keeps only locations whose name
        // attribute equals it.
        new Equality(body, var__virtual_2_, var_locationName);
        // The pattern has a single body, so the four relations are a pure conjunction with no
        // alternative branch.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
