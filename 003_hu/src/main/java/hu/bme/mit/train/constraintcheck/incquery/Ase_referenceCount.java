/*
 * Gathers the four ase_references query specifications into one singleton group that is built on
 * first use. The first call to instance() runs the private constructor, which adds each
 * specification's own singleton to the inherited querySpecifications collection. Later calls
 * return the stored object. The per-pattern accessors skip that collection and go straight to the
 * specification singletons, or to each matcher's on(engine) factory.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_1QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_2QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_3QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_4QuerySpecification;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * A pattern group of the following patterns from package hu.bme.mit.train.constraintcheck.incquery: <ul>
 * <li>ase_references_1</li>
 * <li>ase_references_2</li>
 * <li>ase_references_3</li>
 * <li>ase_references_4</li>
 * </ul>
 * 
 */
@SuppressWarnings("all")
public final class Ase_referenceCount extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * 
   * @return the singleton instance of the group
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static Ase_referenceCount instance() throws IncQueryException {
    // INSTANCE is assigned only after the constructor returns. If loading any specification throws
    // IncQueryException, the field stays null and the next call retries the whole construction.
    if (INSTANCE == null) {
    	INSTANCE = new Ase_referenceCount();
    }
    return INSTANCE;
  }
  
  private static Ase_referenceCount INSTANCE;
  
  private Ase_referenceCount() throws IncQueryException {
    // Specifications are added in order 1 to 4. If a later one fails, the partly filled group is
    // never stored, so nothing can reach it.
    querySpecifications.add(Ase_references_1QuerySpecification.instance());
    querySpecifications.add(Ase_references_2QuerySpecification.instance());
    querySpecifications.add(Ase_references_3QuerySpecification.instance());
    querySpecifications.add(Ase_references_4QuerySpecification.instance());
  }
  
  public Ase_references_1QuerySpecification getAse_references_1() throws IncQueryException {
    return Ase_references_1QuerySpecification.instance();
  }
  
  /**
   * Goes through Ase_references_1Matcher.on, which returns the matcher already registered in the
   * engine for this specification, or builds a new one if there is none. The other three engine
   * overloads follow the same path.
   */
  public Ase_references_1Matcher getAse_references_1(final IncQueryEngine engine) throws IncQueryException {
    return Ase_references_1Matcher.on(engine);
  }
  
  public Ase_references_2QuerySpecification getAse_references_2() throws IncQueryException {
    return Ase_references_2QuerySpecification.instance();
  }
  
  public Ase_references_2Matcher getAse_references_2(final IncQueryEngine engine) throws IncQueryException {
    return Ase_references_2Matcher.on(engine);
  }
  
  public Ase_references_3QuerySpecification getAse_references_3() throws IncQueryException {
    return Ase_references_3QuerySpecification.instance();
  }
  
  public Ase_references_3Matcher getAse_references_3(final IncQueryEngine engine) throws IncQueryException {
    return Ase_references_3Matcher.on(engine);
  }
  
  public Ase_references_4QuerySpecification getAse_references_4() throws IncQueryException {
    return Ase_references_4QuerySpecification.instance();
  }
  
  public Ase_references_4Matcher getAse_references_4(final IncQueryEngine engine) throws IncQueryException {
    return Ase_references_4Matcher.on(engine);
  }
}
