package hu.bme.mit.mobilegen.datamodel.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

/**
 * Xtext generator hook; it does not generate anything from the resource.
 */
public class DatamodelGenerator implements IGenerator {
	
	/**
	 * Left empty; actual output is produced through IDatamodelGenerator implementations instead.
	 */
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess fsa) {
	}
}
