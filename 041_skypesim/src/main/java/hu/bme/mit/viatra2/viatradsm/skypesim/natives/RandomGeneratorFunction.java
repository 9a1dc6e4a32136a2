/*
 * Native function that returns a random Integer between two Integer bounds passed as its first two
 * parameters.
 */
package hu.bme.mit.viatra2.viatradsm.skypesim.natives;

import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.natives.ASMNativeFunction;

public class RandomGeneratorFunction implements ASMNativeFunction {

	@Override
	public Object evaluate(IModelSpace msp, Object[] params)
			throws VPMRuntimeException {
		Integer min  = (Integer)params[0];
		Integer max = (Integer)params[1];
		
		// random integer between min and max, both inclusive
		return new Integer(min+java.lang.Math.round(((float)java.lang.Math.random()*(max-min))));
	}

	@Override
	public String getDescription() {
		return "Randomizer function";
	}

	@Override
	public String getID() {
		return "skypesim.random";
	}

	@Override
	public String getName() {
		return "skypesim.random";
	}

}
