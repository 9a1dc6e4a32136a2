/*
 * Command-line host for the social network language. It loads the file named by the first
 * argument, reports syntax errors by line, and prints each person with the community path of each
 * membership. It then prints validation issues and, finally, the model serialized back into text.
 * Entities that are not persons are left out of the listing.
 */
package hu.bme.mit.socialnetwork.example;

import com.google.inject.Injector;

import hu.bme.mit.socialnetwork.SocialNetworkLanguageStandaloneSetup;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Person;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;

/**
 * Plays the host for the language: loads the .socialnetwork file named on the command line, prints
 * each person's resolved memberships, validates the model and serializes it back.
 */
public class SocialNetworkExample {

	public static void main(String[] args) {
		Injector injector = new SocialNetworkLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// Passing true to getResource loads the file on demand. args[0] must be given, or the
		// array access throws.
		XtextResource resource = (XtextResource) resourceSet.getResource(URI.createFileURI(args[0]), true);
		for (Resource.Diagnostic error : resource.getErrors()) {
			System.out.println("syntax error, line " + error.getLine() + ": " + error.getMessage());
		}
		// The model is still read after syntax errors, so a partially parsed file is listed as far
		// as it goes.
		SocialNetwork network = (SocialNetwork) resource.getContents().get(0);
		for (SocialEntity entity : network.getEntities()) {
			if (entity instanceof Person) {
				Person person = (Person) entity;
				StringBuilder line = new StringBuilder(person.getName() + " (" + person.getSex() + "):");
				for (Membership membership : person.getMembership()) {
					line.append(' ').append(path(membership));
				}
				System.out.println(line);
			}
		}
		for (Issue issue : resource.getResourceServiceProvider().getResourceValidator()
				.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
			System.out.println(issue);
		}
		System.out.println(injector.getInstance(ISerializer.class).serialize(network));
	}

	/** The community path a membership names, e.g. bme/vik/aut. */
	private static String path(Membership membership) {
		// An unresolved cross-reference stays an EMF proxy, so it prints as <unresolved> instead
		// of a community name.
		String name = membership.getMemberOf().eIsProxy() ? "<unresolved>" : membership.getMemberOf().getName();
		// Memberships chain through getTail, one nested community per link: bme with tail vik with
		// tail aut gives bme/vik/aut.
		return membership.getTail() == null ? name : name + "/" + path(membership.getTail());
	}
}
