/*
 * Maps a UML Element onto an entity and records the features shared by every element. process
 * creates and registers the entity when none is supplied, without setting any name, runs the
 * EObject and EModelElement passes, then its own pass. processLocal queues the owned elements and
 * the owner as RelationReference entries in the importer's references list. It routes each owned
 * comment with the element entity as container and links every non-null result with an
 * OWNEDCOMMENT relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Element;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Element (abstract: reached through "Element" passes) with its own features.
 */
public class ElementProcessor extends AbstractProcessor {

	public ElementProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Element)) return null;
		Element c = (Element)oc;

		// create entity
		if (e == null) {
			// Only typing as ENT_UML_ELEMENT and elemref registration happen on creation. A
			// supplied entity is reused as it is.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ELEMENT, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Element)) return null;
		Element c = (Element)oc;

		IEntity attr;
		IRelation arel;

		if (c.getOwnedElements() != null) {
			// Owned elements are queued as UML objects, so this loop neither creates nor links any
			// entity for them.
			for (Object g : c.getOwnedElements()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ELEMENT_OWNEDELEMENT, g));
			}
		}
		if (c.getOwner() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ELEMENT_OWNER, c.getOwner()));
		if (c.getOwnedComments() != null) {
			// Comments, unlike owned elements, are routed at once with e as their container. A
			// comment whose routing returns null gets no relation. Example: two comments where one
			// routes to null give one OWNEDCOMMENT relation.
			for (Object g : c.getOwnedComments()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ELEMENT_OWNEDCOMMENT, arel);
				}
			}
		}

		// The entity comes back after its own features are handled. Passing anything other than an
		// Element gives null.
		return e;
	}

}
