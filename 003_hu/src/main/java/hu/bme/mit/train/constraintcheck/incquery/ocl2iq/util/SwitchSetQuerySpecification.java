/*
 * Describes to the IncQuery engine a pattern with the single parameter self and builds matchers
 * for it. Its one body starts at a switch position, follows its route to that route's entry signal
 * and requires the signal's actual state to be the GO literal. It then compares the actual state
 * of the position's switch with the state stored on the position and keeps only those where the
 * two differ. instance() builds one shared specification lazily through LazyHolder, and Provider
 * hands out that same object. The status is UNINITIALIZED after construction and becomes OK once
 * doGetContainedBodies has built the body.
 */
package hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util;

import com.google.common.collect.Sets;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSetMatcher;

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
import org.eclipse.incquery.runtime.matchers.psystem.basicdeferred.Inequality;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.incquery.runtime.matchers.psystem.basicenumerables.TypeBinary;

/**
 * A pattern-specific query specification that can instantiate SwitchSetMatcher in a type-safe way.
 * 
 * @see SwitchSetMatcher
 * @see SwitchSetMatch
 * 
 */
@SuppressWarnings("all")
public final class SwitchSetQuerySpecification extends BaseGeneratedQuerySpecification<SwitchSetMatcher> {
  /**
   * Called by the base class to create the typed matcher for a given engine; the work is delegated
   * to SwitchSetMatcher.on.
   */
  @Override
  protected SwitchSetMatcher instantiate(final IncQueryEngine engine) throws IncQueryException {
    return SwitchSetMatcher.on(engine);
  }
  
  @Override
  public String getFullyQualifiedName() {
    // Identifies the query by the name under which the pattern is known, so it must stay in step
    // with the matcher and match classes.
    return "hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSet";
  }
  
  @Override
  public List<String> getParameterNames() {
    // Must list the same names, in the same order, as getParameters.
    return Arrays.asList("self");
  }
  
  @Override
  public List<PParameter> getParameters() {
    // The one parameter is typed with the SwitchPosition class of the Concept model.
    return Arrays.asList(new PParameter("self", "Concept.SwitchPosition"));
  }
  
  @Override
  public Set<PBody> doGetContainedBodies() throws IncQueryException {
    // A new context is made on each call and is used only by the TypeBinary constraints below.
    EMFPatternMatcherContext context =
    	new org.eclipse.incquery.runtime.context.EMFPatternMatcherContext();
    Set<PBody> bodies = Sets.newHashSet();
    PBody body = new PBody(this);
    // Variables are looked up by name, so asking twice for the same name returns the same variable
    // instead of a new one.
    PVariable var_switchPosition = body.getOrCreateVariableByName("switchPosition");
    PVariable var_route = body.getOrCreateVariableByName("route");
    PVariable var_signal = body.getOrCreateVariableByName("signal");
    PVariable var_signalStateKind_0 = body.getOrCreateVariableByName("signalStateKind_0");
    PVariable var_switch_0 = body.getOrCreateVariableByName("switch_0");
    PVariable var_switchStateKind = body.getOrCreateVariableByName("switchStateKind");
    PVariable var_switchStateKind_0 = body.getOrCreateVariableByName("switchStateKind_0");
    // Only switchPosition is exported, under the name self; route, signal, switch_0 and the three
    // state variables stay local and do not appear in a match.
    body.setExportedParameters(Arrays.asList(new ExportedParameter(body, var_switchPosition, "self")));
    new TypeBinary(body, context, var_switchPosition, var_route, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "SwitchPosition", "SwitchPosition_route"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/SwitchPosition.SwitchPosition_route");
    new TypeBinary(body, context, var_route, var_signal, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Route", "Route_entry"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Route.Route_entry");
    // Together with the next line this fixes the entry signal's state to GO, so a route whose
    // entry signal is in any other state yields no match.
    new TypeBinary(body, context, var_signal, var_signalStateKind_0, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Signal", "Signal_actualState"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Signal.Signal_actualState");
    new ConstantValue(body, var_signalStateKind_0, getEnumLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "SignalStateKind", "SignalStateKind_GO").getInstance());
    new TypeBinary(body, context, var_switchPosition, var_switch_0, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "SwitchPosition", "SwitchPosition_switch"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/SwitchPosition.SwitchPosition_switch");
    // switchStateKind receives the switch's actual state, while the next line puts the state
    // stored on the switch position into switchStateKind_0; both start from the same
    // switchPosition.
    new TypeBinary(body, context, var_switch_0, var_switchStateKind, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Switch", "Switch_actualState"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/Switch.Switch_actualState");
    new TypeBinary(body, context, var_switchPosition, var_switchStateKind_0, getFeatureLiteral("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "SwitchPosition", "SwitchPosition_switchState"), "http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl/SwitchPosition.SwitchPosition_switchState");
    // Keeps a binding only when the two states differ: if the switch's actual state equals the
    // position's switch state, that position is not a match.
    new Inequality(body, var_switchStateKind, var_switchStateKind_0);
    bodies.add(body);
    // The status becomes OK only after the body is complete and added to the set.
    setStatus(PQuery.PQueryStatus.OK);
    return bodies;
  }
  
  private SwitchSetQuerySpecification() throws IncQueryException {
  	// Stays UNINITIALIZED until doGetContainedBodies has run.
  	setStatus(PQuery.PQueryStatus.UNINITIALIZED);
  }
  
  /**
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static SwitchSetQuerySpecification instance() throws IncQueryException {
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
  	private static final SwitchSetQuerySpecification INSTANCE = make();
  	public static SwitchSetQuerySpecification make() {
  		try{
  			return new SwitchSetQuerySpecification();
  		} catch (IncQueryException ex) {
  			// The checked exception is wrapped because a static field initializer cannot throw it.
  			throw new RuntimeException(ex);
  		}
  	}
  }
  
  public static class Provider implements IQuerySpecificationProvider<SwitchSetQuerySpecification> {
    public SwitchSetQuerySpecification get() throws IncQueryException {
    	// Delegates so that every provider returns the single shared instance.
    	return SwitchSetQuerySpecification.instance();
    }
  }
}
