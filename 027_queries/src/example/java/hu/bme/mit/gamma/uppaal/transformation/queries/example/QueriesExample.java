package hu.bme.mit.gamma.uppaal.transformation.queries.example;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.gamma.constraint.model.ConstraintModelPackage;
import hu.bme.mit.gamma.statechart.interface_.InterfaceModelPackage;
import hu.bme.mit.gamma.statechart.model.StatechartModelPackage;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.composite.CompositePackage;
import hu.bme.mit.gamma.statechart.model.interface_.InterfacePackage;
import hu.bme.mit.gamma.uppaal.transformation.queries.ClockRepresentations;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTransitionsOfChoicesMatcher;
import hu.bme.mit.gamma.uppaal.transformation.queries.DefaultTriggeredTransitionsMatcher;
import hu.bme.mit.gamma.uppaal.transformation.queries.EliminatableChoicesMatcher;
import hu.bme.mit.gamma.uppaal.transformation.queries.internal.DynamicChoicesQuerySpecification;
import hu.bme.mit.gamma.uppaal.transformation.queries.internal.ExpressionToExpressionQuerySpecification;
import hu.bme.mit.gamma.uppaal.transformation.queries.internal.ParameterValueQuerySpecification;
import hu.bme.mit.gamma.uppaal.transformation.queries.internal.SignalParameterQuerySpecification;
import hu.bme.mit.gamma.uppaal.transformation.traceability.TraceabilityPackage;
import uppaal.declarations.DeclarationsPackage;

/**
 * Example: plays the transformation plug-in's part. Loads a Gamma statechart of the older model generation (XMI, first
 * argument; default: the crossing model shipped in src/example/resources) and prints the matches of every pattern of
 * the part (the private ones through their generic matchers). Then loads a traceability model (second argument;
 * default: clocks.xmi) and prints clockRepresentations, whose clock is of the newer interface model: the two
 * generations share their nsURIs, so the newer one takes the older one's place only after the older queries have run.
 */
public class QueriesExample {

	public static void main(String[] args) {
		String path = args.length > 0 ? args[0] : "027_queries/src/example/resources/crossing.xmi";
		// The second argument is optional and independent of the first.
		String tracePath = args.length > 1 ? args[1] : "027_queries/src/example/resources/clocks.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		// Public patterns have typed matchers; the private ones below go through all().
		print("defaultTriggeredTransitions", DefaultTriggeredTransitionsMatcher.on(engine).getAllMatches());
		print("defaultTransitionsOfChoices", DefaultTransitionsOfChoicesMatcher.on(engine).getAllMatches());
		print("eliminatableChoices", EliminatableChoicesMatcher.on(engine).getAllMatches());
		print("dynamicChoices", all(engine, DynamicChoicesQuerySpecification.instance()));
		print("expressionToExpression", all(engine, ExpressionToExpressionQuerySpecification.instance()));
		print("parameterValue", all(engine, ParameterValueQuerySpecification.instance()));
		print("signalParameter", all(engine, SignalParameterQuerySpecification.instance()));
		// The traceability model is loaded only now. loadTraceability replaces registry entries
		// the older queries depend on, so no older query may run after it.
		ViatraQueryEngine traceEngine = ViatraQueryEngine.on(new EMFScope(loadTraceability(tracePath)));
		print("clockRepresentations", ClockRepresentations.Matcher.on(traceEngine).getAllMatches());
	}

	/** Registers the Gamma packages of the older generation (as the workbench's plug-in registry would) and loads the model. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE forces package initialization, which registers each package under its
		// nsURI. getName only serves to access it.
		ConstraintModelPackage.eINSTANCE.getName();
		StatechartModelPackage.eINSTANCE.getName();
		return read(path);
	}

	/** Registers the newer interface model, UPPAAL's declarations and the traceability model, and loads the model. */
	public static ResourceSet loadTraceability(String path) {
		// The older entries are removed so the newer packages below can take these shared nsURIs.
		// Once this has run, load would resolve those nsURIs to the newer generation.
		EPackage.Registry.INSTANCE.remove(InterfacePackage.eNS_URI);
		EPackage.Registry.INSTANCE.remove(CompositePackage.eNS_URI);
		InterfaceModelPackage.eINSTANCE.getName();
		DeclarationsPackage.eINSTANCE.getName();
		TraceabilityPackage.eINSTANCE.getName();
		return read(path);
	}

	private static ResourceSet read(String path) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// The path is used as given, so a relative path depends on the working directory.
		resourceSet.getResource(URI.createFileURI(path), true);
		return resourceSet;
	}

	private static Collection<? extends IPatternMatch> all(ViatraQueryEngine engine, IQuerySpecification<?> specification) {
		// The cast gives getAllMatches a usable match type, whatever the specification's matcher
		// type is.
		return ((ViatraQueryMatcher<?>) engine.getMatcher(specification)).getAllMatches();
	}

	private static void print(String pattern, Collection<? extends IPatternMatch> matches) {
		System.out.println(pattern + ": " + matches.size() + " match(es)");
		for (IPatternMatch match : matches) {
			// Each parameter prints as "name"=value, in parameter order.
			System.out.println("  " + IntStream.range(0, match.parameterNames().size())
					.mapToObj(i -> "\"" + match.parameterNames().get(i) + "\"=" + describe(match.get(i))).collect(Collectors.joining(", ")));
		}
	}

	/** A transition is shown by its source and target, another element without a name by its class. */
	private static String describe(Object value) {
		if (value instanceof Transition) {
			Transition transition = (Transition) value;
			// Both the source and the target state must be set to print a transition.
			return "Transition " + transition.getSourceState().getName() + " -> " + transition.getTargetState().getName();
		}
		// Elements without a name feature print only their class.
		if (value instanceof EObject && ((EObject) value).eClass().getEStructuralFeature("name") == null) {
			return ((EObject) value).eClass().getName();
		}
		// Named elements and plain values print through VIATRA's match formatting.
		return BasePatternMatch.prettyPrintValue(value);
	}
}
