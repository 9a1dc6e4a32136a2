package hu.bme.mit.train.constraintcheck.incquery;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_cQuerySpecification;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * A pattern group formed of all patterns defined in Ase_c.eiq.
 * 
 * <p>Use the static instance as any {@link org.eclipse.incquery.runtime.api.IPatternGroup}, to conveniently prepare
 * an {@link org.eclipse.incquery.runtime.api.IncQueryEngine} for matching all patterns originally defined in file Ase_c.eiq.
 * 
 * <p> From package hu.bme.mit.train.constraintcheck.incquery, the group contains the definition of the following patterns: <ul>
 * <li>ase_c</li>
 * </ul>
 * 
 * @see IPatternGroup
 * 
 */
@SuppressWarnings("all")
public final class Ase_c extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   */
  public static Ase_c instance() throws IncQueryException {
    // The group is built on first access and then reused. Its constructor may throw
    // IncQueryException, in which case INSTANCE stays null.
    if (INSTANCE == null) {
    	INSTANCE = new Ase_c();
    }
    return INSTANCE;
  }
  
  /**
   * This field holds the one shared group instance. It stays null until instance() first succeeds.
   */
  private static Ase_c INSTANCE;
  
  private Ase_c() throws IncQueryException {
    // The group holds exactly one specification, the ase_c query, registered when the group is
    // built.
    querySpecifications.add(Ase_cQuerySpecification.instance());
  }
  
  /**
   * This returns the same specification object that the constructor registered.
   */
  public Ase_cQuerySpecification getAse_c() throws IncQueryException {
    return Ase_cQuerySpecification.instance();
  }
  /**
   * This defers to Ase_cMatcher.on, so it reuses any matcher the engine already holds.
   */
  public Ase_cMatcher getAse_c(final IncQueryEngine engine) throws IncQueryException {
    return Ase_cMatcher.on(engine);
  }
}
