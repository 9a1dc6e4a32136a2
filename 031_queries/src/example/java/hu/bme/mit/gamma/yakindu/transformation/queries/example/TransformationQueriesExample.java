/*
 * Loads a statechart model from an XMI file into a standalone EMF resource set, builds a query
 * engine over it and prints, for each transformation pattern, the number of matches followed by
 * each match. load registers the statechart metamodel packages before it reads the file, which
 * lets main and the tests share it. print only formats what the matchers return.
 */
package hu.bme.mit.gamma.yakindu.transformation.queries.example;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.yakindu.base.base.BasePackage;
import org.yakindu.base.expressions.expressions.ExpressionsPackage;
import org.yakindu.base.types.TypesPackage;
import org.yakindu.sct.model.sgraph.SGraphPackage;
import org.yakindu.sct.model.stext.stext.STextPackage;

import hu.bme.mit.gamma.yakindu.transformation.queries.Entries;
import hu.bme.mit.gamma.yakindu.transformation.queries.Events;
import hu.bme.mit.gamma.yakindu.transformation.queries.Interfaces;
import hu.bme.mit.gamma.yakindu.transformation.queries.RaisedInEvents;
import hu.bme.mit.gamma.yakindu.transformation.queries.StatesWithRegularLocalReactions;
import hu.bme.mit.gamma.yakindu.transformation.queries.StatesWithSameName;
import hu.bme.mit.gamma.yakindu.transformation.queries.TransitionsWithTimeTriggers;
import hu.bme.mit.gamma.yakindu.transformation.queries.TriggersOfTimedLocalReactions;

/**
 * Example: plays the transformation's part. Loads a statechart (XMI, argument; default: the blinker statechart shipped
 * in src/example/resources) into a query engine and prints the matches of every pattern of the part.
 */
public class TransformationQueriesExample {

	public static void main(String[] args) {
		// A relative path resolves against the working directory, so the default fits only a run
		// from the repository root; the tests pass a path relative to the module directory.
		String path = args.length > 0 ? args[0] : "031_queries/src/example/resources/blinker.xmi";
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(load(path)));
		print("entries", Entries.Matcher.on(engine).getAllMatches());
		print("events", Events.Matcher.on(engine).getAllMatches());
		print("interfaces", Interfaces.Matcher.on(engine).getAllMatches());
		print("raisedInEvents", RaisedInEvents.Matcher.on(engine).getAllMatches());
		// This specification has only a generic matcher, so it is fetched from the engine by its
		// instance rather than through a nested Matcher class.
		print("statesWithRegularLocalReactions", engine.getMatcher(StatesWithRegularLocalReactions.instance()).getAllMatches());
		print("statesWithSameName", StatesWithSameName.Matcher.on(engine).getAllMatches());
		print("transitionsWithTimeTriggers", TransitionsWithTimeTriggers.Matcher.on(engine).getAllMatches());
		print("triggersOfTimedLocalReactions", TriggersOfTimedLocalReactions.Matcher.on(engine).getAllMatches());
	}

	/** Registers the statechart packages (as the workbench's plug-in registry would) and loads the model. */
	public static ResourceSet load(String path) {
		// Touching each eINSTANCE initializes its package and registers it in the global package
		// registry. This has to happen before the file is read, or the file's types cannot be
		// resolved.
		BasePackage.eINSTANCE.getName();
		TypesPackage.eINSTANCE.getName();
		ExpressionsPackage.eINSTANCE.getName();
		SGraphPackage.eINSTANCE.getName();
		STextPackage.eINSTANCE.getName();
		ResourceSet resourceSet = new ResourceSetImpl();
		// Maps every file extension to the XMI factory, so the file is read as XMI whatever its
		// suffix.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Loads on demand; a file that cannot be read throws instead of leaving an empty resource
		// set.
		resourceSet.getResource(URI.createFileURI(path), true);
		return resourceSet;
	}

	private static void print(String pattern, Collection<? extends IPatternMatch> matches) {
		// An empty collection prints a count of 0 and nothing more.
		System.out.println(pattern + ": " + matches.size() + " match(es)");
		for (IPatternMatch match : matches) {
			System.out.println("  " + match.prettyPrint());
		}
	}
}
