/*
 * Exposes the car workflow import as a native function. evaluate casts its first three parameters,
 * in order, to the input file path, the container entity's qualified name and the new model's
 * name. It passes them to a fresh CarWFImporter and returns the created model entity, or null on
 * failure.
 */
package hu.bme.mit.inf.hidenets.eval.plugin.carwfimporter;

import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.natives.ASMNativeFunction;

public class CarWFImportFunction implements ASMNativeFunction {

	@Override
	public Object evaluate(IModelSpace msp, Object[] params)
			throws VPMRuntimeException {
		String inputfileName = (String) params[0];
		String modelsEntityFqn = (String) params[1];
		String workflModelName = (String) params[2];
		
		CarWFImporter cwfimporter = new CarWFImporter();
		
		return cwfimporter.processFile(inputfileName,msp.getFramework(),modelsEntityFqn,workflModelName);
	}

	@Override
	public String getDescription() {
		return "Described.";
	}

	@Override
	public String getID() {
		return "hu.bme.mit.inf.hidenets.eval.importcf";
	}

	@Override
	public String getName() {
		return "importcf";
	}

}
