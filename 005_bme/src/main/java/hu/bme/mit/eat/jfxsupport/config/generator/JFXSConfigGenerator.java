/*
 * Xtext generator for config resources whose doGenerate is empty, so building a config file writes
 * no output files.
 */
package hu.bme.mit.eat.jfxsupport.config.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

public class JFXSConfigGenerator implements IGenerator
{
	
	@Override
	public void doGenerate(final Resource resource, final IFileSystemAccess fsa)
	{
		// DO NOT HANDLE ANY GENERATION
	}
	
}
