/*
 * Implements the Xtext generator hook with an empty doGenerate, so processing a parsed resource
 * writes no files through the file system access.
 */
package hu.bme.mit.socialnetwork.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

public class SocialNetworkLanguageGenerator implements IGenerator {
	
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess fsa) {
	}
}
