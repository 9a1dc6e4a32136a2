package hu.bme.mit.gamma.uppaal.composition.transformation.queries.example;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.gamma.statechart.model.StatechartModelPackage;
import hu.bme.mit.gamma.uppaal.composition.transformation.queries.TimeoutValues;
import hu.bme.mit.gamma.uppaal.composition.transformation.queries.TopWrapperComponents;

/**
 * Example: plays the composition transformation's host. Loads a Gamma model of the older generation (XMI, argument 1; default
 * 026_queries/src/example/resources/lights.xmi), creates a query engine on it and prints the matches of each public pattern.
 */
public class CompositionQueriesExample {

	public static void main(String[] args) {
		// The default is relative to the repository root, while the test passes a module-relative
		// path.
		String path = args.length > 0 ? args[0] : "026_queries/src/example/resources/lights.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		print(TimeoutValues.Matcher.on(engine));
		print(TopWrapperComponents.Matcher.on(engine));
	}

	/** Registers the models (the queries look them up by nsURI) and loads the file into a new resource set. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE registers the packages in the global registry. It must happen before
		// loading, or the nsURIs in the file and in the queries resolve to nothing.
		StatechartModelPackage.eINSTANCE.eClass(); // registers the statechart, composite, interface, constraint and action packages
		ResourceSet resourceSet = new ResourceSetImpl();
		// "*" maps every file extension to the XMI factory, whatever the file is called.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Loading on demand throws a runtime exception if the file is missing or unreadable.
		resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true);
		return resourceSet;
	}

	private static void print(ViatraQueryMatcher<? extends IPatternMatch> matcher) {
		List<String> lines = new ArrayList<>();
		// Each match prints as "(name=label, …)" in parameter order.
		for (IPatternMatch match : matcher.getAllMatches()) {
			StringJoiner line = new StringJoiner(", ", "  (", ")");
			for (int i = 0; i < match.parameterNames().size(); i++) {
				line.add(match.parameterNames().get(i) + "=" + label(match.get(i)));
			}
			lines.add(line.toString());
		}
		// Sorted so the output does not depend on the engine's match order.
		Collections.sort(lines);
		System.out.println(matcher.getSpecification().getFullyQualifiedName() + ": " + lines.size() + " match(es)");
		lines.forEach(System.out::println);
	}

	/** The class and the name (or, for a literal, the value) of a model element. */
	private static String label(Object value) {
		// Enums, numbers and null print through String.valueOf, so null prints as "null".
		if (!(value instanceof EObject)) {
			return String.valueOf(value);
		}
		EObject object = (EObject) value;
		EStructuralFeature name = object.eClass().getEStructuralFeature("name");
		// A name wins over a value. With neither, only the class name is printed. An unset name
		// prints as "null".
		EStructuralFeature shown = name != null ? name : object.eClass().getEStructuralFeature("value");
		return object.eClass().getName() + (shown != null ? " " + object.eGet(shown) : "");
	}
}
