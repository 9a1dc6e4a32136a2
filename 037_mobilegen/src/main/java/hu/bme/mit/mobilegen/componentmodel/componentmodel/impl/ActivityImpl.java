/*
 * Holds the state of an Activity model object: a type attribute, a fragment-frame string and six
 * lists that are created on first use. Three of the lists (properties, associations,
 * start-activity entries) are containment lists that own their elements, and three (fragments,
 * async tasks, result async tasks) only refer to objects owned elsewhere. The typed getters and
 * setters are the main path. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * ComponentmodelPackage feature IDs and call those same accessors, so both paths share one set of
 * fields and raise the same notifications. Feature IDs not handled here fall through to
 * ElementImpl.
 */
package hu.bme.mit.mobilegen.componentmodel.componentmodel.impl;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ActivityType;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Association;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Property;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Activity</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getType <em>Type</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getAssociation <em>Association</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getFargment_frame <em>Fargment frame</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getFragments <em>Fragments</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getActivities <em>Activities</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getAsync_tasks <em>Async tasks</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ActivityImpl#getResult_async_tasks <em>Result async tasks</em>}</li>
 * </ul>
 * </p>
 */
public class ActivityImpl extends ElementImpl implements Activity
{
  /**
   * The default value of the '{@link #getType() <em>Type</em>}' attribute.
   * @see #getType()
   */
  protected static final ActivityType TYPE_EDEFAULT = ActivityType.SIMPLE;

  /**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
   * @see #getType()
   */
  protected ActivityType type = TYPE_EDEFAULT;

  /**
   * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
   * @see #getProperty()
   */
  protected EList<Property> property;

  /**
   * The cached value of the '{@link #getAssociation() <em>Association</em>}' containment reference list.
   * @see #getAssociation()
   */
  protected EList<Association> association;

  /**
   * The default value of the '{@link #getFargment_frame() <em>Fargment frame</em>}' attribute.
   * @see #getFargment_frame()
   */
  protected static final String FARGMENT_FRAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFargment_frame() <em>Fargment frame</em>}' attribute.
   * @see #getFargment_frame()
   */
  protected String fargment_frame = FARGMENT_FRAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getFragments() <em>Fragments</em>}' reference list.
   * @see #getFragments()
   */
  protected EList<Fragment> fragments;

  /**
   * The cached value of the '{@link #getActivities() <em>Activities</em>}' containment reference list.
   * @see #getActivities()
   */
  protected EList<StartActivity> activities;

  /**
   * The cached value of the '{@link #getAsync_tasks() <em>Async tasks</em>}' reference list.
   * @see #getAsync_tasks()
   */
  protected EList<AsyncTask> async_tasks;

  /**
   * The cached value of the '{@link #getResult_async_tasks() <em>Result async tasks</em>}' reference list.
   * @see #getResult_async_tasks()
   */
  protected EList<AsyncTask> result_async_tasks;

  /**
   * Protected, so only subclasses or code in this package can create instances; fields start at
   * their defaults and each list stays null until its getter first runs.
   */
  protected ActivityImpl()
  {
    super();
  }

  /**
   * The reflective methods below switch on ACTIVITY__ feature IDs from the same
   * ComponentmodelPackage that supplies this metaclass literal.
   */
  @Override
  protected EClass eStaticClass()
  {
    return ComponentmodelPackage.Literals.ACTIVITY;
  }

  public ActivityType getType()
  {
    return type;
  }

  public void setType(ActivityType newType)
  {
    // The old value is kept before the write so the notification can report both the old and the
    // new value.
    ActivityType oldType = type;
    // A null argument is replaced by the default, so this setter never stores null; for example,
    // setType(null) stores SIMPLE, and the notification reports SIMPLE as the new value.
    type = newType == null ? TYPE_EDEFAULT : newType;
    // The notification object is only built when listeners need it, so a model with no adapters
    // pays nothing for the event.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ComponentmodelPackage.ACTIVITY__TYPE, oldType, type));
  }

  public EList<Property> getProperty()
  {
    if (property == null)
    {
      // The list is bound to this object and the ACTIVITY__PROPERTY feature, so adding a Property
      // makes this activity its container. Removing it clears that link through eInverseRemove.
      // Adding an element already held by another container moves it here.
      property = new EObjectContainmentEList<Property>(Property.class, this, ComponentmodelPackage.ACTIVITY__PROPERTY);
    }
    return property;
  }

  public EList<Association> getAssociation()
  {
    if (association == null)
    {
      association = new EObjectContainmentEList<Association>(Association.class, this, ComponentmodelPackage.ACTIVITY__ASSOCIATION);
    }
    return association;
  }

  public String getFargment_frame()
  {
    return fargment_frame;
  }

  public void setFargment_frame(String newFargment_frame)
  {
    String oldFargment_frame = fargment_frame;
    // Unlike setType, null is stored as given; because the default is also null, storing null
    // makes eIsSet report the feature as unset.
    fargment_frame = newFargment_frame;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ComponentmodelPackage.ACTIVITY__FARGMENT_FRAME, oldFargment_frame, fargment_frame));
  }

  public EList<Fragment> getFragments()
  {
    if (fragments == null)
    {
      // A resolving list holds cross-references: the fragments are not owned by this activity, and
      // proxy entries are resolved when they are read.
      fragments = new EObjectResolvingEList<Fragment>(Fragment.class, this, ComponentmodelPackage.ACTIVITY__FRAGMENTS);
    }
    return fragments;
  }

  public EList<StartActivity> getActivities()
  {
    if (activities == null)
    {
      // The start-activity entries are owned by this activity, so deleting or moving the activity
      // takes these entries with it.
      activities = new EObjectContainmentEList<StartActivity>(StartActivity.class, this, ComponentmodelPackage.ACTIVITY__ACTIVITIES);
    }
    return activities;
  }

  public EList<AsyncTask> getAsync_tasks()
  {
    if (async_tasks == null)
    {
      // The task lists hold cross-references only; nothing here stops one task from appearing in
      // both this list and result_async_tasks.
      async_tasks = new EObjectResolvingEList<AsyncTask>(AsyncTask.class, this, ComponentmodelPackage.ACTIVITY__ASYNC_TASKS);
    }
    return async_tasks;
  }

  public EList<AsyncTask> getResult_async_tasks()
  {
    if (result_async_tasks == null)
    {
      result_async_tasks = new EObjectResolvingEList<AsyncTask>(AsyncTask.class, this, ComponentmodelPackage.ACTIVITY__RESULT_ASYNC_TASKS);
    }
    return result_async_tasks;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Only the three containment lists appear, because the reference lists never make this object
    // a container. basicRemove drops the element without another inverse call and adds its
    // notification to msgs.
    switch (featureID)
    {
      case ComponentmodelPackage.ACTIVITY__PROPERTY:
        return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
      case ComponentmodelPackage.ACTIVITY__ASSOCIATION:
        return ((InternalEList<?>)getAssociation()).basicRemove(otherEnd, msgs);
      case ComponentmodelPackage.ACTIVITY__ACTIVITIES:
        return ((InternalEList<?>)getActivities()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // The resolve and coreType flags are only passed on for inherited features. Lists come back
    // live and are created on first access, so even a reflective read of an empty feature
    // allocates its list.
    switch (featureID)
    {
      case ComponentmodelPackage.ACTIVITY__TYPE:
        return getType();
      case ComponentmodelPackage.ACTIVITY__PROPERTY:
        return getProperty();
      case ComponentmodelPackage.ACTIVITY__ASSOCIATION:
        return getAssociation();
      case ComponentmodelPackage.ACTIVITY__FARGMENT_FRAME:
        return getFargment_frame();
      case ComponentmodelPackage.ACTIVITY__FRAGMENTS:
        return getFragments();
      case ComponentmodelPackage.ACTIVITY__ACTIVITIES:
        return getActivities();
      case ComponentmodelPackage.ACTIVITY__ASYNC_TASKS:
        return getAsync_tasks();
      case ComponentmodelPackage.ACTIVITY__RESULT_ASYNC_TASKS:
        return getResult_async_tasks();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    // Each list feature is replaced as a whole: the list is cleared, then the given collection is
    // added through an unchecked cast. For example, eSet(ACTIVITY__FRAGMENTS, [a, b]) on a list
    // holding [c] leaves [a, b].
    switch (featureID)
    {
      case ComponentmodelPackage.ACTIVITY__TYPE:
        setType((ActivityType)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__PROPERTY:
        getProperty().clear();
        getProperty().addAll((Collection<? extends Property>)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__ASSOCIATION:
        getAssociation().clear();
        getAssociation().addAll((Collection<? extends Association>)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__FARGMENT_FRAME:
        setFargment_frame((String)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__FRAGMENTS:
        getFragments().clear();
        getFragments().addAll((Collection<? extends Fragment>)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__ACTIVITIES:
        getActivities().clear();
        getActivities().addAll((Collection<? extends StartActivity>)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__ASYNC_TASKS:
        getAsync_tasks().clear();
        getAsync_tasks().addAll((Collection<? extends AsyncTask>)newValue);
        return;
      case ComponentmodelPackage.ACTIVITY__RESULT_ASYNC_TASKS:
        getResult_async_tasks().clear();
        getResult_async_tasks().addAll((Collection<? extends AsyncTask>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    // Unset restores the defaults: SIMPLE for the type and null for the frame. Lists are emptied
    // rather than discarded, so later getter calls return the same list instance.
    switch (featureID)
    {
      case ComponentmodelPackage.ACTIVITY__TYPE:
        setType(TYPE_EDEFAULT);
        return;
      case ComponentmodelPackage.ACTIVITY__PROPERTY:
        getProperty().clear();
        return;
      case ComponentmodelPackage.ACTIVITY__ASSOCIATION:
        getAssociation().clear();
        return;
      case ComponentmodelPackage.ACTIVITY__FARGMENT_FRAME:
        setFargment_frame(FARGMENT_FRAME_EDEFAULT);
        return;
      case ComponentmodelPackage.ACTIVITY__FRAGMENTS:
        getFragments().clear();
        return;
      case ComponentmodelPackage.ACTIVITY__ACTIVITIES:
        getActivities().clear();
        return;
      case ComponentmodelPackage.ACTIVITY__ASYNC_TASKS:
        getAsync_tasks().clear();
        return;
      case ComponentmodelPackage.ACTIVITY__RESULT_ASYNC_TASKS:
        getResult_async_tasks().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      // The check compares against the default, so a type explicitly set to SIMPLE still counts as
      // unset.
      case ComponentmodelPackage.ACTIVITY__TYPE:
        return type != TYPE_EDEFAULT;
      case ComponentmodelPackage.ACTIVITY__PROPERTY:
        // A list that was never created and a list that is empty both count as unset.
        return property != null && !property.isEmpty();
      case ComponentmodelPackage.ACTIVITY__ASSOCIATION:
        return association != null && !association.isEmpty();
      case ComponentmodelPackage.ACTIVITY__FARGMENT_FRAME:
        // Because the default is null, the first branch is taken: any non-null string, including
        // an empty one, counts as set.
        return FARGMENT_FRAME_EDEFAULT == null ? fargment_frame != null : !FARGMENT_FRAME_EDEFAULT.equals(fargment_frame);
      case ComponentmodelPackage.ACTIVITY__FRAGMENTS:
        return fragments != null && !fragments.isEmpty();
      case ComponentmodelPackage.ACTIVITY__ACTIVITIES:
        return activities != null && !activities.isEmpty();
      case ComponentmodelPackage.ACTIVITY__ASYNC_TASKS:
        return async_tasks != null && !async_tasks.isEmpty();
      case ComponentmodelPackage.ACTIVITY__RESULT_ASYNC_TASKS:
        return result_async_tasks != null && !result_async_tasks.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy returns only the inherited text; otherwise the two attributes are appended and the
    // lists are left out, giving text such as "(type: SIMPLE, fargment_frame: null)".
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (type: ");
    result.append(type);
    result.append(", fargment_frame: ");
    result.append(fargment_frame);
    result.append(')');
    return result.toString();
  }

} //ActivityImpl
