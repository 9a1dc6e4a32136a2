/*
 * Holds one binding, possibly partial, of the three pattern parameters transition, guard and
 * expression, used both as a query result and as a filter handed to TransitionsWithGuardsMatcher.
 * Two nested subclasses fix mutability at creation: setters throw unless the instance is Mutable,
 * and the static factories pick which one to build. The order transition, guard, expression in
 * toArray must line up with the matcher's positions 0, 1 and 2. Equality compares the three fields
 * directly, or the query specification plus array contents for other match types.
 */
package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsWithGuardsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.base.expressions.expressions.Expression;
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.stext.stext.Guard;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithGuards pattern,
 * to be used in conjunction with {@link TransitionsWithGuardsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see TransitionsWithGuardsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class TransitionsWithGuardsMatch extends BasePatternMatch {
	/**
	 * A null field counts as unbound, so a match with nulls acts as a partial filter rather than a
	 * result.
	 */
	private Transition fTransition;
	
	private Guard fGuard;
	
	private Expression fExpression;
	
	/**
	 * This order must agree with toArray and with the matcher's position constants.
	 */
	private static List<String> parameterNames = makeImmutableList("transition", "guard", "expression");
	
	/**
	 * Private, so only the nested Mutable and Immutable classes can extend this type.
	 */
	private TransitionsWithGuardsMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		this.fTransition = pTransition;
		this.fGuard = pGuard;
		this.fExpression = pExpression;
	}
	
	/**
	 * An unknown name also returns null, the same as an unbound parameter, so callers cannot tell
	 * the two apart from the result alone.
	 */
	@Override
	public Object get(final String parameterName) {
		if ("transition".equals(parameterName)) return this.fTransition;
		if ("guard".equals(parameterName)) return this.fGuard;
		if ("expression".equals(parameterName)) return this.fExpression;
		return null;
	}
	
	public Transition getTransition() {
		return this.fTransition;
	}
	
	public Guard getGuard() {
		return this.fGuard;
	}
	
	public Expression getExpression() {
		return this.fExpression;
	}
	
	/**
	 * The mutability check runs before the name lookup, so an immutable match throws even for an
	 * unknown name; a value of the wrong type fails the cast with ClassCastException.
	 */
	@Override
	public boolean set(final String parameterName, final Object newValue) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		if ("transition".equals(parameterName) ) {
			this.fTransition = (Transition) newValue;
			return true;
		}
		if ("guard".equals(parameterName) ) {
			this.fGuard = (Guard) newValue;
			return true;
		}
		if ("expression".equals(parameterName) ) {
			this.fExpression = (Expression) newValue;
			return true;
		}
		return false;
	}
	
	public void setTransition(final Transition pTransition) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		this.fTransition = pTransition;
	}
	
	public void setGuard(final Guard pGuard) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		this.fGuard = pGuard;
	}
	
	public void setExpression(final Expression pExpression) {
		if (!isMutable()) throw new java.lang.UnsupportedOperationException();
		this.fExpression = pExpression;
	}
	
	@Override
	public String patternName() {
		return "hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithGuards";
	}
	
	@Override
	public List<String> parameterNames() {
		return TransitionsWithGuardsMatch.parameterNames;
	}
	
	/**
	 * The matcher reads index 0 as transition, 1 as guard and 2 as expression, so reordering here
	 * would break lookups by partial match.
	 */
	@Override
	public Object[] toArray() {
		return new Object[]{fTransition, fGuard, fExpression};
	}
	
	@Override
	public TransitionsWithGuardsMatch toImmutable() {
		// A mutable match is copied into a new Immutable, so later setter calls on the original do
		// not change the returned value.
		return isMutable() ? newMatch(fTransition, fGuard, fExpression) : this;
	}
	
	@Override
	public String prettyPrint() {
		StringBuilder result = new StringBuilder();
		result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
		result.append("\"guard\"=" + prettyPrintValue(fGuard) + ", ");
		result.append("\"expression\"=" + prettyPrintValue(fExpression));
		return result.toString();
	}
	
	/**
	 * Built from the same fields as equals, so a Mutable and an Immutable holding the same three
	 * values are equal and hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(fTransition, fGuard, fExpression);
	}
	
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof TransitionsWithGuardsMatch) {
			TransitionsWithGuardsMatch other = (TransitionsWithGuardsMatch) obj;
			return Objects.equals(fTransition, other.fTransition) && Objects.equals(fGuard, other.fGuard) && Objects.equals(fExpression, other.fExpression);
		} else {
			// Another IPatternMatch is equal only when it shares the query specification and its
			// array matches element by element.
			if (!(obj instanceof IPatternMatch)) {
				return false;
			}
			IPatternMatch otherSig  = (IPatternMatch) obj;
			return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
		}
	}
	
	@Override
	public TransitionsWithGuardsQuerySpecification specification() {
		try {
			return TransitionsWithGuardsQuerySpecification.instance();
		} catch (ViatraQueryException ex) {
			 // Wraps the checked exception so this override can keep a signature without a throws
			 // clause.
			 throw new IllegalStateException (ex);
		}
	}
	
	static public TransitionsWithGuardsMatch newEmptyMatch() {
		// All three parameters start unbound, and the result can be filled in through the setters.
		return new Mutable(null, null, null);
	}
	
	static public TransitionsWithGuardsMatch newMutableMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		return new Mutable(pTransition, pGuard, pExpression);
	}
	
	static public TransitionsWithGuardsMatch newMatch(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
		return new Immutable(pTransition, pGuard, pExpression);
	}
	
	private static final class Mutable extends TransitionsWithGuardsMatch {
		Mutable(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
			super(pTransition, pGuard, pExpression);
		}
		
		@Override
		public boolean isMutable() {
			return true;
		}
	}
	
	private static final class Immutable extends TransitionsWithGuardsMatch {
		Immutable(final Transition pTransition, final Guard pGuard, final Expression pExpression) {
			super(pTransition, pGuard, pExpression);
		}
		
		@Override
		public boolean isMutable() {
			return false;
		}
	}
}
