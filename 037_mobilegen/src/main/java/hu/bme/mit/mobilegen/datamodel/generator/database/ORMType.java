package hu.bme.mit.mobilegen.datamodel.generator.database;

/* Choices in data persistence library.
 */
public enum ORMType {

	/**
	 * The only persistence library choice; adding one also needs a branch in setORM and in the
	 * main facade.
	 */
	ORMLite

}
