/*
 * Imports a UML ReadLinkAction into the VPM model space as an entity, creating and registering
 * that entity when the caller passes none. process routes the element through the handlers named
 * after its supertypes, in a fixed order from EObject down to LinkAction, and then calls
 * processLocal for the features this class adds. processLocal imports the result pin as a child of
 * the action's entity and links the two with a typed relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReadLinkAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReadLinkActionProcessor extends AbstractProcessor {
 
  public ReadLinkActionProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }

  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof ReadLinkAction)) return null; 
    ReadLinkAction c = (ReadLinkAction) oc;
    
    // A null entity means the action has not been imported yet. With a non-null entity, creation,
    // registration and naming are skipped, and only the features below are processed into that
    // entity.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_READLINKACTION,e);
      imp.elemref.put(c,e);
      // The value and the name both come from the UML name, but only the name goes through
      // convertName. An unnamed action gets neither.
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
    }
    // Each call passes the same element, entity and container under one supertype name. The order
    // runs from the most general type to LinkAction, ahead of this class's own features.
    imp.routeProcessLocal("EObject", c, e, container);   
    imp.routeProcessLocal("EModelElement", c, e, container);   
    imp.routeProcessLocal("Element", c, e, container);   
    imp.routeProcessLocal("NamedElement", c, e, container);   
    imp.routeProcessLocal("RedefinableElement", c, e, container);   
    imp.routeProcessLocal("ActivityNode", c, e, container);   
    imp.routeProcessLocal("ExecutableNode", c, e, container);   
    imp.routeProcessLocal("Action", c, e, container);   
    imp.routeProcessLocal("LinkAction", c, e, container);  
    // The result of processLocal is discarded, so process returns e whether or not a result pin
    // was imported.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
   // Class Properties
    if (!(oc instanceof ReadLinkAction)) return null;  
    ReadLinkAction c = (ReadLinkAction) oc;
    
    // opposite direction first: containment
    if (c.getResult() != null)
    {
      // The pin is processed with the action's entity as its container. If routeProcessing returns
      // null, the action gets no result relation.
      IEntity attr = imp.routeProcessing(c.getResult(), e);
      if (attr != null)
      {
        IRelation arel = mm.newRelation(e, attr);
        mm.newInstanceOf(imp.ref.REL_UML_READLINKACTION_RESULT, arel);        
      }
    }    
    
    return e;
  }
}
