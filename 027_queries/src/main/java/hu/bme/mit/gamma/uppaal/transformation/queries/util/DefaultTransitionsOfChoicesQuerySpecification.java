/*
 * Defines a graph pattern over statechart models that pairs a choice state with one of its
 * outgoing transitions that has a default trigger and one of its outgoing transitions that does
 * not. The outer class is a lazily created singleton returned by instance(), which produces
 * matchers and match objects. The nested GeneratedPQuery holds the parameter list and builds the
 * pattern's single body when asked. The body calls the defaultTriggeredTransitions pattern once
 * positively and once negatively, so that query must initialize before this one can. Matches form
 * a cross product: a choice with two default-triggered and three other outgoing transitions yields
 * 2 × 3 = 6 matches, and a choice lacking either kind yields none.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries.util;

import com.google.common.collect.Sets;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTransitionsOfChoicesMatch;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTransitionsOfChoicesMatcher;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.FlatTuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

public final class DefaultTransitionsOfChoicesQuerySpecification
		extends BaseGeneratedEMFQuerySpecification<DefaultTransitionsOfChoicesMatcher> {
	/**
	 * The constructor is private so the only instance is the one LazyHolder creates, and passing
	 * GeneratedPQuery.INSTANCE ties it to the one shared pattern definition.
	 */
	private DefaultTransitionsOfChoicesQuerySpecification() {
		super(GeneratedPQuery.INSTANCE);
	}
	
	/**
	 * The first call triggers LazyHolder's class initialization, which constructs the instance and
	 * runs its internal initialization; later calls only read the field.
	 */
	public static DefaultTransitionsOfChoicesQuerySpecification instance() throws ViatraQueryException {
		try{
			return DefaultTransitionsOfChoicesQuerySpecification.LazyHolder.INSTANCE;
		} catch (ExceptionInInitializerError err)
		{
			// A failure during that class initialization arrives as ExceptionInInitializerError.
			// It is turned into the exception processInitializerError returns, so callers do not
			// receive a raw Error.
			throw processInitializerError(err);
			}
		}
	
	@Override
	protected DefaultTransitionsOfChoicesMatcher instantiate(final ViatraQueryEngine engine) throws ViatraQueryException
	{
		return DefaultTransitionsOfChoicesMatcher.on(engine);
		}
	
	@Override
	public DefaultTransitionsOfChoicesMatcher instantiate() throws ViatraQueryException
	{
		return DefaultTransitionsOfChoicesMatcher.create();
		}
	
	@Override
	public DefaultTransitionsOfChoicesMatch newEmptyMatch()
	{
		return DefaultTransitionsOfChoicesMatch.newEmptyMatch();
		}
	
	@Override
	public DefaultTransitionsOfChoicesMatch newMatch(final Object... parameters)
	{
		// Positions follow the parameter order choice, defaultTransition, otherTransition. An
		// argument of the wrong type raises ClassCastException, and fewer than three arguments
		// raise ArrayIndexOutOfBoundsException.
		return DefaultTransitionsOfChoicesMatch.newMatch((ChoiceState) parameters[0], (Transition) parameters[1], (Transition) parameters[2]);
		}
	
	/**
	 * In this holder idiom the JVM initializes the class only on first access, so construction is
	 * deferred and thread-safe without explicit locking.
	 */
	private static class LazyHolder {
		private final static DefaultTransitionsOfChoicesQuerySpecification INSTANCE = new DefaultTransitionsOfChoicesQuerySpecification();
	
		/**
		 * Static fields initialize in textual order, so INSTANCE is already assigned when
		 * ensureInitialized runs. Swapping these two declarations would make ensureInitialized
		 * dereference null.
		 */
		private final static Object STATIC_INITIALIZER = ensureInitialized();
	
		public static Object ensureInitialized() {
			INSTANCE.ensureInitializedInternalSneaky();
			return null;
			}
		}
	
	private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
		private final static DefaultTransitionsOfChoicesQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
	
		/**
		 * The transitive-instances key lets objects of any subclass of ChoiceState fill this
		 * parameter.
		 */
		private final PParameter parameter_pChoice = new PParameter("choice", "hu.bme.mit.gamma.statechart.model.ChoiceState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")), PParameterDirection.INOUT);
	
		private final PParameter parameter_pDefaultTransition = new PParameter("defaultTransition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
	
		private final PParameter parameter_pOtherTransition = new PParameter("otherTransition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
	
		/**
		 * This order fixes the positions used by getParameterNames, by the exported parameters in
		 * the body and by the casts in newMatch, so all of them must change together.
		 */
		private final List<PParameter> parameters = Arrays.asList(parameter_pChoice,parameter_pDefaultTransition,parameter_pOtherTransition);
		
		@Override
		public String getFullyQualifiedName() {
			return "hu.bme.mit.gamma.uppaal.transformation.queries.defaultTransitionsOfChoices";
			}
		
		@Override
		public List<String> getParameterNames() {
			return Arrays.asList("choice","defaultTransition","otherTransition");
			}
		
		@Override
		public List<PParameter> getParameters() {
			return parameters;
			}
		
		@Override
		public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
			// The LinkedHashSet keeps bodies in insertion order. This pattern adds one body, so
			// every constraint in it must hold at once for a match.
			Set<PBody> bodies = Sets.newLinkedHashSet();
			try {
				{
					PBody body = new PBody(this);
					// getOrCreateVariableByName gives back the same variable for the same name, so
					// these three are the variables exported below and shared by every constraint.
					PVariable var_choice = body.getOrCreateVariableByName("choice");
					PVariable var_defaultTransition = body.getOrCreateVariableByName("defaultTransition");
					PVariable var_otherTransition = body.getOrCreateVariableByName("otherTransition");
					new TypeConstraint(body, Tuples.flatTupleOf(var_choice), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")));
					new TypeConstraint(body, Tuples.flatTupleOf(var_defaultTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
					new TypeConstraint(body, Tuples.flatTupleOf(var_otherTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
					// Only these three variables are exported; the virtual variables created
					// further down stay local to the body.
					body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
						new ExportedParameter(body, var_choice, parameter_pChoice),
						new ExportedParameter(body, var_defaultTransition, parameter_pDefaultTransition),
						new ExportedParameter(body, var_otherTransition, parameter_pOtherTransition)
					));
					// 	hu.bme.mit.gamma.statechart.model.ChoiceState(choice)
					new TypeConstraint(body, Tuples.flatTupleOf(var_choice), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")));
					// 	hu.bme.mit.gamma.statechart.model.Transition(defaultTransition)
					new TypeConstraint(body, Tuples.flatTupleOf(var_defaultTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
					// 	Transition.sourceState(defaultTransition, choice)
					{
						// The sourceState value goes into a fresh virtual variable, which is typed
						// as StateNode and then equated with choice. This restricts
						// defaultTransition to transitions leaving this choice state.
						PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
						new TypeConstraint(body, Tuples.flatTupleOf(var_defaultTransition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "sourceState")));
						new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
						new Equality(body, (var__virtual_0_), (var_choice));
					}
					// 	find defaultTriggeredTransitions(defaultTransition)
					new PositivePatternCall(body, new FlatTuple(var_defaultTransition), DefaultTriggeredTransitionsQuerySpecification.instance().getInternalQueryRepresentation());
					// 	hu.bme.mit.gamma.statechart.model.Transition(otherTransition)
					new TypeConstraint(body, Tuples.flatTupleOf(var_otherTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
					// 	Transition.sourceState(otherTransition, choice)
					{
						// This virtual variable has a name distinct from the first so the two do
						// not merge. The same three steps restrict otherTransition to transitions
						// leaving the same choice state.
						PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
						new TypeConstraint(body, Tuples.flatTupleOf(var_otherTransition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "sourceState")));
						new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
						new Equality(body, (var__virtual_1_), (var_choice));
					}
					// 	neg find defaultTriggeredTransitions(otherTransition)
					new NegativePatternCall(body, new FlatTuple(var_otherTransition), DefaultTriggeredTransitionsQuerySpecification.instance().getInternalQueryRepresentation());
					bodies.add(body);
				}
			} catch (ViatraQueryException ex) {
				// instance() of the referenced specification can throw ViatraQueryException. It is
				// rethrown in the form processDependencyException returns, so a failing dependency
				// aborts building this body.
				throw processDependencyException(ex);
			}
			return bodies;
		}
	}
}
