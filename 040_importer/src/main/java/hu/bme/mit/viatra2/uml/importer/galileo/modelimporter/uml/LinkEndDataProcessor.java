/*
 * Turns a UML LinkEndData into a model-space entity, either created under container and recorded
 * in imp.elemref or supplied by the caller. The entity is filled first by the EObject,
 * EModelElement and Element passes and then by processLocal. processLocal queues the value and end
 * targets in imp.references as RelationReferences. It also imports each qualifier as a child whose
 * returned entity is joined to e by a qualifier relation. "LinkEndData" is the name the creation
 * and destruction variants pass to imp.routeProcessLocal.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.LinkEndData;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a LinkEndData with its own features.
 */
public class LinkEndDataProcessor extends AbstractProcessor {

	public LinkEndDataProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkEndData)) return null;
		LinkEndData c = (LinkEndData)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LINKENDDATA, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkEndData)) return null;
		LinkEndData c = (LinkEndData)oc;

		IEntity attr;
		IRelation arel;

		// Value and end are queued as RelationReferences that hold the UML objects themselves, not
		// entities; a null feature adds nothing.
		if (c.getValue() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LINKENDDATA_VALUE, c.getValue()));
		if (c.getEnd() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LINKENDDATA_END, c.getEnd()));
		if (c.getQualifiers() != null) {
			for (Object g : c.getQualifiers()) {
				// Each qualifier is processed with e as its container. A null result skips the
				// relation, so three qualifiers can yield fewer than three qualifier relations.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_LINKENDDATA_QUALIFIER, arel);
				}
			}
		}

		return e;
	}

}
