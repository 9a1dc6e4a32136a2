/*
 * Imports a UML ReplyAction into the model space. process creates or reuses the entity, runs the
 * supertype steps from EObject to Action through imp.routeProcessLocal, then calls processLocal.
 * There the replyToCall target is queued as a reference, while returnInformation and each reply
 * value are imported with e as container and linked by typed relations.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.ReplyAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReplyActionProcessor extends AbstractProcessor {

	public ReplyActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ReplyAction)) return null;
		ReplyAction c = (ReplyAction)oc;
		// Entity creation, imp.elemref registration and naming happen only when no entity is
		// passed in; a null name leaves the value and name unset.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_REPLYACTION,e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e,c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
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

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ReplyAction)) return null;
		ReplyAction c = (ReplyAction)oc;
		// replyToCall is not imported here but queued in imp.references together with e and the
		// relation type.
		if (c.getReplyToCall() != null){
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_REPLYACTION_REPLYTOCALL,c.getReplyToCall()));
		}
		if (c.getReturnInformation() != null) {
			// returnInformation is imported through imp.routeProcessing and linked only when that
			// returns a non-null entity.
			IEntity attr = imp.routeProcessing(c.getReturnInformation(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_REPLYACTION_RETURNINFORMATION, arel);
			}
		}
		if (c.getReplyValues() != null) {
			// Reply values are handled in iterator order; each non-null result gets its own
			// replyValue relation, and a null result is skipped without stopping the loop.
			for (Iterator it = c.getReplyValues().iterator(); it.hasNext(); ) {
				IEntity attr = imp.routeProcessing(it.next(), e);
				if (attr != null) {
					IRelation arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_REPLYACTION_REPLYVALUE, arel);
				}
			}
		}
		return e; 
	}	
}
