/*
 * Turns datamodel objects back into a sequence for the grammar during Xtext serialization.
 * createSequence picks a method from the object's classifier ID and the grammar rule it is
 * serialized under. Association, Content, Entity, Enumeration and Property go to the generic
 * sequencer. Datamodel and Import each have one required feature and feed it directly. Any other
 * object, or a known object in an unexpected rule context, is reported to the error acceptor when
 * one is set.
 */
package hu.bme.mit.mobilegen.datamodel.serializer;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.Content;
import hu.bme.mit.mobilegen.datamodel.datamodel.Datamodel;
import hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.datamodel.Import;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.services.DatamodelGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

public class DatamodelSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Its rule and access objects are compared by identity against the context, and supply the
	 * rule calls fed to the sequence.
	 */
	@Inject
	private DatamodelGrammarAccess grammarAccess;
	
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Objects from any other EMF package skip the switch and fall through to the error report.
		if(semanticObject.eClass().getEPackage() == DatamodelPackage.eINSTANCE) 
			switch(semanticObject.eClass().getClassifierID()) {
			case 5:
				if(context == grammarAccess.getAssociationRule()) {
					sequence_Association(context, (Association) semanticObject); 
					return; 
				}
				else break;
			case 1:
				if(context == grammarAccess.getContentRule()) {
					sequence_Content(context, (Content) semanticObject); 
					return; 
				}
				else break;
			case 0:
				if(context == grammarAccess.getDatamodelRule()) {
					sequence_Datamodel(context, (Datamodel) semanticObject); 
					return; 
				}
				else break;
			case 2:
				if(context == grammarAccess.getImportRule()) {
					sequence_Import(context, (Import) semanticObject); 
					return; 
				}
				else break;
			case 3:
				// Entity is accepted both under the Element rule and its own Entity rule;
				// Enumeration below is handled the same way.
				if(context == grammarAccess.getElementRule() ||
				   context == grammarAccess.getEntityRule()) {
					sequence_Entity(context, (Entity) semanticObject); 
					return; 
				}
				else break;
			case 7:
				if(context == grammarAccess.getElementRule() ||
				   context == grammarAccess.getEnumerationRule()) {
					sequence_Enumeration(context, (Enumeration) semanticObject); 
					return; 
				}
				else break;
			case 4:
				if(context == grammarAccess.getPropertyRule()) {
					sequence_Property(context, (Property) semanticObject); 
					return; 
				}
				else break;
			}
		// Reached when the package differs, the classifier ID is not handled, or the context
		// matches no expected rule; when no acceptor is set, nothing is reported.
		if (errorAcceptor != null) errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Sequenced by the generic sequencer instead of a hand-ordered feeder.
	 */
	protected void sequence_Association(EObject context, Association semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Content(EObject context, Content semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     content=Content
	 */
	protected void sequence_Datamodel(EObject context, Datamodel semanticObject) {
		if(errorAcceptor != null) {
			// A content value that would be treated as transient is reported as missing, but
			// sequencing still continues below.
			if(transientValues.isValueTransient(semanticObject, DatamodelPackage.Literals.DATAMODEL__CONTENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DatamodelPackage.Literals.DATAMODEL__CONTENT));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Binds the content value to the Content rule call in the Datamodel rule; finish then ends
		// the sequence for this object.
		feeder.accept(grammarAccess.getDatamodelAccess().getContentContentParserRuleCall_0(), semanticObject.getContent());
		feeder.finish();
	}
	
	
	protected void sequence_Entity(EObject context, Entity semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Enumeration(EObject context, Enumeration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     importedNamespace=QualifiedNameWithWildcard
	 */
	protected void sequence_Import(EObject context, Import semanticObject) {
		if(errorAcceptor != null) {
			// Same check as for Datamodel: the imported namespace is required, so a transient
			// value is reported as missing.
			if(transientValues.isValueTransient(semanticObject, DatamodelPackage.Literals.IMPORT__IMPORTED_NAMESPACE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DatamodelPackage.Literals.IMPORT__IMPORTED_NAMESPACE));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The namespace string is emitted through the QualifiedNameWithWildcard rule call, which
		// keeps wildcard imports in that form.
		feeder.accept(grammarAccess.getImportAccess().getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	
	protected void sequence_Property(EObject context, Property semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
