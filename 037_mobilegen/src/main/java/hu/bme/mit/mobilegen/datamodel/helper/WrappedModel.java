/*
 * Holds the wrapped entities and enumerations of a model plus four more WrappedEntity lists named
 * after persistence kinds: DBPersisted, Serialized, SharedPreferences and None. Each setter
 * replaces a reference, and each getter returns the held list itself, so changes made through it
 * show up for every holder of that list.
 */
package hu.bme.mit.mobilegen.datamodel.helper;

import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;

import java.util.List;

public class WrappedModel {
	private List<WrappedEntity> entities;
	private List<Enumeration> enumerations;
	
	/**
	 * Nothing checks that these four lists are drawn from entities or that they do not overlap,
	 * and null lists are stored as well.
	 */
	private List<WrappedEntity> DBPersisted;
	private List<WrappedEntity> Serialized;
	private List<WrappedEntity> SharedPreferences;
	private List<WrappedEntity> None; 
	
	/**
	 * The lists are stored as passed and are not copied.
	 */
	public WrappedModel(List<WrappedEntity> entities,
			List<Enumeration> enumerations, List<WrappedEntity> dbPersisted, List<WrappedEntity> serialized, List<WrappedEntity> sharedPreferences, List<WrappedEntity> none){
		this.entities = entities;
		this.enumerations = enumerations;
		this.DBPersisted = dbPersisted;
		this.Serialized = serialized;
		this.SharedPreferences = sharedPreferences;
		this.None = none;
	}
	
	/**
	 * Returns whatever list was last passed in, which may be null.
	 */
	public List<WrappedEntity> getEntities() {
		return entities;
	}
	public void setEntities(List<WrappedEntity> entities) {
		this.entities = entities;
	}
	public List<Enumeration> getEnumerations() {
		return enumerations;
	}
	public void setEnumerations(List<Enumeration> enumerations) {
		this.enumerations = enumerations;
	}

	public List<WrappedEntity> getDBPersisted() {
		return DBPersisted;
	}

	public void setDBPersisted(List<WrappedEntity> dBPersisted) {
		DBPersisted = dBPersisted;
	}

	public List<WrappedEntity> getSerialized() {
		return Serialized;
	}

	public void setSerialized(List<WrappedEntity> serialized) {
		Serialized = serialized;
	}

	public List<WrappedEntity> getSharedPreferences() {
		return SharedPreferences;
	}

	public void setSharedPreferences(List<WrappedEntity> sharedPreferences) {
		SharedPreferences = sharedPreferences;
	}

	public List<WrappedEntity> getNone() {
		return None;
	}

	public void setNone(List<WrappedEntity> none) {
		None = none;
	}
	

}
