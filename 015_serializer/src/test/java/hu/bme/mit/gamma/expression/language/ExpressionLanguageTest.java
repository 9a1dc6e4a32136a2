/*
 * Tests the expression language end to end: parsing text into an ExpressionPackage, validation,
 * linking of names, operator precedence and associativity, syntax error reporting, and
 * serialization of a package built in code. A static block registers the expression model and
 * creates one injector for the class, and each test instance gets its own resource set. parse
 * loads text into a fresh resource. constraint wraps an expression in a package with boolean
 * parameters a and b, requires no errors, and returns the first constraint's expression.
 */
package hu.bme.mit.gamma.expression.language;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import hu.bme.mit.gamma.expression.model.*;

class ExpressionLanguageTest {

	private static final Injector injector;
	static {
		// Accessing eINSTANCE initializes the model package and registers it by its nsURI before
		// the language setup runs.
		ExpressionModelPackage.eINSTANCE.getNsURI();
		injector = new ExpressionLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
	private final ExpressionModelFactory factory = ExpressionModelFactory.eINSTANCE;

	private Resource parse(String text) throws IOException {
		// The URI is numbered by the current count of resources, so several parses in one test get
		// distinct names. For example, three calls give test0, test1 and test2.
		Resource resource = resourceSet.createResource(URI.createURI("test" + resourceSet.getResources().size() + ".expressionlanguage"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	private Expression constraint(String expression) throws IOException {
		Resource resource = parse("package P (param a : boolean, param b : boolean) constraint " + expression);
		// On failure the message lists the resource's errors.
		assertTrue(resource.getErrors().isEmpty(), resource.getErrors().toString());
		return ((ExpressionPackage) resource.getContents().get(0)).getBasicConstraintDefinitions().get(0).getExpression();
	}

	private IntegerLiteralExpression integer(int value) {
		IntegerLiteralExpression literal = factory.createIntegerLiteralExpression();
		literal.setValue(BigInteger.valueOf(value));
		return literal;
	}

	@Test
	void parsesValidatesAndSerializesThroughTheCommittedSequencer() throws IOException {
		Resource resource = parse("package P const limit : integer := 50 constraint limit - 1 > 0");
		List<Issue> issues = injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		// The list must be empty, so not even a warning is allowed.
		assertEquals(List.of(), issues);
		ExpressionPackage parsed = (ExpressionPackage) resource.getContents().get(0);
		GreaterExpression greater = (GreaterExpression) parsed.getBasicConstraintDefinitions().get(0).getExpression();
		// assertSame proves that the name limit linked to the very declaration object parsed
		// above, not a copy or a proxy.
		assertSame(parsed.getConstantDeclarations().get(0),
				((DirectReferenceExpression) ((SubtractExpression) greater.getLeftOperand()).getLeftOperand()).getDeclaration());

		ExpressionPackage built = factory.createExpressionPackage();
		built.setName("Built");
		ConstantDeclaration c = factory.createConstantDeclaration();
		c.setName("c");
		// No type is set on c, and the expected text below has none, so the serializer omits the
		// optional type part.
		c.setExpression(integer(7));
		built.getConstantDeclarations().add(c);
		ImplyExpression imply = factory.createImplyExpression();
		DirectReferenceExpression reference = factory.createDirectReferenceExpression();
		reference.setDeclaration(c);
		EqualityExpression equality = factory.createEqualityExpression();
		equality.setLeftOperand(reference);
		equality.setRightOperand(integer(7));
		imply.setLeftOperand(equality);
		imply.setRightOperand(factory.createTrueExpression());
		BasicConstraintDefinition constraint = factory.createBasicConstraintDefinition();
		constraint.setExpression(imply);
		built.getBasicConstraintDefinitions().add(constraint);
		resourceSet.createResource(URI.createURI("built.expressionlanguage")).getContents().add(built);
		// The expected text shows -> for implication, == for equality, and the cross reference
		// written as the name c.
		assertEquals("package Built const c := 7 constraint c == 7 -> true", injector.getInstance(ISerializer.class).serialize(built));
	}

	@Test
	void operatorsBindByPrecedence() throws IOException {
		// The parse tree this pins is ((1 + (2 * 3)) > 4) && !(a == b): * binds tighter than +,
		// comparison tighter than &&, and ! takes the whole equality.
		AndExpression and = (AndExpression) constraint("1 + 2 * 3 > 4 && !a == b");
		GreaterExpression greater = (GreaterExpression) and.getOperands().get(0);
		AddExpression sum = (AddExpression) greater.getLeftOperand();
		assertInstanceOf(MultiplyExpression.class, sum.getOperands().get(1));
		NotExpression not = (NotExpression) and.getOperands().get(1);
		assertInstanceOf(EqualityExpression.class, not.getOperand());

		// Left associative: (8 - 4) - 2, whose left operand is again a subtraction and whose value
		// is 2.
		SubtractExpression leftAssociative = (SubtractExpression) constraint("8 - 4 - 2");
		assertInstanceOf(SubtractExpression.class, leftAssociative.getLeftOperand());
		// Right associative: a -> (b -> a), so the nested implication is the right operand.
		ImplyExpression rightAssociative = (ImplyExpression) constraint("a -> b -> a");
		assertInstanceOf(ImplyExpression.class, rightAssociative.getRightOperand());
	}

	@Test
	void syntaxErrorIsReported() throws IOException {
		// Two operators in a row make the parser record errors on the resource. The validator then
		// reports them as syntax issues.
		Resource resource = parse("package P constraint 1 + * 2");
		assertFalse(resource.getErrors().isEmpty());
		List<Issue> issues = injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		assertTrue(issues.stream().anyMatch(issue -> issue.isSyntaxError()));
	}

	@Test
	void enumerationLiteralsAndFieldsAreNamedWithinTheirTypes() throws IOException {
		// A and B both declare a field v, so b.v must link to B's field and A { v := ... } to A's.
		// T::X must link to the literal X of T.
		Resource resource = parse("package P type T := enum { X } type A := record { field v : T } type B := record { field v : boolean }"
				+ " const b : B := B { v := true } constraint b.v && A { v := T::X }.v == T::X");
		assertEquals(List.of(), resource.getErrors());
		ExpressionPackage parsed = (ExpressionPackage) resource.getContents().get(0);
		// Index 2 is B, after T and A in declaration order.
		RecordTypeDefinition b = (RecordTypeDefinition) parsed.getTypeDeclarations().get(2).getType();
		AndExpression and = (AndExpression) parsed.getBasicConstraintDefinitions().get(0).getExpression();
		// B's field rather than A's proves that the field scope follows the operand's type.
		assertSame(b.getFieldDeclarations().get(0), ((RecordAccessExpression) and.getOperands().get(0)).getFieldReference().getFieldDeclaration());
		EqualityExpression equality = (EqualityExpression) and.getOperands().get(1);
		// The right operand T::X links to the first literal of T's enumeration.
		assertSame(((EnumerationTypeDefinition) parsed.getTypeDeclarations().get(0).getType()).getLiterals().get(0),
				((EnumerationLiteralExpression) equality.getRightOperand()).getReference());
	}
}
