package hu.bme.mit.mobilegen.componentmodel.componentmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Import</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Import#getImportedNamespace <em>Imported Namespace</em>}</li>
 * </ul>
 * </p>
 */
public interface Import extends EObject
{
  /**
   * Returns the value of the '<em><b>Imported Namespace</b></em>' attribute.
   * @return the value of the '<em>Imported Namespace</em>' attribute.
   * @see #setImportedNamespace(String)
   */
  String getImportedNamespace();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Import#getImportedNamespace <em>Imported Namespace</em>}' attribute.
   * @param value the new value of the '<em>Imported Namespace</em>' attribute.
   * @see #getImportedNamespace()
   */
  void setImportedNamespace(String value);

} // Import
