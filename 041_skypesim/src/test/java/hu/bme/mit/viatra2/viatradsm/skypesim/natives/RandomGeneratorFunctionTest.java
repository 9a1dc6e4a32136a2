/*
 * Draws 2000 values with min 3 and max 6. Exactly {3, 4, 5, 6} must appear, proving both bounds
 * inclusive and nothing outside them.
 */
package hu.bme.mit.viatra2.viatradsm.skypesim.natives;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RandomGeneratorFunctionTest {

	@Test
	void drawsEveryValueBetweenMinAndMaxInclusive() {
		Set<Object> seen = new HashSet<Object>();
		for (int i = 0; i < 2000; i++)
			seen.add(new RandomGeneratorFunction().evaluate(null, new Object[] { 3, 6 }));
		assertEquals(Set.of(3, 4, 5, 6), seen);
	}
}
