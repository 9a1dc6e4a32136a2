/*
 * Contract for generators that write output for a wrapped model through the given file system
 * access.
 */
package hu.bme.mit.mobilegen.componentmodel.generator;

import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;

import org.eclipse.xtext.generator.IFileSystemAccess;

public interface IComponentmodelGenerator {

	public void generate(WrappedModel wm, IFileSystemAccess fsa);
	
}
