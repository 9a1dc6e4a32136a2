/*
 * Loads an XMI model from disk into an EMF resource set, builds a VIATRA query engine over that
 * set, and prints every match of ten query specifications from the queries package. main gets the
 * resource set from load and wraps it in one engine that all matchers share. It then hands each
 * match collection to print. load must register the EMF packages before reading the file, or the
 * XMI content could not be mapped to model types.
 */
package hu.bme.mit.gamma.transformation.util.queries.example;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

import hu.bme.mit.gamma.action.model.ActionModelPackage;
import hu.bme.mit.gamma.expression.model.ExpressionModelPackage;
import hu.bme.mit.gamma.statechart.composite.CompositeModelPackage;
import hu.bme.mit.gamma.statechart.interface_.InterfaceModelPackage;
import hu.bme.mit.gamma.statechart.statechart.StatechartModelPackage;
import hu.bme.mit.gamma.transformation.util.queries.InstanceRegions;
import hu.bme.mit.gamma.transformation.util.queries.InstanceVariables;
import hu.bme.mit.gamma.transformation.util.queries.QueueSwapInstancesOfComposite;
import hu.bme.mit.gamma.transformation.util.queries.RaiseInstanceEventStateExitActions;
import hu.bme.mit.gamma.transformation.util.queries.ReferencedDeclarations;
import hu.bme.mit.gamma.transformation.util.queries.TimeoutValues;
import hu.bme.mit.gamma.transformation.util.queries.TopUnwrappedSyncComponents;
import hu.bme.mit.gamma.transformation.util.queries.VariableCUses;
import hu.bme.mit.gamma.transformation.util.queries.VariableDefs;
import hu.bme.mit.gamma.transformation.util.queries.VariableUses;

/**
 * Example: plays the transformation's part. Loads a Gamma model (XMI, argument; default: the relay model shipped
 * in src/example/resources) into a query engine and prints the matches of every public pattern of the part.
 */
public class QueriesExample {

	public static void main(String[] args) {
		// With no argument the default path is relative, so it is resolved against the working
		// directory of the process.
		String path = args.length > 0 ? args[0] : "024_queries/src/example/resources/relay.xmi";
		// The engine's scope is the whole resource set, not a single resource, so matches may
		// involve any resource loaded into it.
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		// Each matcher comes from the same engine, and getAllMatches is called with no parameter
		// bound, so it returns every match in the model.
		print("instanceRegions", InstanceRegions.Matcher.on(engine).getAllMatches());
		print("instanceVariables", InstanceVariables.Matcher.on(engine).getAllMatches());
		print("queueSwapInstancesOfComposite", QueueSwapInstancesOfComposite.Matcher.on(engine).getAllMatches());
		print("raiseInstanceEventStateExitActions", RaiseInstanceEventStateExitActions.Matcher.on(engine).getAllMatches());
		print("referencedDeclarations", ReferencedDeclarations.Matcher.on(engine).getAllMatches());
		print("timeoutValues", TimeoutValues.Matcher.on(engine).getAllMatches());
		print("topUnwrappedSyncComponents", TopUnwrappedSyncComponents.Matcher.on(engine).getAllMatches());
		print("variableCUses", VariableCUses.Matcher.on(engine).getAllMatches());
		print("variableDefs", VariableDefs.Matcher.on(engine).getAllMatches());
		print("variableUses", VariableUses.Matcher.on(engine).getAllMatches());
	}

	/** Registers the Gamma packages (as the workbench's plug-in registry would) and loads the model. */
	public static ResourceSet load(String path) {
		// Touching eINSTANCE forces each package class to initialize, which registers it in the
		// global package registry under its namespace URI; getName only turns that access into a
		// statement.
		ExpressionModelPackage.eINSTANCE.getName();
		ActionModelPackage.eINSTANCE.getName();
		InterfaceModelPackage.eINSTANCE.getName();
		StatechartModelPackage.eINSTANCE.getName();
		CompositeModelPackage.eINSTANCE.getName();
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the XMI factory, so the model loads whatever
		// its file suffix is.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Passing true loads the resource at once; a missing or unreadable file makes this call
		// throw instead of leaving an empty resource behind.
		resourceSet.getResource(URI.createFileURI(path), true);
		return resourceSet;
	}

	private static void print(String pattern, Collection<? extends IPatternMatch> matches) {
		// The count line is printed even for an empty collection, for example "timeoutValues: 0
		// match(es)", so each pattern always shows up in the output.
		System.out.println(pattern + ": " + matches.size() + " match(es)");
		for (IPatternMatch match : matches) {
			System.out.println("  " + match.prettyPrint());
		}
	}
}
