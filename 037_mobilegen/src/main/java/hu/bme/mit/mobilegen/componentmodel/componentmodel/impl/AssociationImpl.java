/*
 * Holds an Association model object: a connection type that defaults to ONE, a name, and a
 * connectTo reference to a JvmType. getConnectTo resolves a proxy reference lazily and caches the
 * result, while basicGetConnectTo returns the stored value untouched. The reflective eGet chooses
 * between these two by its resolve flag. The other reflective methods route feature IDs to the
 * typed setters, so notifications are raised the same way on both paths.
 */
package hu.bme.mit.mobilegen.componentmodel.componentmodel.impl;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Association;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ConnectionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.xtext.common.types.JvmType;

/**
 * An implementation of the model object '<em><b>Association</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.AssociationImpl#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.AssociationImpl#getConnectTo <em>Connect To</em>}</li>
 *   <li>{@link hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.AssociationImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class AssociationImpl extends MinimalEObjectImpl.Container implements Association
{
  /**
   * The default value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
   * @see #getConnectionType()
   */
  protected static final ConnectionType CONNECTION_TYPE_EDEFAULT = ConnectionType.ONE;

  /**
   * The cached value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
   * @see #getConnectionType()
   */
  protected ConnectionType connectionType = CONNECTION_TYPE_EDEFAULT;

  /**
   * The cached value of the '{@link #getConnectTo() <em>Connect To</em>}' reference.
   * @see #getConnectTo()
   */
  protected JvmType connectTo;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * Protected, so only subclasses or code in this package can create instances; fields start at
   * their defaults.
   */
  protected AssociationImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return ComponentmodelPackage.Literals.ASSOCIATION;
  }

  public ConnectionType getConnectionType()
  {
    return connectionType;
  }

  public void setConnectionType(ConnectionType newConnectionType)
  {
    ConnectionType oldConnectionType = connectionType;
    // A null argument is replaced by ONE, so this setter never stores null, and eIsSet then
    // reports the feature as unset.
    connectionType = newConnectionType == null ? CONNECTION_TYPE_EDEFAULT : newConnectionType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ComponentmodelPackage.ASSOCIATION__CONNECTION_TYPE, oldConnectionType, connectionType));
  }

  public JvmType getConnectTo()
  {
    // Resolution happens only for a stored proxy. If eResolveProxy returns a different object,
    // that object replaces the proxy in the field and a RESOLVE notification is sent. If
    // resolution fails, the same proxy is returned and stays stored, so later calls try again.
    if (connectTo != null && connectTo.eIsProxy())
    {
      InternalEObject oldConnectTo = (InternalEObject)connectTo;
      connectTo = (JvmType)eResolveProxy(oldConnectTo);
      if (connectTo != oldConnectTo)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentmodelPackage.ASSOCIATION__CONNECT_TO, oldConnectTo, connectTo));
      }
    }
    return connectTo;
  }

  /**
   * Returns the stored value, proxy or not, without any resolution; eGet uses this when its caller
   * asks not to resolve.
   */
  public JvmType basicGetConnectTo()
  {
    return connectTo;
  }

  public void setConnectTo(JvmType newConnectTo)
  {
    // The reference is one-way: no inverse update takes place on the old or new JvmType.
    JvmType oldConnectTo = connectTo;
    connectTo = newConnectTo;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ComponentmodelPackage.ASSOCIATION__CONNECT_TO, oldConnectTo, connectTo));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ComponentmodelPackage.ASSOCIATION__NAME, oldName, name));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case ComponentmodelPackage.ASSOCIATION__CONNECTION_TYPE:
        return getConnectionType();
      case ComponentmodelPackage.ASSOCIATION__CONNECT_TO:
        // With resolve false, a proxy is handed back as it is, which avoids loading the resource
        // it points into.
        if (resolve) return getConnectTo();
        return basicGetConnectTo();
      case ComponentmodelPackage.ASSOCIATION__NAME:
        return getName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case ComponentmodelPackage.ASSOCIATION__CONNECTION_TYPE:
        setConnectionType((ConnectionType)newValue);
        return;
      case ComponentmodelPackage.ASSOCIATION__CONNECT_TO:
        setConnectTo((JvmType)newValue);
        return;
      case ComponentmodelPackage.ASSOCIATION__NAME:
        setName((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case ComponentmodelPackage.ASSOCIATION__CONNECTION_TYPE:
        setConnectionType(CONNECTION_TYPE_EDEFAULT);
        return;
      case ComponentmodelPackage.ASSOCIATION__CONNECT_TO:
        // Clearing the reference to null makes eIsSet report it as unset.
        setConnectTo((JvmType)null);
        return;
      case ComponentmodelPackage.ASSOCIATION__NAME:
        setName(NAME_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case ComponentmodelPackage.ASSOCIATION__CONNECTION_TYPE:
        // A connection type explicitly set to ONE counts as unset, because only a difference from
        // the default is checked.
        return connectionType != CONNECTION_TYPE_EDEFAULT;
      case ComponentmodelPackage.ASSOCIATION__CONNECT_TO:
        // A stored proxy counts as set; this check never triggers resolution.
        return connectTo != null;
      case ComponentmodelPackage.ASSOCIATION__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy returns only the inherited text; otherwise the connection type and name are
    // appended, and the connectTo reference is left out.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (connectionType: ");
    result.append(connectionType);
    result.append(", name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

} //AssociationImpl
