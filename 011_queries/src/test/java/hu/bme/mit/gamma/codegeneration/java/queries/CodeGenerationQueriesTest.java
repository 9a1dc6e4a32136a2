/*
 * Loads the crossroads model through the example's load and checks SimpleChannels and
 * TypeDeclarations against objects read directly from the model.
 */
package hu.bme.mit.gamma.codegeneration.java.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;
import org.junit.jupiter.api.Test;

import hu.bme.mit.gamma.codegeneration.java.queries.example.CodeGenerationQueriesExample;
import hu.bme.mit.gamma.statechart.composite.SimpleChannel;
import hu.bme.mit.gamma.statechart.composite.SynchronousCompositeComponent;
import hu.bme.mit.gamma.statechart.interface_.Package;

class CodeGenerationQueriesTest {

	@Test
	void channelsWithBothEndsAndTypeDeclarationsOfTheCrossroadsModel() {
		// This path is relative to the module directory, which is the test's working directory.
		var resourceSet = CodeGenerationQueriesExample.load("src/example/resources/crossroads.xmi");
		Package root = (Package) resourceSet.getResources().get(0).getContents().get(0);
		SynchronousCompositeComponent crossroad = (SynchronousCompositeComponent) root.getComponents().get(0);
		ViatraQueryEngine engine = ViatraQueryEngine.on(new EMFScope(resourceSet));

		// the third channel has no required port
		Set<SimpleChannel> channels = SimpleChannels.Matcher.on(engine).getAllValuesOfsimpleChannel();
		// Exactly the first two channels of the first component match.
		assertEquals(Set.copyOf(crossroad.getChannels().subList(0, 2)), channels);
		SimpleChannel second = (SimpleChannel) crossroad.getChannels().get(1);
		// Null arguments are unbound, so this counts the matches on that component whose last
		// parameter is the second channel's required port, and there is exactly one.
		assertEquals(1, SimpleChannels.Matcher.on(engine).countMatches(crossroad, null, null, second.getRequiredPort()));

		// Only the names are compared, so the result does not depend on match order or duplicates.
		assertEquals(Set.of("Color", "Mode"), TypeDeclarations.Matcher.on(engine).streamAllMatches()
				.map(match -> match.getTypeDeclaration().getName()).collect(Collectors.toSet()));
	}
}
