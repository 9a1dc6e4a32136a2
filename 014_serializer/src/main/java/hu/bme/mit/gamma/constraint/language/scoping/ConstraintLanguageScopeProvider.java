package hu.bme.mit.gamma.constraint.language.scoping;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

import hu.bme.mit.gamma.constraint.model.EnumerationLiteralDefinition;
import hu.bme.mit.gamma.constraint.model.EnumerationLiteralExpression;

/**
 * Scoping of the constraint language. An enumeration literal is written by its plain name (reference=[EnumerationLiteralDefinition|ID]),
 * so the literals of every enumeration in the specification are visible by that name.
 */
public class ConstraintLanguageScopeProvider extends AbstractDeclarativeScopeProvider {

	/**
	 * AbstractDeclarativeScopeProvider finds this method by its scope_<Type>_<reference> name.
	 */
	IScope scope_EnumerationLiteralExpression_reference(EnumerationLiteralExpression context, EReference reference) {
		// Starting from the root finds literals at any nesting depth. Same-named literals of
		// different enumerations are not told apart.
		return Scopes.scopeFor(EcoreUtil2.getAllContentsOfType(EcoreUtil.getRootContainer(context), EnumerationLiteralDefinition.class));
	}
}
