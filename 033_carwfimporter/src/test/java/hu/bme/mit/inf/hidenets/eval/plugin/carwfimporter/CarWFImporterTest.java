/*
 * Tests the car workflow import. Each test gets a new framework, and the metamodel is built in
 * that framework's model manager before any import, because imported entities are checked as
 * instances of the metamodel's types and their relations. A test then runs either the import
 * function or the importer directly. It looks the results up by fully qualified name: the model's
 * namespace and name, followed by an entity's name.
 */
package hu.bme.mit.inf.hidenets.eval.plugin.carwfimporter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.framework.FrameworkManager;
import org.eclipse.viatra2.framework.IFramework;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CarWFImporterTest {

	IFramework fw;
	IModelManager mm;

	@BeforeEach
	void setUp() throws Exception {
		// A new framework per test keeps entities imported by one test from being found by the
		// next.
		fw = FrameworkManager.getInstance().createFramework();
		mm = fw.getTopmodel().getModelManager();
		CarWFImportExample.createMetamodel(mm);
	}

	@Test
	void importsElementsThatMatchRelationsOfTheParentsTypes() throws Exception {
		// The arguments are the XML path, the namespace the model goes under and the model's name,
		// so the result is expected at carworkflow.models.w.
		IEntity model = (IEntity) new CarWFImportFunction().evaluate(fw.getTopmodel(),
				new Object[] { "src/example/resources/carworkflow.xml", "carworkflow.models", "w" });
		assertEquals("carworkflow.models.w", model.getFullyQualifiedName());
		IEntity engine = mm.getEntityByName("carworkflow.models.w._engine");
		assertTrue(engine.isInstanceOf(mm.getEntityByName("carworkflow.metamodels.carWorkflow_metamodel.part")));
		IEntity assembly = mm.getEntityByName("carworkflow.models.w._assembly");
		// The relation typed by the metamodel's assembly.engine must lead to the very entity that
		// was imported for the engine element.
		assertSame(engine, assembly.getRelationByType(mm.getRelationByName("carworkflow.metamodels.carWorkflow_metamodel.assembly.engine")).getTo());
		// The note element is expected to produce no entity, and eight entities are expected
		// directly under the model.
		assertNull(mm.getEntityByName("carworkflow.models.w._note"));
		assertEquals(8, model.getContents().size());
	}

	@Test
	void missingOrMalformedFileGivesNull() {
		CarWFImporter importer = new CarWFImporter();
		assertNull(importer.processFile("no/such/file.xml", fw, "carworkflow.models", "a"));
		// An unclosed root element counts as malformed input, and a missing file does too: each
		// yields null rather than an exception.
		assertNull(importer.process(new ByteArrayInputStream("<carworkflow>".getBytes(StandardCharsets.UTF_8)), fw, "carworkflow.models", "b"));
	}
}
