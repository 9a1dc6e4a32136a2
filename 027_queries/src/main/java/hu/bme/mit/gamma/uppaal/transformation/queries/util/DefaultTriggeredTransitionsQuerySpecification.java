/*
 * Defines a one-parameter pattern that matches a transition exactly when its trigger feature holds
 * a DefaultTrigger instance. The outer specification is a lazily created singleton obtained
 * through instance(), and the nested GeneratedPQuery declares the parameter and builds the single
 * body. DefaultTransitionsOfChoicesQuerySpecification calls this pattern both positively and
 * negatively. Because the body calls no other pattern, building it needs no dependency exception
 * handling.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTriggeredTransitionsMatch;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTriggeredTransitionsMatcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

public final class DefaultTriggeredTransitionsQuerySpecification
		extends BaseGeneratedEMFQuerySpecification<DefaultTriggeredTransitionsMatcher> {
	private DefaultTriggeredTransitionsQuerySpecification() {
		super(GeneratedPQuery.INSTANCE);
	}
	
	/**
	 * The first call initializes LazyHolder, which constructs the singleton and runs its internal
	 * initialization. A failure there surfaces as ExceptionInInitializerError and leaves through
	 * processInitializerError.
	 */
	public static DefaultTriggeredTransitionsQuerySpecification instance() throws ViatraQueryException {
		try{
			return DefaultTriggeredTransitionsQuerySpecification.LazyHolder.INSTANCE;
		} catch (ExceptionInInitializerError err)
		{
			throw processInitializerError(err);
			}
		}
	
	@Override
	protected DefaultTriggeredTransitionsMatcher instantiate(final ViatraQueryEngine engine) throws ViatraQueryException
	{
		return DefaultTriggeredTransitionsMatcher.on(engine);
		}
	
	@Override
	public DefaultTriggeredTransitionsMatcher instantiate() throws ViatraQueryException
	{
		return DefaultTriggeredTransitionsMatcher.create();
		}
	
	@Override
	public DefaultTriggeredTransitionsMatch newEmptyMatch()
	{
		return DefaultTriggeredTransitionsMatch.newEmptyMatch();
		}
	
	@Override
	public DefaultTriggeredTransitionsMatch newMatch(final Object... parameters)
	{
		// The pattern has one parameter, so only parameters[0] is read and cast to Transition.
		// Extra arguments are ignored, and an empty array raises ArrayIndexOutOfBoundsException.
		return DefaultTriggeredTransitionsMatch.newMatch((Transition) parameters[0]);
		}
	
	private static class LazyHolder {
		private final static DefaultTriggeredTransitionsQuerySpecification INSTANCE = new DefaultTriggeredTransitionsQuerySpecification();
	
		/**
		 * This field must stay below INSTANCE because static fields initialize in textual order
		 * and ensureInitialized reads INSTANCE.
		 */
		private final static Object STATIC_INITIALIZER = ensureInitialized();
	
		public static Object ensureInitialized() {
			INSTANCE.ensureInitializedInternalSneaky();
			return null;
			}
		}
	
	private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
		private final static DefaultTriggeredTransitionsQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
	
		/**
		 * A transitive-instances key is used, so instances of Transition subclasses are accepted.
		 */
		private final PParameter parameter_pTransition = new PParameter("transition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
	
		private final List<PParameter> parameters = Arrays.asList(parameter_pTransition);
		
		@Override
		public String getFullyQualifiedName() {
			return "hu.bme.mit.gamma.uppaal.transformation.queries.defaultTriggeredTransitions";
			}
		
		@Override
		public List<String> getParameterNames() {
			return Arrays.asList("transition");
			}
		
		@Override
		public List<PParameter> getParameters() {
			return parameters;
			}
		
		@Override
		public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
			// Unlike the other specifications here, this method has no try block because it calls
			// no other specification's instance() while building the body.
			Set<PBody> bodies = Sets.newLinkedHashSet();
			{
				PBody body = new PBody(this);
				PVariable var_transition = body.getOrCreateVariableByName("transition");
				// defaultTrigger is not exported, so it acts as an existential helper. A
				// transition is reported once no matter which trigger object satisfied the
				// constraints.
				PVariable var_defaultTrigger = body.getOrCreateVariableByName("defaultTrigger");
				new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
				body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
					new ExportedParameter(body, var_transition, parameter_pTransition)
				));
				// 	hu.bme.mit.gamma.statechart.model.Transition(transition)
				new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
				// 	Transition.trigger(transition, defaultTrigger)
				{
					// The trigger value goes into a virtual variable typed as Trigger and is then
					// equated with defaultTrigger, which the following constraint narrows to
					// DefaultTrigger. A transition whose trigger is unset, or is another Trigger
					// subtype, has no match.
					PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
					new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "trigger")));
					new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Trigger")));
					new Equality(body, (var__virtual_0_), (var_defaultTrigger));
				}
				// 	hu.bme.mit.gamma.statechart.model.DefaultTrigger(defaultTrigger)
				new TypeConstraint(body, Tuples.flatTupleOf(var_defaultTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "DefaultTrigger")));
				bodies.add(body);
			}
			// For example, a transition whose trigger is a DefaultTrigger yields one match that
			// contains only that transition.
			return bodies;
		}
	}
}
