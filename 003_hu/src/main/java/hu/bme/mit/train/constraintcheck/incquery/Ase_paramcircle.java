package hu.bme.mit.train.constraintcheck.incquery;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_1QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_1bQuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_2QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_3QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_4QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_5QuerySpecification;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * A pattern group formed of the ase_paramcircle patterns.
 * 
 * <p>Use the static instance as any {@link org.eclipse.incquery.runtime.api.IPatternGroup}, to conveniently prepare
 * an EMF-IncQuery engine for matching all patterns of the group.
 * 
 * <p> From package hu.bme.mit.train.constraintcheck.incquery, the group contains the definition of the following patterns: <ul>
 * <li>ase_paramcircle_1</li>
 * <li>ase_paramcircle_1b</li>
 * <li>ase_paramcircle_2</li>
 * <li>ase_paramcircle_3</li>
 * <li>ase_paramcircle_4</li>
 * <li>ase_paramcircle_5</li>
 * </ul>
 * 
 * @see org.eclipse.incquery.runtime.api.IPatternGroup
 * 
 */
@SuppressWarnings("all")
public final class Ase_paramcircle extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * @return the singleton instance of the group
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static Ase_paramcircle instance() throws IncQueryException {
    // The group is built on first access and then reused; if a specification fails to load, the
    // exception propagates and INSTANCE stays null, so the next call tries again.
    if (INSTANCE == null) {
    	INSTANCE = new Ase_paramcircle();
    }
    return INSTANCE;
  }
  
  private static Ase_paramcircle INSTANCE;
  
  /**
   * Initializes the pattern group.
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  private Ase_paramcircle() throws IncQueryException {
    // Each pattern's specification singleton is added here, so preparing an engine with this group
    // covers all six ase_paramcircle patterns.
    querySpecifications.add(Ase_paramcircle_1QuerySpecification.instance());
    querySpecifications.add(Ase_paramcircle_1bQuerySpecification.instance());
    querySpecifications.add(Ase_paramcircle_2QuerySpecification.instance());
    querySpecifications.add(Ase_paramcircle_3QuerySpecification.instance());
    querySpecifications.add(Ase_paramcircle_4QuerySpecification.instance());
    querySpecifications.add(Ase_paramcircle_5QuerySpecification.instance());
  }
  
  /**
   * Returns the shared specification rather than a new one, so it is the same object that the
   * group holds.
   */
  public Ase_paramcircle_1QuerySpecification getAse_paramcircle_1() throws IncQueryException {
    return Ase_paramcircle_1QuerySpecification.instance();
  }
  
  /**
   * Goes through the matcher's on() method, so a matcher that already exists in the engine is
   * reused.
   */
  public Ase_paramcircle_1Matcher getAse_paramcircle_1(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramcircle_1Matcher.on(engine);
  }
  
  public Ase_paramcircle_1bQuerySpecification getAse_paramcircle_1b() throws IncQueryException {
    return Ase_paramcircle_1bQuerySpecification.instance();
  }
  
  public Ase_paramcircle_1bMatcher getAse_paramcircle_1b(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramcircle_1bMatcher.on(engine);
  }
  
  public Ase_paramcircle_2QuerySpecification getAse_paramcircle_2() throws IncQueryException {
    return Ase_paramcircle_2QuerySpecification.instance();
  }
  
  public Ase_paramcircle_2Matcher getAse_paramcircle_2(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramcircle_2Matcher.on(engine);
  }
  
  public Ase_paramcircle_3QuerySpecification getAse_paramcircle_3() throws IncQueryException {
    return Ase_paramcircle_3QuerySpecification.instance();
  }
  
  public Ase_paramcircle_3Matcher getAse_paramcircle_3(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramcircle_3Matcher.on(engine);
  }
  
  public Ase_paramcircle_4QuerySpecification getAse_paramcircle_4() throws IncQueryException {
    return Ase_paramcircle_4QuerySpecification.instance();
  }
  
  public Ase_paramcircle_4Matcher getAse_paramcircle_4(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramcircle_4Matcher.on(engine);
  }
  
  public Ase_paramcircle_5QuerySpecification getAse_paramcircle_5() throws IncQueryException {
    return Ase_paramcircle_5QuerySpecification.instance();
  }
  
  public Ase_paramcircle_5Matcher getAse_paramcircle_5(final IncQueryEngine engine) throws IncQueryException {
    return Ase_paramcircle_5Matcher.on(engine);
  }
}
