/*
 * Gathers 45 query specifications into one pattern group from the VIATRA query library, so callers
 * reach every query through a single shared object. The static instance() method builds that
 * object on first use, and its private constructor fills the inherited querySpecifications
 * collection by calling each specification's own instance() method in turn. After that, each query
 * has two public accessors. One returns the specification itself. The other passes a
 * caller-supplied ViatraQueryEngine to that query's Matcher.on to get a matcher. Apart from the
 * static group reference and the inherited collection, this class keeps no state, and it caches no
 * matchers.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedPatternGroup;

/**
 * A pattern group formed of the query specifications used by the transformation.
 * <p>
 * Each query specification can be retrieved from the group with its accessor, and a matcher
 * for it can be obtained on a given {@link ViatraQueryEngine}.
 */
@SuppressWarnings("all")
public final class Patterns extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * 
   * @return the singleton instance of the group
   */
  public static Patterns instance() {
    // The null check runs on every call. Only the first call finds INSTANCE unset, constructs the
    // group and stores it, and every later call skips straight to the return. So all callers share
    // the object built on that first call.
    if (INSTANCE == null) {
        // Constructing the group runs the 45 add calls below. So the first request for the group
        // also asks every listed specification for its instance, even if the caller then uses just
        // one query.
        INSTANCE = new Patterns();
    }
    // Reached after the assignment on first use, or directly afterwards. Because nothing in this
    // class resets the field, the object returned is the same for the life of the class.
    return INSTANCE;
  }
  
  /**
   * Holds the group once it has been built. It is null until the first instance() call, and it is
   * static, so every caller of instance() in the same class loader reads the same reference.
   */
  private static Patterns INSTANCE;
  
  /**
   * Private, so code outside this class can only get the group through instance(). Nothing here
   * can make a second group holding a second copy of the specification list.
   */
  private Patterns() {
    // The base class constructor runs before any add call below. The adds rely on the inherited
    // querySpecifications collection that the base class provides.
    super();
    // Each entry comes from the query's own instance() accessor. That is the same call the
    // no-argument getters further down use to return a specification. A query that is missing from
    // these add calls still has working getters, but it is not part of the group.
    querySpecifications.add(Statecharts.instance());
    querySpecifications.add(NamedElements.instance());
    querySpecifications.add(AssignedVariables.instance());
    querySpecifications.add(IsDeclarationOfReference.instance());
    querySpecifications.add(VariableDeclarations.instance());
    querySpecifications.add(ConstantDeclarationsWithoutInit.instance());
    querySpecifications.add(ConstantDeclarations.instance());
    querySpecifications.add(DeclarationInitializations.instance());
    querySpecifications.add(Events.instance());
    querySpecifications.add(InEvents.instance());
    querySpecifications.add(TopRegions.instance());
    querySpecifications.add(Subregions.instance());
    // Regions is added after TopRegions and Subregions. Here that is just the order of the calls:
    // the group stores each specification as given, and nothing in this constructor links one
    // entry to another.
    querySpecifications.add(Regions.instance());
    querySpecifications.add(Entries.instance());
    querySpecifications.add(SimpleStates.instance());
    querySpecifications.add(CompositeStates.instance());
    querySpecifications.add(States.instance());
    querySpecifications.add(ChoicesAndMerges.instance());
    querySpecifications.add(EliminatableChoices.instance());
    querySpecifications.add(DefaultTransitionsOfChoices.instance());
    // Transitions and the transition queries after it are added the same way as the state and
    // region queries above. Nothing in this class treats one kind of query differently from
    // another.
    querySpecifications.add(Transitions.instance());
    querySpecifications.add(SameRegionTransitions.instance());
    querySpecifications.add(ToHigherTransitions.instance());
    querySpecifications.add(ToLowerTransitions.instance());
    querySpecifications.add(RegionsWithShallowHistory.instance());
    querySpecifications.add(RegionsWithDeepHistory.instance());
    querySpecifications.add(OutgoingTransitionsOfCompositeStates.instance());
    querySpecifications.add(AllSubregionsOfCompositeStates.instance());
    querySpecifications.add(EventTriggersOfTransitions.instance());
    querySpecifications.add(SimpleEventTriggersOfTransitions.instance());
    querySpecifications.add(TimeTriggersOfTransitions.instance());
    querySpecifications.add(EntryTimeTriggersOfTransitions.instance());
    querySpecifications.add(SetTimeoutActions.instance());
    querySpecifications.add(GuardsOfTransitions.instance());
    querySpecifications.add(UpdatesOfTransitions.instance());
    querySpecifications.add(EntryAssignmentsOfStates.instance());
    querySpecifications.add(EntryTimeoutActionsOfStates.instance());
    querySpecifications.add(TimeoutActionsOfTransitions.instance());
    querySpecifications.add(ExitTimeoutActionsOfStatesWithTransitions.instance());
    querySpecifications.add(ExitAssignmentsOfStatesWithTransitions.instance());
    querySpecifications.add(RaisingActionsOfTransitions.instance());
    querySpecifications.add(ValuesOfEventParameters.instance());
    querySpecifications.add(EntryRaisingActionsOfStates.instance());
    querySpecifications.add(ExitRaisingActionsOfStates.instance());
    // This is the last add. When the constructor returns, the group holds these 45 entries, and
    // nothing else in this class adds to the collection or removes from it.
    querySpecifications.add(ExitRaisingActionsOfStatesWithTransitions.instance());
  }
  
  /**
   * Returns the specification without touching any engine. So it works before a matcher exists,
   * and the result is the same whichever engine the caller later uses.
   */
  public Statecharts getStatecharts() {
    return Statecharts.instance();
  }
  
  /**
   * Overloads the getter above by its parameter. The matcher comes from the engine that is passed
   * in, not from this group. So the same group can give out matchers on several engines, each
   * reading the model that its own engine was set up on.
   */
  public Statecharts.Matcher getStatecharts(final ViatraQueryEngine engine) {
    return Statecharts.Matcher.on(engine);
  }
  
  public NamedElements getNamedElements() {
    return NamedElements.instance();
  }
  
  public NamedElements.Matcher getNamedElements(final ViatraQueryEngine engine) {
    return NamedElements.Matcher.on(engine);
  }
  
  public AssignedVariables getAssignedVariables() {
    return AssignedVariables.instance();
  }
  
  public AssignedVariables.Matcher getAssignedVariables(final ViatraQueryEngine engine) {
    return AssignedVariables.Matcher.on(engine);
  }
  
  public IsDeclarationOfReference getIsDeclarationOfReference() {
    return IsDeclarationOfReference.instance();
  }
  
  public IsDeclarationOfReference.Matcher getIsDeclarationOfReference(final ViatraQueryEngine engine) {
    return IsDeclarationOfReference.Matcher.on(engine);
  }
  
  public VariableDeclarations getVariableDeclarations() {
    return VariableDeclarations.instance();
  }
  
  public VariableDeclarations.Matcher getVariableDeclarations(final ViatraQueryEngine engine) {
    return VariableDeclarations.Matcher.on(engine);
  }
  
  public ConstantDeclarationsWithoutInit getConstantDeclarationsWithoutInit() {
    return ConstantDeclarationsWithoutInit.instance();
  }
  
  public ConstantDeclarationsWithoutInit.Matcher getConstantDeclarationsWithoutInit(final ViatraQueryEngine engine) {
    return ConstantDeclarationsWithoutInit.Matcher.on(engine);
  }
  
  public ConstantDeclarations getConstantDeclarations() {
    return ConstantDeclarations.instance();
  }
  
  public ConstantDeclarations.Matcher getConstantDeclarations(final ViatraQueryEngine engine) {
    return ConstantDeclarations.Matcher.on(engine);
  }
  
  public DeclarationInitializations getDeclarationInitializations() {
    return DeclarationInitializations.instance();
  }
  
  public DeclarationInitializations.Matcher getDeclarationInitializations(final ViatraQueryEngine engine) {
    return DeclarationInitializations.Matcher.on(engine);
  }
  
  /**
   * Events and InEvents below each have a getter pair of their own. Neither getter calls the
   * other, so they share no results and each matcher is obtained on its own.
   */
  public Events getEvents() {
    return Events.instance();
  }
  
  /**
   * The group object is not used by this method. A caller may call instance().getEvents(engine) or
   * Events.Matcher.on(engine) directly and get the same kind of matcher in each case.
   */
  public Events.Matcher getEvents(final ViatraQueryEngine engine) {
    return Events.Matcher.on(engine);
  }
  
  public InEvents getInEvents() {
    return InEvents.instance();
  }
  
  public InEvents.Matcher getInEvents(final ViatraQueryEngine engine) {
    return InEvents.Matcher.on(engine);
  }
  
  public TopRegions getTopRegions() {
    return TopRegions.instance();
  }
  
  public TopRegions.Matcher getTopRegions(final ViatraQueryEngine engine) {
    return TopRegions.Matcher.on(engine);
  }
  
  public Subregions getSubregions() {
    return Subregions.instance();
  }
  
  public Subregions.Matcher getSubregions(final ViatraQueryEngine engine) {
    return Subregions.Matcher.on(engine);
  }
  
  public Regions getRegions() {
    return Regions.instance();
  }
  
  public Regions.Matcher getRegions(final ViatraQueryEngine engine) {
    return Regions.Matcher.on(engine);
  }
  
  public Entries getEntries() {
    return Entries.instance();
  }
  
  public Entries.Matcher getEntries(final ViatraQueryEngine engine) {
    return Entries.Matcher.on(engine);
  }
  
  public SimpleStates getSimpleStates() {
    return SimpleStates.instance();
  }
  
  public SimpleStates.Matcher getSimpleStates(final ViatraQueryEngine engine) {
    return SimpleStates.Matcher.on(engine);
  }
  
  public CompositeStates getCompositeStates() {
    return CompositeStates.instance();
  }
  
  public CompositeStates.Matcher getCompositeStates(final ViatraQueryEngine engine) {
    return CompositeStates.Matcher.on(engine);
  }
  
  public States getStates() {
    return States.instance();
  }
  
  public States.Matcher getStates(final ViatraQueryEngine engine) {
    return States.Matcher.on(engine);
  }
  
  public ChoicesAndMerges getChoicesAndMerges() {
    return ChoicesAndMerges.instance();
  }
  
  public ChoicesAndMerges.Matcher getChoicesAndMerges(final ViatraQueryEngine engine) {
    return ChoicesAndMerges.Matcher.on(engine);
  }
  
  public EliminatableChoices getEliminatableChoices() {
    return EliminatableChoices.instance();
  }
  
  public EliminatableChoices.Matcher getEliminatableChoices(final ViatraQueryEngine engine) {
    return EliminatableChoices.Matcher.on(engine);
  }
  
  public DefaultTransitionsOfChoices getDefaultTransitionsOfChoices() {
    return DefaultTransitionsOfChoices.instance();
  }
  
  public DefaultTransitionsOfChoices.Matcher getDefaultTransitionsOfChoices(final ViatraQueryEngine engine) {
    return DefaultTransitionsOfChoices.Matcher.on(engine);
  }
  
  /**
   * The specification getter for the Transitions query. It reads nothing from the group, so it
   * returns the same value whether or not instance() has already built the group.
   */
  public Transitions getTransitions() {
    return Transitions.instance();
  }
  
  /**
   * Each transition matcher below is taken from the given engine in the same way. None of these
   * methods filters or joins the matches of another query.
   */
  public Transitions.Matcher getTransitions(final ViatraQueryEngine engine) {
    return Transitions.Matcher.on(engine);
  }
  
  public SameRegionTransitions getSameRegionTransitions() {
    return SameRegionTransitions.instance();
  }
  
  public SameRegionTransitions.Matcher getSameRegionTransitions(final ViatraQueryEngine engine) {
    return SameRegionTransitions.Matcher.on(engine);
  }
  
  public ToHigherTransitions getToHigherTransitions() {
    return ToHigherTransitions.instance();
  }
  
  public ToHigherTransitions.Matcher getToHigherTransitions(final ViatraQueryEngine engine) {
    return ToHigherTransitions.Matcher.on(engine);
  }
  
  public ToLowerTransitions getToLowerTransitions() {
    return ToLowerTransitions.instance();
  }
  
  public ToLowerTransitions.Matcher getToLowerTransitions(final ViatraQueryEngine engine) {
    return ToLowerTransitions.Matcher.on(engine);
  }
  
  public RegionsWithShallowHistory getRegionsWithShallowHistory() {
    return RegionsWithShallowHistory.instance();
  }
  
  public RegionsWithShallowHistory.Matcher getRegionsWithShallowHistory(final ViatraQueryEngine engine) {
    return RegionsWithShallowHistory.Matcher.on(engine);
  }
  
  public RegionsWithDeepHistory getRegionsWithDeepHistory() {
    return RegionsWithDeepHistory.instance();
  }
  
  public RegionsWithDeepHistory.Matcher getRegionsWithDeepHistory(final ViatraQueryEngine engine) {
    return RegionsWithDeepHistory.Matcher.on(engine);
  }
  
  public OutgoingTransitionsOfCompositeStates getOutgoingTransitionsOfCompositeStates() {
    return OutgoingTransitionsOfCompositeStates.instance();
  }
  
  /**
   * The method name and the returned matcher type both come from the query's class name, so
   * renaming the query class means updating its add call, its two getters and these signatures
   * together.
   */
  public OutgoingTransitionsOfCompositeStates.Matcher getOutgoingTransitionsOfCompositeStates(final ViatraQueryEngine engine) {
    return OutgoingTransitionsOfCompositeStates.Matcher.on(engine);
  }
  
  public AllSubregionsOfCompositeStates getAllSubregionsOfCompositeStates() {
    return AllSubregionsOfCompositeStates.instance();
  }
  
  public AllSubregionsOfCompositeStates.Matcher getAllSubregionsOfCompositeStates(final ViatraQueryEngine engine) {
    return AllSubregionsOfCompositeStates.Matcher.on(engine);
  }
  
  /**
   * Like every specification getter here, it has a twin that takes an engine. Java tells the two
   * apart only by their parameter lists, so a new query needs both forms to match the rest of the
   * class.
   */
  public EventTriggersOfTransitions getEventTriggersOfTransitions() {
    return EventTriggersOfTransitions.instance();
  }
  
  public EventTriggersOfTransitions.Matcher getEventTriggersOfTransitions(final ViatraQueryEngine engine) {
    return EventTriggersOfTransitions.Matcher.on(engine);
  }
  
  public SimpleEventTriggersOfTransitions getSimpleEventTriggersOfTransitions() {
    return SimpleEventTriggersOfTransitions.instance();
  }
  
  public SimpleEventTriggersOfTransitions.Matcher getSimpleEventTriggersOfTransitions(final ViatraQueryEngine engine) {
    return SimpleEventTriggersOfTransitions.Matcher.on(engine);
  }
  
  public TimeTriggersOfTransitions getTimeTriggersOfTransitions() {
    return TimeTriggersOfTransitions.instance();
  }
  
  public TimeTriggersOfTransitions.Matcher getTimeTriggersOfTransitions(final ViatraQueryEngine engine) {
    return TimeTriggersOfTransitions.Matcher.on(engine);
  }
  
  public EntryTimeTriggersOfTransitions getEntryTimeTriggersOfTransitions() {
    return EntryTimeTriggersOfTransitions.instance();
  }
  
  public EntryTimeTriggersOfTransitions.Matcher getEntryTimeTriggersOfTransitions(final ViatraQueryEngine engine) {
    return EntryTimeTriggersOfTransitions.Matcher.on(engine);
  }
  
  public SetTimeoutActions getSetTimeoutActions() {
    return SetTimeoutActions.instance();
  }
  
  public SetTimeoutActions.Matcher getSetTimeoutActions(final ViatraQueryEngine engine) {
    return SetTimeoutActions.Matcher.on(engine);
  }
  
  /**
   * Returns the specification on its own. A caller who only needs the query's description, and no
   * matches, does not need an engine at all.
   */
  public GuardsOfTransitions getGuardsOfTransitions() {
    return GuardsOfTransitions.instance();
  }
  
  public GuardsOfTransitions.Matcher getGuardsOfTransitions(final ViatraQueryEngine engine) {
    return GuardsOfTransitions.Matcher.on(engine);
  }
  
  public UpdatesOfTransitions getUpdatesOfTransitions() {
    return UpdatesOfTransitions.instance();
  }
  
  public UpdatesOfTransitions.Matcher getUpdatesOfTransitions(final ViatraQueryEngine engine) {
    return UpdatesOfTransitions.Matcher.on(engine);
  }
  
  public EntryAssignmentsOfStates getEntryAssignmentsOfStates() {
    return EntryAssignmentsOfStates.instance();
  }
  
  public EntryAssignmentsOfStates.Matcher getEntryAssignmentsOfStates(final ViatraQueryEngine engine) {
    return EntryAssignmentsOfStates.Matcher.on(engine);
  }
  
  public EntryTimeoutActionsOfStates getEntryTimeoutActionsOfStates() {
    return EntryTimeoutActionsOfStates.instance();
  }
  
  public EntryTimeoutActionsOfStates.Matcher getEntryTimeoutActionsOfStates(final ViatraQueryEngine engine) {
    return EntryTimeoutActionsOfStates.Matcher.on(engine);
  }
  
  public TimeoutActionsOfTransitions getTimeoutActionsOfTransitions() {
    return TimeoutActionsOfTransitions.instance();
  }
  
  public TimeoutActionsOfTransitions.Matcher getTimeoutActionsOfTransitions(final ViatraQueryEngine engine) {
    return TimeoutActionsOfTransitions.Matcher.on(engine);
  }
  
  public ExitTimeoutActionsOfStatesWithTransitions getExitTimeoutActionsOfStatesWithTransitions() {
    return ExitTimeoutActionsOfStatesWithTransitions.instance();
  }
  
  public ExitTimeoutActionsOfStatesWithTransitions.Matcher getExitTimeoutActionsOfStatesWithTransitions(final ViatraQueryEngine engine) {
    return ExitTimeoutActionsOfStatesWithTransitions.Matcher.on(engine);
  }
  
  public ExitAssignmentsOfStatesWithTransitions getExitAssignmentsOfStatesWithTransitions() {
    return ExitAssignmentsOfStatesWithTransitions.instance();
  }
  
  public ExitAssignmentsOfStatesWithTransitions.Matcher getExitAssignmentsOfStatesWithTransitions(final ViatraQueryEngine engine) {
    return ExitAssignmentsOfStatesWithTransitions.Matcher.on(engine);
  }
  
  public RaisingActionsOfTransitions getRaisingActionsOfTransitions() {
    return RaisingActionsOfTransitions.instance();
  }
  
  public RaisingActionsOfTransitions.Matcher getRaisingActionsOfTransitions(final ViatraQueryEngine engine) {
    return RaisingActionsOfTransitions.Matcher.on(engine);
  }
  
  /**
   * The specification getter for the ValuesOfEventParameters query, added to the group in the same
   * order as it appears here. Keeping getter order and add order the same makes it easy to check
   * that every query appears in both places.
   */
  public ValuesOfEventParameters getValuesOfEventParameters() {
    return ValuesOfEventParameters.instance();
  }
  
  public ValuesOfEventParameters.Matcher getValuesOfEventParameters(final ViatraQueryEngine engine) {
    return ValuesOfEventParameters.Matcher.on(engine);
  }
  
  public EntryRaisingActionsOfStates getEntryRaisingActionsOfStates() {
    return EntryRaisingActionsOfStates.instance();
  }
  
  public EntryRaisingActionsOfStates.Matcher getEntryRaisingActionsOfStates(final ViatraQueryEngine engine) {
    return EntryRaisingActionsOfStates.Matcher.on(engine);
  }
  
  public ExitRaisingActionsOfStates getExitRaisingActionsOfStates() {
    return ExitRaisingActionsOfStates.instance();
  }
  
  public ExitRaisingActionsOfStates.Matcher getExitRaisingActionsOfStates(final ViatraQueryEngine engine) {
    return ExitRaisingActionsOfStates.Matcher.on(engine);
  }
  
  /**
   * This is the last specification getter. It corresponds to the last add call in the constructor,
   * so the getter pairs and the constructor both cover the same 45 queries.
   */
  public ExitRaisingActionsOfStatesWithTransitions getExitRaisingActionsOfStatesWithTransitions() {
    return ExitRaisingActionsOfStatesWithTransitions.instance();
  }
  
  /**
   * This is the last matcher getter. Like the others it returns whatever Matcher.on produces for
   * the given engine, and this class neither keeps that matcher nor releases it.
   */
  public ExitRaisingActionsOfStatesWithTransitions.Matcher getExitRaisingActionsOfStatesWithTransitions(final ViatraQueryEngine engine) {
    return ExitRaisingActionsOfStatesWithTransitions.Matcher.on(engine);
  }
}
