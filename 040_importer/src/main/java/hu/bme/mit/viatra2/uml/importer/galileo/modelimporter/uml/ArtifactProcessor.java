/*
 * Imports a UML Artifact with its contents. process creates or reuses the entity, runs twelve
 * inherited passes ending with Classifier and DeployedArtifact, then processLocal. processLocal
 * stores the file name as a String value entity. It imports nested artifacts, manifestations,
 * owned operations and owned attributes as child entities of e, each linked to e by its own
 * relation type.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Artifact;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Artifact with its own features.
 */
public class ArtifactProcessor extends AbstractProcessor {

	public ArtifactProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Artifact)) return null;
		Artifact c = (Artifact)oc;

		// create entity
		if (e == null) {
			// The entity is registered in imp.elemref when created, before processLocal imports
			// nested artifacts beneath it.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ARTIFACT, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Type", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		imp.routeProcessLocal("Classifier", c, e, container);
		imp.routeProcessLocal("DeployedArtifact", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Artifact)) return null;
		Artifact c = (Artifact)oc;

		IEntity attr;
		IRelation arel;

		// Any non-null file name is kept, an empty one included. It becomes a child entity of e
		// holding the string, typed uml.metamodel.uml.String and linked by a FILENAME relation.
		if (c.getFileName() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getFileName().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_ARTIFACT_FILENAME, arel);
		}
		// Nested artifacts are routed with e as container, so they are imported beneath this
		// artifact. Each returned entity gets a NESTEDARTIFACT relation, and a null return is
		// skipped.
		if (c.getNestedArtifacts() != null) {
			for (Object g : c.getNestedArtifacts()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ARTIFACT_NESTEDARTIFACT, arel);
				}
			}
		}
		// Manifestations, owned operations and owned attributes follow the same contain-and-link
		// pattern, differing only in relation type.
		if (c.getManifestations() != null) {
			for (Object g : c.getManifestations()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ARTIFACT_MANIFESTATION, arel);
				}
			}
		}
		if (c.getOwnedOperations() != null) {
			for (Object g : c.getOwnedOperations()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ARTIFACT_OWNEDOPERATION, arel);
				}
			}
		}
		if (c.getOwnedAttributes() != null) {
			for (Object g : c.getOwnedAttributes()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ARTIFACT_OWNEDATTRIBUTE, arel);
				}
			}
		}

		// Returns e, and every relation made here starts at e.
		return e;
	}

}
