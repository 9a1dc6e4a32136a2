/*
 * Maps a UML2 Namespace into an entity typed ENT_UML_NAMESPACE, applying four supertype local
 * steps, EObject through NamedElement, before its own. processLocal builds element imports,
 * package imports and owned rules as child entities of e. It adds members, imported members and
 * owned members to imp.references as RelationReference records.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Namespace;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class NamespaceProcessor extends AbstractProcessor {

	public NamespaceProcessor(IModelManager mm,UmlModelImporter im) {
		super(mm,im);
	}

	/**
	 * Returns null when oc is not a Namespace; otherwise returns e or the entity created and
	 * registered under container.
	 */
	@Override
			
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Namespace)) return null;
		Namespace c = (Namespace)oc;
		
		// create entity
		if (e == null) {
			e = mm.newEntity(container); 
			mm.newInstanceOf(imp.ref.ENT_UML_NAMESPACE, e);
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
		if (!(oc instanceof Namespace)) return null;
		Namespace c = (Namespace)oc;
		
		IEntity attr;
		IRelation arel;
		
		// references
		if (c.getElementImports() != null) {
			for (Object g : c.getElementImports()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_NAMESPACE_ELEMENTIMPORT, arel);
				}
			}
		}
		if (c.getPackageImports() != null) {
			for (Object g : c.getPackageImports()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_NAMESPACE_PACKAGEIMPORT, arel);
				}
			}
		}
		if (c.getOwnedRules() != null) {
			for (Object g : c.getOwnedRules()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_NAMESPACE_OWNEDRULE, arel);
				}
			}
		}
		// Members only become RelationReference entries, one per element per list; since UML2
		// counts owned and imported members among getMembers, such an element yields an entry for
		// each list it appears in.
		if (c.getMembers() != null) {
			for (Object g : c.getMembers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_NAMESPACE_MEMBER, g));
			}
		}
		if (c.getImportedMembers() != null) {
			for (Object g : c.getImportedMembers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_NAMESPACE_IMPORTEDMEMBER, g));
			}
		}
		if (c.getOwnedMembers() != null) {
			for (Object g : c.getOwnedMembers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_NAMESPACE_OWNEDMEMBER, g));
			}
		}
		
		return e;
	}

}
