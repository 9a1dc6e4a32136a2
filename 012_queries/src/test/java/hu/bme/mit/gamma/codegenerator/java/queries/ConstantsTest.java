/*
 * Checks the constants query against the example constraint model: ConstantsExample.load reads the
 * XMI, a query engine is built on the resource set, and the asserts fix which declaration names
 * match and the value bound to one of them. The path is relative to the working directory, so it
 * resolves from inside the 012_queries module.
 */
package hu.bme.mit.gamma.codegenerator.java.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import java.util.Set;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.codegenerator.java.queries.example.ConstantsExample;
import hu.bme.mit.gamma.constraint.model.IntegerLiteralExpression;

class ConstantsTest {

	/** Only constant declarations with a type and an initial value match; a parameter declaration with both does not. */
	@Test
	void initializedConstantsOfTheLampModel() {
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(ConstantsExample.load("src/example/resources/constants.xmi")));
		Constants.Matcher matcher = Constants.Matcher.on(engine);
		// getAllValuesOfname collects the name bound in every match into a set, so two matches
		// with the same name would count once.
		assertEquals(Set.of("MAX_LEVEL", "ON_AT_START"), matcher.getAllValuesOfname());
		// A null argument leaves that parameter unbound. Only the name is fixed here, and the cast
		// holds because MAX_LEVEL's initial value in the model is an integer literal.
		IntegerLiteralExpression value = (IntegerLiteralExpression) matcher.getOneArbitraryMatch(null, "MAX_LEVEL", null).get().getInitExpression();
		assertEquals(BigInteger.TEN, value.getValue());
		// With the name bound to UNSET, no match may exist at all, which is stricter than leaving
		// it out of the set above.
		assertEquals(0, matcher.countMatches(null, "UNSET", null));
	}
}
