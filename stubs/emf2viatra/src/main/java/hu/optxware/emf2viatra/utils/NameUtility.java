/*
 * Stand-in (stubs/emf2viatra) for the naming rule of the EMF importer into the model space
 * (org.eclipse.viatra2): the name an EMF object's entity gets.
 */
package hu.optxware.emf2viatra.utils;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

public class NameUtility {

	/**
	 * A named element's name; else, for the root of a resource, the file name without its
	 * extension; else the name of its metaclass. Dots become underscores, since a dot separates
	 * the names of a fully qualified name.
	 */
	public static String getNameOfEObject(EObject object) {
		String name = null;
		if (object instanceof ENamedElement)
			name = ((ENamedElement) object).getName();
		if (name == null && object.eContainer() == null && object.eResource() != null)
			name = object.eResource().getURI().trimFileExtension().lastSegment();
		if (name == null || name.isEmpty())
			name = object.eClass().getName();
		return name.replace('.', '_');
	}
}
