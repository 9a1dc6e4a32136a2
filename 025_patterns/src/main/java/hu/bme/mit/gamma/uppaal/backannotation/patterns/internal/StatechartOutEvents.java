/*
 * Defines the VIATRA query statechartOutEvents, matching (statechart, port, event) triples drawn
 * from ComponentDeclarationEvents and filtered on the direction of each event's declaration. Two
 * alternative bodies produce the matches. In the first, the port's realization mode is PROVIDED
 * and the declaration is not directed IN. In the second, the mode is REQUIRED and the declaration
 * is not directed OUT. Callers reach the query through the lazily created singleton from
 * instance(), which wraps the private GeneratedPQuery that declares the parameters and constructs
 * the bodies when the engine asks for them.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * The private constructor leaves instance() as the only way to obtain this specification, so one
 * object backed by GeneratedPQuery.INSTANCE is shared.
 */
public final class StatechartOutEvents extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
	private StatechartOutEvents() {
		super(GeneratedPQuery.INSTANCE);
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * 
	 */
	public static StatechartOutEvents instance() {
		// Reading LazyHolder.INSTANCE triggers the holder's class initialization on first call. An
		// ExceptionInInitializerError raised there is handed to processInitializerError, and its
		// result is thrown.
		try{
			return LazyHolder.INSTANCE;
		} catch (ExceptionInInitializerError err) {
			throw processInitializerError(err);
		}
	}
	
	/**
	 * Holder-class idiom: the JVM runs these initializers exactly once, thread-safely, on first
	 * access. Field order matters because STATIC_INITIALIZER must see INSTANCE already assigned
	 * when ensureInitialized uses it.
	 */
	private static class LazyHolder {
		private static final StatechartOutEvents INSTANCE = new StatechartOutEvents();
		
		/**
		 * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
		 *
		 */
		private static final Object STATIC_INITIALIZER = ensureInitialized();
		
		/**
		 * The null return exists only to give STATIC_INITIALIZER a value;
		 * ensureInitializedInternal is called for its side effect.
		 */
		public static Object ensureInitialized() {
			INSTANCE.ensureInitializedInternal();
			return null;
		}
	}
	
	/**
	 * Carries the pattern definition at PRIVATE visibility, with an eager singleton that the outer
	 * class passes to its superclass constructor.
	 */
	private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
		private static final GeneratedPQuery INSTANCE = new GeneratedPQuery();
		
		/**
		 * Type keys come from resolving the class name inside the package with the given namespace
		 * URI. INOUT means the value can be supplied by the caller or enumerated by the query.
		 */
		private final PParameter statechartParameter = new PParameter("statechart", "hu.bme.mit.gamma.statechart.model.StatechartDefinition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")), PParameterDirection.INOUT);
		
		private final PParameter portParameter = new PParameter("port", "hu.bme.mit.gamma.statechart.model.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Port")), PParameterDirection.INOUT);
		
		private final PParameter eventParameter = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
		
		/**
		 * The positions here must line up with getParameterNames and with every body's
		 * ExportedParameter list, since matches are ordered tuples.
		 */
		private final List<PParameter> parameters = Arrays.asList(statechartParameter, portParameter, eventParameter);
		
		private GeneratedPQuery() {
			super(PVisibility.PRIVATE);
		}
		
		@Override
		public String getFullyQualifiedName() {
			return "hu.bme.mit.gamma.uppaal.backannotation.patterns.statechartOutEvents";
		}
		
		@Override
		public List<String> getParameterNames() {
			return Arrays.asList("statechart","port","event");
		}
		
		@Override
		public List<PParameter> getParameters() {
			return parameters;
		}
		
		@Override
		public Set<PBody> doGetContainedBodies() {
			// A null hint map with an UNSPECIFIED backend requirement lets the engine pick its
			// evaluation backend.
			setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
			// A candidate tuple is a match when at least one body accepts it. LinkedHashSet
			// preserves body construction order.
			Set<PBody> bodies = new LinkedHashSet<>();
			{
				PBody body = new PBody(this);
				PVariable var_statechart = body.getOrCreateVariableByName("statechart");
				PVariable var_port = body.getOrCreateVariableByName("port");
				PVariable var_event = body.getOrCreateVariableByName("event");
				// Being local and unexported, eventDeclaration only joins the pattern calls below;
				// it is existentially quantified.
				PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
				// These constraints limit statechart, port and event to instances of their model
				// classes or subclasses.
				new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")));
				new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
				new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
				body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
					new ExportedParameter(body, var_statechart, statechartParameter),
					new ExportedParameter(body, var_port, portParameter),
					new ExportedParameter(body, var_event, eventParameter)
				));
				// events of the port declared with realization mode PROVIDED
				PVariable var_state_virtual_ = body.getOrCreateVariableByName(".virtual{0}");
				// PROVIDED is bound as a constant and passed as the mode argument of
				// ComponentDeclarationEvents (statechart, port, mode, declaration, event), which
				// in turn binds eventDeclaration.
				new ConstantValue(body, var_state_virtual_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode", "PROVIDED").getInstance());
				new PositivePatternCall(body, Tuples.flatTupleOf(var_statechart, var_port, var_state_virtual_, var_eventDeclaration, var_event), ComponentDeclarationEvents.instance().getInternalQueryRepresentation());
				// excluding event declarations with direction IN
				PVariable var_direction_virtual_ = body.getOrCreateVariableByName(".virtual{1}");
				new ConstantValue(body, var_direction_virtual_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "IN").getInstance());
				// A candidate is discarded when EventDirection holds for (eventDeclaration, IN).
				// For example, a PROVIDED port's declaration directed OUT is kept, while one
				// directed IN is not.
				new NegativePatternCall(body, Tuples.flatTupleOf(var_eventDeclaration, var_direction_virtual_), EventDirection.instance().getInternalQueryRepresentation());
				bodies.add(body);
			}
			{
				// Same shape as the first body, built with fresh variables; .virtual{0} and
				// .virtual{1} are per-body names and do not collide.
				PBody body = new PBody(this);
				PVariable var_statechart = body.getOrCreateVariableByName("statechart");
				PVariable var_port = body.getOrCreateVariableByName("port");
				PVariable var_event = body.getOrCreateVariableByName("event");
				PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
				new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")));
				new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
				new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
				body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
					new ExportedParameter(body, var_statechart, statechartParameter),
					new ExportedParameter(body, var_port, portParameter),
					new ExportedParameter(body, var_event, eventParameter)
				));
				// events of the port declared with realization mode REQUIRED
				PVariable var_state_virtual_ = body.getOrCreateVariableByName(".virtual{0}");
				new ConstantValue(body, var_state_virtual_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode", "REQUIRED").getInstance());
				new PositivePatternCall(body, Tuples.flatTupleOf(var_statechart, var_port, var_state_virtual_, var_eventDeclaration, var_event), ComponentDeclarationEvents.instance().getInternalQueryRepresentation());
				// excluding event declarations with direction OUT
				PVariable var_direction_virtual_ = body.getOrCreateVariableByName(".virtual{1}");
				// OUT is excluded here, so on a REQUIRED port a declaration directed IN produces a
				// match while a declaration directed OUT is filtered away.
				new ConstantValue(body, var_direction_virtual_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "OUT").getInstance());
				new NegativePatternCall(body, Tuples.flatTupleOf(var_eventDeclaration, var_direction_virtual_), EventDirection.instance().getInternalQueryRepresentation());
				bodies.add(body);
			}
			return bodies;
		}
	}
}
