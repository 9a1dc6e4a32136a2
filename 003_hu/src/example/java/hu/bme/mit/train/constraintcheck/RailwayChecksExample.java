package hu.bme.mit.train.constraintcheck;

import Concept.ConceptPackage;
import hu.bme.mit.train.constraintcheck.incquery.Ase_locals_7Matcher;
import hu.bme.mit.train.constraintcheck.incquery.Ase_paramcircle_3Matcher;
import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSetMatcher;
import java.io.File;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;

/**
 * Plays the benchmark harness's part: loads the railway model file named on the command line and prints the matches of
 * each constraint-check pattern, naming the model objects by their XMI ids.
 */
public class RailwayChecksExample {

	public static void main(String[] args) throws Exception {
		// What the model plug-in registers: the package under its nsURI (the specifications look it up there), XMI files.
		ConceptPackage.eINSTANCE.getNsURI();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		IncQueryEngine engine = IncQueryEngine.on(resource.getResourceSet());
		print(Ase_locals_7Matcher.on(engine), resource);
		print(Ase_paramcircle_3Matcher.on(engine), resource);
		print(SwitchSetMatcher.on(engine), resource);
	}

	private static void print(IncQueryMatcher<? extends IPatternMatch> matcher, Resource resource) {
		System.out.println(matcher.getSpecification().getFullyQualifiedName() + ":");
		for (IPatternMatch match : matcher.getAllMatches()) {
			StringBuilder line = new StringBuilder(" ");
			for (String name : match.parameterNames()) {
				line.append(' ').append(name).append('=').append(resource.getURIFragment((EObject) match.get(name)));
			}
			System.out.println(line);
		}
	}
}
