package hu.bme.mit.mobilegen.componentmodel.componentmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Start Activity</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#isNoReturn <em>No Return</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#getSendAssoc <em>Send Assoc</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#getSendProp <em>Send Prop</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#getShowFragment <em>Show Fragment</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#getActivity <em>Activity</em>}</li>
 * </ul>
 * </p>
 */
public interface StartActivity extends EObject
{
  /**
   * Returns the value of the '<em><b>No Return</b></em>' attribute.
   * @return the value of the '<em>No Return</em>' attribute.
   * @see #setNoReturn(boolean)
   */
  boolean isNoReturn();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#isNoReturn <em>No Return</em>}' attribute.
   * @param value the new value of the '<em>No Return</em>' attribute.
   * @see #isNoReturn()
   */
  void setNoReturn(boolean value);

  /**
   * Returns the value of the '<em><b>Send Assoc</b></em>' list.
   * The list contents are of type {@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Association}.
   * @return the value of the '<em>Send Assoc</em>' list.
   */
  EList<Association> getSendAssoc();

  /**
   * Returns the value of the '<em><b>Send Prop</b></em>' list.
   * The list contents are of type {@link hu.bme.mit.mobilegen.componentmodel.componentmodel.Property}.
   * @return the value of the '<em>Send Prop</em>' list.
   */
  EList<Property> getSendProp();

  /**
   * Returns the value of the '<em><b>Show Fragment</b></em>' reference.
   * @return the value of the '<em>Show Fragment</em>' reference.
   * @see #setShowFragment(Fragment)
   */
  Fragment getShowFragment();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#getShowFragment <em>Show Fragment</em>}' reference.
   * @param value the new value of the '<em>Show Fragment</em>' reference.
   * @see #getShowFragment()
   */
  void setShowFragment(Fragment value);

  /**
   * Returns the value of the '<em><b>Activity</b></em>' reference.
   * @return the value of the '<em>Activity</em>' reference.
   * @see #setActivity(Activity)
   */
  Activity getActivity();

  /**
   * Sets the value of the '{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity#getActivity <em>Activity</em>}' reference.
   * @param value the new value of the '<em>Activity</em>' reference.
   * @see #getActivity()
   */
  void setActivity(Activity value);

} // StartActivity
