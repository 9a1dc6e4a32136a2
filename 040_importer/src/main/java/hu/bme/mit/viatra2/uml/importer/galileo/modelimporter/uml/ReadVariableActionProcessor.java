/*
 * Imports a UML ReadVariableAction into the VPM model space. process creates and registers an
 * entity for it when the caller passes none. It then routes the element through the handlers for
 * its supertypes, ending with VariableAction, and finally calls processLocal. processLocal imports
 * the result pin under the action's entity and relates the two with a typed relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReadVariableAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReadVariableActionProcessor extends AbstractProcessor {
 
  public ReadVariableActionProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }

  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof ReadVariableAction)) return null; 
    ReadVariableAction c = (ReadVariableAction) oc;
    
    // The entity is built here only when none is supplied. With a supplied entity, process goes
    // straight to feature processing.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_READVARIABLEACTION,e);
      // The mapping is stored before any nested element is imported, so it is in place while the
      // result pin is processed.
      imp.elemref.put(c,e);
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      // Both naming steps depend on a non-null UML name. The value keeps the raw text, while the
      // name is the convertName result.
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
    // VariableAction comes last among the routed names, so its features are processed just before
    // this class's own.
    imp.routeProcessLocal("VariableAction", c, e, container);  
    // The returned value is not used, and process returns e either way.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
   // Class Properties
    if (!(oc instanceof ReadVariableAction)) return null;  
    ReadVariableAction c = (ReadVariableAction) oc;
    
    // opposite direction first: containment
    if (c.getResult() != null)
    {
      // The pin is imported with the action's entity as container. The result relation is created
      // only when routeProcessing returns an entity.
      IEntity attr = imp.routeProcessing(c.getResult(), e);
      if (attr != null)
      {
        IRelation arel = mm.newRelation(e, attr);
        mm.newInstanceOf(imp.ref.REL_UML_READVARIABLEACTION_RESULT, arel);        
      }
    }    
    
    return e;
  }
}
