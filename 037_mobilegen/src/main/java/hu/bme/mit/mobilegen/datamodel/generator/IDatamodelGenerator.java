/*
 * The contract for generating output from a wrapped model into a file system access.
 */
package hu.bme.mit.mobilegen.datamodel.generator;

import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;

import org.eclipse.xtext.generator.IFileSystemAccess;

public interface IDatamodelGenerator {

	void generate(WrappedModel wm, IFileSystemAccess fsa);
	
}
