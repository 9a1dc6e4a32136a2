package hu.bme.mit.socialnetwork.socialNetworkLanguage.util;

import hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Community;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Person;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class SocialNetworkLanguageAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SocialNetworkLanguagePackage modelPackage;
    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SocialNetworkLanguageAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = SocialNetworkLanguagePackage.eINSTANCE;
        }
    }
    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }
    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SocialNetworkLanguageSwitch<Adapter> modelSwitch =
        new SocialNetworkLanguageSwitch<Adapter>() {
            @Override
            public Adapter caseSocialNetwork(SocialNetwork object) {
                return createSocialNetworkAdapter();
            }
            @Override
            public Adapter caseAcquaintance(Acquaintance object) {
                return createAcquaintanceAdapter();
            }
            @Override
            public Adapter caseSocialEntity(SocialEntity object) {
                return createSocialEntityAdapter();
            }
            @Override
            public Adapter caseCommunity(Community object) {
                return createCommunityAdapter();
            }
            @Override
            public Adapter casePerson(Person object) {
                return createPersonAdapter();
            }
            @Override
            public Adapter caseMembership(Membership object) {
                return createMembershipAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork <em>Social Network</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork
     * @generated
     */
    public Adapter createSocialNetworkAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance <em>Acquaintance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance
     * @generated
     */
    public Adapter createAcquaintanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity <em>Social Entity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialEntity
     * @generated
     */
    public Adapter createSocialEntityAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Community <em>Community</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Community
     * @generated
     */
    public Adapter createCommunityAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Person <em>Person</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Person
     * @generated
     */
    public Adapter createPersonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership <em>Membership</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership
     * @generated
     */
    public Adapter createMembershipAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
