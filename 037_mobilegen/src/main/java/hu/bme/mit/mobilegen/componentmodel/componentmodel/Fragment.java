package hu.bme.mit.mobilegen.componentmodel.componentmodel;

/**
 * A representation of the model object '<em><b>Fragment</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public interface Fragment extends Element
{
  /**
   * Returns the value of the '<em><b>Type</b></em>' attribute.
   * The literals are from the enumeration {@link hu.bme.mit.mobilegen.componentmodel.componentmodel.FragmentType}.
   * @return the value of the '<em>Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.componentmodel.componentmodel.FragmentType
   * @see #setType(FragmentType)
   */
  FragmentType getType();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment#getType <em>Type</em>}' attribute.
   * @param value the new value of the '<em>Type</em>' attribute.
   * @see hu.bme.mit.mobilegen.componentmodel.componentmodel.FragmentType
   * @see #getType()
   */
  void setType(FragmentType value);

} // Fragment
