/*
 * Round-trips a constraint specification through the constraint language. The model comes either
 * from parsing and validating the file named by the first argument, or from limits(), which builds
 * it in code. It is serialized with the language's ISerializer, and the text is parsed into a
 * fresh resource. The result is then compared structurally with the model that was written. One
 * Guice injector from the standalone setup supplies the resource set, validator and serializer, so
 * all of them share the language's registrations. A model with validation errors stops the run
 * before serialization.
 */
package hu.bme.mit.gamma.constraint.language.example;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

import com.google.inject.Injector;

import hu.bme.mit.gamma.constraint.language.ConstraintLanguageStandaloneSetup;
import hu.bme.mit.gamma.constraint.model.AddExpression;
import hu.bme.mit.gamma.constraint.model.BasicConstraintDefinition;
import hu.bme.mit.gamma.constraint.model.ConstantDeclaration;
import hu.bme.mit.gamma.constraint.model.ConstraintModelFactory;
import hu.bme.mit.gamma.constraint.model.ConstraintModelPackage;
import hu.bme.mit.gamma.constraint.model.ConstraintSpecification;
import hu.bme.mit.gamma.constraint.model.Expression;
import hu.bme.mit.gamma.constraint.model.ForallExpression;
import hu.bme.mit.gamma.constraint.model.IntegerLiteralExpression;
import hu.bme.mit.gamma.constraint.model.LessExpression;
import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.constraint.model.ReferenceExpression;
import hu.bme.mit.gamma.constraint.model.ValueDeclaration;

/**
 * Example of the constraint language's serializer: parses and validates the constraint file named on the command line (without
 * one, builds a constraint specification in code), turns the model into text through the language's semantic sequencer (as
 * saving a model does), and parses the text back.
 */
public class ConstraintSerializerExample {

	/**
	 * Shared EMF factory that limits, integer and reference use to create every model object.
	 */
	private static final ConstraintModelFactory FACTORY = ConstraintModelFactory.eINSTANCE;

	public static void main(String[] args) throws IOException {
		// the workbench registers the constraint model through its plug-in; here the host does it
		ConstraintModelPackage.eINSTANCE.getNsURI();
		// Besides building the injector, this registers the language's resource factory for its
		// file extension, so the getResource and createResource calls below yield parsed language
		// resources.
		Injector injector = new ConstraintLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		ConstraintSpecification specification;
		if (args.length > 0) {
			// loadOnDemand is true, so EMF loads the file right away, and a failed load surfaces
			// as a runtime exception.
			Resource file = resourceSet.getResource(URI.createFileURI(args[0]), true);
			// CheckMode.ALL runs every validator check, and the NullImpl indicator never cancels.
			// Syntax and linking problems come back as issues too.
			List<Issue> issues = injector.getInstance(IResourceValidator.class).validate(file, CheckMode.ALL, CancelIndicator.NullImpl);
			System.out.println("Validation: " + issues.size() + " issue(s)");
			issues.forEach(issue -> System.out.println("  " + issue));
			// Warnings and infos are only printed. Only an issue of ERROR severity ends main
			// before anything is serialized.
			if (issues.stream().anyMatch(issue -> issue.getSeverity() == Severity.ERROR)) {
				return;
			}
			// a copy has no parse tree, so every token comes from the semantic sequencer, as for the model built in code
			specification = EcoreUtil.copy((ConstraintSpecification) file.getContents().get(0));
		} else {
			specification = limits();
		}
		// A copied or built model has no resource of its own. Adding it to one of the language's
		// resources lets the serializer write cross references, such as the reference to max, by
		// name.
		resourceSet.createResource(URI.createURI("built.constraint")).getContents().add(specification);

		String text = injector.getInstance(ISerializer.class).serialize(specification);
		System.out.println(text);

		// The ".constraint" extension picks the language's resource factory, and the distinct URI
		// keeps this resource apart from the built one in the same set.
		Resource parsed = resourceSet.createResource(URI.createURI("parsed.constraint"));
		parsed.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		// Cross references stay lazy proxies until resolved. Resolving them first lets the
		// comparison below see the parsed declarations rather than proxies.
		EcoreUtil.resolveAll(parsed);
		System.out.println("parse errors: " + parsed.getErrors().size());
		// EcoreUtil.equals compares attributes, contained objects and referenced objects pairwise.
		// True means the text carried everything the model held.
		System.out.println("parsed back equal: " + EcoreUtil.equals(specification, parsed.getContents().get(0)));
	}

	/** specification limits, a constant and a constraint over all integers below it. */
	static ConstraintSpecification limits() {
		// The result has one constant and one constraint: max := 10, and forall x of integer type,
		// x < max + 1. With max = 10 the bound is 11, so every x up to and including 10 satisfies
		// it.
		ConstraintSpecification specification = FACTORY.createConstraintSpecification();
		specification.setName("limits");
		ConstantDeclaration max = FACTORY.createConstantDeclaration();
		max.setName("max");
		max.setType(FACTORY.createIntegerTypeDefinition());
		max.setExpression(integer(10));
		specification.getConstantDeclarations().add(max);

		ForallExpression forall = FACTORY.createForallExpression();
		ParameterDeclaration x = FACTORY.createParameterDeclaration();
		x.setName("x");
		x.setType(FACTORY.createIntegerTypeDefinition());
		// The parameter is contained by the forall, and reference(x) below points at that
		// contained object, which links to it by name once it is written out.
		forall.getParameterDeclarations().add(x);
		LessExpression less = FACTORY.createLessExpression();
		less.setLeftOperand(reference(x));
		// AddExpression keeps its operands in a list rather than as left and right, so max and 1
		// are appended in order, giving max + 1.
		AddExpression bound = FACTORY.createAddExpression();
		bound.getOperands().add(reference(max));
		bound.getOperands().add(integer(1));
		less.setRightOperand(bound);
		forall.setOperand(less);
		BasicConstraintDefinition constraint = FACTORY.createBasicConstraintDefinition();
		constraint.setExpression(forall);
		specification.getBasicConstraintDefinitions().add(constraint);
		return specification;
	}

	/**
	 * The literal holds a BigInteger, so the long is wrapped. For example, integer(10) gives a
	 * literal of value 10.
	 */
	static Expression integer(long value) {
		IntegerLiteralExpression literal = FACTORY.createIntegerLiteralExpression();
		literal.setValue(java.math.BigInteger.valueOf(value));
		return literal;
	}

	/**
	 * Accepts any ValueDeclaration, so it serves both the constant max and the forall parameter x.
	 */
	static Expression reference(ValueDeclaration declaration) {
		ReferenceExpression reference = FACTORY.createReferenceExpression();
		reference.setDeclaration(declaration);
		return reference;
	}
}
