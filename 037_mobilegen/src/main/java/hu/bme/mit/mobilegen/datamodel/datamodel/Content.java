package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Content</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link Content#getName <em>Name</em>}</li>
 *   <li>{@link Content#getImports <em>Imports</em>}</li>
 *   <li>{@link Content#getElement <em>Element</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getContent()
 * @model
 * @generated
 */
public interface Content extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getContent_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Content#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Imports</b></em>' containment reference list.
   * The list contents are of type {@link hu.bme.mit.mobilegen.datamodel.datamodel.Import}.
   * @return the value of the '<em>Imports</em>' containment reference list.
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getContent_Imports()
   * @model containment="true"
   * @generated
   */
  EList<Import> getImports();

  /**
   * Returns the value of the '<em><b>Element</b></em>' containment reference list.
   * The list contents are of type {@link hu.bme.mit.mobilegen.datamodel.datamodel.Element}.
   * @return the value of the '<em>Element</em>' containment reference list.
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getContent_Element()
   * @model containment="true"
   * @generated
   */
  EList<Element> getElement();

} // Content
