package hu.bme.mit.train.constraintcheck.incquery;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_dQuerySpecification;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * A pattern group formed of all patterns defined in Ase_d.eiq.
 * 
 * <p>Use the static instance as any {@link org.eclipse.incquery.runtime.api.IPatternGroup}, to conveniently prepare
 * an {@link org.eclipse.incquery.runtime.api.IncQueryEngine} for matching all patterns originally defined in file Ase_d.eiq.
 * 
 * <p> From package hu.bme.mit.train.constraintcheck.incquery, the group contains the definition of the following patterns: <ul>
 * <li>ase_d</li>
 * </ul>
 * 
 * @see IPatternGroup
 * 
 */
@SuppressWarnings("all")
public final class Ase_d extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   */
  public static Ase_d instance() throws IncQueryException {
    // The group is built on first access and then reused. Its constructor may throw
    // IncQueryException, in which case INSTANCE stays null.
    if (INSTANCE == null) {
    	INSTANCE = new Ase_d();
    }
    return INSTANCE;
  }
  
  /**
   * This field holds the one shared group instance. It stays null until instance() first succeeds.
   */
  private static Ase_d INSTANCE;
  
  private Ase_d() throws IncQueryException {
    // The group holds exactly one specification, the ase_d query, registered when the group is
    // built.
    querySpecifications.add(Ase_dQuerySpecification.instance());
  }
  
  /**
   * This returns the same specification object that the constructor registered.
   */
  public Ase_dQuerySpecification getAse_d() throws IncQueryException {
    return Ase_dQuerySpecification.instance();
  }
  /**
   * This defers to Ase_dMatcher.on, so it reuses any matcher the engine already holds.
   */
  public Ase_dMatcher getAse_d(final IncQueryEngine engine) throws IncQueryException {
    return Ase_dMatcher.on(engine);
  }
}
