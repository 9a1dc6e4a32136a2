/*
 * Imports a UML ReadSelfAction into the VPM model space. process creates, types, registers and
 * names an entity when none is given. It then routes the element through the handlers named after
 * its supertypes, from EObject to Action, and calls processLocal. processLocal imports the result
 * pin as a child of the action and links it with a typed relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ReadSelfAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ReadSelfActionProcessor extends AbstractProcessor {
 
  public ReadSelfActionProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }

  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof ReadSelfAction)) return null; 
    ReadSelfAction c = (ReadSelfAction) oc;
    
    // A non-null entity skips creation and registration, and only the features are processed into
    // the existing entity.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_READSELFACTION,e);
      imp.elemref.put(c,e);
      // A null name leaves both the value and the name unset. Otherwise the raw name becomes the
      // value and the convertName form becomes the name.
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
    }
    // The supertype handlers run in order from EObject down to Action, all with the same element,
    // entity and container.
    imp.routeProcessLocal("EObject", c, e, container);   
    imp.routeProcessLocal("EModelElement", c, e, container);   
    imp.routeProcessLocal("Element", c, e, container);   
    imp.routeProcessLocal("NamedElement", c, e, container);   
    imp.routeProcessLocal("RedefinableElement", c, e, container);   
    imp.routeProcessLocal("ActivityNode", c, e, container);   
    imp.routeProcessLocal("ExecutableNode", c, e, container);   
    imp.routeProcessLocal("Action", c, e, container);   
    // Its return value is ignored, so process always returns e after a successful type check.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
   // Class Properties
    if (!(oc instanceof ReadSelfAction)) return null;  
    ReadSelfAction c = (ReadSelfAction) oc;
    
    // opposite direction first: containment
    if (c.getResult() != null)
    {
      // For example, if an action named "self1" has a result pin and routeProcessing returns an
      // entity for it, the result is one action entity under the container, one pin entity under
      // the action, and one relation between them typed as the ReadSelfAction result.
      IEntity attr = imp.routeProcessing(c.getResult(), e);
      if (attr != null)
      {
        IRelation arel = mm.newRelation(e, attr);
        mm.newInstanceOf(imp.ref.REL_UML_READSELFACTION_RESULT, arel);        
      }
    }    
    
    return e;
  }
}
