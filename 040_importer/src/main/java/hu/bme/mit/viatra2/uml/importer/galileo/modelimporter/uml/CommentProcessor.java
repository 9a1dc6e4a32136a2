/*
 * Converts a UML Comment into an IEntity. Unlike the other processors in this package that name
 * their entity, process sets neither a value nor a name. It runs the "EObject", "EModelElement"
 * and "Element" passes, then calls processLocal. processLocal stores the body as a String-typed
 * child and adds each annotated element to imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Comment;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Comment with its own features.
 */
public class CommentProcessor extends AbstractProcessor {

	public CommentProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Comment)) return null;
		Comment c = (Comment)oc;

		// create entity
		if (e == null) {
			// getName is never called here, so a new Comment entity has no value or name unless a
			// routed pass sets one.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_COMMENT, e);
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
		if (!(oc instanceof Comment)) return null;
		Comment c = (Comment)oc;

		IEntity attr;
		IRelation arel;

		// The body text becomes the value of a new child entity linked by REL_UML_COMMENT_BODY. A
		// null body adds nothing, but an empty string still creates the child.
		if (c.getBody() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getBody().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_COMMENT_BODY, arel);
		}
		if (c.getAnnotatedElements() != null) {
			for (Object g : c.getAnnotatedElements()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_COMMENT_ANNOTATEDELEMENT, g));
			}
		}

		return e;
	}

}
