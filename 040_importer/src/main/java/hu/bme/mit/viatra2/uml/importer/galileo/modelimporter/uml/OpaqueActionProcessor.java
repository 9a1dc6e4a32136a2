/*
 * Turns a UML2 OpaqueAction into a VPM entity. When the caller gives no entity, process creates
 * and names one. It runs the supertype passes from EObject through Action on the same entity, then
 * processLocal. processLocal stores each body and language string as a separate String-typed child
 * attribute. It imports the input and output pins as owned children through imp.routeProcessing
 * and links each to e by a relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an OpaqueAction with its own features.
 */
public class OpaqueActionProcessor extends AbstractProcessor {

	public OpaqueActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof OpaqueAction)) return null;
		OpaqueAction c = (OpaqueAction)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_OPAQUEACTION, e);
			imp.elemref.put(c,e);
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
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof OpaqueAction)) return null;
		OpaqueAction c = (OpaqueAction)oc;

		IEntity attr;
		IRelation arel;

		if (c.getBodies() != null) {
			// Each body string becomes its own child entity typed uml.metamodel.uml.String, linked
			// by a BODY relation. With two bodies and one language, this method and the language
			// loop together create three attribute entities and three relations. Body and language
			// lists are written independently, each in its own order.
			for (Object g : c.getBodies()) {
				attr = mm.newEntity(e);
				mm.setValue(attr, g.toString());
				mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_OPAQUEACTION_BODY, arel);
			}
		}
		if (c.getLanguages() != null) {
			// Languages are handled like bodies but with the LANGUAGE relation type.
			for (Object g : c.getLanguages()) {
				attr = mm.newEntity(e);
				mm.setValue(attr, g.toString());
				mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_OPAQUEACTION_LANGUAGE, arel);
			}
		}
		if (c.getInputValues() != null) {
			// Input pins are owned, so they are processed now with e as container rather than
			// queued. Each returned entity gets an INPUTVALUE relation, and a null result adds no
			// relation.
			for (Object g : c.getInputValues()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_OPAQUEACTION_INPUTVALUE, arel);
				}
			}
		}
		if (c.getOutputValues() != null) {
			// Output pins follow the same rule with the OUTPUTVALUE relation.
			for (Object g : c.getOutputValues()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_OPAQUEACTION_OUTPUTVALUE, arel);
				}
			}
		}

		return e;
	}

}
