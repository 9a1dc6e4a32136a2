package hu.bme.mit.viatra2.viatradsm.skypesim.natives;

import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.framework.FrameworkManager;

/**
 * Calls the native function skypesim.random as a simulation transformation would: the arguments
 * are min, max and how many numbers to draw.
 */
public class RandomGeneratorExample {

	public static void main(String[] args) {
		IModelSpace modelSpace = FrameworkManager.getInstance().createFramework().getTopmodel();
		RandomGeneratorFunction function = new RandomGeneratorFunction();
		// Arguments are min, max and count. For example, "3 6 5" prints five draws between 3 and
		// 6.
		Object[] params = { Integer.valueOf(args[0]), Integer.valueOf(args[1]) };
		StringBuilder drawn = new StringBuilder(function.getName() + "(" + args[0] + ", " + args[1] + "):");
		// The count is parsed anew on each pass. A missing or non-numeric argument throws before
		// anything prints.
		for (int i = 0; i < Integer.parseInt(args[2]); i++)
			drawn.append(" " + function.evaluate(modelSpace, params));
		System.out.println(drawn);
	}
}
