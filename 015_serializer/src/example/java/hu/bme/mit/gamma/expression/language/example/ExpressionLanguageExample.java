package hu.bme.mit.gamma.expression.language.example;

import java.math.BigInteger;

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

import hu.bme.mit.gamma.expression.language.ExpressionLanguageStandaloneSetup;
import hu.bme.mit.gamma.expression.model.*;

/**
 * Parses and validates the expression file named on the command line and, when it has no errors,
 * writes its package back to text; then builds a package in code and writes it to text too, both through
 * the language's serializer (its semantic sequencer is the committed ExpressionLanguageSemanticSequencer).
 */
public class ExpressionLanguageExample {

	public static void main(String[] args) {
		// the workbench registers the expression model through its plug-in; here the host does it
		ExpressionModelPackage.eINSTANCE.getNsURI();
		Injector injector = new ExpressionLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

		// There is no default path, so running without an argument throws on args[0].
		Resource parsed = resourceSet.getResource(URI.createFileURI(args[0]), true);
		// An empty file leaves no contents, so get(0) throws. The cast expects the root to be a
		// package.
		ExpressionPackage expressionPackage = (ExpressionPackage) parsed.getContents().get(0);
		System.out.println("Parsed package " + expressionPackage.getName() + ": " + expressionPackage.getTypeDeclarations().size()
				+ " types, " + expressionPackage.getConstantDeclarations().size() + " constants, "
				+ expressionPackage.getFunctionDeclarations().size() + " functions, "
				+ expressionPackage.getBasicConstraintDefinitions().size() + " constraints");
		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		java.util.List<Issue> issues = validator.validate(parsed, CheckMode.ALL, CancelIndicator.NullImpl);
		System.out.println("Validation: " + issues.size() + " issue(s)");
		issues.forEach(issue -> System.out.println("  " + issue));
		// Warnings do not block serialization; only errors do.
		if (issues.stream().noneMatch(issue -> issue.getSeverity() == Severity.ERROR)) {
			// a copy has no parse tree, so every token comes from the semantic sequencer, as for the package built in code
			ExpressionPackage copy = EcoreUtil.copy(expressionPackage);
			// Cross references are written by name, which needs the copy in a resource of the
			// language.
			resourceSet.createResource(URI.createURI("parsed.expressionlanguage")).getContents().add(copy);
			System.out.println("Serialized parsed: " + injector.getInstance(ISerializer.class).serialize(copy));
		}

		ExpressionModelFactory factory = ExpressionModelFactory.eINSTANCE;
		ExpressionPackage built = factory.createExpressionPackage();
		built.setName("Built");
		ConstantDeclaration c = factory.createConstantDeclaration();
		c.setName("c");
		c.setType(factory.createIntegerTypeDefinition());
		AddExpression sum = factory.createAddExpression();
		MultiplyExpression product = factory.createMultiplyExpression();
		// The operands are written in list order as "2 * 3". Because * binds tighter than +, the
		// sum prints as "1 + 2 * 3" with no parentheses, which is 7.
		product.getOperands().add(integer(2));
		product.getOperands().add(integer(3));
		sum.getOperands().add(integer(1));
		sum.getOperands().add(product);
		c.setExpression(sum);
		built.getConstantDeclarations().add(c);
		GreaterExpression greater = factory.createGreaterExpression();
		DirectReferenceExpression reference = factory.createDirectReferenceExpression();
		reference.setDeclaration(c);
		greater.setLeftOperand(reference);
		greater.setRightOperand(integer(0));
		BasicConstraintDefinition constraint = factory.createBasicConstraintDefinition();
		constraint.setExpression(greater);
		built.getBasicConstraintDefinitions().add(constraint);
		// cross references are written by name, which needs the package in a resource of the language
		resourceSet.createResource(URI.createURI("built.expressionlanguage")).getContents().add(built);
		System.out.println("Serialized: " + injector.getInstance(ISerializer.class).serialize(built));
	}

	/**
	 * Each call returns a new literal, because a contained node can have only one container.
	 */
	private static IntegerLiteralExpression integer(int value) {
		IntegerLiteralExpression literal = ExpressionModelFactory.eINSTANCE.createIntegerLiteralExpression();
		literal.setValue(BigInteger.valueOf(value));
		return literal;
	}
}
