/*
 * Loads a statechart model, runs a derived-feature query and two validation queries over it, and
 * prints their matches and formatted violation lines. main calls load first, which registers the
 * EMF packages and the setting-delegate factory before the XMI is read; it then builds one query
 * engine and reuses it for every query. violations reads each query's Constraint annotation to get
 * the severity, the message template and whether argument order matters. label turns match values
 * into readable transition references.
 */
package hu.bme.mit.gamma.validation.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.viatra.query.runtime.querybasedfeatures.QueryBasedFeatureSettingDelegateFactory;

import hu.bme.mit.gamma.constraint.model.ConstraintModelPackage;
import hu.bme.mit.gamma.derived.DerivationPatterns;
import hu.bme.mit.gamma.derived.IsBroadcastMatch;
import hu.bme.mit.gamma.derived.util.IsBroadcastQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.StatechartModelPackage;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.composite.CompositePackage;
import hu.bme.mit.gamma.statechart.model.interface_.InterfacePackage;
import hu.bme.mit.gamma.validation.SemanticOutEventsOfTriggers;
import hu.bme.mit.gamma.validation.TransitionsOfSameSourceAndTrigger;

/**
 * Example: plays the statechart editor's part. Loads a statechart specification (XMI, argument; default: the lamp model
 * shipped in src/example/resources), prints the isBroadcast value of every interface realization (the derived feature's
 * query, and the derived attribute that it backs), the matches of the two validation patterns and, as the validation host
 * would, their violations.
 */
public class ValidationExample {
	/**
	 * Matches $parameter.feature$ placeholders: group 1 is the match parameter name and group 2
	 * the feature name, so "$port.name$" gives "port" and "name".
	 */
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$(\\w+)\\.(\\w+)\\$");

	public static void main(String[] args) {
		// The default path is resolved against the working directory.
		String path = args.length > 0 ? args[0] : "029_gamma/src/example/resources/lamp.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		Collection<IsBroadcastMatch> isBroadcast = DerivationPatterns.instance().getIsBroadcast(engine).getAllMatches();
		System.out.println("isBroadcast: " + isBroadcast.size() + " match(es)");
		for (IsBroadcastMatch match : isBroadcast) {
			// The realization's container is cast to Port, so this loop expects every matched
			// realization to sit inside a port.
			Port port = (Port) match.getInterfaceRealization().eContainer();
			// Prints the query's value next to the attribute read from the model, so the two can
			// be compared.
			System.out.println("  port " + port.getName() + " (" + match.getInterfaceRealization().getRealizationMode() + " "
					+ match.getInterfaceRealization().getInterface().getName() + "): " + match.getIsBroadcast() + ", attribute isBroadcast: "
					+ match.getInterfaceRealization().isIsBroadcast());
		}
		print(SemanticOutEventsOfTriggers.Matcher.on(engine));
		print(TransitionsOfSameSourceAndTrigger.Matcher.on(engine));
		System.out.println("violations:");
		violations(engine, SemanticOutEventsOfTriggers.instance()).forEach(v -> System.out.println("  " + v));
		violations(engine, TransitionsOfSameSourceAndTrigger.instance()).forEach(v -> System.out.println("  " + v));
	}

	/**
	 * Registers the statechart packages and the query-based feature delegate with the isBroadcast query (as the workbench's
	 * plug-in registry would) and loads the model.
	 */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE initializes each package and registers it in the global EPackage
		// registry, so the XMI's namespace URIs resolve when the resource is loaded below.
		ConstraintModelPackage.eINSTANCE.getName();
		StatechartModelPackage.eINSTANCE.getName();
		CompositePackage.eINSTANCE.getName();
		InterfacePackage.eINSTANCE.getName();
		// Registered in the global registry before the model is loaded and before main reads
		// isIsBroadcast.
		EStructuralFeature.Internal.SettingDelegate.Factory.Registry.INSTANCE.put(QueryBasedFeatureSettingDelegateFactory.URI,
				new QueryBasedFeatureSettingDelegateFactory(IsBroadcastQuerySpecification.instance()));
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the XMI factory, so the path does not need to
		// end in .xmi.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// With loadOnDemand set to true, the file is read right away, and load failures surface
		// here as exceptions.
		resourceSet.getResource(URI.createFileURI(path), true);
		return resourceSet;
	}

	/**
	 * The host's part: one "severity: message" line per match of a constraint query, the message's $parameter.feature$
	 * placeholders filled from the match; a match whose symmetric parameters only swap values is reported once.
	 */
	public static List<String> violations(ViatraQueryEngine engine, IQuerySpecification<?> constraint) {
		// Throws NoSuchElementException if the query carries no Constraint annotation.
		PAnnotation annotation = constraint.getInternalQueryRepresentation().getAllAnnotations().stream()
				.filter(a -> a.getName().equals("Constraint")).findFirst().orElseThrow();
		// Only the presence of a symmetric value matters, not what that value is.
		boolean symmetric = annotation.getFirstValue("symmetric") != null;
		Set<Object> reported = new HashSet<>();
		List<String> lines = new ArrayList<>();
		for (IPatternMatch match : engine.getMatcher(constraint).getAllMatches()) {
			// For symmetric constraints the key is an unordered set, so matches (a, b) and (b, a)
			// share one key and the second one is skipped. Otherwise the ordered list keeps them
			// distinct.
			Object key = symmetric ? Set.of(match.toArray()) : List.of(match.toArray());
			if (!reported.add(key)) continue;
			// A new regex Matcher is created for each match because appendReplacement consumes it.
			Matcher placeholder = PLACEHOLDER.matcher((String) annotation.getFirstValue("message"));
			StringBuilder message = new StringBuilder();
			while (placeholder.find()) {
				// Looks up the match value by the parameter name from group 1; the value must be
				// an EObject that has a feature with the name from group 2.
				EObject value = (EObject) match.get(placeholder.group(1));
				Object feature = value.eGet(value.eClass().getEStructuralFeature(placeholder.group(2)));
				// quoteReplacement keeps any $ or \ in the feature text literal, so they are not
				// read as group references.
				placeholder.appendReplacement(message, Matcher.quoteReplacement(String.valueOf(feature)));
			}
			placeholder.appendTail(message);
			// Example: severity "error", template "Port $port.name$ clash" and a match whose port
			// is named ctrl give "error: Port ctrl clash [...]", with the match's label inside the
			// brackets.
			lines.add(annotation.getFirstValue("severity") + ": " + message + " [" + label(match) + "]");
		}
		return lines;
	}

	private static void print(ViatraQueryMatcher<? extends IPatternMatch> matcher) {
		Collection<? extends IPatternMatch> matches = matcher.getAllMatches();
		System.out.println(matcher.getSpecification().getFullyQualifiedName() + ": " + matches.size() + " match(es)");
		for (IPatternMatch match : matches) System.out.println("  " + label(match));
	}

	/** A match with each transition (or trigger of one) shown by its number and states. */
	private static String label(IPatternMatch match) {
		List<String> values = new ArrayList<>();
		for (Object value : match.toArray()) {
			// Climbs from each EObject value through its containers to the nearest Transition;
			// non-EObject values, and values outside any transition, end with null.
			EObject transition = value instanceof EObject ? (EObject) value : null;
			while (transition != null && !(transition instanceof Transition)) transition = transition.eContainer();
			if (transition == null) {
				// Values not inside a transition fall back to the library's pretty-printed form.
				values.add(BasePatternMatch.prettyPrintValue(value));
				continue;
			}
			Transition t = (Transition) transition;
			// The number is the transition's index in its containing feature's list, so it is
			// zero-based and shifts if earlier transitions are removed.
			int number = ((List<?>) t.eContainer().eGet(t.eContainingFeature())).indexOf(t);
			// Example: a trigger inside the transition at index 2, going from Off to On, prints
			// "trigger of transition 2 (Off -> On)"; the transition itself prints without the
			// prefix.
			values.add((t == value ? "" : "trigger of ") + "transition " + number + " (" + t.getSourceState().getName() + " -> "
					+ t.getTargetState().getName() + ")");
		}
		return String.join(", ", values);
	}
}
