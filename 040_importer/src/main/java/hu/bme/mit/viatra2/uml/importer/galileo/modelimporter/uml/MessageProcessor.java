/*
 * Maps a UML2 Message into an entity typed ENT_UML_MESSAGE. process creates and registers the
 * entity when none is passed in. It then hands the Message and that same entity to
 * imp.routeProcessLocal for EObject, EModelElement, Element and NamedElement, and finishes with
 * its own processLocal. processLocal stores kind and sort as typed child values and builds
 * arguments as child entities. It adds the other links to imp.references as RelationReference
 * records.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Message;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class MessageProcessor extends AbstractProcessor {

	public MessageProcessor(IModelManager mm,UmlModelImporter im) {
		super(mm,im);
	}

	/**
	 * Returns null and leaves the model unchanged when oc is not a Message; otherwise returns e,
	 * or the entity created under container when e was null.
	 */
	@Override
			
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Message)) return null;
		Message c = (Message)oc;
		
		// create entity
		if (e == null) {
			e = mm.newEntity(container); 
			mm.newInstanceOf(imp.ref.ENT_UML_MESSAGE, e);
			// The UML object is mapped to its entity only here, when this call creates it; an
			// entity supplied by the caller is not registered again.
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		
		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		// Runs after the four supertype steps, so the Message's own child entities and relations
		// are created last under e.
		processLocal(c, e, container);
		
		return e;
	}
	
	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Message)) return null;
		Message c = (Message)oc;
		
		// only create attributes for non-null
		IEntity attr;
		IRelation arel;
		
		// attributes
		if (c.getMessageKind() != null) {
			// Each attribute becomes a child of e holding the value as a string, typed by the
			// metamodel entity looked up by qualified name and linked to e by the matching
			// relation; an EMF enum's toString gives its literal, for example synchCall for the
			// sort.
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getMessageKind().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.MessageKind"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MESSAGE_MESSAGEKIND, arel);
			}
		}
		if (c.getMessageSort() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getMessageSort().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.MessageSort"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MESSAGE_MESSAGESORT, arel);
			}
		}
		
		// references
		if (c.getReceiveEvent() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_MESSAGE_RECEIVEEVENT, c.getReceiveEvent()));
		// Events, connector, interaction and signature are not built here; each non-null one
		// becomes a RelationReference with e as source and the matching relation type.
		if (c.getSendEvent() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_MESSAGE_SENDEVENT, c.getSendEvent()));
		if (c.getConnector() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_MESSAGE_CONNECTOR, c.getConnector()));
		if (c.getInteraction() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_MESSAGE_INTERACTION, c.getInteraction()));
		// Arguments are routed with e as their container, and the argument relation is added only
		// when routing returns an entity.
		if (c.getArguments() != null) {
			for (Object g : c.getArguments()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_MESSAGE_ARGUMENT, arel);
				}
			}
		}
		if (c.getSignature() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_MESSAGE_SIGNATURE, c.getSignature()));
		
		return e;
	}

}
