/*
 * Maps a UML2 NamedElement into an entity typed ENT_UML_NAMEDELEMENT, applying the EObject,
 * EModelElement and Element local steps before its own. processLocal stores name, visibility and
 * qualified name as typed child values. It adds client dependencies and the namespace to
 * imp.references and routes the name expression as a child entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class NamedElementProcessor extends AbstractProcessor {

	public NamedElementProcessor(IModelManager mm,UmlModelImporter im) {
		super(mm,im);
	}

	/**
	 * Returns null when oc is not a NamedElement; a created entity takes the raw name as value and
	 * the imp.convertName form as its name, and both stay unset when the name is null.
	 */
	@Override
			
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof NamedElement)) return null;
		NamedElement c = (NamedElement)oc;
		
		// create entity
		if (e == null) {
			e = mm.newEntity(container); 
			mm.newInstanceOf(imp.ref.ENT_UML_NAMEDELEMENT, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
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
		if (!(oc instanceof NamedElement)) return null;
		NamedElement c = (NamedElement)oc;
		
		// only create attributes for non-null
		IEntity attr;
		IRelation arel;
		
		// attributes
		if (c.getName() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getName().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_NAMEDELEMENT_NAME, arel);
			}
		}
		if (c.getVisibility() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getVisibility().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.VisibilityKind"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_NAMEDELEMENT_VISIBILITY, arel);
			}
		}
		// UML2 gives a null qualified name when the element or any enclosing namespace is unnamed,
		// and then no qualifiedName child is created.
		if (c.getQualifiedName() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getQualifiedName().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_NAMEDELEMENT_QUALIFIEDNAME, arel);
			}
		}
		
		// references
		if (c.getClientDependencies() != null) {
			// Each client dependency gets its own RelationReference with the same source e and
			// relation type; no relation is created here.
			for (Object g : c.getClientDependencies()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_NAMEDELEMENT_CLIENTDEPENDENCY, g));
			}
		}
		if (c.getNamespace() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_NAMEDELEMENT_NAMESPACE, c.getNamespace()));
		// The name expression is routed with e as container and linked only when routing returns
		// an entity.
		if (c.getNameExpression() != null) {
			attr = imp.routeProcessing(c.getNameExpression(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_NAMEDELEMENT_NAMEEXPRESSION, arel);
			}
		}
		
		return e;
	}

}
