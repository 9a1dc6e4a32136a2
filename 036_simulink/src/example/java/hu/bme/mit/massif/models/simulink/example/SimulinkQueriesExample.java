/*
 * Loads a Simulink XMI model into a resource set, builds one query engine over that whole set and
 * prints the matches of six patterns. Five matchers come from their specifications' Matcher
 * classes. SimulinkReference has no Matcher class of its own, so it goes through the engine's
 * generic getMatcher. print turns each match into a line of name=label pairs, and label follows
 * references recursively so that elements and references read alike.
 */
package hu.bme.mit.massif.models.simulink.example;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.massif.models.simulink.util.BusMappingInSelector;
import hu.bme.mit.massif.models.simulink.util.ReferenceEqual;
import hu.bme.mit.massif.models.simulink.util.ReferenceQualifier;
import hu.bme.mit.massif.models.simulink.viewer.EmptySubSystem;
import hu.bme.mit.massif.models.simulink.viewer.SubBlocks;
import hu.bme.mit.massif.simulink.SimulinkElement;
import hu.bme.mit.massif.simulink.SimulinkPackage;
import hu.bme.mit.massif.simulink.SimulinkReference;

/**
 * Example: plays the host of the Simulink queries. Loads a Simulink model (XMI, argument 1; default
 * 036_simulink/src/example/resources/controller.xmi), creates a query engine on it and prints the matches of each public pattern.
 */
public class SimulinkQueriesExample {

	public static void main(String[] args) {
		// The default path is relative to the repository root, so it only resolves when the
		// program is started from there.
		String path = args.length > 0 ? args[0] : "036_simulink/src/example/resources/controller.xmi";
		// The scope is the resource set, so every resource loaded into it is searched.
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		print(BusMappingInSelector.Matcher.on(engine));
		print(ReferenceQualifier.Matcher.on(engine));
		// The fully qualified name is needed because the simple name SimulinkReference already
		// stands for the model class imported above.
		print(engine.getMatcher(hu.bme.mit.massif.models.simulink.util.SimulinkReference.instance()));
		print(ReferenceEqual.Matcher.on(engine));
		print(engine.getMatcher(SubBlocks.instance()));
		print(EmptySubSystem.Matcher.on(engine));
	}

	/** Registers the model (the queries look it up by nsURI) and loads the file into a new resource set. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE initializes the package, which puts its nsURI in the package registry
		// before the resource is read.
		SimulinkPackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key makes a file with any extension load as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true);
		return resourceSet;
	}

	private static void print(ViatraQueryMatcher<? extends IPatternMatch> matcher) {
		List<String> lines = new ArrayList<>();
		for (IPatternMatch match : matcher.getAllMatches()) {
			StringJoiner line = new StringJoiner(", ", "  (", ")");
			// Parameter names and values share positions, so match.get(i) is the value of the i-th
			// name.
			for (int i = 0; i < match.parameterNames().size(); i++) {
				line.add(match.parameterNames().get(i) + "=" + label(match.get(i)));
			}
			lines.add(line.toString());
		}
		// Sorting makes the output independent of the order in which the engine returns matches.
		Collections.sort(lines);
		System.out.println(matcher.getSpecification().getFullyQualifiedName() + ": " + lines.size() + " match(es)");
		lines.forEach(System.out::println);
	}

	/** An element by its reference: qualifier/name, then @ and the index of the root it stands under. */
	private static String label(Object value) {
		if (value instanceof SimulinkElement) {
			// An element is shown as its EClass name followed by the label of its reference, for
			// example "SubSystem controller/Sensors@0".
			return ((SimulinkElement) value).eClass().getName() + " " + label(((SimulinkElement) value).getSimulinkRef());
		}
		if (value instanceof SimulinkReference) {
			SimulinkReference reference = (SimulinkReference) value;
			// For a fragment such as /1/@simulinkRef the split gives "", "1" and "@simulinkRef",
			// so element [1] is the index of the root.
			String root = EcoreUtil.getURI(reference).fragment().split("/")[1];
			// A null qualifier drops the prefix and the slash, so a root named x under root 0
			// reads "x@0".
			return (reference.getQualifier() == null ? "" : reference.getQualifier() + "/") + reference.getName() + "@" + root;
		}
		if (value instanceof EObject) {
			// Other model objects, with no reference to name them, fall back to their class name
			// and URI fragment.
			return ((EObject) value).eClass().getName() + " " + EcoreUtil.getURI((EObject) value).fragment();
		}
		// Attribute values such as strings print as they are, and null prints as "null".
		return String.valueOf(value);
	}
}
