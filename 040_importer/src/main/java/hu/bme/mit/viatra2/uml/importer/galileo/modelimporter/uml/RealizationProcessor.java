/*
 * Imports a UML Realization into the VPM model space as an entity. process creates, types,
 * registers and names an entity when none is given. It then routes the element through the
 * handlers named after its supertypes, from EObject through Dependency to Abstraction, and calls
 * processLocal last. No feature specific to Realization is imported here, so processLocal only
 * checks the type and returns the entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Realization;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class RealizationProcessor extends AbstractProcessor {
  public RealizationProcessor(IModelManager mm, UmlModelImporter im)
  {
    super(mm, im);
  }

  
  @Override
  public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    if (!(oc instanceof Realization)) return null; 
    Realization c = (Realization) oc;
    
    // With a supplied entity, creation, registration and naming are skipped, and only the
    // supertype handlers run on that entity.
    if (e == null)
    {
      e = mm.newEntity(container);
      
      mm.newInstanceOf(imp.ref.ENT_UML_REALIZATION,e);
      imp.elemref.put(c,e);
      if (c.getName() != null) mm.setValue(e,c.getName());                            
      // Without a name, the entity gets neither value nor name. With one, the name passes through
      // convertName while the value keeps the raw text.
      if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
    }
    imp.routeProcessLocal("EObject", c, e, container);   
    imp.routeProcessLocal("EModelElement", c, e, container);
    imp.routeProcessLocal("Element", c, e, container);
    imp.routeProcessLocal("NamedElement", c, e, container);
    // Supertype names are routed in order from the most general, EObject, to the most specific,
    // Abstraction.
    imp.routeProcessLocal("ParameterableElement", c, e, container);
    imp.routeProcessLocal("PackageableElement", c, e, container);
    imp.routeProcessLocal("Relationship", c, e, container);
    imp.routeProcessLocal("DirectedRelationship", c, e, container);
    imp.routeProcessLocal("Dependency", c, e, container);
    imp.routeProcessLocal("Abstraction", c, e, container);
    // Its return value is ignored, so process returns e after the type check succeeds.
    this.processLocal(c,e,container);
    return e;
  }
    
  @Override
  public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
    // Realization Properties
    if (!(oc instanceof Realization)) return null;  
    Realization realization = (Realization) oc;
    // After the type check, the entity is returned unchanged; no relation or reference is added
    // here.
    return e;
  }
}
