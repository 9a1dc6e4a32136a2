/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.rete.misc;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects matches that appeared and disappeared. The engine of this stand-in evaluates on request and
 * sends no change events, so a monitor holds only the matches it was filled with at its creation.
 */
public class DeltaMonitor<MatchType> {
  public final Collection<MatchType> matchFoundEvents = new LinkedHashSet<>();
  public final Collection<MatchType> matchLostEvents = new LinkedHashSet<>();
}
