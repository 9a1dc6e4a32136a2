/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.FlatTuple;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.runtime.rete.misc.DeltaMonitor;

/**
 * The base of the generated matchers. In the raw methods a parameter array holds one entry per pattern
 * parameter; null leaves that parameter free.
 */
public abstract class BaseMatcher<Match extends IPatternMatch> implements IncQueryMatcher<Match> {
  protected final IncQueryEngine engine;
  protected final IQuerySpecification<?> querySpecification;

  /** Makes the matcher and records it in the engine; fails if the query's bodies cannot be built. */
  public BaseMatcher(IncQueryEngine engine, IQuerySpecification<?> querySpecification) throws IncQueryException {
    this.engine = engine;
    this.querySpecification = querySpecification;
    querySpecification.getContainedBodies();
    engine.addMatcher(querySpecification, this);
  }

  @Override
  public IncQueryEngine getEngine() {
    return engine;
  }

  @Override
  public IQuerySpecification<?> getSpecification() {
    return querySpecification;
  }

  protected abstract Match tupleToMatch(Tuple t);

  protected abstract Match arrayToMatch(Object[] match);

  protected abstract Match arrayToMatchMutable(Object[] match);

  protected Object[] emptyArray() {
    return new Object[querySpecification.getParameterNames().size()];
  }

  private List<Object[]> matches(Object[] parameters) {
    return engine.evaluate(querySpecification, parameters);
  }

  protected Collection<Match> rawGetAllMatches(Object[] parameters) {
    List<Match> result = new ArrayList<>();
    for (Object[] m : matches(parameters)) result.add(tupleToMatch(new FlatTuple(m)));
    return result;
  }

  /** One match, or null if there is none. */
  protected Match rawGetOneArbitraryMatch(Object[] parameters) {
    List<Object[]> all = matches(parameters);
    return all.isEmpty() ? null : tupleToMatch(new FlatTuple(all.get(0)));
  }

  protected boolean rawHasMatch(Object[] parameters) {
    return !matches(parameters).isEmpty();
  }

  protected int rawCountMatches(Object[] parameters) {
    return matches(parameters).size();
  }

  protected void rawForEachMatch(Object[] parameters, IMatchProcessor<? super Match> processor) {
    for (Match m : rawGetAllMatches(parameters)) processor.process(m);
  }

  /** Runs the processor on one match; false if there is none. */
  protected boolean rawForOneArbitraryMatch(Object[] parameters, IMatchProcessor<? super Match> processor) {
    Match m = rawGetOneArbitraryMatch(parameters);
    if (m == null) return false;
    processor.process(m);
    return true;
  }

  /** Adds the value at the position of every match agreeing with the parameters. */
  @SuppressWarnings("unchecked")
  protected <T> void rawAccumulateAllValues(int position, Object[] parameters, Set<T> accumulator) {
    for (Object[] m : matches(parameters)) accumulator.add((T) m[position]);
  }

  /** A monitor of the matches agreeing with the parameters; with fillAtStart the current ones count as found. */
  protected DeltaMonitor<Match> rawNewFilteredDeltaMonitor(boolean fillAtStart, Object[] parameters) {
    // Unlike the library's monitor, this one gets no later events; only the fill at start puts
    // matches in it.
    DeltaMonitor<Match> monitor = new DeltaMonitor<>();
    if (fillAtStart) monitor.matchFoundEvents.addAll(rawGetAllMatches(parameters));
    return monitor;
  }

  @Override
  public Collection<Match> getAllMatches() {
    return rawGetAllMatches(emptyArray());
  }

  @Override
  public int countMatches() {
    return rawCountMatches(emptyArray());
  }

  @Override
  public void forEachMatch(IMatchProcessor<? super Match> processor) {
    rawForEachMatch(emptyArray(), processor);
  }
}
