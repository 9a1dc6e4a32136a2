/*
 * Holds a VIATRA2 model manager in a package-private field; defines no behaviour.
 */
package hu.bme.mit.viatra2.genmodelexport.classmanager;

import org.eclipse.viatra2.core.IModelManager;

public class ECoreManager {

	IModelManager manager;
	
}
