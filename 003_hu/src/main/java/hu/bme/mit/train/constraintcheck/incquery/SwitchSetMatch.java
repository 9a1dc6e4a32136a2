/*
 * Holds one binding of the six switchSet pattern parameters (Spstate, Sw, Sig, Sp, Swstate, R),
 * either as a complete match or as a partial one where null marks an unbound parameter. Values can
 * be read by parameter name through get, or as a positional array through toArray in the order
 * given by parameterNames. Whether the setters work depends on which nested subclass was built,
 * Mutable or Immutable. equals and hashCode cover all six fields, so matches with equal bindings
 * behave as equal keys in hashed collections.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Switch;
import Concept.SwitchPosition;

import hu.bme.mit.train.constraintcheck.incquery.util.SwitchSetQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.switchSet pattern, 
 * to be used in conjunction with {@link SwitchSetMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters, 
 * usable to represent a match of the pattern in the result of a query, 
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SwitchSetMatcher
 * @see SwitchSetQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SwitchSetMatch extends BasePatternMatch {
  /**
   * Spstate and Swstate are typed Object, so any value can be bound to them; the other four fields
   * hold typed model elements.
   */
  private Object fSpstate;
  
  private Switch fSw;
  
  private Signal fSig;
  
  private SwitchPosition fSp;
  
  private Object fSwstate;
  
  private Route fR;
  
  /**
   * This order must stay in step with toArray, prettyPrint and the constructor arguments, because
   * all of them describe the same six positions.
   */
  private static List<String> parameterNames = makeImmutableList("Spstate", "Sw", "Sig", "Sp", "Swstate", "R");
  
  /**
   * The constructor is private, so the nested Mutable and Immutable classes are the only way to
   * create a match.
   */
  private SwitchSetMatch(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    fSpstate = pSpstate;
    fSw = pSw;
    fSig = pSig;
    fSp = pSp;
    fSwstate = pSwstate;
    fR = pR;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, the same result as an unbound parameter, so a caller cannot
    // tell the two cases apart.
    if ("Spstate".equals(parameterName)) return fSpstate;
    if ("Sw".equals(parameterName)) return fSw;
    if ("Sig".equals(parameterName)) return fSig;
    if ("Sp".equals(parameterName)) return fSp;
    if ("Swstate".equals(parameterName)) return fSwstate;
    if ("R".equals(parameterName)) return fR;
    return null;
  }
  
  public Object getSpstate() {
    return fSpstate;
  }
  
  public Switch getSw() {
    return fSw;
  }
  
  public Signal getSig() {
    return fSig;
  }
  
  public SwitchPosition getSp() {
    return fSp;
  }
  
  public Object getSwstate() {
    return fSwstate;
  }
  
  public Route getR() {
    return fR;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Every write path checks mutability first, so an Immutable match throws
    // UnsupportedOperationException before any field changes.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    // Because null is not an instance of Object, a null value for Spstate is not stored: control
    // falls through the other branches and set returns false.
    if ("Spstate".equals(parameterName) && newValue instanceof Object) {
      fSpstate = (Object) newValue;
      return true;
    }
    // The cast throws ClassCastException when the value has the wrong type. A null value passes
    // the cast, so Sw is unbound and true is returned.
    if ("Sw".equals(parameterName)) {
      fSw = (Switch) newValue;
      return true;
    }
    if ("Sig".equals(parameterName)) {
      fSig = (Signal) newValue;
      return true;
    }
    if ("Sp".equals(parameterName)) {
      fSp = (SwitchPosition) newValue;
      return true;
    }
    if ("Swstate".equals(parameterName) && newValue instanceof Object) {
      fSwstate = (Object) newValue;
      return true;
    }
    if ("R".equals(parameterName)) {
      fR = (Route) newValue;
      return true;
    }
    // Reached for an unrecognised parameter name; no field is changed.
    return false;
  }
  
  public void setSpstate(final Object pSpstate) {
    // Unlike set, this typed setter stores null, so it is the way to unbind Spstate.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    fSpstate = pSpstate;
  }
  
  public void setSw(final Switch pSw) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    fSw = pSw;
  }
  
  public void setSig(final Signal pSig) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    fSig = pSig;
  }
  
  public void setSp(final SwitchPosition pSp) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    fSp = pSp;
  }
  
  public void setSwstate(final Object pSwstate) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    fSwstate = pSwstate;
  }
  
  public void setR(final Route pR) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    fR = pR;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.switchSet";
  }
  
  @Override
  public List<String> parameterNames() {
    return SwitchSetMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array is built on each call, in the order Spstate, Sw, Sig, Sp, Swstate, R, which is
    // the order the matcher uses for positional parameters.
    return new Object[]{fSpstate, fSw, fSig, fSp, fSwstate, fR};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Produces text such as "Spstate"=x, "Sw"=y, … with no separator after the final R entry.
    result.append("\"Spstate\"=" + prettyPrintValue(fSpstate) + ", ");
    result.append("\"Sw\"=" + prettyPrintValue(fSw) + ", ");
    result.append("\"Sig\"=" + prettyPrintValue(fSig) + ", ");
    result.append("\"Sp\"=" + prettyPrintValue(fSp) + ", ");
    result.append("\"Swstate\"=" + prettyPrintValue(fSwstate) + ", ");
    result.append("\"R\"=" + prettyPrintValue(fR));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Standard 31-multiplier combination over all six fields, with null counting as 0. With every
    // field null the result is 1 multiplied by 31 six times, which is 887503681.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fSpstate == null) ? 0 : fSpstate.hashCode()); 
    result = prime * result + ((fSw == null) ? 0 : fSw.hashCode()); 
    result = prime * result + ((fSig == null) ? 0 : fSig.hashCode()); 
    result = prime * result + ((fSp == null) ? 0 : fSp.hashCode()); 
    result = prime * result + ((fSwstate == null) ? 0 : fSwstate.hashCode()); 
    result = prime * result + ((fR == null) ? 0 : fR.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // When the other object is a different IPatternMatch implementation, it is equal only if it
    // has the same query specification and its toArray contents are deep-equal to this match's
    // array.
    if (!(obj instanceof SwitchSetMatch)) {
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!specification().equals(otherSig.specification()))
          return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    // Within this class the six fields are compared one by one, and two nulls count as equal.
    // Mutability is not compared, so a Mutable match and an Immutable match with the same bindings
    // are equal.
    final SwitchSetMatch other = (SwitchSetMatch) obj;
    if (fSpstate == null) {if (other.fSpstate != null) return false;}
    else if (!fSpstate.equals(other.fSpstate)) return false;
    if (fSw == null) {if (other.fSw != null) return false;}
    else if (!fSw.equals(other.fSw)) return false;
    if (fSig == null) {if (other.fSig != null) return false;}
    else if (!fSig.equals(other.fSig)) return false;
    if (fSp == null) {if (other.fSp != null) return false;}
    else if (!fSp.equals(other.fSp)) return false;
    if (fSwstate == null) {if (other.fSwstate != null) return false;}
    else if (!fSwstate.equals(other.fSwstate)) return false;
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    return true;
  }
  
  @Override
  public SwitchSetQuerySpecification specification() {
    // The checked IncQueryException is rethrown as an unchecked IllegalStateException, so a
    // specification that fails to load surfaces at run time.
    try {
    	return SwitchSetQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * The variant whose setters work. It is package-private, so code outside this package cannot
   * construct it directly.
   */
  static final class Mutable extends SwitchSetMatch {
    Mutable(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
      super(pSpstate, pSw, pSig, pSp, pSwstate, pR);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * The variant in which every setter throws UnsupportedOperationException, leaving the six
   * bindings fixed once the match is constructed.
   */
  static final class Immutable extends SwitchSetMatch {
    Immutable(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
      super(pSpstate, pSw, pSig, pSp, pSwstate, pR);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
