package hu.bme.mit.mobilegen.componentmodel.componentmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Element</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Element#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public interface Element extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   */
  String getName();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Element#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

} // Element
