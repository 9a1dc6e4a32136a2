/*
 * Turns model objects back into grammar element sequences for serialization. createSequence checks
 * that the object belongs to this language's package, picks a case by its classifier ID, and
 * accepts it only if the context is one of the grammar rules that may produce that class.
 * Acquaintance is fed feature by feature here, while the other four classes go to a generic
 * sequencer. init must run before createSequence, because init creates that generic sequencer and
 * hands it the same sequencer and acceptors as this one.
 */
package hu.bme.mit.socialnetwork.serializer;

import com.google.inject.Inject;
import com.google.inject.Provider;

import hu.bme.mit.socialnetwork.services.SocialNetworkLanguageGrammarAccess;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Acquaintance;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Community;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Membership;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.Person;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetwork;
import hu.bme.mit.socialnetwork.socialNetworkLanguage.SocialNetworkLanguagePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.ISemanticSequenceAcceptor;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.diagnostic.ISemanticSequencerDiagnosticProvider;
import org.eclipse.xtext.serializer.diagnostic.ISerializationDiagnostic;
import org.eclipse.xtext.serializer.sequencer.AbstractSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.GenericSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

@SuppressWarnings("restriction")
public class AbstractSocialNetworkLanguageSemanticSequencer extends AbstractSemanticSequencer {

	/**
	 * Grammar rules from this object are compared by identity with the context to decide which
	 * case applies.
	 */
	@Inject
	protected SocialNetworkLanguageGrammarAccess grammarAccess;
	
	@Inject
	protected ISemanticSequencerDiagnosticProvider diagnosticProvider;
	
	@Inject
	protected ITransientValueService transientValues;
	
	@Inject
	@GenericSequencer
	protected Provider<ISemanticSequencer> genericSequencerProvider;
	
	/**
	 * Null until init runs; the sequence_ methods for Community, Membership, Person and
	 * SocialNetwork dereference it.
	 */
	protected ISemanticSequencer genericSequencer;
	
	@Override
	public void init(ISemanticSequencer sequencer, ISemanticSequenceAcceptor sequenceAcceptor, ISerializationDiagnostic.Acceptor errorAcceptor) {
		// The superclass is initialised first so that errorAcceptor and the node helpers are set
		// before any sequence is produced.
		super.init(sequencer, sequenceAcceptor, errorAcceptor);
		this.genericSequencer = genericSequencerProvider.get();
		// Sharing the sequencer and both acceptors makes the generic output and its errors flow to
		// the same place as this class's own output.
		this.genericSequencer.init(sequencer, sequenceAcceptor, errorAcceptor);
	}
	
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Objects from other packages skip the switch and fall straight through to the diagnostic
		// at the end.
		if (semanticObject.eClass().getEPackage() == SocialNetworkLanguagePackage.eINSTANCE) switch (semanticObject.eClass().getClassifierID()) {
			case SocialNetworkLanguagePackage.ACQUAINTANCE:
				if(context == grammarAccess.getAcquaintanceRule()) {
					sequence_Acquaintance(context, (Acquaintance) semanticObject); 
					return; 
				}
				else break;
			case SocialNetworkLanguagePackage.COMMUNITY:
				// Community and Person are accepted both in their own rule and in the SocialEntity
				// rule, so entities listed under a network serialize too.
				if(context == grammarAccess.getCommunityRule()||
				   context == grammarAccess.getSocialEntityRule()) {
					sequence_Community(context, (Community) semanticObject); 
					return; 
				}
				else break;
			case SocialNetworkLanguagePackage.MEMBERSHIP:
				if(context == grammarAccess.getMembershipRule()) {
					sequence_Membership(context, (Membership) semanticObject); 
					return; 
				}
				else break;
			case SocialNetworkLanguagePackage.PERSON:
				if(context == grammarAccess.getPersonRule()||
				   context == grammarAccess.getSocialEntityRule()) {
					sequence_Person(context, (Person) semanticObject); 
					return; 
				}
				else break;
			case SocialNetworkLanguagePackage.SOCIAL_NETWORK:
				if(context == grammarAccess.getSocialNetworkRule()) {
					sequence_SocialNetwork(context, (SocialNetwork) semanticObject); 
					return; 
				}
				else break;
			}
		// Reached when no case returned, for example a Membership under the Person rule; with no
		// error acceptor the mismatch is silently dropped.
		if (errorAcceptor != null) errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Contexts:
	 *     Acquaintance returns Acquaintance
	 *
	 * Constraint:
	 *     (source=[Person|ID] type=AcquaintanceType target=[Person|ID])
	 */
	protected void sequence_Acquaintance(EObject context, Acquaintance semanticObject) {
		// Missing-value checks run only when errors can be reported, and each of the three
		// features is reported separately, so one object can yield up to three diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SocialNetworkLanguagePackage.Literals.ACQUAINTANCE__SOURCE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SocialNetworkLanguagePackage.Literals.ACQUAINTANCE__SOURCE));
			if (transientValues.isValueTransient(semanticObject, SocialNetworkLanguagePackage.Literals.ACQUAINTANCE__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SocialNetworkLanguagePackage.Literals.ACQUAINTANCE__TYPE));
			if (transientValues.isValueTransient(semanticObject, SocialNetworkLanguagePackage.Literals.ACQUAINTANCE__TARGET) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SocialNetworkLanguagePackage.Literals.ACQUAINTANCE__TARGET));
		}
		// The node provider ties each value to its original parse nodes, so existing formatting
		// can be reused where it is available.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Values are fed in grammar order, source then type then target, and the references are
		// written through their ID terminal calls.
		feeder.accept(grammarAccess.getAcquaintanceAccess().getSourcePersonIDTerminalRuleCall_1_0_1(), semanticObject.getSource());
		feeder.accept(grammarAccess.getAcquaintanceAccess().getTypeAcquaintanceTypeEnumRuleCall_3_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getAcquaintanceAccess().getTargetPersonIDTerminalRuleCall_4_0_1(), semanticObject.getTarget());
		// finish completes the sequence for this object after all three values have been accepted.
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     SocialEntity returns Community
	 *     Community returns Community
	 */
	protected void sequence_Community(EObject context, Community semanticObject) {
		// No fixed pattern is coded for this class, so the generic sequencer derives the sequence
		// from the grammar.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Membership returns Membership
	 */
	protected void sequence_Membership(EObject context, Membership semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     SocialEntity returns Person
	 *     Person returns Person
	 */
	protected void sequence_Person(EObject context, Person semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     SocialNetwork returns SocialNetwork
	 */
	protected void sequence_SocialNetwork(EObject context, SocialNetwork semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
