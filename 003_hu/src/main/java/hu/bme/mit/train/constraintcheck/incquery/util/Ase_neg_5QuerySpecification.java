/*
 * Defines the query ase_neg_5, which matches each Segment Seg that is joined by
 * TrackElement_connectsTo to some Segment Seg2 for which the ase_neg_4 query has no match. One
 * shared instance is created lazily through the nested holder class, and both instance() and
 * Provider return it. instantiate builds the typed matcher on a given engine, and
 * doGetContainedBodies lays out the one body of constraints the matcher evaluates. The parameter
 * lists and the body's exported parameters must name the same variables in the same order.
 */
package hu.bme.mit.train.constraintcheck.incquery.util;

import com.google.common.collect.Sets;

import hu.bme.mit.train.constraintcheck.incquery.Ase_neg_5Matcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedQuerySpecification;
import org.eclipse.incquery.runtime.context.EMFPatternMatcherContext;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.extensibility.IQuerySpecificationProvider;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PParameter;
import org.eclipse.incquery.runtime.matchers.psystem.PQuery;
import org.eclipse.incquery.runtime.matchers.psystem.PVariable;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeUnary;
import org.eclipse.incquery.runtime.matchers.tuple.FlatTuple;

/**
 * A pattern-specific query specification that can instantiate Ase_neg_5Matcher in a type-safe way.
 * 
 * @see Ase_neg_5Matcher
 * @see Ase_neg_5Match
 * 
 */
@SuppressWarnings("all")
public final class Ase_neg_5QuerySpecification extends BaseGeneratedQuerySpecification<Ase_neg_5Matcher> {
  /**
   * Provider to get the one specific query specification within a particular {@link IncQueryEngine}.
   */
  public static class Provider implements IQuerySpecificationProvider<Ase_neg_5QuerySpecification> {
    @Override
    public Ase_neg_5QuerySpecification get() throws IncQueryException {
      // Delegates to the shared instance, so a provider never creates a second specification
      // object.
      return Ase_neg_5QuerySpecification.instance();
    }
  }
  
  /**
   * Returns an instance of this query specification. 
   */
  public static Ase_neg_5QuerySpecification instance() throws IncQueryException {
    try{
    	// Reading LazyHolder.INSTANCE makes the JVM initialise the holder class on first use, and
    	// it does so only once. The specification is therefore built only when it is first
    	// requested.
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	// If construction failed inside the holder's static initialiser, the JVM reports it as
    	// ExceptionInInitializerError. The error goes to processInitializerError and is then
    	// rethrown, so the caller still sees the failure.
    	processInitializerError(err);
    	throw err;
    }
  }
  
  @Override
  protected Ase_neg_5Matcher instantiate(final IncQueryEngine emfRoot) throws IncQueryException {
    return Ase_neg_5Matcher.on(emfRoot);
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_neg_5";
  }
  
  @Override
  public List<String> getParameterNames() {
    // Seg is the only parameter. Seg2 is deliberately left out of this list.
    return Arrays.asList("Seg");
  }
  
  @Override
  public List<PParameter> getParameters() {
    // The names and order here must match getParameterNames and the exported parameters of the
    // body.
    return Arrays.asList(new PParameter("Seg", "Concept.Segment")
    );
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    final EMFPatternMatcherContext context = new EMFPatternMatcherContext();
    final Set<PBody> bodies = Sets.<PBody>newHashSet();
    {
    	final PBody body = new PBody(this);
    	final PVariable var_Seg = body.getOrCreateVariableByName("Seg");
    	// Seg2 is not exported, so it only has to exist. A Seg with three qualifying neighbours
    	// still gives one match, because matches are told apart only by Seg.
    	final PVariable var_Seg2 = body.getOrCreateVariableByName("Seg2");
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_Seg, "Seg")
    	));
    	// 	Segment(Seg)
    	new TypeUnary(body, var_Seg, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    	// 	Segment(Seg2)
    	new TypeUnary(body, var_Seg2, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    	// 	Trackelement.TrackElement_connectsTo(Seg, Seg2)
    	new TypeBinary(body, context, var_Seg, var_Seg2, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    	// Seg2 must not match ase_neg_4
    	new NegativePatternCall(body, new FlatTuple(var_Seg2), Ase_neg_4QuerySpecification.instance());
    	// The body is added only after every constraint has been attached to it.
    	bodies.add(body);
    }
    // Status becomes OK only after the body is built. If Ase_neg_4QuerySpecification.instance()
    // throws while the body is assembled, the method exits before this line.
    setStatus(PQuery.PQueryStatus.OK);
    return bodies;
  }
  
  private Ase_neg_5QuerySpecification() throws IncQueryException {
    // The specification starts out UNINITIALIZED; doGetContainedBodies later moves it to OK.
    setStatus(PQuery.PQueryStatus.UNINITIALIZED);
  }
  private static class LazyHolder {
    private final static Ase_neg_5QuerySpecification INSTANCE = make();
    public static Ase_neg_5QuerySpecification make(){
    	try {
    		return new Ase_neg_5QuerySpecification();
    	} catch (IncQueryException ex) {
    		// A static initialiser cannot throw a checked exception, so IncQueryException is
    		// wrapped here. It then reaches instance() as an ExceptionInInitializerError.
    		throw new RuntimeException(ex);
    	}
    }
  }
}
