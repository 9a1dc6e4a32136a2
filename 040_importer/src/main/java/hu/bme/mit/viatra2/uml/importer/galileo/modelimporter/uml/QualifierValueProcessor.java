/*
 * Converts a UML QualifierValue into a model-space entity of type ENT_UML_QUALIFIERVALUE. process
 * creates or reuses the entity. It runs the EObject, EModelElement and Element local passes
 * through the importer, then this class's own processLocal. Unlike the other processors here, it
 * gives the entity no value or name.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.QualifierValue;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a QualifierValue with its own features.
 */
public class QualifierValueProcessor extends AbstractProcessor {

	public QualifierValueProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null when oc is not a QualifierValue. Otherwise it returns e, which is either the
	 * entity supplied by the caller or the one made under container.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof QualifierValue)) return null;
		QualifierValue c = (QualifierValue)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_QUALIFIERVALUE, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof QualifierValue)) return null;
		QualifierValue c = (QualifierValue)oc;

		// Neither qualifier nor value is imported here. Each non-null target is queued in
		// imp.references as a RelationReference holding e, the relation type and the raw UML
		// object.
		if (c.getQualifier() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_QUALIFIERVALUE_QUALIFIER, c.getQualifier()));
		if (c.getValue() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_QUALIFIERVALUE_VALUE, c.getValue()));

		return e;
	}

}
