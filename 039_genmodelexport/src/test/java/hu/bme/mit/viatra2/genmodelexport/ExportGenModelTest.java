/*
 * Runs ExportGenModelExample on the sample library.ecore and checks that the returned GenModel
 * wraps the very Ecore objects of that file, using assertSame for identity, and also checks names,
 * the label feature, a property kind and a parameter.
 */
package hu.bme.mit.viatra2.genmodelexport;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.codegen.ecore.genmodel.GenPropertyKind;
import org.junit.jupiter.api.Test;

class ExportGenModelTest {

	@Test
	void buildsTheGenModelFromTheModelSpaceBoundToTheEcoreObjects() throws Exception {
		GenModel genModel = ExportGenModelExample.run("src/example/resources/library.ecore");
		assertEquals("library", genModel.getModelName());
		GenPackage genPackage = genModel.getGenPackages().get(0);
		assertEquals("http://example.org/library", genPackage.getEcorePackage().getNsURI());
		// The enum's Ecore package must be the same object as the gen package's Ecore package, not
		// an equal copy.
		assertSame(genPackage.getEcorePackage(), genPackage.getGenEnums().get(0).getEcoreEnum().getEPackage());
		GenClass book = genPackage.getGenClasses().get(1);
		assertSame(genPackage.getEcorePackage().getEClassifier("Book"), book.getEcoreClass());
		// Book is the second class, and its label feature must be its second feature, which the
		// next line requires to be title.
		assertSame(book.getGenFeatures().get(1), book.getLabelFeature());
		assertEquals("title", book.getLabelFeature().getEcoreFeature().getName());
		assertEquals(GenPropertyKind.NONE_LITERAL, genPackage.getGenClasses().get(0).getGenFeatures().get(1).getProperty());
		assertEquals("verbose", genPackage.getGenClasses().get(2).getGenOperations().get(0).getGenParameters().get(0).getEcoreParameter().getName());
	}
}
