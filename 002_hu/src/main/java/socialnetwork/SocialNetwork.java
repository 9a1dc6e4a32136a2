package socialnetwork;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Social Network</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link socialnetwork.SocialNetwork#getAcquaintances <em>Acquaintances</em>}</li>
 *   <li>{@link socialnetwork.SocialNetwork#getEntities <em>Entities</em>}</li>
 * </ul>
 *
 * @see socialnetwork.SocialnetworkPackage#getSocialNetwork()
 * @model
 * @generated
 */
public interface SocialNetwork extends EObject {
	/**
	 * Returns the value of the '<em><b>Acquaintances</b></em>' containment reference list.
	 * The list contents are of type {@link socialnetwork.Acquaintance}.
	 * It is bidirectional and its opposite is '{@link socialnetwork.Acquaintance#getNetwork <em>Network</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Acquaintances</em>' containment reference list.
	 * @see socialnetwork.SocialnetworkPackage#getSocialNetwork_Acquaintances()
	 * @see socialnetwork.Acquaintance#getNetwork
	 * @model opposite="network" containment="true"
	 * @generated
	 */
	EList<Acquaintance> getAcquaintances();

	/**
	 * Returns the value of the '<em><b>Entities</b></em>' containment reference list.
	 * The list contents are of type {@link socialnetwork.SocialEntity}.
	 * It is bidirectional and its opposite is '{@link socialnetwork.SocialEntity#getNetwork <em>Network</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entities</em>' containment reference list.
	 * @see socialnetwork.SocialnetworkPackage#getSocialNetwork_Entities()
	 * @see socialnetwork.SocialEntity#getNetwork
	 * @model opposite="network" containment="true"
	 * @generated
	 */
	EList<SocialEntity> getEntities();

} // SocialNetwork
