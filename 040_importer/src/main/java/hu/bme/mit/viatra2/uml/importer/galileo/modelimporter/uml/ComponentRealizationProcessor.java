/*
 * Converts a UML ComponentRealization into an entity. It uses the same create-or-reuse step as the
 * other processors here, then runs the supertype handlers from EObject down to Realization before
 * adding its own features. Both of its own features point at elements held elsewhere. So
 * processLocal creates no entities and only appends RelationReference records to the importer's
 * shared references list.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.ComponentRealization;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ComponentRealizationProcessor extends AbstractProcessor {

	public ComponentRealizationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ComponentRealization))
			return null;
		ComponentRealization c = (ComponentRealization)oc;
		// Only a fresh entity is typed, registered in imp.elemref and named; the name value and
		// converted name are each set only when the realization has a name.
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_COMPONENTREALIZATION,e);
			imp.elemref.put(c,e);
			if (c.getName()!=null) mm.setValue(e,c.getName());
			if (c.getName()!=null) mm.setName(e,imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("ParameterableElement",c,e,container);
		imp.routeProcessLocal("PackageableElement",c,e,container);
		imp.routeProcessLocal("Relationship",c,e,container);
		imp.routeProcessLocal("DirectedRelationship",c,e,container);
		imp.routeProcessLocal("Dependency",c,e,container);
		imp.routeProcessLocal("Abstraction",c,e,container);
		imp.routeProcessLocal("Realization",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ComponentRealization))
			return null;
		ComponentRealization c = (ComponentRealization)oc;
		// The abstraction is a single reference, recorded once if present; a realization with no
		// abstraction adds nothing.
		if (c.getAbstraction()!=null) {
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_COMPONENTREALIZATION_ABSTRACTION,c.getAbstraction()));
		}
		// Each realizing classifier gives one RelationReference, so a realization with three
		// classifiers queues three records with the same source and relation type.
		if (c.getRealizingClassifiers()!=null) {
			Iterator it = c.getRealizingClassifiers().iterator();
			while (it.hasNext()) imp.references.add(new RelationReference(e,imp.ref.REL_UML_COMPONENTREALIZATION_REALIZINGCLASSIFIER,it.next()));
		}
		return e;
	}

}
