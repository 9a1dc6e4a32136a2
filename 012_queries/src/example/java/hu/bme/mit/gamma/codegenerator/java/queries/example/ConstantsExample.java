package hu.bme.mit.gamma.codegenerator.java.queries.example;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.gamma.codegenerator.java.queries.Constants;
import hu.bme.mit.gamma.constraint.model.ConstraintModelPackage;

/**
 * Example: plays the code generator's host. Loads a constraint model (XMI, argument 1; default
 * 012_queries/src/example/resources/constants.xmi), creates a query engine on it and prints the matches of the constants pattern.
 */
public class ConstantsExample {

	public static void main(String[] args) {
		// The default is relative to the working directory. The test passes a path relative to the
		// module folder instead.
		String path = args.length > 0 ? args[0] : "012_queries/src/example/resources/constants.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		Constants.Matcher matcher = Constants.Matcher.on(engine);
		System.out.println(matcher.getSpecification().getFullyQualifiedName() + ": " + matcher.countMatches() + " match(es)");
		// Sorting makes the output independent of the order in which the engine returns matches.
		matcher.streamAllMatches().map(match -> "  " + match.getName() + " : " + match.getType().eClass().getName() + " = "
				+ match.getInitExpression().eClass().getName()).sorted().forEach(System.out::println);
	}

	/** Registers the constraint model (the query looks it up by nsURI) and loads the file into a new resource set. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE puts the package in the global registry under its nsURI. This has to
		// happen before getResource, or the XMI's namespace cannot be resolved.
		ConstraintModelPackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		// "*" maps every extension to XMI, so the file need not end in .xmi.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// true demand-loads, so a missing or unreadable file throws here. The absolute path
		// resolves relative input against the working directory.
		resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true);
		return resourceSet;
	}
}
