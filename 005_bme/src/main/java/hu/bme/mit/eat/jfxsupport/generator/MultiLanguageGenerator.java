/*
 * Code generator whose doGenerate ignores its resource and writes nothing through the file system
 * access.
 */
package hu.bme.mit.eat.jfxsupport.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

public class MultiLanguageGenerator implements IGenerator {
    
    @Override
    public void doGenerate(Resource resource, IFileSystemAccess fsa) {
    }
}
