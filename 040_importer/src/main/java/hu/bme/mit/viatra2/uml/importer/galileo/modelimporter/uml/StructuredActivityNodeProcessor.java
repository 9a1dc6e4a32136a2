/*
 * Converts a UML StructuredActivityNode into a model-space entity and its contents. process makes
 * or reuses the entity, then runs the feature passes of ten supertypes, from EObject to
 * ActivityGroup, through imp.routeProcessLocal before calling processLocal for the node's own
 * features. processLocal imports variables, edges and nested nodes as children of the entity via
 * imp.routeProcessing and links each with a typed relation. It also stores a true mustIsolate flag
 * as a Boolean child. Both methods return null when given anything other than a
 * StructuredActivityNode.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.StructuredActivityNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a StructuredActivityNode with its own features.
 */
public class StructuredActivityNodeProcessor extends AbstractProcessor {

	public StructuredActivityNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StructuredActivityNode)) return null;
		StructuredActivityNode c = (StructuredActivityNode)oc;

		// create entity
		if (e == null) {
			// A fresh entity is created under container, typed and entered in imp.elemref before
			// any pass runs, so the mapping from the UML node exists while its nested elements are
			// imported; a non-null e is used unchanged, with no typing or naming.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STRUCTUREDACTIVITYNODE, e);
			imp.elemref.put(c,e);
			// The raw name becomes the value and the converted name the entity name; a null name
			// leaves the entity without either.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("ExecutableNode", c, e, container);
		imp.routeProcessLocal("Action", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("ActivityGroup", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StructuredActivityNode)) return null;
		StructuredActivityNode c = (StructuredActivityNode)oc;

		IEntity attr;
		IRelation arel;

		if (c.getVariables() != null) {
			for (Object g : c.getVariables()) {
				// A null routing result creates no relation; otherwise the relation runs from the
				// node's entity to the child's entity.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STRUCTUREDACTIVITYNODE_VARIABLE, arel);
				}
			}
		}
		if (c.getEdges() != null) {
			for (Object g : c.getEdges()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STRUCTUREDACTIVITYNODE_EDGE, arel);
				}
			}
		}
		// Only true is stored: the child entity gets value "true" and type
		// uml.metamodel.uml.Boolean, while false leaves no entity or relation.
		if (c.isMustIsolate()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isMustIsolate()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_STRUCTUREDACTIVITYNODE_MUSTISOLATE, arel);
		}
		if (c.getNodes() != null) {
			for (Object g : c.getNodes()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STRUCTUREDACTIVITYNODE_NODE, arel);
				}
			}
		}

		return e;
	}

}
