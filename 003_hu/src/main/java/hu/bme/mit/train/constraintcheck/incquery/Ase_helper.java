package hu.bme.mit.train.constraintcheck.incquery;

import hu.bme.mit.train.constraintcheck.incquery.util.EntrySignal1QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.EntrySignalSensor1QuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.HasNegLengthSegmentQuerySpecification;
import hu.bme.mit.train.constraintcheck.incquery.util.NegLengthSegmentQuerySpecification;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * A pattern group formed of all patterns defined in Ase_helper.eiq.
 * 
 * <p>Use the static instance as any {@link org.eclipse.incquery.runtime.api.IPatternGroup}, to conveniently prepare
 * an {@link org.eclipse.incquery.runtime.api.IncQueryEngine} for matching all patterns originally defined in file Ase_helper.eiq.
 * 
 * <p> From package hu.bme.mit.train.constraintcheck.incquery, the group contains the definition of the following patterns: <ul>
 * <li>entrySignalSensor1</li>
 * <li>entrySignal1</li>
 * <li>hasNegLengthSegment</li>
 * <li>negLengthSegment</li>
 * </ul>
 * 
 * @see IPatternGroup
 * 
 */
@SuppressWarnings("all")
public final class Ase_helper extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   */
  public static Ase_helper instance() throws IncQueryException {
    // The group is built on first access and then reused. Its constructor may throw
    // IncQueryException, in which case INSTANCE stays null.
    if (INSTANCE == null) {
    	INSTANCE = new Ase_helper();
    }
    return INSTANCE;
  }
  
  /**
   * This field holds the one shared group instance. It stays null until instance() first succeeds.
   */
  private static Ase_helper INSTANCE;
  
  /**
   * Building the group loads all four specifications. If any of them throws, no group is created
   * and INSTANCE stays null.
   */
  private Ase_helper() throws IncQueryException {
    // The specifications are added in the same order as the pattern list in the class comment, and
    // each one is added once per group.
    querySpecifications.add(EntrySignalSensor1QuerySpecification.instance());
    querySpecifications.add(EntrySignal1QuerySpecification.instance());
    querySpecifications.add(HasNegLengthSegmentQuerySpecification.instance());
    querySpecifications.add(NegLengthSegmentQuerySpecification.instance());
  }
  
  /**
   * Each pair of accessors gives the shared specification, or the matcher for a given engine, for
   * one helper pattern.
   */
  public EntrySignalSensor1QuerySpecification getEntrySignalSensor1() throws IncQueryException {
    return EntrySignalSensor1QuerySpecification.instance();
  }
  /**
   * This defers to EntrySignalSensor1Matcher.on, so it reuses any matcher the engine already
   * holds.
   */
  public EntrySignalSensor1Matcher getEntrySignalSensor1(final IncQueryEngine engine) throws IncQueryException {
    return EntrySignalSensor1Matcher.on(engine);
  }
  public EntrySignal1QuerySpecification getEntrySignal1() throws IncQueryException {
    return EntrySignal1QuerySpecification.instance();
  }
  /**
   * This defers to EntrySignal1Matcher.on, so repeated calls with one engine return the matcher it
   * already holds.
   */
  public EntrySignal1Matcher getEntrySignal1(final IncQueryEngine engine) throws IncQueryException {
    return EntrySignal1Matcher.on(engine);
  }
  public HasNegLengthSegmentQuerySpecification getHasNegLengthSegment() throws IncQueryException {
    return HasNegLengthSegmentQuerySpecification.instance();
  }
  /**
   * This defers to HasNegLengthSegmentMatcher.on, so it reuses any matcher the engine already
   * holds.
   */
  public HasNegLengthSegmentMatcher getHasNegLengthSegment(final IncQueryEngine engine) throws IncQueryException {
    return HasNegLengthSegmentMatcher.on(engine);
  }
  public NegLengthSegmentQuerySpecification getNegLengthSegment() throws IncQueryException {
    return NegLengthSegmentQuerySpecification.instance();
  }
  /**
   * This defers to NegLengthSegmentMatcher.on, so it reuses any matcher the engine already holds.
   */
  public NegLengthSegmentMatcher getNegLengthSegment(final IncQueryEngine engine) throws IncQueryException {
    return NegLengthSegmentMatcher.on(engine);
  }
}
