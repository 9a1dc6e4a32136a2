/*
 * Imports a UML Vertex as an entity typed ENT_UML_VERTEX. It follows the same create-then-pass
 * sequence as the other processors, but with only four supertype passes. processLocal turns the
 * vertex's transitions and container into RelationReference entries in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Vertex;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Vertex (abstract: reached through "Vertex" passes) with its own features.
 */
public class VertexProcessor extends AbstractProcessor {

	public VertexProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null for a non-Vertex. When e is given, nothing is created and only the passes run
	 * on it.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Vertex)) return null;
		Vertex c = (Vertex)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_VERTEX, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Vertex)) return null;
		Vertex c = (Vertex)oc;

		// Each outgoing and incoming element adds its own entry, and an empty list adds none. For
		// example, two outgoings, one incoming and a non-null container queue four entries.
		if (c.getOutgoings() != null) {
			for (Object g : c.getOutgoings()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_VERTEX_OUTGOING, g));
			}
		}
		if (c.getIncomings() != null) {
			for (Object g : c.getIncomings()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_VERTEX_INCOMING, g));
			}
		}
		if (c.getContainer() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_VERTEX_CONTAINER, c.getContainer()));

		return e;
	}

}
