/*
 * Narrows scoping for two cross references of the expression language and leaves every other
 * reference to the inherited provider. For an enumeration literal, the candidates are the literals
 * of the enumeration named by the expression's type reference. For a record field, they are the
 * fields of the record type of the accessed value, or of the record literal's declared type. Both
 * paths first pass types through definition(), which follows type references to a definition, and
 * field access uses typeOf() to find the operand's type. When no type is found the scope is empty,
 * so the name stays unlinked.
 */
package hu.bme.mit.gamma.expression.language.scoping;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;

import hu.bme.mit.gamma.expression.model.ArrayAccessExpression;
import hu.bme.mit.gamma.expression.model.ArrayTypeDefinition;
import hu.bme.mit.gamma.expression.model.Declaration;
import hu.bme.mit.gamma.expression.model.DirectReferenceExpression;
import hu.bme.mit.gamma.expression.model.EnumerationLiteralExpression;
import hu.bme.mit.gamma.expression.model.EnumerationTypeDefinition;
import hu.bme.mit.gamma.expression.model.Expression;
import hu.bme.mit.gamma.expression.model.ExpressionModelPackage;
import hu.bme.mit.gamma.expression.model.FieldAssignment;
import hu.bme.mit.gamma.expression.model.FieldReferenceExpression;
import hu.bme.mit.gamma.expression.model.RecordAccessExpression;
import hu.bme.mit.gamma.expression.model.RecordLiteralExpression;
import hu.bme.mit.gamma.expression.model.RecordTypeDefinition;
import hu.bme.mit.gamma.expression.model.Type;
import hu.bme.mit.gamma.expression.model.TypeDeclaration;
import hu.bme.mit.gamma.expression.model.TypeReference;

/**
 * Enumeration literals (Type::LITERAL) are named within their enumeration type, and record fields within
 * the record type of the accessed value or of the record literal; everything else is scoped by name as usual.
 */
public class ExpressionLanguageScopeProvider extends AbstractExpressionLanguageScopeProvider {

	@Override
	public IScope getScope(EObject context, EReference reference) {
		// References are compared by identity with the package's literal constants, since each
		// EReference exists once.
		if (reference == ExpressionModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE) {
			// If the context is not the literal expression itself, no type is known and the scope
			// below is empty.
			Type type = context instanceof EnumerationLiteralExpression
					? definition(((EnumerationLiteralExpression) context).getTypeReference()) : null;
			return type instanceof EnumerationTypeDefinition
					? Scopes.scopeFor(((EnumerationTypeDefinition) type).getLiterals()) : IScope.NULLSCOPE;
		}
		if (reference == ExpressionModelPackage.Literals.FIELD_REFERENCE_EXPRESSION__FIELD_DECLARATION) {
			// The context may be the field reference itself or its holder, and taking the
			// container covers both. In b.v the holder is the RecordAccessExpression; in A { v :=
			// ... } it is the FieldAssignment.
			EObject holder = context instanceof FieldReferenceExpression ? context.eContainer() : context;
			Type type = null;
			if (holder instanceof RecordAccessExpression) {
				// For b.v this is the type of declaration b, which is record B, so only B's fields
				// are candidates.
				type = typeOf(((RecordAccessExpression) holder).getOperand());
			}
			else if (holder instanceof FieldAssignment && holder.eContainer() instanceof RecordLiteralExpression) {
				// An unset record type declaration leaves type null and so an empty scope.
				TypeDeclaration record = ((RecordLiteralExpression) holder.eContainer()).getTypeDeclaration();
				type = record == null ? null : definition(record.getType());
			}
			return type instanceof RecordTypeDefinition
					? Scopes.scopeFor(((RecordTypeDefinition) type).getFieldDeclarations()) : IScope.NULLSCOPE;
		}
		// Every other reference, such as a DirectReferenceExpression's declaration, keeps the
		// inherited scoping.
		return super.getScope(context, reference);
	}

	/** The type of an accessed value: a declaration's type, a field's type or an array's element type. */
	private Type typeOf(Expression expression) {
		// An unlinked declaration yields null, not an exception.
		if (expression instanceof DirectReferenceExpression) {
			Declaration declaration = ((DirectReferenceExpression) expression).getDeclaration();
			return declaration == null ? null : definition(declaration.getType());
		}
		if (expression instanceof RecordAccessExpression) {
			FieldReferenceExpression field = ((RecordAccessExpression) expression).getFieldReference();
			// For a chained access like a.x.y, the operand a.x is itself a record access, and its
			// type is the type of field x once x has linked.
			return field == null || field.getFieldDeclaration() == null ? null : definition(field.getFieldDeclaration().getType());
		}
		if (expression instanceof ArrayAccessExpression) {
			// Recurses into the array operand, so for arr[0].x the element type of arr's array
			// type is used.
			Type array = typeOf(((ArrayAccessExpression) expression).getOperand());
			return array instanceof ArrayTypeDefinition ? definition(((ArrayTypeDefinition) array).getElementType()) : null;
		}
		// Any other operand, such as a literal or a record literal, has no type here, which leads
		// to an empty field scope.
		return null;
	}

	/** Follows type references to the type definition they name. */
	private Type definition(Type type) {
		// The visited set stops a cycle of references, such as T := U with U := T. The loop then
		// ends on a TypeReference, which is neither an enumeration nor a record, so the scope is
		// empty.
		Set<Type> visited = new HashSet<>();
		while (type instanceof TypeReference && ((TypeReference) type).getReference() != null && visited.add(type)) {
			// One step, for example: a reference to T, declared as an enum, gives T's
			// EnumerationTypeDefinition, and the loop ends because that is no TypeReference.
			type = ((TypeReference) type).getReference().getType();
		}
		return type;
	}
}
