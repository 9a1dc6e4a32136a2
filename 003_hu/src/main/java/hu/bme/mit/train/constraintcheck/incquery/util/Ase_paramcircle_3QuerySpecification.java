/*
 * Defines the query ase_paramcircle_3, which matches triples (R, SigA, Te1) where SigA is R's
 * entry signal and Sen1 is a sensor in R's route definition whose track element is the switch Te1.
 * One of Te1's switch positions must point back to R, closing the cycle R → Sen1 → Te1 → SWPTe →
 * R, and R must also have some exit signal. A single shared instance is built lazily by the holder
 * class and handed out by instance() and Provider. instantiate creates the typed matcher on an
 * engine, and doGetContainedBodies describes the one body of constraints.
 */
package hu.bme.mit.train.constraintcheck.incquery.util;

import com.google.common.collect.Sets;

import hu.bme.mit.train.constraintcheck.incquery.Ase_paramcircle_3Matcher;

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

/**
 * A pattern-specific query specification that can instantiate Ase_paramcircle_3Matcher in a type-safe way.
 * 
 * @see Ase_paramcircle_3Matcher
 * @see Ase_paramcircle_3Match
 * 
 */
@SuppressWarnings("all")
public final class Ase_paramcircle_3QuerySpecification extends BaseGeneratedQuerySpecification<Ase_paramcircle_3Matcher> {
  /**
   * Provider to get the one specific query specification within a particular {@link IncQueryEngine}.
   */
  public static class Provider implements IQuerySpecificationProvider<Ase_paramcircle_3QuerySpecification> {
    @Override
    public Ase_paramcircle_3QuerySpecification get() throws IncQueryException {
      // Returns the same shared object as instance(), so every provider sees one specification.
      return Ase_paramcircle_3QuerySpecification.instance();
    }
  }
  
  /**
   * Returns an instance of this query specification. 
   */
  public static Ase_paramcircle_3QuerySpecification instance() throws IncQueryException {
    try{
    	// The first access to LazyHolder.INSTANCE triggers the holder's class initialisation. The
    	// JVM runs it exactly once, even when several threads ask at the same time.
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	// A failure inside make() arrives here as ExceptionInInitializerError. It is passed to
    	// processInitializerError and then rethrown unchanged.
    	processInitializerError(err);
    	throw err;
    }
  }
  
  @Override
  protected Ase_paramcircle_3Matcher instantiate(final IncQueryEngine emfRoot) throws IncQueryException {
    // Each call builds the matcher on the engine it is given; this class keeps no engine of its
    // own.
    return Ase_paramcircle_3Matcher.on(emfRoot);
  }
  
  @Override
  public String getFullyQualifiedName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_3";
  }
  
  @Override
  public List<String> getParameterNames() {
    // Only R, SigA and Te1 are visible in a match; SigB, Sen1 and SWPTe stay inside the body.
    return Arrays.asList("R","SigA","Te1");
  }
  
  @Override
  public List<PParameter> getParameters() {
    // Te1 is declared as Concept.Switch, the type the Switch_switchPosition constraint needs. The
    // order R, SigA, Te1 must agree with getParameterNames and the exported parameters.
    return Arrays.asList(new PParameter("R", "Concept.Route"),new PParameter("SigA", "Concept.Signal"),new PParameter("Te1", "Concept.Switch")
    );
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    final EMFPatternMatcherContext context = new EMFPatternMatcherContext();
    // A set of bodies allows alternative bodies, but this pattern adds exactly one.
    final Set<PBody> bodies = Sets.<PBody>newHashSet();
    {
    	final PBody body = new PBody(this);
    	final PVariable var_R = body.getOrCreateVariableByName("R");
    	final PVariable var_SigA = body.getOrCreateVariableByName("SigA");
    	final PVariable var_Te1 = body.getOrCreateVariableByName("Te1");
    	// SigB is only bound by the Route_exit constraint, so it requires R to have an exit signal
    	// without exposing which one.
    	final PVariable var_SigB = body.getOrCreateVariableByName("SigB");
    	// Sen1 ties the route to its switch. If R has two sensors on the same switch Te1, the
    	// triple (R, SigA, Te1) is still reported once, because hidden variables do not split
    	// matches.
    	final PVariable var_Sen1 = body.getOrCreateVariableByName("Sen1");
    	// SWPTe has to be a position of Te1 whose route is R itself. A switch whose positions all
    	// belong to other routes therefore yields no match for R.
    	final PVariable var_SWPTe = body.getOrCreateVariableByName("SWPTe");
    	// The exported order R, SigA, Te1 fixes the tuple layout that the matcher and its match
    	// objects rely on.
    	body.setExportedParameters(Arrays.<ExportedParameter>asList(
    		new ExportedParameter(body, var_R, "R"),
    		new ExportedParameter(body, var_SigA, "SigA"),
    		new ExportedParameter(body, var_Te1, "Te1")
    	));
    	// 	Route.Route_entry(R, SigA)
    	new TypeBinary(body, context, var_R, var_SigA, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Route", "Route_entry"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Route.Route_entry");
    	// 	Route.Route_exit(R, SigB)
    	new TypeBinary(body, context, var_R, var_SigB, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Route", "Route_exit"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Route.Route_exit");
    	// 	Route.Route_routeDefinition(R, Sen1)
    	new TypeBinary(body, context, var_R, var_Sen1, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Route", "Route_routeDefinition"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Route.Route_routeDefinition");
    	// 	Sensor.Sensor_trackElement(Sen1, Te1)
    	new TypeBinary(body, context, var_Sen1, var_Te1, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Sensor", "Sensor_trackElement"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Sensor.Sensor_trackElement");
    	// 	Switch.Switch_switchPosition(Te1, SWPTe)
    	new TypeBinary(body, context, var_Te1, var_SWPTe, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Switch", "Switch_switchPosition"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Switch.Switch_switchPosition");
    	// 	SwitchPosition.SwitchPosition_route(SWPTe, R)
    	new TypeBinary(body, context, var_SWPTe, var_R, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "SwitchPosition", "SwitchPosition_route"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/SwitchPosition.SwitchPosition_route");
    	// Added only after all six constraints are attached, so the body is complete when it joins
    	// the set.
    	bodies.add(body);
    }
    // Marking the query OK comes last, after the body has been fully built.
    setStatus(PQuery.PQueryStatus.OK);
    return bodies;
  }
  
  /**
   * The private constructor leaves the status UNINITIALIZED until doGetContainedBodies runs. The
   * holder class is the only place that creates an instance.
   */
  private Ase_paramcircle_3QuerySpecification() throws IncQueryException {
    setStatus(PQuery.PQueryStatus.UNINITIALIZED);
  }
  private static class LazyHolder {
    /**
     * The static final field ties creation to the holder's class initialisation, which gives lazy,
     * one-time construction without explicit locking.
     */
    private final static Ase_paramcircle_3QuerySpecification INSTANCE = make();
    public static Ase_paramcircle_3QuerySpecification make(){
    	try {
    		return new Ase_paramcircle_3QuerySpecification();
    	} catch (IncQueryException ex) {
    		// The checked IncQueryException is wrapped because a static initialiser may not throw
    		// checked exceptions. instance() then sees it wrapped again as an
    		// ExceptionInInitializerError.
    		throw new RuntimeException(ex);
    	}
    }
  }
}
