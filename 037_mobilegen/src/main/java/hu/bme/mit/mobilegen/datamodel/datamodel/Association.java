package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Association</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link Association#isStatic <em>Static</em>}</li>
 *   <li>{@link Association#isTransient <em>Transient</em>}</li>
 *   <li>{@link Association#isCantBeNull <em>Cant Be Null</em>}</li>
 *   <li>{@link Association#isDirectionSet <em>Direction Set</em>}</li>
 *   <li>{@link Association#getConnectionDir <em>Connection Dir</em>}</li>
 *   <li>{@link Association#isInverseNameSet <em>Inverse Name Set</em>}</li>
 *   <li>{@link Association#getInverseName <em>Inverse Name</em>}</li>
 *   <li>{@link Association#isContainment <em>Containment</em>}</li>
 *   <li>{@link Association#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link Association#getConnectTo <em>Connect To</em>}</li>
 *   <li>{@link Association#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation()
 * @model
 * @generated
 */
public interface Association extends EObject
{
  /**
   * Returns the value of the '<em><b>Static</b></em>' attribute.
   * @return the value of the '<em>Static</em>' attribute.
   * @see #setStatic(boolean)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_Static()
   * @model
   * @generated
   */
  boolean isStatic();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#isStatic <em>Static</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Static</em>' attribute.
   * @see #isStatic()
   * @generated
   */
  void setStatic(boolean value);

  /**
   * Returns the value of the '<em><b>Transient</b></em>' attribute.
   * @return the value of the '<em>Transient</em>' attribute.
   * @see #setTransient(boolean)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_Transient()
   * @model
   * @generated
   */
  boolean isTransient();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#isTransient <em>Transient</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Transient</em>' attribute.
   * @see #isTransient()
   * @generated
   */
  void setTransient(boolean value);

  /**
   * Returns the value of the '<em><b>Cant Be Null</b></em>' attribute.
   * @return the value of the '<em>Cant Be Null</em>' attribute.
   * @see #setCantBeNull(boolean)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_CantBeNull()
   * @model
   * @generated
   */
  boolean isCantBeNull();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#isCantBeNull <em>Cant Be Null</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Cant Be Null</em>' attribute.
   * @see #isCantBeNull()
   * @generated
   */
  void setCantBeNull(boolean value);

  /**
   * Returns the value of the '<em><b>Direction Set</b></em>' attribute.
   * @return the value of the '<em>Direction Set</em>' attribute.
   * @see #setDirectionSet(boolean)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_DirectionSet()
   * @model
   * @generated
   */
  boolean isDirectionSet();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#isDirectionSet <em>Direction Set</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Direction Set</em>' attribute.
   * @see #isDirectionSet()
   * @generated
   */
  void setDirectionSet(boolean value);

  /**
   * Returns the value of the '<em><b>Connection Dir</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection}.
   * @return the value of the '<em>Connection Dir</em>' attribute.
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection
   * @see #setConnectionDir(ConnectionDirection)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_ConnectionDir()
   * @model
   * @generated
   */
  ConnectionDirection getConnectionDir();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#getConnectionDir <em>Connection Dir</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Connection Dir</em>' attribute.
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection
   * @see #getConnectionDir()
   * @generated
   */
  void setConnectionDir(ConnectionDirection value);

  /**
   * Returns the value of the '<em><b>Inverse Name Set</b></em>' attribute.
   * @return the value of the '<em>Inverse Name Set</em>' attribute.
   * @see #setInverseNameSet(boolean)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_InverseNameSet()
   * @model
   * @generated
   */
  boolean isInverseNameSet();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#isInverseNameSet <em>Inverse Name Set</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Inverse Name Set</em>' attribute.
   * @see #isInverseNameSet()
   * @generated
   */
  void setInverseNameSet(boolean value);

  /**
   * Returns the value of the '<em><b>Inverse Name</b></em>' attribute.
   * @return the value of the '<em>Inverse Name</em>' attribute.
   * @see #setInverseName(String)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_InverseName()
   * @model
   * @generated
   */
  String getInverseName();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#getInverseName <em>Inverse Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Inverse Name</em>' attribute.
   * @see #getInverseName()
   * @generated
   */
  void setInverseName(String value);

  /**
   * Returns the value of the '<em><b>Containment</b></em>' attribute.
   * @return the value of the '<em>Containment</em>' attribute.
   * @see #setContainment(boolean)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_Containment()
   * @model
   * @generated
   */
  boolean isContainment();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#isContainment <em>Containment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Containment</em>' attribute.
   * @see #isContainment()
   * @generated
   */
  void setContainment(boolean value);

  /**
   * Returns the value of the '<em><b>Connection Type</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType}.
   * @return the value of the '<em>Connection Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType
   * @see #setConnectionType(ConnectionType)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_ConnectionType()
   * @model
   * @generated
   */
  ConnectionType getConnectionType();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#getConnectionType <em>Connection Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Connection Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType
   * @see #getConnectionType()
   * @generated
   */
  void setConnectionType(ConnectionType value);

  /**
   * Returns the value of the '<em><b>Connect To</b></em>' reference.
   * @return the value of the '<em>Connect To</em>' reference.
   * @see #setConnectTo(Entity)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_ConnectTo()
   * @model
   * @generated
   */
  Entity getConnectTo();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#getConnectTo <em>Connect To</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Connect To</em>' reference.
   * @see #getConnectTo()
   * @generated
   */
  void setConnectTo(Entity value);

  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getAssociation_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Association#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

} // Association
