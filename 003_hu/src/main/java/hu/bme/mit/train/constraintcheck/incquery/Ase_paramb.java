/*
 * Gathers six query specifications into one pattern group that is shared as a single lazily built
 * instance. Building the group registers every specification in the inherited querySpecifications
 * collection. The paired getters then give callers either a specification on its own or a matcher
 * for it bound to a given IncQueryEngine. The matcher getters do no caching of their own and leave
 * that to each matcher's on method.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_1QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_1bQuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_2QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_3QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_4QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_5QuerySpecification;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.incquery.runtime.exception.IncQueryException;

@SuppressWarnings("all")
public final class Ase_paramb extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * 
   */
  public static Ase_paramb instance() throws IncQueryException {
    // The group is created on the first call and reused after that; if the constructor throws
    // IncQueryException, INSTANCE stays null and a later call tries again.
    if (INSTANCE == null) {
    	INSTANCE = new Ase_paramb();
    }
    return INSTANCE;
  }
  
  private static Ase_paramb INSTANCE;
  
  /**
   * The six adds fill the inherited querySpecifications in the order listed; any instance() call
   * can throw and abort construction before the group is complete.
   */
  private Ase_paramb() throws IncQueryException {
    querySpecifications.add(Ase_paramb_1QuerySpecification.instance());
    querySpecifications.add(Ase_paramb_1bQuerySpecification.instance());
    querySpecifications.add(Ase_paramb_2QuerySpecification.instance());
    querySpecifications.add(Ase_paramb_3QuerySpecification.instance());
    querySpecifications.add(Ase_paramb_4QuerySpecification.instance());
    querySpecifications.add(Ase_paramb_5QuerySpecification.instance());
  }
  
  /**
   * Returns the specification singleton itself, which needs no engine.
   */
  public Ase_paramb_1QuerySpecification getAse_paramb_1() throws IncQueryException {
    return Ase_paramb_1QuerySpecification.instance();
  }
  
  /**
   * Ase_paramb_1Matcher.on first asks the engine for an existing matcher of this specification and
   * builds a new one only when none is found, so repeated calls on one engine share one matcher.
   */
  public Ase_paramb_1Matcher getAse_paramb_1(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramb_1Matcher.on(engine);
  }
  
  public Ase_paramb_1bQuerySpecification getAse_paramb_1b() throws IncQueryException {
    return Ase_paramb_1bQuerySpecification.instance();
  }
  
  public Ase_paramb_1bMatcher getAse_paramb_1b(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramb_1bMatcher.on(engine);
  }
  
  public Ase_paramb_2QuerySpecification getAse_paramb_2() throws IncQueryException {
    return Ase_paramb_2QuerySpecification.instance();
  }
  
  public Ase_paramb_2Matcher getAse_paramb_2(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramb_2Matcher.on(engine);
  }
  
  public Ase_paramb_3QuerySpecification getAse_paramb_3() throws IncQueryException {
    return Ase_paramb_3QuerySpecification.instance();
  }
  
  public Ase_paramb_3Matcher getAse_paramb_3(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramb_3Matcher.on(engine);
  }
  
  public Ase_paramb_4QuerySpecification getAse_paramb_4() throws IncQueryException {
    return Ase_paramb_4QuerySpecification.instance();
  }
  
  public Ase_paramb_4Matcher getAse_paramb_4(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramb_4Matcher.on(engine);
  }
  
  public Ase_paramb_5QuerySpecification getAse_paramb_5() throws IncQueryException {
    return Ase_paramb_5QuerySpecification.instance();
  }
  
  public Ase_paramb_5Matcher getAse_paramb_5(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramb_5Matcher.on(engine);
  }
}
