package hu.bme.mit.mobilegen.componentmodel.componentmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Property</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property#getType <em>Type</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public interface Property extends EObject
{
  /**
   * Returns the value of the '<em><b>Connection Type</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.mobilegen.componentmodel.componentmodel.ConnectionType}.
   * @return the value of the '<em>Connection Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.componentmodel.componentmodel.ConnectionType
   * @see #setConnectionType(ConnectionType)
   */
  ConnectionType getConnectionType();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property#getConnectionType <em>Connection Type</em>}' attribute.
   * @param value the new value of the '<em>Connection Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.componentmodel.componentmodel.ConnectionType
   * @see #getConnectionType()
   */
  void setConnectionType(ConnectionType value);

  /**
   * Returns the value of the '<em><b>Type</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.mobilegen.componentmodel.componentmodel.PropertyType}.
   * @return the value of the '<em>Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.componentmodel.componentmodel.PropertyType
   * @see #setType(PropertyType)
   */
  PropertyType getType();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property#getType <em>Type</em>}' attribute.
   * @param value the new value of the '<em>Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.componentmodel.componentmodel.PropertyType
   * @see #getType()
   */
  void setType(PropertyType value);

  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   */
  String getName();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

} // Property
