/*
 * Groups three query specifications into one pattern group, reached through a singleton built on
 * first use. The constructor registers each specification, and each pattern has two accessors: one
 * returns its specification and one returns its matcher for a given query engine.
 */
package hu.bme.mit.gamma.yakindu.transformation.queries;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedPatternGroup;

@SuppressWarnings("all")
public final class TargetPatterns extends BaseGeneratedPatternGroup {
  /**
   * Access the pattern group.
   * 
   * @return the singleton instance of the group
   * @throws ViatraQueryRuntimeException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static TargetPatterns instance() {
    // The group is built on the first call only; later calls return the same instance.
    if (INSTANCE == null) {
        INSTANCE = new TargetPatterns();
    }
    return INSTANCE;
  }
  
  private static TargetPatterns INSTANCE;
  
  private TargetPatterns() {
    // Adding to the inherited querySpecifications collection is what makes each pattern part of
    // the group.
    querySpecifications.add(NonEntryNonChoiceTransitions.instance());
    querySpecifications.add(InterfaceToInterface.instance());
    querySpecifications.add(EventToEvent.instance());
  }
  
  public NonEntryNonChoiceTransitions getNonEntryNonChoiceTransitions() {
    return NonEntryNonChoiceTransitions.instance();
  }
  
  /**
   * The engine is passed straight to the pattern's Matcher.on, so the matcher is tied to that
   * engine.
   */
  public NonEntryNonChoiceTransitions.Matcher getNonEntryNonChoiceTransitions(final ViatraQueryEngine engine) {
    return NonEntryNonChoiceTransitions.Matcher.on(engine);
  }
  
  public InterfaceToInterface getInterfaceToInterface() {
    return InterfaceToInterface.instance();
  }
  
  public InterfaceToInterface.Matcher getInterfaceToInterface(final ViatraQueryEngine engine) {
    return InterfaceToInterface.Matcher.on(engine);
  }
  
  public EventToEvent getEventToEvent() {
    return EventToEvent.instance();
  }
  
  public EventToEvent.Matcher getEventToEvent(final ViatraQueryEngine engine) {
    return EventToEvent.Matcher.on(engine);
  }
}
