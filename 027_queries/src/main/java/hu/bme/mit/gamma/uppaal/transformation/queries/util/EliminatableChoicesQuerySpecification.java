/*
 * Defines a pattern that selects every choice state the dynamicChoices pattern does not match,
 * with dynamicChoices reached through DynamicChoicesQuerySpecification. As in the neighbouring
 * specifications, instance() returns a lazily initialized singleton. The nested GeneratedPQuery
 * declares the single choice parameter and builds one body made of a type constraint and a
 * negative pattern call. Building that body calls the dependency's instance(), so a failure there
 * also ends initialization of this query.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.uppaal.transformation.queries.EliminatableChoicesMatch;
import hu.bme.mit.gamma.uppaal.transformation.queries.EliminatableChoicesMatcher;
import hu.bme.mit.gamma.uppaal.transformation.queries.internal.DynamicChoicesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.FlatTuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

public final class EliminatableChoicesQuerySpecification
		extends BaseGeneratedEMFQuerySpecification<EliminatableChoicesMatcher> {
	private EliminatableChoicesQuerySpecification() {
		super(GeneratedPQuery.INSTANCE);
	}
	
	/**
	 * First access initializes LazyHolder, which constructs the singleton and completes its
	 * internal initialization. An ExceptionInInitializerError from that step is converted by
	 * processInitializerError.
	 */
	public static EliminatableChoicesQuerySpecification instance() throws ViatraQueryException {
		try{
			return EliminatableChoicesQuerySpecification.LazyHolder.INSTANCE;
		} catch (ExceptionInInitializerError err)
		{
			throw processInitializerError(err);
			}
		}
	
	@Override
	protected EliminatableChoicesMatcher instantiate(final ViatraQueryEngine engine) throws ViatraQueryException
	{
		return EliminatableChoicesMatcher.on(engine);
		}
	
	@Override
	public EliminatableChoicesMatcher instantiate() throws ViatraQueryException
	{
		return EliminatableChoicesMatcher.create();
		}
	
	@Override
	public EliminatableChoicesMatch newEmptyMatch()
	{
		return EliminatableChoicesMatch.newEmptyMatch();
		}
	
	@Override
	public EliminatableChoicesMatch newMatch(final Object... parameters)
	{
		// Only parameters[0] is read, as the choice, and a non-ChoiceState argument raises
		// ClassCastException.
		return EliminatableChoicesMatch.newMatch((ChoiceState) parameters[0]);
		}
	
	private static class LazyHolder {
		private final static EliminatableChoicesQuerySpecification INSTANCE = new EliminatableChoicesQuerySpecification();
	
		/**
		 * Its value is always null. The field exists so that ensureInitialized runs during class
		 * initialization, after INSTANCE is set.
		 */
		private final static Object STATIC_INITIALIZER = ensureInitialized();
	
		public static Object ensureInitialized() {
			INSTANCE.ensureInitializedInternalSneaky();
			return null;
			}
		}
	
	private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
		private final static EliminatableChoicesQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
	
		private final PParameter parameter_pChoice = new PParameter("choice", "hu.bme.mit.gamma.statechart.model.ChoiceState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")), PParameterDirection.INOUT);
	
		/**
		 * This single-element list must agree with getParameterNames and with the cast in
		 * newMatch.
		 */
		private final List<PParameter> parameters = Arrays.asList(parameter_pChoice);
		
		@Override
		public String getFullyQualifiedName() {
			return "hu.bme.mit.gamma.uppaal.transformation.queries.eliminatableChoices";
			}
		
		@Override
		public List<String> getParameterNames() {
			return Arrays.asList("choice");
			}
		
		@Override
		public List<PParameter> getParameters() {
			return parameters;
			}
		
		@Override
		public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
			Set<PBody> bodies = Sets.newLinkedHashSet();
			try {
				{
					PBody body = new PBody(this);
					PVariable var_choice = body.getOrCreateVariableByName("choice");
					// choice is bound to ChoiceState instances before the negation, so the
					// negative call only ever filters choice states.
					new TypeConstraint(body, Tuples.flatTupleOf(var_choice), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")));
					body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
						new ExportedParameter(body, var_choice, parameter_pChoice)
					));
					// 	neg find dynamicChoices(choice)
					new NegativePatternCall(body, new FlatTuple(var_choice), DynamicChoicesQuerySpecification.instance().getInternalQueryRepresentation());
					// The negative call keeps a choice only if dynamicChoices has no match for it.
					// With three choice states of which one is dynamic, this pattern yields the
					// other two; if none is dynamic, all three match.
					bodies.add(body);
				}
			} catch (ViatraQueryException ex) {
				// The dependency's ViatraQueryException is rethrown in the form
				// processDependencyException returns, so the failure leaves through this method's
				// declared exception path.
				throw processDependencyException(ex);
			}
			return bodies;
		}
	}
}
