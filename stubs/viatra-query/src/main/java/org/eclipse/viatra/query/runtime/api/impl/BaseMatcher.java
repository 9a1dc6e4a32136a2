/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.impl;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.matchers.tuple.FlatTuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;

/**
 * Common part of the matcher classes. The raw methods take the parameter values in parameter order,
 * null for a free parameter; every call evaluates the query on the current model of the engine.
 */
public abstract class BaseMatcher<Match extends IPatternMatch> implements ViatraQueryMatcher<Match> {
  private final IQuerySpecification<? extends BaseMatcher<Match>> specification;
  private ViatraQueryEngine engine;

  public BaseMatcher(IQuerySpecification<? extends BaseMatcher<Match>> specification) {
    this.specification = specification;
  }

  /** Called once by the engine that hands this matcher out. */
  public void setEngine(ViatraQueryEngine engine) {
    if (this.engine != null && this.engine != engine) throw new IllegalStateException("matcher already belongs to an engine");
    this.engine = engine;
  }

  @Override
  public ViatraQueryEngine getEngine() {
    return engine;
  }

  @Override
  public IQuerySpecification<? extends BaseMatcher<Match>> getSpecification() {
    return specification;
  }

  protected abstract Match tupleToMatch(Tuple t);

  protected abstract Match arrayToMatch(Object[] parameters);

  protected abstract Match arrayToMatchMutable(Object[] parameters);

  protected Object[] emptyArray() {
    return new Object[specification.getParameters().size()];
  }

  private List<Object[]> rows(Object[] parameters) {
    if (engine == null) throw new IllegalStateException("matcher of " + specification.getFullyQualifiedName() + " is not attached to an engine");
    // Every raw method runs a full search, so hasMatch, countMatches and getOneArbitraryMatch each
    // compute all matching rows here, while the library's default incremental matcher answers them
    // from match sets it keeps up to date.
    return engine.evaluate(specification.getInternalQueryRepresentation(), parameters);
  }

  private List<Match> matches(Object[] parameters) {
    return rows(parameters).stream().map(r -> tupleToMatch(new FlatTuple(r))).collect(Collectors.toList());
  }

  protected Stream<Match> rawStreamAllMatches(Object[] parameters) {
    return matches(parameters).stream();
  }

  protected Collection<Match> rawGetAllMatches(Object[] parameters) {
    return matches(parameters);
  }

  protected Optional<Match> rawGetOneArbitraryMatch(Object[] parameters) {
    List<Object[]> rows = rows(parameters);
    return rows.isEmpty() ? Optional.empty() : Optional.ofNullable(tupleToMatch(new FlatTuple(rows.get(0))));
  }

  protected boolean rawHasMatch(Object[] parameters) {
    return !rows(parameters).isEmpty();
  }

  protected int rawCountMatches(Object[] parameters) {
    return rows(parameters).size();
  }

  protected void rawForEachMatch(Object[] parameters, Consumer<? super Match> processor) {
    matches(parameters).forEach(processor);
  }

  protected boolean rawForOneArbitraryMatch(Object[] parameters, Consumer<? super Match> processor) {
    Optional<Match> match = rawGetOneArbitraryMatch(parameters);
    match.ifPresent(processor);
    return match.isPresent();
  }

  protected Stream<Object> rawStreamAllValues(int position, Object[] parameters) {
    return rows(parameters).stream().map(r -> r[position]).distinct();
  }

  @SuppressWarnings("unchecked")
  protected <T> void rawAccumulateAllValues(int position, Object[] parameters, Set<T> accumulator) {
    for (Object[] r : rows(parameters)) accumulator.add((T) r[position]);
  }

  @Override
  public Collection<Match> getAllMatches() {
    return rawGetAllMatches(emptyArray());
  }

  @Override
  public Stream<Match> streamAllMatches() {
    return rawStreamAllMatches(emptyArray());
  }

  @Override
  public Optional<Match> getOneArbitraryMatch() {
    return rawGetOneArbitraryMatch(emptyArray());
  }

  @Override
  public boolean hasMatch() {
    return rawHasMatch(emptyArray());
  }

  @Override
  public int countMatches() {
    return rawCountMatches(emptyArray());
  }

  @Override
  public void forEachMatch(Consumer<? super Match> processor) {
    rawForEachMatch(emptyArray(), processor);
  }
}
