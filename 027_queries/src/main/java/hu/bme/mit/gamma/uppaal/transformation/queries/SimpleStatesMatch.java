package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.SimpleStatesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the simpleStates pattern,
 * to be used in conjunction with {@link SimpleStatesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SimpleStatesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class SimpleStatesMatch extends BasePatternMatch {
	/**
	 * A null value in any of these fields means that parameter is unbound in a partial match.
	 */
	private State fState;
	
	private Region fRegion;
	
	private String fName;
	
	/**
	 * The order here must equal the order in toArray and in the matcher's POSITION_ constants.
	 */
	private static List<String> parameterNames = makeImmutableList("state", "region", "name");
	
	/**
	 * The constructor is private, so only the Mutable and Immutable subclasses below can create
	 * instances.
	 */
	private SimpleStatesMatch(final State pState, final Region pRegion, final String pName) {
		this.fState = pState;
		this.fRegion = pRegion;
		this.fName = pName;
	}
	
	@Override
	public Object get(final String parameterName) {
		if ("state".equals(parameterName)) return this.fState;
		if ("region".equals(parameterName)) return this.fRegion;
		if ("name".equals(parameterName)) return this.fName;
		// An unknown parameter name returns null, which looks the same as an unbound parameter.
		return null;
	}
	
	public State getState() {
		return this.fState;
	}
	
	public Region getRegion() {
		return this.fRegion;
	}
	
	public String getName() {
		return this.fName;
	}
	
	@Override
	public boolean set(final String parameterName, final Object newValue) {
		// An immutable match rejects every change, even for an unknown parameter name.
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		if ("state".equals(parameterName) ) {
			this.fState = (State) newValue;
			return true;
		}
		if ("region".equals(parameterName) ) {
			this.fRegion = (Region) newValue;
			return true;
		}
		if ("name".equals(parameterName) ) {
			this.fName = (String) newValue;
			return true;
		}
		// false means the name is not a parameter of this pattern, and nothing was changed.
		return false;
	}
	
	public void setState(final State pState) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		this.fState = pState;
	}
	
	public void setRegion(final Region pRegion) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		this.fRegion = pRegion;
	}
	
	public void setName(final String pName) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		this.fName = pName;
	}
	
	@Override
	public String patternName() {
		return "hu.bme.mit.gamma.uppaal.transformation.queries.simpleStates";
	}
	
	@Override
	public List<String> parameterNames() {
		return SimpleStatesMatch.parameterNames;
	}
	
	@Override
	public Object[] toArray() {
		return new Object[]{fState, fRegion, fName};
	}
	
	@Override
	public SimpleStatesMatch toImmutable() {
		// An immutable match is returned as it is; a mutable one is copied, so later setter calls
		// do not affect the copy.
		return isMutable() ? newMatch(fState, fRegion, fName) : this;
	}
	
	@Override
	public String prettyPrint() {
		StringBuilder result = new StringBuilder();
		result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
		result.append("\"region\"=" + prettyPrintValue(fRegion) + ", ");
		result.append("\"name\"=" + prettyPrintValue(fName));
		return result.toString();
	}
	
	@Override
	public int hashCode() {
		// This hashes the same fields that equals compares, so equal matches get equal hash codes.
		return Objects.hash(fState, fRegion, fName);
	}
	
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null) {
			return false;
		}
		if ((obj instanceof SimpleStatesMatch)) {
			SimpleStatesMatch other = (SimpleStatesMatch) obj;
			// Matches are compared by value only; mutability plays no part.
			return Objects.equals(fState, other.fState) && Objects.equals(fRegion, other.fRegion) && Objects.equals(fName, other.fName);
		} else {
			// other pattern match implementations are compared by specification and values
			if (!(obj instanceof IPatternMatch)) {
				return false;
			}
			IPatternMatch otherSig  = (IPatternMatch) obj;
			// For other match types, the specification and all parameter values must be equal,
			// position by position.
			return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
		}
	}
	
	@Override
	public SimpleStatesQuerySpecification specification() {
		try {
			return SimpleStatesQuerySpecification.instance();
		} catch (ViatraQueryException ex) {
			 // An unchecked exception is thrown because the overridden method cannot declare
			 // ViatraQueryException.
			 throw new IllegalStateException (ex);
		}
	}
	
	/**
	 * Returns an empty, mutable match.
	 * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
	 * 
	 * @return the empty match.
	 */
	public static SimpleStatesMatch newEmptyMatch() {
		return new Mutable(null, null, null);
	}
	
	/**
	 * Returns a mutable (partial) match.
	 * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
	 * 
	 * @param pState the fixed value of pattern parameter state, or null if not bound.
	 * @param pRegion the fixed value of pattern parameter region, or null if not bound.
	 * @param pName the fixed value of pattern parameter name, or null if not bound.
	 * @return the new, mutable (partial) match object.
	 */
	public static SimpleStatesMatch newMutableMatch(final State pState, final Region pRegion, final String pName) {
		return new Mutable(pState, pRegion, pName);
	}
	
	/**
	 * Returns a new (partial) match.
	 * This can be used e.g. to call the matcher with a partial match.
	 * 
	 * @param pState the fixed value of pattern parameter state, or null if not bound.
	 * @param pRegion the fixed value of pattern parameter region, or null if not bound.
	 * @param pName the fixed value of pattern parameter name, or null if not bound.
	 * @return the (partial) match object.
	 * 
	 */
	public static SimpleStatesMatch newMatch(final State pState, final Region pRegion, final String pName) {
		return new Immutable(pState, pRegion, pName);
	}
	
	private static final class Mutable extends SimpleStatesMatch {
		Mutable(final State pState, final Region pRegion, final String pName) {
			super(pState, pRegion, pName);
		}
		
		@Override
		public boolean isMutable() {
			return true;
		}
	}
	
	private static final class Immutable extends SimpleStatesMatch {
		Immutable(final State pState, final Region pRegion, final String pName) {
			super(pState, pRegion, pName);
		}
		
		@Override
		public boolean isMutable() {
			return false;
		}
	}
}
