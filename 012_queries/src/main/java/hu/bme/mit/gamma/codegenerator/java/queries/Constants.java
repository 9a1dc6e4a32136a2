package hu.bme.mit.gamma.codegenerator.java.queries;

import hu.bme.mit.gamma.constraint.model.Expression;
import hu.bme.mit.gamma.constraint.model.Type;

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

public final class Constants extends BaseGeneratedEMFQuerySpecification<Constants.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.codegenerator.java.queries.constants pattern, 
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
    private Type fType;
    
    private String fName;
    
    private Expression fInitExpression;
    
    /**
     * Order here fixes the order of toArray and of the POSITION constants in the matcher.
     */
    private static List<String> parameterNames = makeImmutableList("type", "name", "initExpression");
    
    private Match(final Type pType, final String pName, final Expression pInitExpression) {
      this.fType = pType;
      this.fName = pName;
      this.fInitExpression = pInitExpression;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("type".equals(parameterName)) return this.fType;
      if ("name".equals(parameterName)) return this.fName;
      if ("initExpression".equals(parameterName)) return this.fInitExpression;
      // Unknown names yield null, which is the same as an unassigned parameter.
      return null;
    }
    
    public Type getType() {
      return this.fType;
    }
    
    public String getName() {
      return this.fName;
    }
    
    public Expression getInitExpression() {
      return this.fInitExpression;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches, such as those returned by the matcher, reject every change; only
      // Mutable instances accept writes.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("type".equals(parameterName) ) {
          this.fType = (Type) newValue;
          return true;
      }
      if ("name".equals(parameterName) ) {
          this.fName = (String) newValue;
          return true;
      }
      if ("initExpression".equals(parameterName) ) {
          this.fInitExpression = (Expression) newValue;
          return true;
      }
      // An unknown parameter name leaves the match untouched and reports false instead of
      // throwing.
      return false;
    }
    
    public void setType(final Type pType) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fType = pType;
    }
    
    public void setName(final String pName) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fName = pName;
    }
    
    public void setInitExpression(final Expression pInitExpression) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInitExpression = pInitExpression;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.codegenerator.java.queries.constants";
    }
    
    @Override
    public List<String> parameterNames() {
      return Constants.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fType, fName, fInitExpression};
    }
    
    @Override
    public Constants.Match toImmutable() {
      // Copies a mutable match into an immutable one so later setter calls cannot alter the copy;
      // an immutable match is returned as it is.
      return isMutable() ? newMatch(fType, fName, fInitExpression) : this;
    }
    
    @Override
    public String prettyPrint() {
      final StringBuilder result = new StringBuilder();
      result.append("\"type\"=" + prettyPrintValue(fType) + ", ");
      result.append("\"name\"=" + prettyPrintValue(fName) + ", ");
      result.append("\"initExpression\"=" + prettyPrintValue(fInitExpression));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Null fields are allowed; Objects.hash and Objects.equals treat unassigned parameters as
      // equal to each other.
      return Objects.hash(fType, fName, fInitExpression);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Two Constants matches compare by fields alone, so a mutable and an immutable match with
      // the same values are equal.
      if (obj instanceof Constants.Match) {
        Constants.Match other = (Constants.Match) obj;
        return Objects.equals(fType, other.fType) && Objects.equals(fName, other.fName) && Objects.equals(fInitExpression, other.fInitExpression);
      } else {
        // Any other match type counts as equal only when it belongs to the same query
        // specification and has deeply equal parameter arrays.
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public Constants specification() {
      return Constants.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     */
    public static Constants.Match newEmptyMatch() {
      // All three fields start as null, meaning no parameter is bound.
      return new Mutable(null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the new, mutable (partial) match object.
     */
    public static Constants.Match newMutableMatch(final Type pType, final String pName, final Expression pInitExpression) {
      return new Mutable(pType, pName, pInitExpression);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Constants.Match newMatch(final Type pType, final String pName, final Expression pInitExpression) {
      return new Immutable(pType, pName, pInitExpression);
    }
    
    private static final class Mutable extends Constants.Match {
      Mutable(final Type pType, final String pName, final Expression pInitExpression) {
        super(pType, pName, pInitExpression);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Constants.Match {
      Immutable(final Type pType, final String pName, final Expression pInitExpression) {
        super(pType, pName, pInitExpression);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.codegenerator.java.queries.constants pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern constants(type : Type, name : java.lang.String, initExpression : Expression) {
   * 	ConstantDeclaration.type(constantDeclaration, type);
   * 	Type(type);
   * 	
   * 	ConstantDeclaration.name(constantDeclaration, name);
   * 	java.lang.String(name);
   * 	
   * 	ConstantDeclaration.expression(constantDeclaration, initExpression);
   * 	Expression(initExpression);
   * }
   * </pre></code>
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<Constants.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static Constants.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null when the engine has no matcher for this query yet; only
      // then is a new one built, so repeated calls share one incrementally maintained matcher.
      if (matcher == null) {
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static Constants.Matcher create() {
      return new Matcher();
    }
    
    /**
     * Positions follow the parameter order "type", "name", "initExpression" used by
     * parameterNames, toArray, the PParameter list and getParameterNames; all of these must stay
     * in step or values land in the wrong fields.
     */
    private static final int POSITION_TYPE = 0;
    
    private static final int POSITION_NAME = 1;
    
    private static final int POSITION_INITEXPRESSION = 2;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * Private because instances come only from create or from the engine through on.
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Constants.Match> getAllMatches(final Type pType, final String pName, final Expression pInitExpression) {
      // Collecting into a set relies on Match.equals and hashCode, which compare all three fields.
      return rawStreamAllMatches(new Object[]{pType, pName, pInitExpression}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Constants.Match> streamAllMatches(final Type pType, final String pName, final Expression pInitExpression) {
      return rawStreamAllMatches(new Object[]{pType, pName, pInitExpression});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return an Optional holding a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Constants.Match> getOneArbitraryMatch(final Type pType, final String pName, final Expression pInitExpression) {
      return rawGetOneArbitraryMatch(new Object[]{pType, pName, pInitExpression});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Type pType, final String pName, final Expression pInitExpression) {
      return rawHasMatch(new Object[]{pType, pName, pInitExpression});
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Type pType, final String pName, final Expression pInitExpression) {
      return rawCountMatches(new Object[]{pType, pName, pInitExpression});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @param processor a function that is executed on an arbitrary match of the pattern, can be null
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final Type pType, final String pName, final Expression pInitExpression, final Consumer<? super Constants.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pType, pName, pInitExpression}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Constants.Match newMatch(final Type pType, final String pName, final Expression pInitExpression) {
      return Constants.Match.newMatch(pType, pName, pInitExpression);
    }
    
    /**
     * Retrieve the set of values that occur in matches for type.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Type> rawStreamAllValuesOftype(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TYPE, parameters).map(Type.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for type.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Type> getAllValuesOftype() {
      return rawStreamAllValuesOftype(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for type.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Type> streamAllValuesOftype() {
      return rawStreamAllValuesOftype(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for type,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Type> streamAllValuesOftype(final String pName, final Expression pInitExpression) {
      // The null in the type slot leaves that parameter unbound so every matching type value is
      // produced.
      return rawStreamAllValuesOftype(new Object[]{null, pName, pInitExpression});
    }
    
    /**
     * Retrieve the set of values that occur in matches for type.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Type> streamAllValuesOftype(final Constants.Match partialMatch) {
      // A partial match passes its own type field too; if it is set, only that value can come
      // back.
      return rawStreamAllValuesOftype(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for type,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Type> getAllValuesOftype(final String pName, final Expression pInitExpression) {
      return rawStreamAllValuesOftype(new Object[]{null, pName, pInitExpression}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for type.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Type> getAllValuesOftype(final Constants.Match partialMatch) {
      return rawStreamAllValuesOftype(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOfname(final Object[] parameters) {
      return rawStreamAllValues(POSITION_NAME, parameters).map(String.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname() {
      return rawStreamAllValuesOfname(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname() {
      return rawStreamAllValuesOfname(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for name,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname(final Type pType, final Expression pInitExpression) {
      return rawStreamAllValuesOfname(new Object[]{pType, null, pInitExpression});
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname(final Constants.Match partialMatch) {
      return rawStreamAllValuesOfname(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for name,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pInitExpression the fixed value of pattern parameter initExpression, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname(final Type pType, final Expression pInitExpression) {
      return rawStreamAllValuesOfname(new Object[]{pType, null, pInitExpression}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname(final Constants.Match partialMatch) {
      return rawStreamAllValuesOfname(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfinitExpression(final Object[] parameters) {
      return rawStreamAllValues(POSITION_INITEXPRESSION, parameters).map(Expression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfinitExpression() {
      return rawStreamAllValuesOfinitExpression(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfinitExpression() {
      return rawStreamAllValuesOfinitExpression(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfinitExpression(final Type pType, final String pName) {
      return rawStreamAllValuesOfinitExpression(new Object[]{pType, pName, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfinitExpression(final Constants.Match partialMatch) {
      return rawStreamAllValuesOfinitExpression(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pType the fixed value of pattern parameter type, or null if not bound.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfinitExpression(final Type pType, final String pName) {
      return rawStreamAllValuesOfinitExpression(new Object[]{pType, pName, null}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for initExpression.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfinitExpression(final Constants.Match partialMatch) {
      return rawStreamAllValuesOfinitExpression(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    @Override
    protected Constants.Match tupleToMatch(final Tuple t) {
      // A null return on a ClassCastException means the tuple from the engine did not hold a Type,
      // String and Expression in the expected positions; the error is logged and callers receive
      // null instead of a match.
      try {
          return Constants.Match.newMatch((Type) t.get(POSITION_TYPE), (String) t.get(POSITION_NAME), (Expression) t.get(POSITION_INITEXPRESSION));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Constants.Match arrayToMatch(final Object[] match) {
      // Same conversion for caller-supplied arrays; a wrongly typed element yields null with a
      // logged error rather than an exception.
      try {
          return Constants.Match.newMatch((Type) match[POSITION_TYPE], (String) match[POSITION_NAME], (Expression) match[POSITION_INITEXPRESSION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Constants.Match arrayToMatchMutable(final Object[] match) {
      // Produces a mutable match so the caller may fill in or change fields afterwards, unlike
      // arrayToMatch.
      try {
          return Constants.Match.newMutableMatch((Type) match[POSITION_TYPE], (String) match[POSITION_NAME], (Expression) match[POSITION_INITEXPRESSION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<Constants.Matcher> querySpecification() {
      return Constants.instance();
    }
  }
  
  private Constants() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static Constants instance() {
    // The holder class initializes on the first call only; if that initialization throws, the JVM
    // wraps it in ExceptionInInitializerError, which is rethrown here in processed form instead of
    // leaking the raw error.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected Constants.Matcher instantiate(final ViatraQueryEngine engine) {
    return Constants.Matcher.on(engine);
  }
  
  @Override
  public Constants.Matcher instantiate() {
    return Constants.Matcher.create();
  }
  
  @Override
  public Constants.Match newEmptyMatch() {
    return Constants.Match.newEmptyMatch();
  }
  
  @Override
  public Constants.Match newMatch(final Object... parameters) {
    // Unlike arrayToMatch, a wrongly typed or too short array throws here, since there is no
    // catch.
    return Constants.Match.newMatch((hu.bme.mit.gamma.constraint.model.Type) parameters[0], (java.lang.String) parameters[1], (hu.bme.mit.gamma.constraint.model.Expression) parameters[2]);
  }
  
  private static class LazyHolder {
    /**
     * Created first so that ensureInitialized below finds INSTANCE assigned; the two static fields
     * initialize in textual order, and swapping them would call ensureInitializedInternal on a
     * null INSTANCE.
     */
    private final static Constants INSTANCE = new Constants();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so it can serve as the initializer of STATIC_INITIALIZER; the side effect
     * on INSTANCE is what matters, not the value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static Constants.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * getClassifierLiteralSafe is used for parameter types, which are created when the query
     * object is constructed, whereas the bodies use getClassifierLiteral when they are built
     * later.
     */
    private final PParameter parameter_type = new PParameter("type", "hu.bme.mit.gamma.constraint.model.Type", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Type")), PParameterDirection.INOUT);
    
    private final PParameter parameter_name = new PParameter("name", "java.lang.String", new JavaTransitiveInstancesKey(java.lang.String.class), PParameterDirection.INOUT);
    
    private final PParameter parameter_initExpression = new PParameter("initExpression", "hu.bme.mit.gamma.constraint.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_type, parameter_name, parameter_initExpression);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.codegenerator.java.queries.constants";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("type","name","initExpression");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Hints are set before the bodies are built; a null backend with UNSPECIFIED requirement
      // leaves the choice of backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_type = body.getOrCreateVariableByName("type");
        PVariable var_name = body.getOrCreateVariableByName("name");
        PVariable var_initExpression = body.getOrCreateVariableByName("initExpression");
        // constantDeclaration is a local variable, not exported, so two declarations with the same
        // type, name and expression yield a single match rather than two.
        PVariable var_constantDeclaration = body.getOrCreateVariableByName("constantDeclaration");
        // The type and initExpression parameters are enumerated from all instances of their
        // classes, while name only gets a filter, since a String cannot be enumerated from the
        // model and is bound through the name feature instead.
        new TypeConstraint(body, Tuples.flatTupleOf(var_type), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Type")));
        new TypeFilterConstraint(body, Tuples.flatTupleOf(var_name), new JavaTransitiveInstancesKey(java.lang.String.class));
        new TypeConstraint(body, Tuples.flatTupleOf(var_initExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_type, parameter_type),
           new ExportedParameter(body, var_name, parameter_name),
           new ExportedParameter(body, var_initExpression, parameter_initExpression)
        ));
        // 	ConstantDeclaration.type(constantDeclaration, type);
        new TypeConstraint(body, Tuples.flatTupleOf(var_constantDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ConstantDeclaration")));
        // Each feature navigation writes into a fresh virtual variable and then equates it with
        // the parameter, one block per line of the pattern source; the blocks are independent, so
        // their order does not change the match set.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // The type feature is looked up on Declaration rather than ConstantDeclaration, so the key
        // names the class that declares the feature; the same holds for NamedElement.name and
        // InitializableElement.expression below.
        new TypeConstraint(body, Tuples.flatTupleOf(var_constantDeclaration, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration", "type")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Type")));
        new Equality(body, var__virtual_0_, var_type);
        // 	ConstantDeclaration.name(constantDeclaration, name);
        new TypeConstraint(body, Tuples.flatTupleOf(var_constantDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ConstantDeclaration")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_constantDeclaration, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "NamedElement", "name")));
        // The name slot is typed as the Ecore string data type here, while the parameter uses the
        // Java String type key; both must accept the same values.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
        new Equality(body, var__virtual_1_, var_name);
        // 	ConstantDeclaration.expression(constantDeclaration, initExpression);
        new TypeConstraint(body, Tuples.flatTupleOf(var_constantDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ConstantDeclaration")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_constantDeclaration, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "InitializableElement", "expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_2_, var_initExpression);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
