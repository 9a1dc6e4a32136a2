/*
 * Imports a UML ReadLinkObjectEndAction into the VPM model space. When no entity is passed in,
 * process creates one under the container and registers it in the importer's element map. It then
 * routes the element through the handlers named after its supertypes, EObject through Action, and
 * finally calls processLocal. processLocal handles three features in order. The object pin and the
 * result pin are imported as children of this entity and joined to it by typed relations, while
 * the end is only recorded as a pending reference and is not linked directly.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReadLinkObjectEndAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReadLinkObjectEndActionProcessor extends AbstractProcessor 
 
 {
   public ReadLinkObjectEndActionProcessor(IModelManager mm, UmlModelImporter im)
   {
     super(mm, im);
   }

   
   @Override
   public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
     if (!(oc instanceof ReadLinkObjectEndAction)) return null; 
     ReadLinkObjectEndAction c = (ReadLinkObjectEndAction) oc;
     
     if (e == null)
     {
       e = mm.newEntity(container);
       
       mm.newInstanceOf(imp.ref.ENT_UML_READLINKOBJECTENDACTION,e);
       // The mapping from UML element to entity is recorded before any feature is processed, so it
       // already exists while the nested pins are imported.
       imp.elemref.put(c,e);
       if (c.getName() != null) mm.setValue(e,c.getName());                            
       // For a name such as "read", setValue stores it unchanged and setName stores whatever
       // convertName returns for it.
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
     // The routed names stop at Action, so no handler is called under LinkAction for this element
     // before its own features.
     this.processLocal(c,e,container);
     return e;
   }
     
   @Override
   public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    // Class Properties
     if (!(oc instanceof ReadLinkObjectEndAction)) return null;  
     ReadLinkObjectEndAction c = (ReadLinkObjectEndAction) oc;
     
     // opposite direction first: containment
     if (c.getObject() != null)
     {
       // If routeProcessing returns null, no entity came back for the object pin and no object
       // relation is created.
       IEntity attr = imp.routeProcessing(c.getObject(), e);
       if (attr != null)
       {
         IRelation arel = mm.newRelation(e, attr);
         mm.newInstanceOf(imp.ref.REL_UML_READLINKOBJECTENDACTION_OBJECT, arel);        
       }
     }    
     
     // same direction
     if (c.getEnd() != null)
     {
       // No relation is created here. The source entity, the end relation type and the UML end
       // itself are appended to the importer's references list, and no entity is made for the end.
       imp.references.add(new RelationReference(e, imp.ref.REL_UML_READLINKOBJECTENDACTION_END, c.getEnd()));
     }
     // opposite direction first: containment
     if (c.getResult() != null)
     {
       // This follows the same steps as the object pin but uses the result relation type, so both
       // pins end up as children of this action's entity.
       IEntity attr = imp.routeProcessing(c.getResult(), e);
       if (attr != null)
       {
         IRelation arel = mm.newRelation(e, attr);
         mm.newInstanceOf(imp.ref.REL_UML_READLINKOBJECTENDACTION_RESULT, arel);        
       }
     }    
     
     return e;
   }
 }
