package hu.bme.mit.mobilegen.componentmodel.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

/**
* Generates nothing when a model file is saved.
*/
public class ComponentmodelGenerator implements IGenerator {

	/**
	 * Intentionally empty, so saving a model writes no files; generation goes through
	 * IComponentmodelGenerator instead.
	 */
	public void doGenerate(Resource resource, IFileSystemAccess fsa) {}
}
