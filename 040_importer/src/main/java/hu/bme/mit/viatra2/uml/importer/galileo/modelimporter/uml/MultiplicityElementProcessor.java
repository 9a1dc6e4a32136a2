/*
 * Maps a UML2 MultiplicityElement into an entity typed ENT_UML_MULTIPLICITYELEMENT, applying the
 * EObject, EModelElement and Element local steps before its own. Unlike the named-element
 * processors, it sets no value or name on an entity it creates. processLocal records the ordered
 * and unique flags and the integer upper and lower bounds as typed child values. It routes the
 * upper and lower value specifications as child entities.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class MultiplicityElementProcessor extends AbstractProcessor {

	public MultiplicityElementProcessor(IModelManager mm,UmlModelImporter im) {
		super(mm,im);
	}

	/**
	 * Returns null when oc is not a MultiplicityElement; otherwise returns e, or the entity it
	 * created under container when e was null.
	 */
	@Override
			
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof MultiplicityElement)) return null;
		MultiplicityElement c = (MultiplicityElement)oc;
		
		// create entity
		if (e == null) {
			e = mm.newEntity(container); 
			mm.newInstanceOf(imp.ref.ENT_UML_MULTIPLICITYELEMENT, e);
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
		if (!(oc instanceof MultiplicityElement)) return null;
		MultiplicityElement c = (MultiplicityElement)oc;
		
		IEntity attr;
		IRelation arel;
		
		// attributes
		if (c.isOrdered()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isOrdered()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MULTIPLICITYELEMENT_ISORDERED, arel);
			}
		}
		if (c.isUnique()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isUnique()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MULTIPLICITYELEMENT_ISUNIQUE, arel);
			}
		}
		// Both bounds are always stored as decimal strings: for a 0..1 element upper becomes "1"
		// and lower "0", and an unlimited upper bound, which UML2 reports as -1, becomes "-1".
		attr = mm.newEntity(e);
		mm.setValue(attr, Integer.valueOf(c.getUpper()).toString());
		mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.UnlimitedNatural"), attr);
		if (attr != null) {
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_MULTIPLICITYELEMENT_UPPER, arel);
		}
		attr = mm.newEntity(e);
		mm.setValue(attr, Integer.valueOf(c.getLower()).toString());
		mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Integer"), attr);
		if (attr != null) {
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_MULTIPLICITYELEMENT_LOWER, arel);
		}
		
		// references
		if (c.getUpperValue() != null) {
			attr = imp.routeProcessing(c.getUpperValue(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MULTIPLICITYELEMENT_UPPERVALUE, arel);
			}
		}
		if (c.getLowerValue() != null) {
			attr = imp.routeProcessing(c.getLowerValue(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MULTIPLICITYELEMENT_LOWERVALUE, arel);
			}
		}
		
		return e;
	}

}
