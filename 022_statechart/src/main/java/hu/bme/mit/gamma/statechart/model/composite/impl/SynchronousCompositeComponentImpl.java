/*
 * Concrete EMF class for the synchronous composite component metaclass; it adds no fields and
 * inherits its behaviour from the abstract synchronous composite superclass.
 */
package hu.bme.mit.gamma.statechart.model.composite.impl;

import hu.bme.mit.gamma.statechart.model.composite.CompositePackage;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousCompositeComponent;

import org.eclipse.emf.ecore.EClass;

public class SynchronousCompositeComponentImpl extends AbstractSynchronousCompositeComponentImpl implements SynchronousCompositeComponent {
	protected SynchronousCompositeComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reporting this literal makes the object's metaclass the concrete synchronous composite
		// one rather than the superclass's.
		return CompositePackage.Literals.SYNCHRONOUS_COMPOSITE_COMPONENT;
	}

} //SynchronousCompositeComponentImpl
