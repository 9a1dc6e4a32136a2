/*
 * Tests the constraint language's serializer on three inputs. A model built in code must print as
 * a fixed string and parse back equal. A copy of parsed text that spans many grammar constructs
 * must print back to exactly that text. A model holding a class with no sequencer case must make
 * serialization throw. The injector is created once for the class, while each test instance gets
 * its own resource set and serializer from it. JUnit 5 creates a new instance per test, so the
 * resources the tests create never meet in one set.
 */
package hu.bme.mit.gamma.constraint.language.serializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import hu.bme.mit.gamma.constraint.language.ConstraintLanguageStandaloneSetup;
import hu.bme.mit.gamma.constraint.model.BasicConstraintDefinition;
import hu.bme.mit.gamma.constraint.model.ConstraintModelFactory;
import hu.bme.mit.gamma.constraint.model.ConstraintSpecification;

class ConstraintLanguageSemanticSequencerTest {

	private static final ConstraintModelFactory FACTORY = ConstraintModelFactory.eINSTANCE;
	/**
	 * Static, so the standalone setup and its EMF registration run once when the class is loaded,
	 * not for each test.
	 */
	private static final Injector INJECTOR = new ConstraintLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
	private final XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
	private final ISerializer serializer = INJECTOR.getInstance(ISerializer.class);

	/** A specification built in code is written as text and parses back into an equal model. */
	@Test
	void builtModelIsSerializedAndParsedBack() throws IOException {
		ConstraintSpecification specification = FACTORY.createConstraintSpecification();
		specification.setName("limits");
		var max = FACTORY.createConstantDeclaration();
		max.setName("max");
		max.setType(FACTORY.createIntegerTypeDefinition());
		var ten = FACTORY.createIntegerLiteralExpression();
		ten.setValue(java.math.BigInteger.TEN);
		max.setExpression(ten);
		specification.getConstantDeclarations().add(max);
		var constraint = FACTORY.createBasicConstraintDefinition();
		var positive = FACTORY.createGreaterExpression();
		var reference = FACTORY.createReferenceExpression();
		reference.setDeclaration(max);
		positive.setLeftOperand(reference);
		var zero = FACTORY.createIntegerLiteralExpression();
		zero.setValue(java.math.BigInteger.ZERO);
		positive.setRightOperand(zero);
		constraint.setExpression(positive);
		specification.getBasicConstraintDefinitions().add(constraint);
		// The specification needs a resource of the language before serialization, or the
		// reference to max cannot be written by name.
		resourceSet.createResource(URI.createURI("built.constraint")).getContents().add(specification);

		String text = serializer.serialize(specification);
		// The expected string pins both the token order and the single space between tokens that
		// the serializer emits here.
		assertEquals("specification limits const max : integer := 10 constraint max > 0", text);
		// Equality after parsing shows that the reference to max links back to the parsed
		// constant.
		assertTrue(EcoreUtil.equals(specification, parse("parsed.constraint", text)));
	}

	/** Every class the sequencer feeds by hand is written back in the order its grammar reads it. */
	@Test
	void everyFedClassIsWrittenBackAsParsed() throws IOException {
		// Every token is separated by exactly one space, so the input can equal the serializer's
		// output character for character. Each constraint groups a different set of expression
		// classes.
		String text = "specification s ( p : boolean ) "
				+ "type Point := record { x : integer , y : array decimal [ 2 ] } "
				+ "type Level := enum { LOW , HIGH } "
				+ "const c := 1 % 2 "
				+ "function f ( a : Point ) : integer := a . x - 1 div 2 mod 3 / 4 "
				+ "constraint p ? - c : + 2.5 "
				+ "constraint exists ( q : Level ) q == :: LOW imply not q != :: HIGH "
				+ "constraint c >= 1 or c <= 2 and c < 3 xor \"opaque\" . select "
				+ "constraint { x := 1 , y := [ 1.5 , 2.5 ] } == range [ 1 .. 3 )";
		// a copy has no parse tree, so every token comes from the semantic sequencer
		EObject copy = EcoreUtil.copy(parse("all.constraint", text));
		// Like the built model, the copy must sit in a resource of the language so its cross
		// references, such as q and c, are written by name.
		resourceSet.createResource(URI.createURI("copy.constraint")).getContents().add(copy);
		// Matching the input exactly shows that each class is written in the order its rule reads
		// it, with no token lost or added.
		assertEquals(text, serializer.serialize(copy));
	}

	/** A class that the sequencer has no case for is reported, not written. */
	@Test
	void classWithoutGrammarRuleIsRejected() {
		ConstraintSpecification specification = FACTORY.createConstraintSpecification();
		BasicConstraintDefinition constraint = FACTORY.createBasicConstraintDefinition();
		// The test relies on the sequencer having no case for DefaultExpression. Serialization
		// must then throw rather than return partial text.
		constraint.setExpression(FACTORY.createDefaultExpression());
		specification.getBasicConstraintDefinitions().add(constraint);
		resourceSet.createResource(URI.createURI("default.constraint")).getContents().add(specification);
		assertThrows(RuntimeException.class, () -> serializer.serialize(specification));
	}

	/**
	 * Parses text under the given URI, resolves all proxies, and fails the test on any error the
	 * resource reports from parsing or linking. It returns the root object.
	 */
	private EObject parse(String name, String text) throws IOException {
		Resource resource = resourceSet.createResource(URI.createURI(name));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		EcoreUtil.resolveAll(resource);
		assertEquals(Collections.emptyList(), resource.getErrors());
		return resource.getContents().get(0);
	}
}
