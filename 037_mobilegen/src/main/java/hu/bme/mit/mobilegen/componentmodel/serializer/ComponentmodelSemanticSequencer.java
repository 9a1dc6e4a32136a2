/*
 * Turns component model objects back into token sequences that conform to the grammar, for Xtext
 * serialization. createSequence receives an object and the grammar rule it is serialized under,
 * then picks the matching sequence method by the object's classifier ID and that rule; in every
 * other case it reports an invalid context or type. Methods whose Javadoc lists a Constraint first
 * report each required feature that the transient value service marks as transient, then feed the
 * feature values into a SequenceFeeder in constraint order and finish it. Activity, Content and
 * StartActivity are passed to the generic sequencer instead.
 */
package hu.bme.mit.mobilegen.componentmodel.serializer;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Association;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Componentmodel;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Content;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Import;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Property;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity;
import hu.bme.mit.mobilegen.componentmodel.services.ComponentmodelGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

public class ComponentmodelSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected; the switch compares each context by identity against the rule objects this
	 * returns.
	 */
	@Inject
	private ComponentmodelGrammarAccess grammarAccess;
	
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Objects from any other EPackage skip the switch and end in the diagnostic below; the
		// package check comes first because classifier IDs only identify a type within one
		// package.
		if (semanticObject.eClass().getEPackage() == ComponentmodelPackage.eINSTANCE) {
			// classifier IDs of the component model package
			switch (semanticObject.eClass().getClassifierID()) {
			// Casts to Activity for sequence_Activity and accepts either the Activity rule or the
			// Element rule; any other context breaks out to the diagnostic after the switch.
			case 6:
				if (context == grammarAccess.getActivityRule() ||
						context == grammarAccess.getElementRule()) {
					sequence_Activity(context, (Activity) semanticObject); 
					return; 
				}
				else break;
			// Each single-context case has this shape: a context other than its one rule breaks to
			// the diagnostic after the switch instead of returning.
			case 4:
				if (context == grammarAccess.getAssociationRule()) {
					sequence_Association(context, (Association) semanticObject); 
					return; 
				}
				else break;
			case 8:
				if (context == grammarAccess.getAsyncTaskRule() ||
						context == grammarAccess.getElementRule()) {
					sequence_AsyncTask(context, (AsyncTask) semanticObject); 
					return; 
				}
				else break;
			case 0:
				if (context == grammarAccess.getComponentmodelRule()) {
					sequence_Componentmodel(context, (Componentmodel) semanticObject); 
					return; 
				}
				else break;
			case 1:
				if (context == grammarAccess.getContentRule()) {
					sequence_Content(context, (Content) semanticObject); 
					return; 
				}
				else break;
			case 9:
				if (context == grammarAccess.getElementRule() ||
						context == grammarAccess.getFragmentRule()) {
					sequence_Fragment(context, (Fragment) semanticObject); 
					return; 
				}
				else break;
			case 2:
				if (context == grammarAccess.getImportRule()) {
					sequence_Import(context, (Import) semanticObject); 
					return; 
				}
				else break;
			case 3:
				if (context == grammarAccess.getPropertyRule()) {
					sequence_Property(context, (Property) semanticObject); 
					return; 
				}
				else break;
			case 7:
				if (context == grammarAccess.getStartActivityRule()) {
					sequence_StartActivity(context, (StartActivity) semanticObject); 
					return; 
				}
				else break;
			}
		}
		// Reached for a foreign package, an unhandled classifier ID or a rule the type does not
		// accept; with no error acceptor nothing is reported and no sequence is produced.
		if (errorAcceptor != null) errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * <pre>
	 * Contexts:
	 *     Activity returns Activity
	 *     Element returns Activity
	 * </pre>
	 */
	protected void sequence_Activity(EObject context, Activity semanticObject) {
		// No Constraint is listed for Activity, so the sequence is left to the generic sequencer
		// rather than built from fixed feeder calls.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Association returns Association
	 * 
	 * Constraint:
	 *     (connectionType=ConnectionType connectTo=[JvmType|QualifiedName] name=STRING)
	 * </pre>
	 */
	protected void sequence_Association(EObject context, Association semanticObject) {
		// Missing-value checks run only when an error acceptor is present; a feature marked
		// transient is reported, but the method still goes on to feed values below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.ASSOCIATION__CONNECTION_TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.ASSOCIATION__CONNECTION_TYPE));
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.ASSOCIATION__CONNECT_TO) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.ASSOCIATION__CONNECT_TO));
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.ASSOCIATION__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.ASSOCIATION__NAME));
		}
		// The node provider exposes the object's existing parse nodes, if there are any, for the
		// feeder to draw on.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Values are fed in Constraint order: the connection type, then the connectTo reference
		// written through the QualifiedName rule, then the name as a STRING terminal.
		feeder.accept(grammarAccess.getAssociationAccess().getConnectionTypeConnectionTypeEnumRuleCall_0_0(), semanticObject.getConnectionType());
		feeder.accept(grammarAccess.getAssociationAccess().getConnectToJvmTypeQualifiedNameParserRuleCall_1_0_1(), semanticObject.getConnectTo());
		feeder.accept(grammarAccess.getAssociationAccess().getNameSTRINGTerminalRuleCall_2_0(), semanticObject.getName());
		// finish closes the sequence after the last feature; every feeder path in this class ends
		// with it.
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     AsyncTask returns AsyncTask
	 *     Element returns AsyncTask
	 * 
	 * Constraint:
	 *     name=ID
	 * </pre>
	 */
	protected void sequence_AsyncTask(EObject context, AsyncTask semanticObject) {
		// The name check uses the feature declared on Element rather than one specific to
		// AsyncTask, because that is where name belongs.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.ELEMENT__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.ELEMENT__NAME));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Only the name is fed, through the ID terminal; for example, an AsyncTask named Loader is
		// fed as the single value Loader.
		feeder.accept(grammarAccess.getAsyncTaskAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Componentmodel returns Componentmodel
	 * 
	 * Constraint:
	 *     content=Content
	 * </pre>
	 */
	protected void sequence_Componentmodel(EObject context, Componentmodel semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.COMPONENTMODEL__CONTENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.COMPONENTMODEL__CONTENT));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// content is fed through the Content parser rule call, so the nested Content object is
		// sequenced on its own under the Content rule, which the switch routes to
		// sequence_Content.
		feeder.accept(grammarAccess.getComponentmodelAccess().getContentContentParserRuleCall_0(), semanticObject.getContent());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Content returns Content
	 * </pre>
	 */
	protected void sequence_Content(EObject context, Content semanticObject) {
		// Content has no listed Constraint and, like Activity, is left to the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Element returns Fragment
	 *     Fragment returns Fragment
	 * 
	 * Constraint:
	 *     (name=ID type=FragmentType)
	 * </pre>
	 */
	protected void sequence_Fragment(EObject context, Fragment semanticObject) {
		// The two checks run independently, so a Fragment missing both its name and its type gets
		// two diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.ELEMENT__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.FRAGMENT__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.FRAGMENT__TYPE));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Trace for a Fragment named Main: the name goes to the ID rule call first, then its type
		// goes to the FragmentType enum rule call, matching the Constraint order.
		feeder.accept(grammarAccess.getFragmentAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getFragmentAccess().getTypeFragmentTypeEnumRuleCall_4_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Import returns Import
	 * 
	 * Constraint:
	 *     importedNamespace=QualifiedNameWithWildcard
	 * </pre>
	 */
	protected void sequence_Import(EObject context, Import semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.IMPORT__IMPORTED_NAMESPACE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.IMPORT__IMPORTED_NAMESPACE));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// importedNamespace is a single string fed through the QualifiedNameWithWildcard rule
		// call.
		feeder.accept(grammarAccess.getImportAccess().getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Property returns Property
	 * 
	 * Constraint:
	 *     (connectionType=ConnectionType type=PropertyType name=STRING)
	 * </pre>
	 */
	protected void sequence_Property(EObject context, Property semanticObject) {
		// There is one independent check per required feature in the Constraint, and each missing
		// feature yields its own diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.PROPERTY__CONNECTION_TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.PROPERTY__CONNECTION_TYPE));
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.PROPERTY__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.PROPERTY__TYPE));
			if (transientValues.isValueTransient(semanticObject, ComponentmodelPackage.Literals.PROPERTY__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ComponentmodelPackage.Literals.PROPERTY__NAME));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Property follows the same order as Association: connection type first, then a
		// PropertyType enum value in place of a reference, then the STRING name.
		feeder.accept(grammarAccess.getPropertyAccess().getConnectionTypeConnectionTypeEnumRuleCall_0_0(), semanticObject.getConnectionType());
		feeder.accept(grammarAccess.getPropertyAccess().getTypePropertyTypeEnumRuleCall_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getPropertyAccess().getNameSTRINGTerminalRuleCall_2_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     StartActivity returns StartActivity
	 * </pre>
	 */
	protected void sequence_StartActivity(EObject context, StartActivity semanticObject) {
		// StartActivity has no listed Constraint and is left to the generic sequencer, like
		// Activity and Content.
		genericSequencer.createSequence(context, semanticObject);
	}
}
