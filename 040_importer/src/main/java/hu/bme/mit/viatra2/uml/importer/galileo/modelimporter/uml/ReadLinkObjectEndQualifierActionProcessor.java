/*
 * Imports a UML ReadLinkObjectEndQualifierAction into the VPM model space. When no entity is
 * given, process creates one under the container, records it in the importer's element map and
 * sets its value and converted name. It then routes the element through the handlers for its
 * supertypes, from EObject to Action, and finally calls processLocal. processLocal imports the
 * object pin and then the result pin as children linked by typed relations. It records the
 * qualifier as a pending reference in the importer's references list and does not relate it at
 * once.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReadLinkObjectEndQualifierAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReadLinkObjectEndQualifierActionProcessor extends AbstractProcessor {
 
  public ReadLinkObjectEndQualifierActionProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }

  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof ReadLinkObjectEndQualifierAction)) return null; 
    ReadLinkObjectEndQualifierAction c = (ReadLinkObjectEndQualifierAction) oc;
    
    // When an entity is passed in, it is reused as is: no new entity, type, map entry or name is
    // added, and only the features are processed into it.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_READLINKOBJECTENDQUALIFIERACTION,e);
      imp.elemref.put(c,e);
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
    }
    // The routed names run from the most general supertype down to Action, and processLocal runs
    // only after all of them.
    imp.routeProcessLocal("EObject", c, e, container);   
    imp.routeProcessLocal("EModelElement", c, e, container);   
    imp.routeProcessLocal("Element", c, e, container);   
    imp.routeProcessLocal("NamedElement", c, e, container);   
    imp.routeProcessLocal("RedefinableElement", c, e, container);   
    imp.routeProcessLocal("ActivityNode", c, e, container);   
    imp.routeProcessLocal("ExecutableNode", c, e, container);   
    imp.routeProcessLocal("Action", c, e, container);   
    // Its return value is discarded, so process returns e even when processLocal imports no pins.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
   // Class Properties
    if (!(oc instanceof ReadLinkObjectEndQualifierAction)) return null;  
    ReadLinkObjectEndQualifierAction c = (ReadLinkObjectEndQualifierAction) oc;
    
    // opposite direction first: containment
    if (c.getObject() != null)
    {
      // The object pin is imported with this action's entity as its container, and the relation is
      // made only if an entity comes back.
      IEntity attr = imp.routeProcessing(c.getObject(), e);
      if (attr != null)
      {
        IRelation arel = mm.newRelation(e, attr);
        mm.newInstanceOf(imp.ref.REL_UML_READLINKOBJECTENDQUALIFIERACTION_OBJECT, arel);        
      }
    }    
    
    // opposite direction first: containment
    if (c.getResult() != null)
    {
      // The result pin follows the same steps as the object pin, so for an action with both pins,
      // two child entities and two typed relations are created in that order.
      IEntity attr = imp.routeProcessing(c.getResult(), e);
      if (attr != null)
      {
        IRelation arel = mm.newRelation(e, attr);
        mm.newInstanceOf(imp.ref.REL_UML_READLINKOBJECTENDQUALIFIERACTION_RESULT, arel);        
      }
    }    
    
    // same direction
    if (c.getQualifier() != null)
    {
      // Unlike the pins, the qualifier is not processed here and gets no entity. Only the source
      // entity, the qualifier relation type and the UML qualifier are appended to the references
      // list.
      imp.references.add(new RelationReference(e, imp.ref.REL_UML_READLINKOBJECTENDQUALIFIERACTION_QUALIFIER, c.getQualifier()));
    }
    
    // A direct caller of processLocal gets back the same entity it passed in.
    return e;
  }
}
