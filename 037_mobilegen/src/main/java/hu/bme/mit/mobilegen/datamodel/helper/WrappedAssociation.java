/*
 * Mutable pair of an Association and the Entity passed as its container, both stored as given;
 * WrappedEntity keeps lists of these where an association must carry its owning entity.
 */
package hu.bme.mit.mobilegen.datamodel.helper;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;

public class WrappedAssociation {
	
	private Entity container;
	private Association association;
	
	public WrappedAssociation(Entity e, Association a){
		container = e;
		association = a;
	}
	
	public Association getAssociation() {
		return association;
	}
	public void setAssociation(Association association) {
		this.association = association;
	}
	public Entity getContainer() {
		return container;
	}
	public void setContainer(Entity container) {
		this.container = container;
	}
	

}
