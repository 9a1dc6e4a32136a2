/*
 * Describes the Ecore metamodel of the data model as integer IDs and metaobject getters. Each
 * classifier gets a number from 0 to 13, and each structural feature gets an index within its
 * class, followed by a FEATURE_COUNT equal to the number of indices. The single eINSTANCE supplies
 * the EClass, EAttribute, EReference and EEnum objects behind the getters. The nested Literals
 * interface caches those same objects as constants, so both ways of reaching a metaobject go
 * through one shared instance.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import hu.bme.mit.mobilegen.datamodel.datamodel.impl.DatamodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DatamodelPackage extends EPackage {
   
	String eNAME = "datamodel";

	String eNS_URI = "http://www.bme.hu/mit/mobilegen/datamodel/Datamodel";

	String eNS_PREFIX = "datamodel";

	/**
	 * Assigned once, when this interface is first initialized, by calling the implementation's
	 * init method. Every Literals constant below is read from this instance, so the package object
	 * exists before any literal can be used.
	 */
	DatamodelPackage eINSTANCE = DatamodelPackageImpl.init();

	/**
	 * Classifier IDs: the classes take 0 to 7 and the enums 8 to 13. The numbers do not follow
	 * declaration order, so code that switches on them must use these constants, not their
	 * position in this file.
	 */
	int DATAMODEL = 0;
	int DATAMODEL__CONTENT = 0;
	/**
	 * A FEATURE_COUNT is one past the highest feature index of its class; here the only index is
	 * the content reference at 0, so the count is 1.
	 */
	int DATAMODEL_FEATURE_COUNT = 1;

	int CONTENT = 1;
	int CONTENT__NAME = 0;
	int CONTENT__IMPORTS = 1;
	int CONTENT__ELEMENT = 2;
	int CONTENT_FEATURE_COUNT = 3;

	int IMPORT = 2;
	int IMPORT__IMPORTED_NAMESPACE = 0;
	int IMPORT_FEATURE_COUNT = 1;

	/**
	 * Element is declared after Import but numbered 6. Its name feature sits at index 0, and
	 * Entity and Enumeration extend Element, which is why ENTITY__NAME and ENUMERATION__NAME are
	 * also 0.
	 */
	int ELEMENT = 6;
	int ELEMENT__NAME = 0;
	int ELEMENT_FEATURE_COUNT = 1;

	/**
	 * Entity features start with the inherited name at 0, followed by its own eight features at 1
	 * to 8, so ENTITY_FEATURE_COUNT is 9. Adding a feature to Element would shift all of these
	 * indices.
	 */
	int ENTITY = 3;
	int ENTITY__NAME = 0;
	int ENTITY__ONLY_IN_CONTAINMENT = 1;
	int ENTITY__CACHE = 2;
	int ENTITY__PERSISTENT_TYPE = 3;
	int ENTITY__ABSTRACT = 4;
	int ENTITY__EXTENDS = 5;
	int ENTITY__SUPER_CLASS = 6;
	int ENTITY__PROPERTY = 7;
	int ENTITY__ASSOCIATION = 8;
	int ENTITY_FEATURE_COUNT = 9;

	/**
	 * Property extends EObject rather than Element, so its name is its own feature and sits last,
	 * at index 8 instead of 0.
	 */
	int PROPERTY = 4;
	int PROPERTY__STATIC = 0;
	int PROPERTY__TRANSIENT = 1;
	int PROPERTY__CANT_BE_NULL = 2;
	int PROPERTY__UNIQUE = 3;
	int PROPERTY__INDEXED = 4;
	int PROPERTY__CONNECTION_TYPE = 5;
	int PROPERTY__ENUMERATION = 6;
	int PROPERTY__TYPE = 7;
	int PROPERTY__NAME = 8;
	int PROPERTY_FEATURE_COUNT = 9;

	/**
	 * Association features run from 0 to 10 with name last, so the count is 11.
	 */
	int ASSOCIATION = 5;
	int ASSOCIATION__STATIC = 0;
	int ASSOCIATION__TRANSIENT = 1;
	int ASSOCIATION__CANT_BE_NULL = 2;
	int ASSOCIATION__DIRECTION_SET = 3;
	int ASSOCIATION__CONNECTION_DIR = 4;
	int ASSOCIATION__INVERSE_NAME_SET = 5;
	int ASSOCIATION__INVERSE_NAME = 6;
	int ASSOCIATION__CONTAINMENT = 7;
	int ASSOCIATION__CONNECTION_TYPE = 8;
	int ASSOCIATION__CONNECT_TO = 9;
	int ASSOCIATION__NAME = 10;
	int ASSOCIATION_FEATURE_COUNT = 11;

	int ENUMERATION = 7;
	int ENUMERATION__NAME = 0;
	int ENUMERATION__ENUMERATION = 1;
	int ENUMERATION_FEATURE_COUNT = 2;

	/**
	 * Enum classifiers have no feature constants, only their IDs, 8 to 13.
	 */
	int PROPERTY_TYPE = 8;

	int PERSISTENT_TYPE = 9;

	int CONNECTION_TYPE = 10;

	int CONNECTION_DIRECTION = 11;

	int ACTIVITY_TYPE = 12;

	int FRAGMENT_TYPE = 13;

	/**
	 * Each getter returns the metaobject for the matching ID above, for reflective access such as
	 * eGet with that feature object.
	 */
	EClass getDatamodel();

	EReference getDatamodel_Content();

	EClass getContent();

	EAttribute getContent_Name();

	EReference getContent_Imports();

	EReference getContent_Element();

	EClass getImport();

	EAttribute getImport_ImportedNamespace();

	EClass getEntity();

	EAttribute getEntity_OnlyInContainment();

	EAttribute getEntity_Cache();

	EAttribute getEntity_PersistentType();

	EAttribute getEntity_Abstract();

	EAttribute getEntity_Extends();

	EReference getEntity_SuperClass();

	EReference getEntity_Property();

	EReference getEntity_Association();

	EClass getProperty();

	EAttribute getProperty_Static();

	EAttribute getProperty_Transient();

	EAttribute getProperty_CantBeNull();

	EAttribute getProperty_Unique();

	EAttribute getProperty_Indexed();

	EAttribute getProperty_ConnectionType();

	EReference getProperty_Enumeration();

	EAttribute getProperty_Type();

	EAttribute getProperty_Name();

	EClass getAssociation();

	EAttribute getAssociation_Static();

	EAttribute getAssociation_Transient();

	EAttribute getAssociation_CantBeNull();

	EAttribute getAssociation_DirectionSet();

	EAttribute getAssociation_ConnectionDir();

	EAttribute getAssociation_InverseNameSet();

	EAttribute getAssociation_InverseName();

	EAttribute getAssociation_Containment();

	EAttribute getAssociation_ConnectionType();

	EReference getAssociation_ConnectTo();

	EAttribute getAssociation_Name();

	EClass getElement();

	EAttribute getElement_Name();

	EClass getEnumeration();

	EAttribute getEnumeration_Enumeration();

	EEnum getPropertyType();

	EEnum getPersistentType();

	EEnum getConnectionType();

	EEnum getConnectionDirection();

	EEnum getActivityType();

	EEnum getFragmentType();

	DatamodelFactory getDatamodelFactory();

	/**
	 * Holds the same objects the getters return, each fetched once when Literals is initialized. A
	 * reference such as Literals.ENTITY__CACHE therefore avoids calling a method on eINSTANCE each
	 * time.
	 */
	public interface Literals {

		EClass DATAMODEL = eINSTANCE.getDatamodel();

		EReference DATAMODEL__CONTENT = eINSTANCE.getDatamodel_Content();

		EClass CONTENT = eINSTANCE.getContent();

		EAttribute CONTENT__NAME = eINSTANCE.getContent_Name();

		EReference CONTENT__IMPORTS = eINSTANCE.getContent_Imports();

		EReference CONTENT__ELEMENT = eINSTANCE.getContent_Element();

		EClass IMPORT = eINSTANCE.getImport();

		EAttribute IMPORT__IMPORTED_NAMESPACE = eINSTANCE.getImport_ImportedNamespace();

		EClass ENTITY = eINSTANCE.getEntity();

		EAttribute ENTITY__ONLY_IN_CONTAINMENT = eINSTANCE.getEntity_OnlyInContainment();

		EAttribute ENTITY__CACHE = eINSTANCE.getEntity_Cache();

		EAttribute ENTITY__PERSISTENT_TYPE = eINSTANCE.getEntity_PersistentType();

		EAttribute ENTITY__ABSTRACT = eINSTANCE.getEntity_Abstract();

		EAttribute ENTITY__EXTENDS = eINSTANCE.getEntity_Extends();

		EReference ENTITY__SUPER_CLASS = eINSTANCE.getEntity_SuperClass();

		EReference ENTITY__PROPERTY = eINSTANCE.getEntity_Property();

		EReference ENTITY__ASSOCIATION = eINSTANCE.getEntity_Association();

		EClass PROPERTY = eINSTANCE.getProperty();

		EAttribute PROPERTY__STATIC = eINSTANCE.getProperty_Static();

		EAttribute PROPERTY__TRANSIENT = eINSTANCE.getProperty_Transient();

		EAttribute PROPERTY__CANT_BE_NULL = eINSTANCE.getProperty_CantBeNull();

		EAttribute PROPERTY__UNIQUE = eINSTANCE.getProperty_Unique();

		EAttribute PROPERTY__INDEXED = eINSTANCE.getProperty_Indexed();

		EAttribute PROPERTY__CONNECTION_TYPE = eINSTANCE.getProperty_ConnectionType();

		EReference PROPERTY__ENUMERATION = eINSTANCE.getProperty_Enumeration();

		EAttribute PROPERTY__TYPE = eINSTANCE.getProperty_Type();

		EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();

		EClass ASSOCIATION = eINSTANCE.getAssociation();

		EAttribute ASSOCIATION__STATIC = eINSTANCE.getAssociation_Static();

		EAttribute ASSOCIATION__TRANSIENT = eINSTANCE.getAssociation_Transient();

		EAttribute ASSOCIATION__CANT_BE_NULL = eINSTANCE.getAssociation_CantBeNull();

		EAttribute ASSOCIATION__DIRECTION_SET = eINSTANCE.getAssociation_DirectionSet();

		EAttribute ASSOCIATION__CONNECTION_DIR = eINSTANCE.getAssociation_ConnectionDir();

		EAttribute ASSOCIATION__INVERSE_NAME_SET = eINSTANCE.getAssociation_InverseNameSet();

		EAttribute ASSOCIATION__INVERSE_NAME = eINSTANCE.getAssociation_InverseName();

		EAttribute ASSOCIATION__CONTAINMENT = eINSTANCE.getAssociation_Containment();

		EAttribute ASSOCIATION__CONNECTION_TYPE = eINSTANCE.getAssociation_ConnectionType();

		EReference ASSOCIATION__CONNECT_TO = eINSTANCE.getAssociation_ConnectTo();

		EAttribute ASSOCIATION__NAME = eINSTANCE.getAssociation_Name();

		EClass ELEMENT = eINSTANCE.getElement();

		EAttribute ELEMENT__NAME = eINSTANCE.getElement_Name();

		EClass ENUMERATION = eINSTANCE.getEnumeration();

		EAttribute ENUMERATION__ENUMERATION = eINSTANCE.getEnumeration_Enumeration();

		EEnum PROPERTY_TYPE = eINSTANCE.getPropertyType();

		EEnum PERSISTENT_TYPE = eINSTANCE.getPersistentType();

		EEnum CONNECTION_TYPE = eINSTANCE.getConnectionType();

		EEnum CONNECTION_DIRECTION = eINSTANCE.getConnectionDirection();

		EEnum ACTIVITY_TYPE = eINSTANCE.getActivityType();

		EEnum FRAGMENT_TYPE = eINSTANCE.getFragmentType();

	}

}
