package hu.bme.mit.eat.jfxsupport.config.jFXSConfig.impl;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ConfigImpl extends MinimalEObjectImpl.Container implements Config
{
	
	/**
	 * The cached value of the '{@link #getLanguages() <em>Languages</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguages()
	 * @generated
	 * @ordered
	 */
	protected Languages languages;
	
	/**
	 * The cached value of the '{@link #getSupport() <em>Support</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupport()
	 * @generated
	 * @ordered
	 */
	protected Support support;
	
	/**
	 * The cached value of the '{@link #getSuperController() <em>Super Controller</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSuperController()
	 * @generated
	 * @ordered
	 */
	protected SuperController superController;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConfigImpl()
	{
		super();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return JFXSConfigPackage.Literals.CONFIG;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Languages getLanguages()
	{
		return languages;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLanguages(Languages newLanguages, NotificationChain msgs)
	{
		Languages oldLanguages = languages;
		languages = newLanguages;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JFXSConfigPackage.CONFIG__LANGUAGES, oldLanguages, newLanguages);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanguages(Languages newLanguages)
	{
		if (newLanguages != languages)
		{
			NotificationChain msgs = null;
			if (languages != null)
				msgs = ((InternalEObject)languages).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JFXSConfigPackage.CONFIG__LANGUAGES, null, msgs);
			if (newLanguages != null)
				msgs = ((InternalEObject)newLanguages).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JFXSConfigPackage.CONFIG__LANGUAGES, null, msgs);
			msgs = basicSetLanguages(newLanguages, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, JFXSConfigPackage.CONFIG__LANGUAGES, newLanguages, newLanguages));
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Support getSupport()
	{
		return support;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSupport(Support newSupport, NotificationChain msgs)
	{
		Support oldSupport = support;
		support = newSupport;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JFXSConfigPackage.CONFIG__SUPPORT, oldSupport, newSupport);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSupport(Support newSupport)
	{
		if (newSupport != support)
		{
			NotificationChain msgs = null;
			if (support != null)
				msgs = ((InternalEObject)support).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JFXSConfigPackage.CONFIG__SUPPORT, null, msgs);
			if (newSupport != null)
				msgs = ((InternalEObject)newSupport).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JFXSConfigPackage.CONFIG__SUPPORT, null, msgs);
			msgs = basicSetSupport(newSupport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, JFXSConfigPackage.CONFIG__SUPPORT, newSupport, newSupport));
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SuperController getSuperController()
	{
		return superController;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSuperController(SuperController newSuperController, NotificationChain msgs)
	{
		SuperController oldSuperController = superController;
		superController = newSuperController;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JFXSConfigPackage.CONFIG__SUPER_CONTROLLER, oldSuperController, newSuperController);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSuperController(SuperController newSuperController)
	{
		if (newSuperController != superController)
		{
			NotificationChain msgs = null;
			if (superController != null)
				msgs = ((InternalEObject)superController).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JFXSConfigPackage.CONFIG__SUPER_CONTROLLER, null, msgs);
			if (newSuperController != null)
				msgs = ((InternalEObject)newSuperController).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JFXSConfigPackage.CONFIG__SUPER_CONTROLLER, null, msgs);
			msgs = basicSetSuperController(newSuperController, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, JFXSConfigPackage.CONFIG__SUPER_CONTROLLER, newSuperController, newSuperController));
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case JFXSConfigPackage.CONFIG__LANGUAGES:
				return basicSetLanguages(null, msgs);
			case JFXSConfigPackage.CONFIG__SUPPORT:
				return basicSetSupport(null, msgs);
			case JFXSConfigPackage.CONFIG__SUPER_CONTROLLER:
				return basicSetSuperController(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case JFXSConfigPackage.CONFIG__LANGUAGES:
				return getLanguages();
			case JFXSConfigPackage.CONFIG__SUPPORT:
				return getSupport();
			case JFXSConfigPackage.CONFIG__SUPER_CONTROLLER:
				return getSuperController();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case JFXSConfigPackage.CONFIG__LANGUAGES:
				setLanguages((Languages)newValue);
				return;
			case JFXSConfigPackage.CONFIG__SUPPORT:
				setSupport((Support)newValue);
				return;
			case JFXSConfigPackage.CONFIG__SUPER_CONTROLLER:
				setSuperController((SuperController)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case JFXSConfigPackage.CONFIG__LANGUAGES:
				setLanguages((Languages)null);
				return;
			case JFXSConfigPackage.CONFIG__SUPPORT:
				setSupport((Support)null);
				return;
			case JFXSConfigPackage.CONFIG__SUPER_CONTROLLER:
				setSuperController((SuperController)null);
				return;
		}
		super.eUnset(featureID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case JFXSConfigPackage.CONFIG__LANGUAGES:
				return languages != null;
			case JFXSConfigPackage.CONFIG__SUPPORT:
				return support != null;
			case JFXSConfigPackage.CONFIG__SUPER_CONTROLLER:
				return superController != null;
		}
		return super.eIsSet(featureID);
	}
	
}
