package hu.bme.mit.gamma.uppaal.backannotation.patterns.example;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.gamma.constraint.model.ConstraintModelPackage;
import hu.bme.mit.gamma.statechart.model.StatechartModelPackage;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.Locations;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.ParameteredEvents;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.internal.StatechartInEvents;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.internal.StatechartOutEvents;
import uppaal.core.CorePackage;
import uppaal.templates.TemplatesPackage;

/**
 * Example: plays the back-annotation plug-in's part. Loads a model (XMI, argument; default: the lamp model shipped in
 * src/example/resources) holding a Gamma statechart (older model generation) and the UPPAAL template made of it, and
 * prints the matches of every pattern of the part (the two private ones through their generic matchers).
 */
public class PatternsExample {

	public static void main(String[] args) {
		// The default path is relative to the working directory, so run from the directory that
		// contains 025_patterns.
		String path = args.length > 0 ? args[0] : "025_patterns/src/example/resources/lamp.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		print("locations", Locations.Matcher.on(engine).getAllMatches());
		print("parameteredEvents", ParameteredEvents.Matcher.on(engine).getAllMatches());
		// The two private patterns have no typed Matcher class, so the engine's generic matcher
		// serves; the cast lets its matches reach print.
		print("statechartInEvents", ((ViatraQueryMatcher<?>) engine.getMatcher(StatechartInEvents.instance())).getAllMatches());
		print("statechartOutEvents", ((ViatraQueryMatcher<?>) engine.getMatcher(StatechartOutEvents.instance())).getAllMatches());
	}

	/** Registers the Gamma and UPPAAL packages (as the workbench's plug-in registry would) and loads the model. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE registers each package under its namespace URI. Without these four
		// lines the XMI's references to those packages cannot be resolved.
		ConstraintModelPackage.eINSTANCE.getName();
		StatechartModelPackage.eINSTANCE.getName();
		CorePackage.eINSTANCE.getName();
		TemplatesPackage.eINSTANCE.getName();
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the XMI factory, so the argument need not end
		// in .xmi.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resourceSet.getResource(URI.createFileURI(path), true);
		return resourceSet;
	}

	private static void print(String pattern, Collection<? extends IPatternMatch> matches) {
		System.out.println(pattern + ": " + matches.size() + " match(es)");
		for (IPatternMatch match : matches) {
			System.out.println("  " + match.prettyPrint());
		}
	}
}
