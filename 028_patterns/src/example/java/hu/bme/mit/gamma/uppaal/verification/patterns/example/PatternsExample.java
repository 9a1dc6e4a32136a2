package hu.bme.mit.gamma.uppaal.verification.patterns.example;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.gamma.expression.model.ExpressionModelPackage;
import hu.bme.mit.gamma.statechart.composite.CompositeModelPackage;
import hu.bme.mit.gamma.statechart.interface_.InterfaceModelPackage;
import hu.bme.mit.gamma.uppaal.verification.patterns.ConstantDeclarations;
import hu.bme.mit.gamma.uppaal.verification.patterns.ParameteredEvents;
import hu.bme.mit.gamma.uppaal.verification.patterns.Templates;
import hu.bme.mit.gamma.uppaal.verification.patterns.WrapperInstanceInEvents;
import uppaal.core.CorePackage;
import uppaal.declarations.DeclarationsPackage;
import uppaal.expressions.ExpressionsPackage;
import uppaal.templates.TemplatesPackage;

/**
 * Example: plays the verification plug-in's part. Loads a model (XMI, argument; default: the motor model shipped in
 * src/example/resources) holding a Gamma wrapper with its instance and a generated UPPAAL template and declarations,
 * and prints the matches of every public pattern of the part.
 */
public class PatternsExample {

	public static void main(String[] args) {
		// The default path is relative, so it only resolves from the directory that contains
		// 028_patterns.
		String path = args.length > 0 ? args[0] : "028_patterns/src/example/resources/motor.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		print("constantDeclarations", ConstantDeclarations.Matcher.on(engine).getAllMatches());
		print("parameteredEvents", ParameteredEvents.Matcher.on(engine).getAllMatches());
		print("templates", Templates.Matcher.on(engine).getAllMatches());
		print("wrapperInstanceInEvents", WrapperInstanceInEvents.Matcher.on(engine).getAllMatches());
	}

	/** Registers the Gamma and UPPAAL packages (as the workbench's plug-in registry would) and loads the model. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE registers each package under its namespace URI. Without this, the XMI
		// could not resolve Gamma and UPPAAL types outside a plug-in registry.
		ExpressionModelPackage.eINSTANCE.getName();
		InterfaceModelPackage.eINSTANCE.getName();
		CompositeModelPackage.eINSTANCE.getName();
		CorePackage.eINSTANCE.getName();
		DeclarationsPackage.eINSTANCE.getName();
		ExpressionsPackage.eINSTANCE.getName();
		TemplatesPackage.eINSTANCE.getName();
		ResourceSet resourceSet = new ResourceSetImpl();
		// "*" sends every file extension to the XMI parser, whatever the model file is named.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Passing true loads the file now. A missing or unreadable file raises an exception
		// instead of returning an empty resource.
		resourceSet.getResource(URI.createFileURI(path), true);
		return resourceSet;
	}

	private static void print(String pattern, Collection<? extends IPatternMatch> matches) {
		// The count is printed even when it is 0, so patterns without matches still show up.
		System.out.println(pattern + ": " + matches.size() + " match(es)");
		for (IPatternMatch match : matches) {
			System.out.println("  " + match.prettyPrint());
		}
	}
}
