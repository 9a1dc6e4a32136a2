/*
 * Wraps one datamodel Entity together with data derived around it for generation: lists of
 * foreign-key associations and entities, many-to-many join-table entities, sub- and superclass
 * links to other wrappers, required properties, boolean flags and a GeneratorHelper mark. The
 * constructor gives every list field its own empty ArrayList, and each getter hands back that live
 * list, so callers fill the wrapper by adding to the returned lists rather than through setters.
 * Nothing here derives one field from another: the flags, the persistence type and the lists are
 * set independently, so callers must keep them consistent.
 */
package hu.bme.mit.mobilegen.datamodel.helper;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.PersistentType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;

import java.util.ArrayList;
import java.util.List;

public class WrappedEntity {

	/**
	 * Null until setResourceURI is called; the constructor does not set it.
	 */
	private String resourceURI;
	private Entity entity = null;
	/**
	 * Separate from the wrapped entity's own persistent type: the constructor does not copy it, so
	 * it stays null until setPersistType is called.
	 */
	private PersistentType persistType;
	
	/**
	 * ManyToOne lists hold Association objects and OneToOne lists hold Entity objects; the null
	 * initializers here are replaced in the constructor.
	 */
	private List<Association> dbManyToOneForeignKeys = null;
	private List<Entity> dbOneToOneForeignKeys = null;
	private List<Association> dbManyToOneForeignKeysCont = null;
	private List<Entity> dbOneToOneForeignKeysCont = null;
	
	/**
	 * Here only dbManyToOneForeignKeysRev holds WrappedAssociation, keeping each association
	 * paired with its container entity; the other three hold bare entities.
	 */
	private List<WrappedAssociation> dbManyToOneForeignKeysRev = null;
	private List<Entity> dbOneToOneForeignKeysRev = null;
	private List<Entity> dbManyToOneForeignKeysContRev = null;
	private List<Entity> dbOneToOneForeignKeysContRev = null;
	
	
	/**
	 * Element types differ within this group: Inv and ContInv hold Association, RevInv holds
	 * WrappedAssociation and ContRevInv holds Entity.
	 */
	private List<Association> dbOneToOneForeignKeysInv = null;
	private List<Association> dbOneToOneForeignKeysContInv = null;
	private List<WrappedAssociation> dbOneToOneForeignKeysRevInv = null;
	private List<Entity> dbOneToOneForeignKeysContRevInv = null;
	
	private List<Entity> dbManyToManyJoinTable = null;
	
	/**
	 * Links to other wrappers; setSuperClass does not add this wrapper to the parent's subClasses,
	 * so each side must be set separately.
	 */
	private List<WrappedEntity> subClasses = null;
	private WrappedEntity superClass = null;
	
	/**
	 * All start false and are never updated from the lists or superClass, so they must be set
	 * alongside them.
	 */
	private boolean hasSuperClass = false;
	private boolean hasSubClass = false;
	private boolean hasContainment = false;
	
	private List<Property> requiredProperties = null;
	
	/**
	 * Null until setGenHelp is called, a state distinct from both GEN and JoinClass.
	 */
	private GeneratorHelper genHelp;
	
	/**
	 * The entity is stored as given, without being read or copied; each of the fifteen list fields
	 * gets its own new empty list, so getters return null only after a setter is passed null.
	 */
	public WrappedEntity(Entity e){
		entity = e;
		this.dbManyToOneForeignKeys = new ArrayList<Association>();
		this.dbOneToOneForeignKeys = new ArrayList<Entity>();
		this.dbManyToOneForeignKeysCont = new ArrayList<Association>();
		this.dbOneToOneForeignKeysCont = new ArrayList<Entity>();
		this.dbManyToOneForeignKeysRev = new ArrayList<WrappedAssociation>();
		this.dbOneToOneForeignKeysRev = new ArrayList<Entity>();
		this.dbManyToOneForeignKeysContRev = new ArrayList<Entity>();
		this.dbOneToOneForeignKeysContRev = new ArrayList<Entity>();
		this.dbOneToOneForeignKeysInv = new ArrayList<Association>();
		this.dbOneToOneForeignKeysContInv = new ArrayList<Association>();
		this.dbOneToOneForeignKeysRevInv = new ArrayList<WrappedAssociation>();
		this.dbOneToOneForeignKeysContRevInv = new ArrayList<Entity>();
		this.subClasses = new ArrayList<WrappedEntity>();
		this.requiredProperties =  new ArrayList<Property>();
		this.dbManyToManyJoinTable = new ArrayList<Entity>();
	}

	public String getResourceURI() {
		return resourceURI;
	}

	public void setResourceURI(String resourceURI) {
		this.resourceURI = resourceURI;
	}

	public Entity getEntity() {
		return entity;
	}

	/**
	 * Replaces only the wrapped entity; all lists and flags keep their current contents.
	 */
	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public PersistentType getPersistType() {
		return persistType;
	}

	public void setPersistType(PersistentType persistType) {
		this.persistType = persistType;
	}
	
	
	/**
	 * Each getter returns the stored list itself, so additions through it change this wrapper.
	 */
	public List<Association> getDbManyToOneForeignKeys() {
		return dbManyToOneForeignKeys;
	}

	/**
	 * Each list setter replaces the reference, not the contents; passing null makes the matching
	 * getter return null afterwards.
	 */
	public void setDbManyToOneForeignKeys(List<Association> dbManyToOneForeignKeys) {
		this.dbManyToOneForeignKeys = dbManyToOneForeignKeys;
	}

	public List<Entity> getDbOneToOneForeignKeys() {
		return dbOneToOneForeignKeys;
	}

	public void setDbOneToOneForeignKeys(List<Entity> dbOneToOneForeignKeys) {
		this.dbOneToOneForeignKeys = dbOneToOneForeignKeys;
	}

	public List<Association> getDbManyToOneForeignKeysCont() {
		return dbManyToOneForeignKeysCont;
	}

	public void setDbManyToOneForeignKeysCont(
			List<Association> dbManyToOneForeignKeysCont) {
		this.dbManyToOneForeignKeysCont = dbManyToOneForeignKeysCont;
	}

	public List<Entity> getDbOneToOneForeignKeysCont() {
		return dbOneToOneForeignKeysCont;
	}

	public void setDbOneToOneForeignKeysCont(List<Entity> dbOneToOneForeignKeysCont) {
		this.dbOneToOneForeignKeysCont = dbOneToOneForeignKeysCont;
	}

	public List<WrappedAssociation> getDbManyToOneForeignKeysRev() {
		return dbManyToOneForeignKeysRev;
	}

	public void setDbManyToOneForeignKeysRev(List<WrappedAssociation> dbManyToOneForeignKeysRev) {
		this.dbManyToOneForeignKeysRev = dbManyToOneForeignKeysRev;
	}

	public List<Entity> getDbOneToOneForeignKeysRev() {
		return dbOneToOneForeignKeysRev;
	}

	public void setDbOneToOneForeignKeysRev(List<Entity> dbOneToOneForeignKeysRev) {
		this.dbOneToOneForeignKeysRev = dbOneToOneForeignKeysRev;
	}
	
	public List<Entity> getDbManyToOneForeignKeysContRev() {
		return dbManyToOneForeignKeysContRev;
	}

	public void setDbManyToOneForeignKeysContRev(
			List<Entity> dbManyToOneForeignKeysContRev) {
		this.dbManyToOneForeignKeysContRev = dbManyToOneForeignKeysContRev;
	}

	public List<Entity> getDbOneToOneForeignKeysContRev() {
		return dbOneToOneForeignKeysContRev;
	}

	public void setDbOneToOneForeignKeysContRev(List<Entity> dbOneToOneForeignKeysContRev) {
		this.dbOneToOneForeignKeysContRev = dbOneToOneForeignKeysContRev;
	}

	public List<Association> getDbOneToOneForeignKeysInv() {
		return dbOneToOneForeignKeysInv;
	}

	public void setDbOneToOneForeignKeysInv(List<Association> dbOneToOneForeignKeysInv) {
		this.dbOneToOneForeignKeysInv = dbOneToOneForeignKeysInv;
	}

	public List<Association> getDbOneToOneForeignKeysContInv() {
		return dbOneToOneForeignKeysContInv;
	}

	public void setDbOneToOneForeignKeysContInv(
			List<Association> dbOneToOneForeignKeysContInv) {
		this.dbOneToOneForeignKeysContInv = dbOneToOneForeignKeysContInv;
	}

	public List<WrappedAssociation> getDbOneToOneForeignKeysRevInv() {
		return dbOneToOneForeignKeysRevInv;
	}

	public void setDbOneToOneForeignKeysRevInv(List<WrappedAssociation> dbOneToOneForeignKeysRevInv) {
		this.dbOneToOneForeignKeysRevInv = dbOneToOneForeignKeysRevInv;
	}

	public List<Entity> getDbOneToOneForeignKeysContRevInv() {
		return dbOneToOneForeignKeysContRevInv;
	}

	public void setDbOneToOneForeignKeysContRevInv(
			List<Entity> dbOneToOneForeignKeysContRevInv) {
		this.dbOneToOneForeignKeysContRevInv = dbOneToOneForeignKeysContRevInv;
	}
	
	public List<Entity> getDbManyToManyJoinTable() {
		return dbManyToManyJoinTable;
	}

	public void setDbManyToManyJoinTable(List<Entity> dbManyToManyJoinTable) {
		this.dbManyToManyJoinTable = dbManyToManyJoinTable;
	}

	/**
	 * Adding a subclass wrapper to this list leaves hasSubClass unchanged.
	 */
	public List<WrappedEntity> getSubClasses() {
		return subClasses;
	}

	public void setSubClasses(List<WrappedEntity> subClasses) {
		this.subClasses = subClasses;
	}

	public WrappedEntity getSuperClass() {
		return superClass;
	}

	public void setSuperClass(WrappedEntity superClass) {
		this.superClass = superClass;
	}

	public boolean isHasSuperClass() {
		return hasSuperClass;
	}

	public void setHasSuperClass(boolean hasSuperClass) {
		this.hasSuperClass = hasSuperClass;
	}

	public boolean isHasSubClass() {
		return hasSubClass;
	}

	public void setHasSubClass(boolean hasSubClass) {
		this.hasSubClass = hasSubClass;
	}
	
	public boolean isHasContainment() {
		return hasContainment;
	}

	public void setHasContainment(boolean hasContainment) {
		this.hasContainment = hasContainment;
	}

	public List<Property> getRequiredProperties() {
		return requiredProperties;
	}

	public void setRequiredProperties(List<Property> requiredProperties) {
		this.requiredProperties = requiredProperties;
	}

	public GeneratorHelper getGenHelp() {
		return genHelp;
	}

	public void setGenHelp(GeneratorHelper genHelp) {
		this.genHelp = genHelp;
	}
	
	/**
	 * Defaults to false and is not tied to the contents of dbManyToManyJoinTable.
	 */
	private boolean hasJoinTable = false;
	
	
	public boolean isHasJoinTable() {
		return hasJoinTable;
	}

	public void setHasJoinTable(boolean hasJoinTable) {
		this.hasJoinTable = hasJoinTable;
	}



}
