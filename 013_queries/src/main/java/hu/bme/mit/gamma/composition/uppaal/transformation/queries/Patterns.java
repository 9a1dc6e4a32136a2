/*
 * Bundles nineteen VIATRA query specifications into one pattern group, so that a single call can
 * prepare a query engine for all of them instead of initializing each matcher on demand. The group
 * is built lazily as a singleton. Its constructor fills the inherited specification collection by
 * fetching each specification's own singleton. For every pattern the class then offers a pair of
 * accessors: one returns the specification itself, and the other returns that pattern's matcher on
 * an engine the caller supplies. Neither accessor reads or changes the group's collection.
 */
package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.InputInstanceEventsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.InstanceContainerQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.InstanceRegionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.InstanceVariablesQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.OutputInstanceEventsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.ParameteredEventsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseInstanceEventEntryActionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseInstanceEventExitActionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseSystemEventEntryActionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseSystemEventExitActionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaisingEventsOfTransitionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaisingSystemEventsOfTransitionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RegionToSubregionQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.SimpleInstancesQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.StatechartRegionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.SystemInEventsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.SystemOutEventsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.ToHigherInstanceTransitionsQuerySpecification;
import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.ToLowerInstanceTransitionsQuerySpecification;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedPatternGroup;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * A pattern group formed of the patterns of this package.
 *
 * <p>Use the static instance as any {@link org.eclipse.viatra.query.runtime.api.IPatternGroup}, to conveniently prepare
 * a VIATRA Query engine for matching all of these patterns at once, instead of one-by-one on-demand matcher initialization.
 * 
 * @see org.eclipse.viatra.query.runtime.api.IPatternGroup
 * @see org.eclipse.viatra.query.runtime.api.ViatraQueryEngine
 *
 */
@SuppressWarnings("all")
public final class Patterns extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * 
   * @return the singleton instance of the group
   * @throws ViatraQueryException if there was an error loading the generated code of pattern specifications
   */
  public static Patterns instance() throws ViatraQueryException {
    // The group is built only on the first call. If construction throws, INSTANCE stays null and
    // the exception reaches the caller, so a later call runs the whole construction again rather
    // than receiving a half-filled group.
    if (INSTANCE == null) {
    	INSTANCE = new Patterns();
    }
    // After the first successful call, every call returns this same object, so all users of the
    // group share the specifications registered once.
    return INSTANCE;
  }
  
  /**
   * Holds the group once built, and stays null until the constructor has completed without
   * throwing.
   */
  private static Patterns INSTANCE;
  
  /**
   * The constructor is private so that instance() is the only way to obtain a group. Each
   * registration below may throw ViatraQueryException, which propagates out of the constructor and
   * out of instance().
   */
  private Patterns() throws ViatraQueryException {
    // querySpecifications is inherited from BaseGeneratedPatternGroup. Each entry added here is a
    // specification singleton, the same object that the matching single-argument accessor further
    // down returns.
    querySpecifications.add(SimpleInstancesQuerySpecification.instance());
    querySpecifications.add(InstanceContainerQuerySpecification.instance());
    querySpecifications.add(InstanceVariablesQuerySpecification.instance());
    querySpecifications.add(InputInstanceEventsQuerySpecification.instance());
    querySpecifications.add(OutputInstanceEventsQuerySpecification.instance());
    querySpecifications.add(ParameteredEventsQuerySpecification.instance());
    querySpecifications.add(SystemInEventsQuerySpecification.instance());
    querySpecifications.add(SystemOutEventsQuerySpecification.instance());
    querySpecifications.add(InstanceRegionsQuerySpecification.instance());
    querySpecifications.add(ToLowerInstanceTransitionsQuerySpecification.instance());
    querySpecifications.add(ToHigherInstanceTransitionsQuerySpecification.instance());
    querySpecifications.add(StatechartRegionsQuerySpecification.instance());
    querySpecifications.add(RegionToSubregionQuerySpecification.instance());
    // The raise-event entry-action specification registered here is the one whose matches are
    // RaiseInstanceEventEntryActionsMatch objects, each binding seven parameters: state,
    // entryAction, outInstance, outPort, raisedEvent, inInstance and inPort.
    querySpecifications.add(RaiseInstanceEventEntryActionsQuerySpecification.instance());
    querySpecifications.add(RaiseSystemEventEntryActionsQuerySpecification.instance());
    querySpecifications.add(RaiseInstanceEventExitActionsQuerySpecification.instance());
    querySpecifications.add(RaiseSystemEventExitActionsQuerySpecification.instance());
    querySpecifications.add(RaisingEventsOfTransitionsQuerySpecification.instance());
    // A specification left out of this list is not part of what the group prepares, even if
    // accessors for it are added below. A new pattern therefore needs both a registration here and
    // its accessor pair.
    querySpecifications.add(RaisingSystemEventsOfTransitionsQuerySpecification.instance());
  }
  
  /**
   * Single-argument accessors like this one hand back the specification singleton directly,
   * without consulting the group's collection. A failure while loading the specification surfaces
   * as ViatraQueryException.
   */
  public SimpleInstancesQuerySpecification getSimpleInstances() throws ViatraQueryException {
    return SimpleInstancesQuerySpecification.instance();
  }
  
  /**
   * Engine-taking accessors like this one delegate to the pattern's matcher class for the given
   * engine. The group itself holds no engine, so the caller decides which engine the matcher is
   * bound to.
   */
  public SimpleInstancesMatcher getSimpleInstances(final ViatraQueryEngine engine) throws ViatraQueryException {
    return SimpleInstancesMatcher.on(engine);
  }
  
  public InstanceContainerQuerySpecification getInstanceContainer() throws ViatraQueryException {
    return InstanceContainerQuerySpecification.instance();
  }
  
  public InstanceContainerMatcher getInstanceContainer(final ViatraQueryEngine engine) throws ViatraQueryException {
    return InstanceContainerMatcher.on(engine);
  }
  
  public InstanceVariablesQuerySpecification getInstanceVariables() throws ViatraQueryException {
    return InstanceVariablesQuerySpecification.instance();
  }
  
  public InstanceVariablesMatcher getInstanceVariables(final ViatraQueryEngine engine) throws ViatraQueryException {
    return InstanceVariablesMatcher.on(engine);
  }
  
  public InputInstanceEventsQuerySpecification getInputInstanceEvents() throws ViatraQueryException {
    return InputInstanceEventsQuerySpecification.instance();
  }
  
  public InputInstanceEventsMatcher getInputInstanceEvents(final ViatraQueryEngine engine) throws ViatraQueryException {
    return InputInstanceEventsMatcher.on(engine);
  }
  
  public OutputInstanceEventsQuerySpecification getOutputInstanceEvents() throws ViatraQueryException {
    return OutputInstanceEventsQuerySpecification.instance();
  }
  
  public OutputInstanceEventsMatcher getOutputInstanceEvents(final ViatraQueryEngine engine) throws ViatraQueryException {
    return OutputInstanceEventsMatcher.on(engine);
  }
  
  public ParameteredEventsQuerySpecification getParameteredEvents() throws ViatraQueryException {
    return ParameteredEventsQuerySpecification.instance();
  }
  
  public ParameteredEventsMatcher getParameteredEvents(final ViatraQueryEngine engine) throws ViatraQueryException {
    return ParameteredEventsMatcher.on(engine);
  }
  
  public SystemInEventsQuerySpecification getSystemInEvents() throws ViatraQueryException {
    return SystemInEventsQuerySpecification.instance();
  }
  
  /**
   * Each specification accessor and its matcher accessor share a name and differ only by the
   * engine parameter, so leaving out the argument selects the specification overload rather than a
   * matcher.
   */
  public SystemInEventsMatcher getSystemInEvents(final ViatraQueryEngine engine) throws ViatraQueryException {
    return SystemInEventsMatcher.on(engine);
  }
  
  public SystemOutEventsQuerySpecification getSystemOutEvents() throws ViatraQueryException {
    return SystemOutEventsQuerySpecification.instance();
  }
  
  public SystemOutEventsMatcher getSystemOutEvents(final ViatraQueryEngine engine) throws ViatraQueryException {
    return SystemOutEventsMatcher.on(engine);
  }
  
  public InstanceRegionsQuerySpecification getInstanceRegions() throws ViatraQueryException {
    return InstanceRegionsQuerySpecification.instance();
  }
  
  public InstanceRegionsMatcher getInstanceRegions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return InstanceRegionsMatcher.on(engine);
  }
  
  public ToLowerInstanceTransitionsQuerySpecification getToLowerInstanceTransitions() throws ViatraQueryException {
    return ToLowerInstanceTransitionsQuerySpecification.instance();
  }
  
  public ToLowerInstanceTransitionsMatcher getToLowerInstanceTransitions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return ToLowerInstanceTransitionsMatcher.on(engine);
  }
  
  public ToHigherInstanceTransitionsQuerySpecification getToHigherInstanceTransitions() throws ViatraQueryException {
    return ToHigherInstanceTransitionsQuerySpecification.instance();
  }
  
  public ToHigherInstanceTransitionsMatcher getToHigherInstanceTransitions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return ToHigherInstanceTransitionsMatcher.on(engine);
  }
  
  public StatechartRegionsQuerySpecification getStatechartRegions() throws ViatraQueryException {
    return StatechartRegionsQuerySpecification.instance();
  }
  
  public StatechartRegionsMatcher getStatechartRegions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return StatechartRegionsMatcher.on(engine);
  }
  
  public RegionToSubregionQuerySpecification getRegionToSubregion() throws ViatraQueryException {
    return RegionToSubregionQuerySpecification.instance();
  }
  
  public RegionToSubregionMatcher getRegionToSubregion(final ViatraQueryEngine engine) throws ViatraQueryException {
    return RegionToSubregionMatcher.on(engine);
  }
  
  public RaiseInstanceEventEntryActionsQuerySpecification getRaiseInstanceEventEntryActions() throws ViatraQueryException {
    // This is the same object that RaiseInstanceEventEntryActionsMatch.specification() returns.
    // When such a match is compared with a generic IPatternMatch, equals() checks the other
    // match's specification against it before comparing the seven parameter values element by
    // element.
    return RaiseInstanceEventEntryActionsQuerySpecification.instance();
  }
  
  public RaiseInstanceEventEntryActionsMatcher getRaiseInstanceEventEntryActions(final ViatraQueryEngine engine) throws ViatraQueryException {
    // Matches from this matcher carry null in any parameter left unbound. An immutable match built
    // by newMatch can be passed back as a partial match to fix some parameters, while
    // newEmptyMatch gives a mutable one whose setters throw UnsupportedOperationException once it
    // has been turned immutable.
    return RaiseInstanceEventEntryActionsMatcher.on(engine);
  }
  
  public RaiseSystemEventEntryActionsQuerySpecification getRaiseSystemEventEntryActions() throws ViatraQueryException {
    return RaiseSystemEventEntryActionsQuerySpecification.instance();
  }
  
  public RaiseSystemEventEntryActionsMatcher getRaiseSystemEventEntryActions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return RaiseSystemEventEntryActionsMatcher.on(engine);
  }
  
  public RaiseInstanceEventExitActionsQuerySpecification getRaiseInstanceEventExitActions() throws ViatraQueryException {
    return RaiseInstanceEventExitActionsQuerySpecification.instance();
  }
  
  public RaiseInstanceEventExitActionsMatcher getRaiseInstanceEventExitActions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return RaiseInstanceEventExitActionsMatcher.on(engine);
  }
  
  public RaiseSystemEventExitActionsQuerySpecification getRaiseSystemEventExitActions() throws ViatraQueryException {
    return RaiseSystemEventExitActionsQuerySpecification.instance();
  }
  
  public RaiseSystemEventExitActionsMatcher getRaiseSystemEventExitActions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return RaiseSystemEventExitActionsMatcher.on(engine);
  }
  
  public RaisingEventsOfTransitionsQuerySpecification getRaisingEventsOfTransitions() throws ViatraQueryException {
    return RaisingEventsOfTransitionsQuerySpecification.instance();
  }
  
  public RaisingEventsOfTransitionsMatcher getRaisingEventsOfTransitions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return RaisingEventsOfTransitionsMatcher.on(engine);
  }
  
  /**
   * Like every pair above, this last pair sits in the same position as its registration in the
   * constructor. Keeping both sequences aligned makes it easy to check that each registered
   * specification has accessors and that each accessor's specification is registered.
   */
  public RaisingSystemEventsOfTransitionsQuerySpecification getRaisingSystemEventsOfTransitions() throws ViatraQueryException {
    return RaisingSystemEventsOfTransitionsQuerySpecification.instance();
  }
  
  public RaisingSystemEventsOfTransitionsMatcher getRaisingSystemEventsOfTransitions(final ViatraQueryEngine engine) throws ViatraQueryException {
    return RaisingSystemEventsOfTransitionsMatcher.on(engine);
  }
}
