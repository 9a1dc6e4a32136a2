/*
 * Turns a UML LiteralUnlimitedNatural into a model-space entity carrying its name and value.
 * process creates, types and records the entity when none is passed, and copies a non-null name.
 * It then runs the nine passes from EObject through LiteralSpecification. processLocal always adds
 * one child holding the value as decimal text, typed by the UnlimitedNatural entity it looks up by
 * name, and linked to e by the value relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a LiteralUnlimitedNatural with its own features.
 */
public class LiteralUnlimitedNaturalProcessor extends AbstractProcessor {

	public LiteralUnlimitedNaturalProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LiteralUnlimitedNatural)) return null;
		LiteralUnlimitedNatural c = (LiteralUnlimitedNatural)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LITERALUNLIMITEDNATURAL, e);
			imp.elemref.put(c,e);
			// Both the raw name and its imp.convertName form are written only for a newly made
			// entity, and neither when the name is null.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("TypedElement", c, e, container);
		imp.routeProcessLocal("ValueSpecification", c, e, container);
		imp.routeProcessLocal("LiteralSpecification", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LiteralUnlimitedNatural)) return null;
		LiteralUnlimitedNatural c = (LiteralUnlimitedNatural)oc;

		IEntity attr;
		IRelation arel;

		// The int from getValue is written in decimal on every call, with no range check. 3
		// becomes "3", and a negative value such as -1 becomes "-1". The child is typed as
		// UnlimitedNatural rather than Integer.
		attr = mm.newEntity(e);
		mm.setValue(attr, Integer.valueOf(c.getValue()).toString());
		mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.UnlimitedNatural"), attr);
		arel = mm.newRelation(e, attr);
		mm.newInstanceOf(imp.ref.REL_UML_LITERALUNLIMITEDNATURAL_VALUE, arel);

		return e;
	}

}
