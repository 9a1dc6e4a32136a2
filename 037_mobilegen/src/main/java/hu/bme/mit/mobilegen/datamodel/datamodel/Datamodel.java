package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Datamodel</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link Datamodel#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getDatamodel()
 * @model
 * @generated
 */
public interface Datamodel extends EObject
{
  /**
   * Returns the value of the '<em><b>Content</b></em>' containment reference.
   * @return the value of the '<em>Content</em>' containment reference.
   * @see #setContent(Content)
   * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getDatamodel_Content()
   * @model containment="true"
   * @generated
   */
  Content getContent();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.datamodel.datamodel.Datamodel#getContent <em>Content</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Content</em>' containment reference.
   * @see #getContent()
   * @generated
   */
  void setContent(Content value);

} // Datamodel
