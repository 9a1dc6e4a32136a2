/*
 * Maps a UML2 Node into an entity typed ENT_UML_NODE. process runs the local steps of sixteen
 * supertypes, from EObject through Class and DeploymentTarget, on the same entity in the listed
 * order. processLocal then turns each nested node into a child entity linked by a nested-node
 * relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Node;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class NodeProcessor extends AbstractProcessor {

	public NodeProcessor(IModelManager mm,UmlModelImporter im) {
		super(mm,im);
	}

	/**
	 * Returns null when oc is not a Node; otherwise returns e or the entity created under
	 * container, with its value and converted name set when the Node has a name.
	 */
	@Override
			
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Node)) return null;
		Node c = (Node)oc;
		
		// create entity
		if (e == null) {
			e = mm.newEntity(container); 
			mm.newInstanceOf(imp.ref.ENT_UML_NODE, e);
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
		imp.routeProcessLocal("StructuredClassifier", c, e, container);
		imp.routeProcessLocal("EncapsulatedClassifier", c, e, container);
		imp.routeProcessLocal("BehavioredClassifier", c, e, container);
		// Class and DeploymentTarget follow every classifier step, so their children are created
		// just before the Node's own nested nodes.
		imp.routeProcessLocal("Class", c, e, container);
		imp.routeProcessLocal("DeploymentTarget", c, e, container);
		processLocal(c, e, container);
		
		return e;
	}
	
	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Node)) return null;
		Node c = (Node)oc;
		
		IEntity attr;
		IRelation arel;
		
		// references
		if (c.getNestedNodes() != null) {
			for (Object g : c.getNestedNodes()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_NODE_NESTEDNODE, arel);
				}
			}
		}
		
		return e;
	}

}
