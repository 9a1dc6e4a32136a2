/*
 * Converts a UML Parameter into an entity that carries its attributes as typed child entities.
 * When e is null, process creates and names the entity. It runs the supertype passes from EObject
 * to MultiplicityElement and calls processLocal last. processLocal records parameter sets and the
 * owning operation as RelationReference entries and imports the default value specification
 * through imp.routeProcessing. It writes direction, default string, exception and stream flags and
 * effect as child entities, each joined to e by a relation of the matching type. Booleans are
 * written only when true, so a missing flag entity means false.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Parameter;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Parameter with its own features.
 */
public class ParameterProcessor extends AbstractProcessor {

	public ParameterProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Parameter)) return null;
		Parameter c = (Parameter)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PARAMETER, e);
			imp.elemref.put(c,e);
			// The name steps run only for a new entity and only when the name is non-null.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("TypedElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("ConnectableElement", c, e, container);
		imp.routeProcessLocal("MultiplicityElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Parameter)) return null;
		Parameter c = (Parameter)oc;

		IEntity attr;
		IRelation arel;

		// One RelationReference is added per parameter set; an empty list adds none.
		if (c.getParameterSets() != null) {
			for (Object g : c.getParameterSets()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_PARAMETER_PARAMETERSET, g));
			}
		}
		if (c.getOperation() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PARAMETER_OPERATION, c.getOperation()));
		// Direction is stored as the enum literal's toString() under a child entity typed
		// ParameterDirectionKind and linked by REL_UML_PARAMETER_DIRECTION.
		if (c.getDirection() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getDirection().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.ParameterDirectionKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PARAMETER_DIRECTION, arel);
		}
		// The default is kept as text in a String-typed child, separate from the structured
		// default value handled next.
		if (c.getDefault() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getDefault().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PARAMETER_DEFAULT, arel);
		}
		// The default value is imported as its own element with e as container. If routeProcessing
		// returns null, no relation is made.
		if (c.getDefaultValue() != null) {
			attr = imp.routeProcessing(c.getDefaultValue(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PARAMETER_DEFAULTVALUE, arel);
			}
		}
		// Written only when the flag is true, so the stored value is always "true"; a false flag
		// leaves no child entity.
		if (c.isException()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isException()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PARAMETER_ISEXCEPTION, arel);
		}
		// Same true-only rule as isException: for example, isStream() true yields a Boolean-typed
		// child with value "true" and an ISSTREAM relation.
		if (c.isStream()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isStream()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PARAMETER_ISSTREAM, arel);
		}
		// A null effect writes nothing. Otherwise the literal's text is stored under a
		// ParameterEffectKind-typed child.
		if (c.getEffect() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getEffect().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.ParameterEffectKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PARAMETER_EFFECT, arel);
		}

		return e;
	}

}
