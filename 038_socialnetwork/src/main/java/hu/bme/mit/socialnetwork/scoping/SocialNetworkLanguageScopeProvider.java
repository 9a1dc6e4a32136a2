/*
 * Resolves which communities a membership may reference by changing how the declarative scope
 * provider finds its scope_ methods. Both getPredicate overloads build a method name from a type
 * or reference, print it to standard output, and ask PolymorphicDispatcher for a two-argument
 * method of that name; scope_Membership_memberOf is then picked up by that lookup.
 */
package hu.bme.mit.socialnetwork.scoping;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import hu.bme.mit.socialnetwork.socialNetworkLanguage.Community;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork;

import java.lang.reflect.Method;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.util.PolymorphicDispatcher;

/**
 * This class contains custom scoping description.
 */
@SuppressWarnings("all")
public class SocialNetworkLanguageScopeProvider extends AbstractDeclarativeScopeProvider {
	@Override
	protected Predicate<Method> getPredicate(final EObject context, final EClass type) {
		String _name = type.getName();
		final String methodName = ("scope_" + _name);
		System.out.println(methodName);
		return PolymorphicDispatcher.Predicates.forName(methodName, 2);
	}
	
	@Override
	protected Predicate<Method> getPredicate(final EObject context, final EReference reference) {
		// For the memberOf reference declared in Membership this yields scope_Membership_memberOf,
		// which selects the method below.
		EClass _eClass = reference.getEContainingClass();
		String _name = _eClass.getName();
		String _plus = ("scope_" + _name);
		String _plus_1 = (_plus + "_");
		String _name_1 = reference.getName();
		final String methodName = (_plus_1 + _name_1);
		System.out.println(methodName);
		return PolymorphicDispatcher.Predicates.forName(methodName, 2);
	}
	
	public IScope scope_Membership_memberOf(final Membership context, final EReference ref) {
		EObject _eContainer = context.eContainer();
		// A membership nested as another membership's tail may only name the children of the
		// community its parent membership points to.
		if ((_eContainer instanceof Membership)) {
			EObject _eContainer_1 = context.eContainer();
			final EList<Community> communities = ((Membership) _eContainer_1).getMemberOf().getChildren();
			return Scopes.scopeFor(communities);
		}
		// Otherwise the grandparent is cast to SocialNetwork, throwing ClassCastException if it is
		// anything else, and every Community among its entities is in scope.
		EObject _eContainer_2 = context.eContainer();
		EObject _eContainer_3 = _eContainer_2.eContainer();
		final SocialNetwork sn = ((SocialNetwork) _eContainer_3);
		final Iterable<Community> communities_1 = Iterables.<Community>filter(sn.getEntities(), Community.class);
		return Scopes.scopeFor(communities_1);
	}
}
