/*
 * Defines a pattern whose only parameter, Seg1, is a Segment from which a chain of six connectsTo
 * steps runs through the Segments Seg2 to Seg7. The body types all seven variables as Segment and
 * links each consecutive pair through the TrackElement_connectsTo feature. Nothing requires the
 * seven segments to be distinct, so a chain may revisit a segment. Matchers come from instantiate,
 * and instance() builds one specification lazily that Provider also hands out. The status is
 * UNINITIALIZED after construction and becomes OK once the body is assembled.
 */
package hu.bme.mit.train.constraintcheck.incquery.util;

import com.google.common.collect.Sets;

import hu.bme.mit.train.constraintcheck.incquery.Ase_locals_7Matcher;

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
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeUnary;

/**
 * A pattern-specific query specification that can instantiate Ase_locals_7Matcher in a type-safe way.
 * 
 * @see Ase_locals_7Matcher
 * @see Ase_locals_7Match
 * 
 */
@SuppressWarnings("all")
public final class Ase_locals_7QuerySpecification extends BaseGeneratedQuerySpecification<Ase_locals_7Matcher> {
  /**
   * Called by the base class to create the typed matcher for an engine; the work is delegated to
   * Ase_locals_7Matcher.on.
   */
  @Override
  protected Ase_locals_7Matcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return Ase_locals_7Matcher.on(engine);
  }
  
  @Override
  public String getFullyQualifiedName() {
    // The name under which the pattern is identified; the matcher and match classes depend on it
    // staying the same.
    return "hu.bme.mit.train.constraintcheck.incquery.ase_locals_7";
  }
  
  @Override
  public List<String> getParameterNames() {
    // One name, in the same order as the single PParameter returned by getParameters.
    return Arrays.asList("Seg1");
  }
  
  @Override
  public List<PParameter> getParameters() {
    // Seg1 is typed with the Segment class of the Concept model.
    return Arrays.asList(new PParameter("Seg1", "Concept.Segment"));
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    // A new context is made on each call and is used only by the TypeBinary constraints.
    EMFPatternMatcherContext context =
    	new org.eclipse.incquery.runtime.context.EMFPatternMatcherContext();
    Set<PBody> bodies = Sets.newHashSet();
    PBody body = new PBody(this);
    // Seven variables are needed for a chain of six steps; each name maps to one variable within
    // this body.
    PVariable var_Seg1 = body.getOrCreateVariableByName("Seg1");
    PVariable var_Seg2 = body.getOrCreateVariableByName("Seg2");
    PVariable var_Seg3 = body.getOrCreateVariableByName("Seg3");
    PVariable var_Seg4 = body.getOrCreateVariableByName("Seg4");
    PVariable var_Seg5 = body.getOrCreateVariableByName("Seg5");
    PVariable var_Seg6 = body.getOrCreateVariableByName("Seg6");
    PVariable var_Seg7 = body.getOrCreateVariableByName("Seg7");
    // Only Seg1 is exported, so Seg2 to Seg7 are local: a segment that starts several different
    // chains still appears in one match for that Seg1.
    body.setExportedParameters(Arrays.asList(new ExportedParameter(body, var_Seg1, "Seg1")));
    // Seg2 to Seg7 are each bound to the Segment type, so every element along the chain must be a
    // Segment, not merely some track element reached through connectsTo.
    new TypeUnary(body, var_Seg2, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    new TypeUnary(body, var_Seg3, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    new TypeUnary(body, var_Seg4, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    new TypeUnary(body, var_Seg5, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    new TypeUnary(body, var_Seg6, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    new TypeUnary(body, var_Seg7, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    // Seg1 is typed as Segment as well, matching the declared parameter type.
    new TypeUnary(body, var_Seg1, getClassifierLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Segment"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Segment");
    // First of six links, each from one variable to the next through TrackElement_connectsTo;
    // removing any one link would break the chain into unconnected parts.
    new TypeBinary(body, context, var_Seg1, var_Seg2, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    new TypeBinary(body, context, var_Seg2, var_Seg3, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    // No inequality is placed between the variables, so a short cycle counts: if Seg1 and Seg2
    // connect to each other, the binding Seg1, Seg2, Seg1, Seg2, Seg1, Seg2, Seg1 satisfies all
    // six links.
    new TypeBinary(body, context, var_Seg3, var_Seg4, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    new TypeBinary(body, context, var_Seg4, var_Seg5, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    new TypeBinary(body, context, var_Seg5, var_Seg6, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    // Last link; Seg7 only has to exist as a Segment reached in six steps, and nothing is required
    // of what it connects to.
    new TypeBinary(body, context, var_Seg6, var_Seg7, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Trackelement", "TrackElement_connectsTo"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Trackelement.TrackElement_connectsTo");
    bodies.add(body);
    // The status becomes OK only after the body is complete and added to the set.
    setStatus(PQuery.PQueryStatus.OK);
    return bodies;
  }
  
  private Ase_locals_7QuerySpecification() throws IncQueryException {
  	// Stays UNINITIALIZED until doGetContainedBodies has run.
  	setStatus(PQuery.PQueryStatus.UNINITIALIZED);
  }
  
  /**
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static Ase_locals_7QuerySpecification instance() throws IncQueryException {
  	try{
  		// The first access loads LazyHolder and runs make(); every later call returns that same
  		// instance.
  		return LazyHolder.INSTANCE;
  	} catch (ExceptionInInitializerError err) {
  		// A failure while the holder initializes reaches here as ExceptionInInitializerError; it
  		// is handed to processInitializerError and then rethrown.
  		processInitializerError(err);
  		throw err;
  	}
  }
  
  private static class LazyHolder {
  	private static final Ase_locals_7QuerySpecification INSTANCE = make();
  	public static Ase_locals_7QuerySpecification make() {
  		try{
  			return new Ase_locals_7QuerySpecification();
  		} catch (IncQueryException ex) {
  			// The checked exception is wrapped because a static field initializer cannot throw it.
  			throw new RuntimeException(ex);
  		}
  	}
  }
  
  public static class Provider implements IQuerySpecificationProvider<Ase_locals_7QuerySpecification> {
    public Ase_locals_7QuerySpecification get() throws IncQueryException {
    	// Delegates so that every provider returns the single shared instance.
    	return Ase_locals_7QuerySpecification.instance();
    }
  }
}
