/*
 * Imports a UML ReceiveOperationEvent into the VPM model space. process creates, types and
 * registers an entity when none is given, and names it from the UML name. It then routes the
 * element through the handlers named after its supertypes, ending with MessageEvent, and calls
 * processLocal. processLocal does not create a relation for the event's operation; it records the
 * operation as a pending reference in the importer's references list.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReceiveOperationEvent;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReceiveOperationEventProcessor extends AbstractProcessor {

  public ReceiveOperationEventProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }
  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof ReceiveOperationEvent)) return null; 
    ReceiveOperationEvent c = (ReceiveOperationEvent) oc;
    
    // A passed-in entity is reused, so only the routed handlers and the operation reference affect
    // it.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_RECEIVEOPERATIONEVENT,e);
      imp.elemref.put(c,e);
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      // An event with a null name gets no value and no name. Otherwise the value is the raw name
      // and the name is its convertName form.
      if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
    }
    imp.routeProcessLocal("EObject", c, e, container); 
    imp.routeProcessLocal("EModelElement", c, e, container);
    imp.routeProcessLocal("Element", c, e, container);
    imp.routeProcessLocal("NamedElement", c, e, container);
    imp.routeProcessLocal("ParameterableElement", c, e, container);
    imp.routeProcessLocal("PackageableElement", c, e, container);
    imp.routeProcessLocal("Event", c, e, container);
    // MessageEvent is the last supertype routed, after Event, before this class's own operation
    // feature.
    imp.routeProcessLocal("MessageEvent", c, e, container);    
    // The return value is discarded, and process returns e regardless.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    // Class Properties
    if (!(oc instanceof ReceiveOperationEvent)) return null;  
    ReceiveOperationEvent c = (ReceiveOperationEvent) oc;
    // Type Properties
    if (c.getOperation() != null)
    {
      // No entity is created for the operation here. Only the event's entity, the operation
      // relation type and the UML operation are appended to the references list.
      imp.references.add(new RelationReference(e, imp.ref.REL_UML_RECEIVEOPERATIONEVENT_OPERATION, c.getOperation()));
    }    
    return e;
  }
}
