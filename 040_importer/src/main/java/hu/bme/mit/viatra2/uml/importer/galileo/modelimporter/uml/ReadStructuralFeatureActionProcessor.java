/*
 * Imports a UML ReadStructuralFeatureAction into the VPM model space. process creates and
 * registers an entity under the container when none is passed in. It then hands the element to the
 * handlers named after its supertypes, ending with StructuralFeatureAction, and finally calls
 * processLocal. processLocal imports the result pin as a child entity and connects it to the
 * action with a typed relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReadStructuralFeatureAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReadStructuralFeatureActionProcessor extends AbstractProcessor {
 
  public ReadStructuralFeatureActionProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }

  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof ReadStructuralFeatureAction)) return null; 
    ReadStructuralFeatureAction c = (ReadStructuralFeatureAction) oc;
    
    // A null entity triggers creation under the container. A given entity is reused, and nothing
    // is added to it here but the processed features.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_READSTRUCTURALFEATUREACTION,e);
      // The element-to-entity entry is recorded before any routing, so it already exists while
      // supertype features and the result pin are processed.
      imp.elemref.put(c,e);
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      // The name is written twice, once unchanged as the value and once converted as the entity
      // name. Both steps are skipped for an unnamed action.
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
    // StructuralFeatureAction is the last routed supertype, so its features are handled before
    // this class's result pin.
    imp.routeProcessLocal("StructuralFeatureAction", c, e, container);  
    // The return value is discarded, and process returns e regardless.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
   // Class Properties
    if (!(oc instanceof ReadStructuralFeatureAction)) return null;  
    ReadStructuralFeatureAction c = (ReadStructuralFeatureAction) oc;
    
    // opposite direction first: containment
    if (c.getResult() != null)
    {
      // The pin's container is this action's entity. A null return from routeProcessing means the
      // pin produced no entity and no result relation is made.
      IEntity attr = imp.routeProcessing(c.getResult(), e);
      if (attr != null)
      {
        IRelation arel = mm.newRelation(e, attr);
        mm.newInstanceOf(imp.ref.REL_UML_READSTRUCTURALFEATUREACTION_RESULT, arel);        
      }
    }    
    
    return e;
  }
}
