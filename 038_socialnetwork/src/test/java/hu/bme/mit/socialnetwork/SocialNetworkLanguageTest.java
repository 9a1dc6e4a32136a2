/*
 * JUnit tests for the social network language. parse loads text into a fresh resource set from one
 * shared injector. errors resolves all cross-references before joining the resource's error
 * messages, so link failures appear alongside syntax errors. Tests cover a round trip (parse,
 * resolve, validate, edit in memory, serialize and reparse), the scope rule for membership paths,
 * and syntax error reporting.
 */
package hu.bme.mit.socialnetwork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.AcquaintanceType;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Person;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguageFactory;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.junit.jupiter.api.Test;

class SocialNetworkLanguageTest {

	private static final Injector INJECTOR = new SocialNetworkLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();

	private static XtextResource parse(String text) throws Exception {
		XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
		XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("test.socialnetwork"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	private static String errors(Resource resource) {
		// Cross-references are resolved lazily. resolveAll forces each proxy to resolve, so link
		// errors are added to getErrors before they are read.
		EcoreUtil.resolveAll(resource);
		return resource.getErrors().stream().map(Resource.Diagnostic::getMessage).collect(Collectors.joining("; "));
	}

	@Test
	void parsesResolvesValidatesAndSerializes() throws Exception {
		// Entities are listed in order: community bme, person alice, person bob. Alice's
		// membership bme::mit reaches mit through its tail.
		XtextResource resource = parse("socialnetwork { community bme { community mit } person alice { F memberships bme::mit } "
				+ "person bob { M } aquaintance alice is collegue of bob }");
		assertEquals("", errors(resource));
		SocialNetwork network = (SocialNetwork) resource.getContents().get(0);
		Person alice = (Person) network.getEntities().get(1);
		assertEquals("mit", alice.getMembership().get(0).getTail().getMemberOf().getName());
		assertTrue(resource.getResourceServiceProvider().getResourceValidator()
				.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl).isEmpty());

		// A friendship from bob to alice is added only in memory, so the serializer must write
		// text for an element that was never parsed.
		Acquaintance added = SocialNetworkLanguageFactory.eINSTANCE.createAcquaintance();
		added.setSource((Person) network.getEntities().get(2));
		added.setType(AcquaintanceType.FRIENDSHIP);
		added.setTarget(alice);
		network.getAcquaintances().add(added);
		String text = INJECTOR.getInstance(ISerializer.class).serialize(network);
		// FRIENDSHIP is serialized with the keyword friend, and reparsing the serializer's output
		// must give no errors.
		assertTrue(text.contains("aquaintance bob is friend of alice"), text);
		assertEquals("", errors(parse(text)));
	}

	@Test
	void membershipSeesOnlyChildrenOfTheOuterCommunityOrTopCommunities() throws Exception {
		// elte is a top community beside bme. bme::elte fails because elte is not a child of bme,
		// and a bare mit fails because a name without a prefix only sees top communities.
		String network = "socialnetwork { community bme { community mit } community elte person a { M memberships %s } }";
		assertEquals("Couldn't resolve reference to Community 'elte'.", errors(parse(String.format(network, "bme::elte"))));
		assertEquals("Couldn't resolve reference to Community 'mit'.", errors(parse(String.format(network, "mit"))));
	}

	@Test
	void reportsSyntaxError() throws Exception {
		// at least one entity is required
		XtextResource resource = parse("socialnetwork { aquaintance a is friend of b }");
		assertFalse(resource.getErrors().isEmpty());
		assertEquals(1, resource.getErrors().get(0).getLine());
	}
}
