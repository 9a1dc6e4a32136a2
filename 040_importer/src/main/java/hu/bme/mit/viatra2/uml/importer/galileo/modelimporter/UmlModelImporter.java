/*
 * Imports a UML2 model file into a VIATRA2 model space by loading it with EMF and turning its UML
 * elements into entities and relations. processFile drives one import: it reads preferences, sets
 * up the model manager, type vocabulary, logger and processor table, then gives the root package
 * of each loaded resource to routeProcessing, which picks a processor by metaclass name. Relations
 * whose targets may not exist yet are queued in references and created by resolveReferences after
 * every resource is walked, with elemref mapping source objects to their entities.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter;

import hu.bme.mit.viatra2.uml.importer.galileo.Activator;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AbstractionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AcceptCallActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AcceptEventActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActionExecutionSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActionInputPinProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityEdgeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityFinalNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityGroupProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityParameterNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityPartitionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActivityProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ActorProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AddStructuralFeatureValueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AddVariableValueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AnyReceiveEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ArtifactProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AssociationClassProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.AssociationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BehaviorExecutionSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BehaviorProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BehavioralFeatureProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BehavioredClassifierProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BroadcastSignalActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallBehaviorActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallOperationActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CentralBufferNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ChangeEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClassProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClassifierProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClassifierTemplateParameterProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClauseProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClearAssociationActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClearStructuralFeatureActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ClearVariableActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CollaborationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CollaborationUseProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CombinedFragmentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CommentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CommunicationPathProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ComponentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ComponentRealizationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConditionalNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectableElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectableElementTemplateParameterProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectionPointReferenceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectorEndProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectorProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConsiderIgnoreFragmentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConstraintProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ContinuationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ControlFlowProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ControlNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CreateLinkActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CreateLinkObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CreateObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CreationEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DataStoreNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DataTypeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DecisionNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DependencyProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DeployedArtifactProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DeploymentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DeploymentSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DeploymentTargetProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DestroyLinkActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DestroyObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DestructionEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DeviceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DirectedRelationshipProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DurationConstraintProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DurationIntervalProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DurationObservationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.DurationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ElementImportProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.EncapsulatedClassifierProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.EnumerationLiteralProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.EnumerationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.EventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExceptionHandlerProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExecutableNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExecutionEnvironmentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExecutionEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExecutionOccurrenceSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExecutionSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExpansionNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExpansionRegionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExpressionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExtendProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExtensionEndProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExtensionPointProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ExtensionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.FeatureProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.FinalNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.FinalStateProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.FlowFinalNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ForkNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.FunctionBehaviorProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.GateProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.GeneralOrderingProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.GeneralizationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.GeneralizationSetProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ImageProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.IncludeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InformationFlowProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InformationItemProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InitialNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InputPinProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InstanceSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InstanceValueProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionConstraintProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionFragmentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionOperandProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionUseProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InterfaceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InterfaceRealizationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InterruptibleActivityRegionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.IntervalConstraintProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.IntervalProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InvocationActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.JoinNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LifelineProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LinkActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LinkEndCreationDataProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LinkEndDataProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LinkEndDestructionDataProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LiteralBooleanProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LiteralIntegerProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LiteralNullProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LiteralSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LiteralStringProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LiteralUnlimitedNaturalProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.LoopNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ManifestationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MergeNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MessageEndProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MessageEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MessageOccurrenceSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MessageProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ModelProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MultiplicityElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.NamedElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.NamespaceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.NodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ObjectFlowProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ObjectNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ObservationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OccurrenceSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OpaqueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OpaqueBehaviorProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OpaqueExpressionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OperationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OperationTemplateParameterProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.OutputPinProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PackageImportProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PackageMergeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PackageProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PackageableElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ParameterProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ParameterSetProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ParameterableElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PartDecompositionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PinProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PortProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PrimitiveTypeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProfileApplicationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProfileProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PropertyProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProtocolConformanceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProtocolStateMachineProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProtocolTransitionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PseudostateProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.QualifierValueProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RaiseExceptionActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadExtentActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadIsClassifiedObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadLinkActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadLinkObjectEndActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadLinkObjectEndQualifierActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadSelfActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadStructuralFeatureActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadVariableActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RealizationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReceiveOperationEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReceiveSignalEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReceptionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReclassifyObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RedefinableElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RedefinableTemplateSignatureProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReduceActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RegionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RelationshipProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RemoveStructuralFeatureValueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RemoveVariableValueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReplyActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendOperationEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendSignalActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendSignalEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SequenceNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SignalEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SignalProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SlotProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StartClassifierBehaviorActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StartObjectBehaviorActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StateInvariantProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StateMachineProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StateProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StereotypeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StringExpressionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StructuralFeatureActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StructuralFeatureProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StructuredActivityNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.StructuredClassifierProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SubstitutionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TemplateBindingProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TemplateParameterProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TemplateParameterSubstitutionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TemplateSignatureProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TemplateableElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TestIdentityActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TimeConstraintProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TimeEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TimeExpressionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TimeIntervalProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TimeObservationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TransitionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TriggerProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TypeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.TypedElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.UnmarshallActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.UsageProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.UseCaseProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ValuePinProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ValueSpecificationActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ValueSpecificationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.VariableActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.VariableProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.VertexProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.WriteLinkActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.WriteStructuralFeatureActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.WriteVariableActionProcessor;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.internal.impl.UMLPackageImpl;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.framework.IFramework;
import org.eclipse.viatra2.imports.NativeImporter;
import org.eclipse.viatra2.logger.Logger;

/**
 * Implements the VIATRA2 native importer for file paths. Each processor is constructed with this
 * instance, and the fields mm, ref, elemref and references are public.
 */
public class UmlModelImporter implements NativeImporter {

	/**
	 * Replaces every dot in a name with an underscore; the result is used as the name of the
	 * container entity in processFile. replaceAll takes a regular expression, so the dot is
	 * escaped to match only a literal dot. Example: "shop.model.uml" becomes "shop_model_uml".
	 */
	public String convertName(String s)
	{
		// A null name yields the fixed text nullName instead of a NullPointerException from
		// replaceAll.
		if (s==null) return "nullName";
		return s.replaceAll("\\.", "_");
	}
	
	/**
	 * A regisztrált elem-típus reláció viszonyokat tárolja.
	 * import vége előtti feloldáshoz kell
	 */
	public List<RelationReference> references = new ArrayList<RelationReference>();
	
	/**
	 * A memóriában lévő EObject-Entity párok
	 */
	public Map<Object, IEntity> elemref = new HashMap<Object, IEntity>();

	/**
	 * Stream input is refused outright: the method always throws, so callers must use processFile,
	 * which needs a path to build a file URI.
	 */
	public void process(InputStream f, IFramework fw) throws VPMRuntimeException {
		throw new VPMRuntimeException("The UML model importer does not support importing from streams!"); 
	}
	
	/**
	 * Names of root packages to skip when ignoreProfiles is on, filled by initOptions from a
	 * pipe-separated preference. The shown code only appends to it, so repeated imports with the
	 * same importer collect duplicate names, which makes no difference to the contains check in
	 * processFile.
	 */
	List<String> profiles = new ArrayList<String>();
	
	/**
	 * Defaults to true but is overwritten from the preference store at the start of every
	 * processFile call, so the initial value matters only before the first import.
	 */
	boolean ignoreProfiles = true;
			
	/**
	 * Vocabulary of VIATRA2 type entities such as ENT_UML_INTEGER. It is created from mm in
	 * processFile and set to null after a successful import, so the value helpers below work only
	 * while an import is running.
	 */
	public hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelReference ref;
	
	/**
	 * Model manager of the framework's top model. Every entity and relation of the import is
	 * created through it, and every processor is constructed with the same instance.
	 */
	public IModelManager mm;
	
	/**
	 * Container entity created under uml.models for the current import. Each imported root
	 * package, and each target imported late during reference resolution, is placed under it.
	 */
	IEntity cont;
	
	/**
	 * The resource loaded from the given path. resolveReferences compares a target's own resource
	 * with this one to decide whether an unmapped target may still be imported.
	 */
	Resource resource;
	/**
	 * Framework logger taken from the model space. It receives warnings about profile handling, an
	 * error for non-package roots and debug notes on unmapped references.
	 */
	Logger log;
	
	/**
	 * Reads the two import preferences. When ignoring is enabled, the ignored-profile string is
	 * split on the pipe character; split takes a regex, so the pipe is escaped, and "A|B" yields
	 * the two entries A and B.
	 */
	private void initOptions()
	{
		// When this preference is false the list is not read, and processFile never consults it.
		ignoreProfiles = Activator.getDefault().getPreferenceStore().getBoolean("hu.bme.mit.viatra2.uml.importer.ignore");
		if (ignoreProfiles) { 
			String s = Activator.getDefault().getPreferenceStore().getString("hu.bme.mit.viatra2.uml.importer.ignoredProfiles");
			String[] names = s.split("\\|");
			for(String profile: names){
				profiles.add(profile);
			}
		}
	}
	
	
	/**
	 * Turns each queued RelationReference into a real relation from its element to the entity of
	 * its target, typed by the reference's type entity. A target already in elemref is used
	 * directly. Otherwise it is imported on the spot under cont, and the relation is made only if
	 * that yields an entity. It must run after all resources are walked, so that targets created
	 * while walking any of them are found in elemref rather than handled here.
	 */
	private void resolveReferences() throws VPMCoreException, VPMRuntimeException
	{
		// The size is read again on each pass, so any reference appended to the list while this
		// loop runs is also resolved.
		for (int currentRef=0;currentRef<references.size();currentRef++)
		{
			RelationReference r = references.get(currentRef);		
			IEntity ee = elemref.get(r.getTarget());
			// No entity is mapped yet for this target, so the branches below decide whether it may
			// be created now.
			if (ee==null)
			{
				if (r.getTarget() instanceof EObject)
				{
					// Only EObjects that live in the resource loaded from the file are imported
					// late. An unmapped object from any other resource in the set is logged at
					// debug level, and its relation is dropped.
					if (((EObject)r.getTarget()).eResource()==resource)
					{
						// routeProcessing returns null when no processor matches the target, which
						// is the failure case logged in the else branch.
						ee = routeProcessing(r.getTarget(),cont);
						if (ee!=null)
						{
							// The relation is created first and then typed: newInstanceOf makes it
							// an instance of the reference's type entity, so both calls are needed
							// for a typed link.
							IRelation rel = mm.newRelation(r.getElement(), ee);
							mm.newInstanceOf(r.getType(), rel);
						} else
							log.debug(String.format("[UML2 importer] Failed to map element (owner: %1$s,type: %2$s, target: %3$s)", r.getElement().getFullyQualifiedName(), r.getType().getFullyQualifiedName(), r.getTarget().toString()));
					} else
						log.debug(String.format("[UML2 importer] Found an invalid reference for %1$s of type %2$s pointing to outside resource: %3$s", r.getElement().getFullyQualifiedName(), r.getType().getFullyQualifiedName(),((EObject)r.getTarget()).eResource()));					
				} else
				{
					// Targets that are not EObjects, such as boxed Integer, Boolean, String or
					// Double values or Class objects, have no resource to check. They always go
					// through routeProcessing, which creates a fresh value entity for the boxed
					// cases.
					ee = routeProcessing(r.getTarget(),cont);
					if (ee!=null)
					{
						IRelation rel = mm.newRelation(r.getElement(), ee);
						mm.newInstanceOf(r.getType(), rel);
					} else
						log.debug(String.format("[UML2 importer] Failed to map element (owner: %1$s ,type: %2$s, target: %3$s)", r.getElement().getFullyQualifiedName(), r.getType().getFullyQualifiedName(), r.getTarget().toString()));					
				}
			} else
			{
				// The common path: the target was already imported, so its existing entity is
				// linked without creating anything new.
				IRelation rel = mm.newRelation(r.getElement(), ee);
				mm.newInstanceOf(r.getType(), rel);
			}			
		}
	}

	/**
	 * Runs one complete import of the UML file at path f into the framework's top model. The steps
	 * must keep this order: options and shared fields first, then processors, since they are built
	 * with mm. After that come loading, the container entity, the walk over every resource, and
	 * finally reference resolution and cleanup. Every exception is caught and logged as fatal, so
	 * none leaves this method despite the throws clause.
	 */
	public void processFile(String f, IFramework fw) throws VPMRuntimeException {
		
		
		try {
		
			// Runs first because ignoreProfiles and the profiles list are read while the resources
			// are walked below.
			initOptions();		
			mm = fw.getTopmodel().getModelManager();
			// Depends on mm, so it is created after it; the value helpers read their type entities
			// from it.
			ref = new UmlModelReference(mm);
			log = mm.getRoot().getModelSpace().getFramework().getLogger();
			// Needs mm and must run before any routeProcessing call, since with an empty table
			// routeProcessing returns null for every EObject.
			registerProcessors();
			// Initializes the UML2 metamodel package so that EMF can recognize UML content when
			// the file is parsed below.
			UMLPackageImpl.init();
			
			// A new resource set for each import keeps resources from earlier imports out of the
			// loop over loaded resources below.
			ResourceSet resourceSet = new ResourceSetImpl();
					
			// Loads the file on demand. A missing or unparsable file makes EMF throw, and the
			// catch at the end reports that as a fatal error.
			resource = resourceSet.getResource(URI.createFileURI(f), true);
		
			// Only the first content object is examined. A resource with no contents makes get(0)
			// throw, which also ends in the fatal log.
			Object root = resource.getContents().get(0);
			String tmpname = null;
			// The root must be a UML Package or a subtype such as Model. Any other root aborts the
			// import with a VPMRuntimeException that the outer catch logs.
			if (root instanceof org.eclipse.uml2.uml.Package) {
				org.eclipse.uml2.uml.Package m = (org.eclipse.uml2.uml.Package) root;
				EList profs = m.getAllAppliedProfiles();
				if (profs != null)
					for (int i = 0; i < profs.size(); ++i) {
						((Profile) profs.get(i)).getName();
					}
				// Logged once per import, before any resource is walked, when the ignore
				// preference is on.
				if (ignoreProfiles) log.warning("[UML2 importer] ignoring profiles...");
				// The container name comes from the file name only, not its directory. Example:
				// for /work/shop.model.uml, getName gives shop.model.uml and convertName gives
				// shop_model_uml. A failure here is swallowed and leaves tmpname null for the
				// fallback below.
				try {
					tmpname = (new File(f)).getName();
					tmpname = convertName(tmpname);
				} catch (Exception e) { }			
			} else throw new VPMRuntimeException("UML model contents not supported.");

			// Covers a null or empty name, for example from an empty path, so the container entity
			// is then named model_x.
			if (tmpname == null || tmpname.length() == 0) tmpname = "model_x";
			
			// Creates the container entity as a child of the entity named uml.models. Everything
			// imported in this run is placed beneath it.
			cont = mm.newEntity(tmpname,mm.getEntityByName("uml.models"));
			
			// Walks every resource in the set, not only the one loaded from the file, so root
			// packages in any other resource the set holds are imported too. The size is read
			// again on each pass, so resources added during processing are also visited.
			EList reslist = resource.getResourceSet().getResources();
			for (int r=0;r<reslist.size();r++)
			{
				EList ctlist = ((Resource)reslist.get(r)).getContents();			
				// Empty resources are skipped; for the others, only the first root object is
				// considered.
				if (!ctlist.isEmpty())
				{

					Object o = ctlist.get(0);
					if (o instanceof org.eclipse.uml2.uml.Package) {
						// With ignoring off, every package root is imported without checking the
						// list.
						if (!ignoreProfiles) {
							routeProcessing(o, cont);
						} else {
							// With ignoring on, a package whose simple name appears in the list is
							// skipped entirely. Example: with the preference "A|B", a root package
							// named B is only logged, while a root named C is imported. Matching
							// uses the exact simple name, not the qualified name.
							if (profiles.contains(((NamedElement)o).getName())) 
								log.warning("[UML2 importer] ignoring and not importing: "+((org.eclipse.uml2.uml.Package)o).getQualifiedName());
							else {
								// Kept roots are also logged as warnings, so the log records each
								// root that was kept or dropped.
								log.warning("[UML2 importer] NOT ignoring and importing reference: "+((org.eclipse.uml2.uml.Package)o).getQualifiedName());
								routeProcessing(o, cont);
							}				
						}				
					} else {
						// Non-package roots are logged as errors and skipped, and the import goes
						// on with the next resource.
						log.error("[UML2 importer] encountered a non-package element in the resource, skipping: "+o.toString());
					} 
				}
			}
			
			// Runs only after all resources are walked, so relations to elements in any imported
			// package find their entities in elemref.
			resolveReferences();
			// Clean up
			
			elemref.clear();			
			// Together with the clears around it, this keeps state from this import out of the
			// next one. The next processFile call registers new processors bound to that call's
			// mm; until then routeProcessing finds no processor.
			processors.clear();
			references.clear();			
			// Unloads every resource of the set, including the main one, now that the model has
			// been copied into entities.
			reslist = resource.getResourceSet().getResources();
			for (int r=0;r<reslist.size();r++)
			{
				((Resource)reslist.get(r)).unload();
			}					
			// With ref null, processInteger and the other value helpers would throw a
			// NullPointerException until the next processFile sets it again.
			ref= null;
		} catch (Exception ex) {			
			// Only the exception message goes to the framework logger; the stack trace is printed
			// to standard error.
			fw.getLogger().fatal("Error while importing UML model: "+ex.getMessage());
			ex.printStackTrace();
		}
	}
	
	/**
	 * Maps a simple metaclass name, such as Class or LiteralInteger, to the processor that handles
	 * it. registerProcessors fills it, and a successful import empties it.
	 */
	private Map<String, AbstractProcessor> processors = new HashMap<String, AbstractProcessor>();
	
	/**
	 * Applies the processor registered under the given name s to an object and an entity the
	 * caller already holds. It does not choose by the object's own metaclass, and it calls
	 * processLocal rather than process. If no processor exists under s, e is returned unchanged,
	 * so an unknown name has no effect.
	 */
	public IEntity routeProcessLocal(String s, Object o, IEntity e, IEntity cont) throws VPMRuntimeException, VPMCoreException {
		AbstractProcessor p = processors.get(s);
		if ( p != null) {			
			return p.processLocal(o, e, cont);
		} else {
			return e;
		}	
	}

	/**
	 * Builds an entity holding an integer value. A non-null e is returned untouched. Only when e
	 * is null is a new entity created under container, typed as the UML integer type from ref and
	 * given the decimal text, so 42 is stored as "42". routeProcessing always passes null, so each
	 * call creates a new entity.
	 */
	private IEntity processInteger(Integer c, IEntity e, IEntity container)  throws VPMRuntimeException, VPMCoreException {
		if (e ==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(ref.ENT_UML_INTEGER,e);
			mm.setValue(e,c.toString());
		}
		
		return e;
		
	}

	/**
	 * Same pattern for booleans: a new entity typed as the UML boolean type, whose value is the
	 * text true or false.
	 */
	private IEntity processBoolean(Boolean c, IEntity e, IEntity container)  throws VPMRuntimeException, VPMCoreException {
		if (e ==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(ref.ENT_UML_BOOLEAN,e);
			mm.setValue(e,c.toString());
		}
		
		return e;
		
	}

	/**
	 * Same pattern for strings. toString on a String returns the same text, so the value is stored
	 * exactly as given.
	 */
	private IEntity processString(String c, IEntity e, IEntity container)  throws VPMRuntimeException, VPMCoreException {
		if (e ==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(ref.ENT_UML_STRING,e);
			mm.setValue(e,c.toString());
		}
		
		return e;
		
	}

	/**
	 * Treats Double values as UML unlimited naturals and truncates them to an int before storing
	 * the text: 5.0 becomes "5" and 3.9 becomes "3". Java's narrowing of double to int saturates,
	 * so values beyond the int range are stored as the int limits, and NaN as "0".
	 */
	private IEntity processUnlimitedNatural(Double c, IEntity e, IEntity container)  throws VPMRuntimeException, VPMCoreException {
		if (e ==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(ref.ENT_UML_UNLIMITEDNATURAL,e);
			mm.setValue(e,Integer.toString(c.intValue()));
		}
		
		return e;
		
	}

	/**
	 * Returns the entity for a value or model object, creating it if needed. Objects already in
	 * elemref are returned as they are. Boxed Integer, Boolean, String and Double values get a new
	 * value entity. EObjects are dispatched by metaclass name, Class objects by their
	 * implementation class name, and any other object by its Java class name. The result is null
	 * when no processor is registered under the chosen name.
	 */
	public IEntity routeProcessing(Object o, IEntity cont) throws VPMRuntimeException, VPMCoreException {			
		// This lookup comes first, so an object already imported is reused instead of being
		// dispatched again.
		if (elemref.get(o)!=null) return elemref.get(o);			
		
		// plain Java value types
		if (o instanceof Integer) { return processInteger((Integer)o, null, cont);}
		else if (o instanceof Boolean) { return processBoolean((Boolean)o, null, cont);}
		else if (o instanceof String) { return processString((String)o, null, cont);}
		else if (o instanceof Double) { return processUnlimitedNatural((Double)o, null, cont);}
		else {
			// For model objects the key is the EClass name, which is the UML metaclass name. A
			// class element gives Class and goes to ClassProcessor, and a Model root gives Model
			// and goes to ModelProcessor. An EObject with no registered processor yields null
			// without any log entry.
			if (o instanceof EObject) {
				AbstractProcessor p = processors.get((((EObject)o)).eClass().getName());
				if ( p != null) {			
					return p.process(o,null,cont);
				} 
			} else if (o instanceof Class) {
				// Class objects are keyed by the part of their simple name before the first Impl,
				// so PackageImpl gives Package. The name must contain Impl; otherwise indexOf
				// returns -1 and substring throws StringIndexOutOfBoundsException.
				Class<?> cls = (Class<?>) o;
				String tmp = cls.getSimpleName();
				tmp = tmp.substring(0, tmp.indexOf("Impl"));
				AbstractProcessor p = processors.get(tmp);
				if ( p != null) {			
					// The Class object itself is passed as the element, with a null entity, just
					// as for EObjects.
					return p.process(o,null,cont);
				} else {
					log.debug("[UML2 importer] no processor for type: "+tmp);
				}					

			} else {								
				// Any other object is keyed by its plain Java class name, so a processor must be
				// registered under exactly that simple name to handle it.
				String tmp = o.getClass().getSimpleName();				
				AbstractProcessor p = processors.get(tmp);
				if ( p != null) {			
					return p.process(o,null,cont);
				} else {
					log.debug("[UML2 importer] no processor for type: "+tmp);
				}	
			}
		}
		// Reached when no processor matched. resolveReferences treats this null as a failed
		// mapping and logs it.
		return null;
	}

	/**
	 * Fills the dispatch table with a new processor for each key, each built with the current mm
	 * and this importer. Keys must match the simple metaclass names from eClass().getName()
	 * exactly, because routeProcessing looks them up verbatim; a key spelled differently leaves
	 * that metaclass unmapped. Map.put replaces existing entries, so a repeated call rebinds every
	 * key to processors using the new mm.
	 */
	private void registerProcessors()
	{
		// Element and NamedElement are abstract UML metaclasses, so eClass lookup never yields
		// these keys. They, and other general keys below, are reachable through routeProcessLocal
		// by name or through a Class object whose name strips to them.
		processors.put("Comment", new CommentProcessor(mm,this));
		processors.put("Element", new ElementProcessor(mm,this));
		// Plain Package roots handed over by processFile are dispatched here. A Model root goes to
		// the Model entry further down instead.
		processors.put("Package", new PackageProcessor(mm,this));
		processors.put("PackageableElement", new PackageableElementProcessor(mm,this));
		processors.put("NamedElement", new NamedElementProcessor(mm,this));
		processors.put("Dependency", new DependencyProcessor(mm,this));
		processors.put("DirectedRelationship", new DirectedRelationshipProcessor(mm,this));
		processors.put("Relationship", new RelationshipProcessor(mm,this));
		processors.put("Namespace", new NamespaceProcessor(mm,this));
		processors.put("ElementImport", new ElementImportProcessor(mm,this));
		processors.put("PackageImport", new PackageImportProcessor(mm,this));
		processors.put("Constraint", new ConstraintProcessor(mm,this));
		processors.put("ValueSpecification", new ValueSpecificationProcessor(mm,this));
		processors.put("TypedElement", new TypedElementProcessor(mm,this));
		processors.put("Type", new TypeProcessor(mm,this));
		processors.put("Association", new AssociationProcessor(mm,this));
		processors.put("Classifier", new ClassifierProcessor(mm,this));
		processors.put("RedefinableElement", new RedefinableElementProcessor(mm,this));
		processors.put("TemplateableElement", new TemplateableElementProcessor(mm,this));
		processors.put("TemplateBinding", new TemplateBindingProcessor(mm,this));
		processors.put("TemplateSignature", new TemplateSignatureProcessor(mm,this));
		processors.put("TemplateParameter", new TemplateParameterProcessor(mm,this));
		processors.put("ParameterableElement", new ParameterableElementProcessor(mm,this));
		processors.put("TemplateParameterSubstitution", new TemplateParameterSubstitutionProcessor(mm,this));
		processors.put("Generalization", new GeneralizationProcessor(mm,this));
		processors.put("GeneralizationSet", new GeneralizationSetProcessor(mm,this));
		processors.put("Feature", new FeatureProcessor(mm,this));
		processors.put("Substitution", new SubstitutionProcessor(mm,this));
		processors.put("Realization", new RealizationProcessor(mm,this));
		processors.put("Abstraction", new AbstractionProcessor(mm,this));
		processors.put("OpaqueExpression", new OpaqueExpressionProcessor(mm,this));
		processors.put("Parameter", new ParameterProcessor(mm,this));
		processors.put("MultiplicityElement", new MultiplicityElementProcessor(mm,this));
		processors.put("ConnectableElement", new ConnectableElementProcessor(mm,this));
		processors.put("ConnectorEnd", new ConnectorEndProcessor(mm,this));
		processors.put("Property", new PropertyProcessor(mm,this));
		processors.put("DeploymentTarget", new DeploymentTargetProcessor(mm,this));
		processors.put("Deployment", new DeploymentProcessor(mm,this));
		processors.put("DeployedArtifact", new DeployedArtifactProcessor(mm,this));
		processors.put("DeploymentSpecification", new DeploymentSpecificationProcessor(mm,this));
		processors.put("Artifact", new ArtifactProcessor(mm,this));
		processors.put("Manifestation", new ManifestationProcessor(mm,this));
		processors.put("Operation", new OperationProcessor(mm,this));
		processors.put("BehavioralFeature", new BehavioralFeatureProcessor(mm,this));
		processors.put("Behavior", new BehaviorProcessor(mm,this));
		// This key serves UML class elements. A Java Class object named ClassImpl would also strip
		// to Class in routeProcessing and land here.
		processors.put("Class", new ClassProcessor(mm,this));
		processors.put("BehavioredClassifier", new BehavioredClassifierProcessor(mm,this));
		processors.put("InterfaceRealization", new InterfaceRealizationProcessor(mm,this));
		processors.put("Interface", new InterfaceProcessor(mm,this));
		processors.put("Reception", new ReceptionProcessor(mm,this));
		processors.put("Signal", new SignalProcessor(mm,this));
		processors.put("ProtocolStateMachine", new ProtocolStateMachineProcessor(mm,this));
		processors.put("StateMachine", new StateMachineProcessor(mm,this));
		processors.put("Region", new RegionProcessor(mm,this));
		processors.put("Vertex", new VertexProcessor(mm,this));
		processors.put("Transition", new TransitionProcessor(mm,this));
		processors.put("Trigger", new TriggerProcessor(mm,this));
		processors.put("Event", new EventProcessor(mm,this));
		processors.put("Port", new PortProcessor(mm,this));
		processors.put("State", new StateProcessor(mm,this));
		processors.put("ConnectionPointReference", new ConnectionPointReferenceProcessor(mm,this));
		processors.put("Pseudostate", new PseudostateProcessor(mm,this));
		processors.put("ProtocolConformance", new ProtocolConformanceProcessor(mm,this));
		processors.put("EncapsulatedClassifier", new EncapsulatedClassifierProcessor(mm,this));
		processors.put("StructuredClassifier", new StructuredClassifierProcessor(mm,this));
		processors.put("Connector", new ConnectorProcessor(mm,this));
		processors.put("Extension", new ExtensionProcessor(mm,this));
		processors.put("ExtensionEnd", new ExtensionEndProcessor(mm,this));
		processors.put("Stereotype", new StereotypeProcessor(mm,this));
		processors.put("Image", new ImageProcessor(mm,this));
		// Profile roots reach this processor only when they are imported, that is, when ignoring
		// is off or the profile's name is not in the ignored list.
		processors.put("Profile", new ProfileProcessor(mm,this));
		// Model is a subtype of Package but has its own metaclass name, so root models are handled
		// here rather than by the Package entry.
		processors.put("Model", new ModelProcessor(mm,this));
		processors.put("ParameterSet", new ParameterSetProcessor(mm,this));
		processors.put("DataType", new DataTypeProcessor(mm,this));
		processors.put("OperationTemplateParameter", new OperationTemplateParameterProcessor(mm,this));
		processors.put("StructuralFeature", new StructuralFeatureProcessor(mm,this));
		processors.put("ConnectableElementTemplateParameter", new ConnectableElementTemplateParameterProcessor(mm,this));
		processors.put("CollaborationUse", new CollaborationUseProcessor(mm,this));
		processors.put("Collaboration", new CollaborationProcessor(mm,this));
		processors.put("UseCase", new UseCaseProcessor(mm,this));
		processors.put("Include", new IncludeProcessor(mm,this));
		processors.put("Extend", new ExtendProcessor(mm,this));
		processors.put("ExtensionPoint", new ExtensionPointProcessor(mm,this));
		processors.put("RedefinableTemplateSignature", new RedefinableTemplateSignatureProcessor(mm,this));
		processors.put("ClassifierTemplateParameter", new ClassifierTemplateParameterProcessor(mm,this));
		processors.put("StringExpression", new StringExpressionProcessor(mm,this));
		processors.put("Expression", new ExpressionProcessor(mm,this));
		processors.put("Usage", new UsageProcessor(mm,this));
		processors.put("PackageMerge", new PackageMergeProcessor(mm,this));
		processors.put("ProfileApplication", new ProfileApplicationProcessor(mm,this));
		processors.put("Enumeration", new EnumerationProcessor(mm,this));
		processors.put("EnumerationLiteral", new EnumerationLiteralProcessor(mm,this));
		processors.put("InstanceSpecification", new InstanceSpecificationProcessor(mm,this));
		processors.put("Slot", new SlotProcessor(mm,this));
		processors.put("PrimitiveType", new PrimitiveTypeProcessor(mm,this));
		processors.put("LiteralSpecification", new LiteralSpecificationProcessor(mm,this));
		// This entry handles the UML value specification object, dispatched by metaclass. A boxed
		// Integer never reaches it, since routeProcessing sends those to processInteger first.
		processors.put("LiteralInteger", new LiteralIntegerProcessor(mm,this));
		processors.put("LiteralString", new LiteralStringProcessor(mm,this));
		processors.put("LiteralBoolean", new LiteralBooleanProcessor(mm,this));
		processors.put("LiteralNull", new LiteralNullProcessor(mm,this));
		processors.put("InstanceValue", new InstanceValueProcessor(mm,this));
		// Likewise, this entry handles the model object, while a boxed Double goes to
		// processUnlimitedNatural and is truncated there.
		processors.put("LiteralUnlimitedNatural", new LiteralUnlimitedNaturalProcessor(mm,this));
		processors.put("OpaqueBehavior", new OpaqueBehaviorProcessor(mm,this));
		processors.put("FunctionBehavior", new FunctionBehaviorProcessor(mm,this));
		processors.put("OpaqueAction", new OpaqueActionProcessor(mm,this));
		processors.put("Action", new ActionProcessor(mm,this));
		processors.put("ExecutableNode", new ExecutableNodeProcessor(mm,this));
		processors.put("ActivityNode", new ActivityNodeProcessor(mm,this));
		processors.put("StructuredActivityNode", new StructuredActivityNodeProcessor(mm,this));
		processors.put("ActivityGroup", new ActivityGroupProcessor(mm,this));
		processors.put("Activity", new ActivityProcessor(mm,this));
		processors.put("Variable", new VariableProcessor(mm,this));
		processors.put("ActivityEdge", new ActivityEdgeProcessor(mm,this));
		processors.put("ActivityPartition", new ActivityPartitionProcessor(mm,this));
		processors.put("InterruptibleActivityRegion", new InterruptibleActivityRegionProcessor(mm,this));
		processors.put("ExceptionHandler", new ExceptionHandlerProcessor(mm,this));
		processors.put("ObjectNode", new ObjectNodeProcessor(mm,this));
		processors.put("OutputPin", new OutputPinProcessor(mm,this));
		processors.put("Pin", new PinProcessor(mm,this));
		processors.put("InputPin", new InputPinProcessor(mm,this));
		processors.put("CallAction", new CallActionProcessor(mm,this));
		processors.put("InvocationAction", new InvocationActionProcessor(mm,this));
		processors.put("SendSignalAction", new SendSignalActionProcessor(mm,this));
		processors.put("CallOperationAction", new CallOperationActionProcessor(mm,this));
		processors.put("CallBehaviorAction", new CallBehaviorActionProcessor(mm,this));
		processors.put("SequenceNode", new SequenceNodeProcessor(mm,this));
		processors.put("ControlNode", new ControlNodeProcessor(mm,this));
		processors.put("ControlFlow", new ControlFlowProcessor(mm,this));
		processors.put("InitialNode", new InitialNodeProcessor(mm,this));
		processors.put("ActivityParameterNode", new ActivityParameterNodeProcessor(mm,this));
		processors.put("ValuePin", new ValuePinProcessor(mm,this));
		processors.put("Message", new MessageProcessor(mm,this));
		processors.put("MessageEnd", new MessageEndProcessor(mm,this));
		processors.put("Interaction", new InteractionProcessor(mm,this));
		processors.put("InteractionFragment", new InteractionFragmentProcessor(mm,this));
		processors.put("Lifeline", new LifelineProcessor(mm,this));
		processors.put("PartDecomposition", new PartDecompositionProcessor(mm,this));
		processors.put("InteractionUse", new InteractionUseProcessor(mm,this));
		processors.put("Gate", new GateProcessor(mm,this));
		processors.put("GeneralOrdering", new GeneralOrderingProcessor(mm,this));
		processors.put("OccurrenceSpecification", new OccurrenceSpecificationProcessor(mm,this));
		processors.put("InteractionOperand", new InteractionOperandProcessor(mm,this));
		processors.put("InteractionConstraint", new InteractionConstraintProcessor(mm,this));
		processors.put("ExecutionSpecification", new ExecutionSpecificationProcessor(mm,this));
		processors.put("StateInvariant", new StateInvariantProcessor(mm,this));
		processors.put("ActionExecutionSpecification", new ActionExecutionSpecificationProcessor(mm,this));
		processors.put("BehaviorExecutionSpecification", new BehaviorExecutionSpecificationProcessor(mm,this));
		processors.put("ExecutionEvent", new ExecutionEventProcessor(mm,this));
		processors.put("CreationEvent", new CreationEventProcessor(mm,this));
		processors.put("DestructionEvent", new DestructionEventProcessor(mm,this));
		processors.put("SendOperationEvent", new SendOperationEventProcessor(mm,this));
		processors.put("MessageEvent", new MessageEventProcessor(mm,this));
		processors.put("SendSignalEvent", new SendSignalEventProcessor(mm,this));
		processors.put("MessageOccurrenceSpecification", new MessageOccurrenceSpecificationProcessor(mm,this));
		processors.put("ExecutionOccurrenceSpecification", new ExecutionOccurrenceSpecificationProcessor(mm,this));
		processors.put("ReceiveOperationEvent", new ReceiveOperationEventProcessor(mm,this));
		processors.put("ReceiveSignalEvent", new ReceiveSignalEventProcessor(mm,this));
		processors.put("Actor", new ActorProcessor(mm,this));
		processors.put("CallEvent", new CallEventProcessor(mm,this));
		processors.put("ChangeEvent", new ChangeEventProcessor(mm,this));
		processors.put("SignalEvent", new SignalEventProcessor(mm,this));
		processors.put("AnyReceiveEvent", new AnyReceiveEventProcessor(mm,this));
		processors.put("ForkNode", new ForkNodeProcessor(mm,this));
		processors.put("FlowFinalNode", new FlowFinalNodeProcessor(mm,this));
		processors.put("FinalNode", new FinalNodeProcessor(mm,this));
		processors.put("CentralBufferNode", new CentralBufferNodeProcessor(mm,this));
		processors.put("MergeNode", new MergeNodeProcessor(mm,this));
		processors.put("DecisionNode", new DecisionNodeProcessor(mm,this));
		processors.put("ObjectFlow", new ObjectFlowProcessor(mm,this));
		processors.put("ActivityFinalNode", new ActivityFinalNodeProcessor(mm,this));
		processors.put("ComponentRealization", new ComponentRealizationProcessor(mm,this));
		processors.put("Component", new ComponentProcessor(mm,this));
		processors.put("Node", new NodeProcessor(mm,this));
		processors.put("CommunicationPath", new CommunicationPathProcessor(mm,this));
		processors.put("Device", new DeviceProcessor(mm,this));
		processors.put("ExecutionEnvironment", new ExecutionEnvironmentProcessor(mm,this));
		processors.put("CombinedFragment", new CombinedFragmentProcessor(mm,this));
		processors.put("Continuation", new ContinuationProcessor(mm,this));
		processors.put("ConsiderIgnoreFragment", new ConsiderIgnoreFragmentProcessor(mm,this));
		processors.put("CreateObjectAction", new CreateObjectActionProcessor(mm,this));
		processors.put("DestroyObjectAction", new DestroyObjectActionProcessor(mm,this));
		processors.put("TestIdentityAction", new TestIdentityActionProcessor(mm,this));
		processors.put("ReadSelfAction", new ReadSelfActionProcessor(mm,this));
		processors.put("StructuralFeatureAction", new StructuralFeatureActionProcessor(mm,this));
		processors.put("ReadStructuralFeatureAction", new ReadStructuralFeatureActionProcessor(mm,this));
		processors.put("WriteStructuralFeatureAction", new WriteStructuralFeatureActionProcessor(mm,this));
		processors.put("ClearStructuralFeatureAction", new ClearStructuralFeatureActionProcessor(mm,this));
		processors.put("RemoveStructuralFeatureValueAction", new RemoveStructuralFeatureValueActionProcessor(mm,this));
		processors.put("AddStructuralFeatureValueAction", new AddStructuralFeatureValueActionProcessor(mm,this));
		processors.put("LinkAction", new LinkActionProcessor(mm,this));
		processors.put("LinkEndData", new LinkEndDataProcessor(mm,this));
		processors.put("QualifierValue", new QualifierValueProcessor(mm,this));
		processors.put("ReadLinkAction", new ReadLinkActionProcessor(mm,this));
		processors.put("LinkEndCreationData", new LinkEndCreationDataProcessor(mm,this));
		processors.put("CreateLinkAction", new CreateLinkActionProcessor(mm,this));
		processors.put("WriteLinkAction", new WriteLinkActionProcessor(mm,this));
		processors.put("DestroyLinkAction", new DestroyLinkActionProcessor(mm,this));
		processors.put("LinkEndDestructionData", new LinkEndDestructionDataProcessor(mm,this));
		processors.put("ClearAssociationAction", new ClearAssociationActionProcessor(mm,this));
		processors.put("BroadcastSignalAction", new BroadcastSignalActionProcessor(mm,this));
		processors.put("SendObjectAction", new SendObjectActionProcessor(mm,this));
		processors.put("ValueSpecificationAction", new ValueSpecificationActionProcessor(mm,this));
		processors.put("TimeExpression", new TimeExpressionProcessor(mm,this));
		processors.put("Observation", new ObservationProcessor(mm,this));
		processors.put("Duration", new DurationProcessor(mm,this));
		processors.put("DurationInterval", new DurationIntervalProcessor(mm,this));
		processors.put("Interval", new IntervalProcessor(mm,this));
		processors.put("TimeConstraint", new TimeConstraintProcessor(mm,this));
		processors.put("IntervalConstraint", new IntervalConstraintProcessor(mm,this));
		processors.put("TimeInterval", new TimeIntervalProcessor(mm,this));
		processors.put("DurationConstraint", new DurationConstraintProcessor(mm,this));
		processors.put("TimeObservation", new TimeObservationProcessor(mm,this));
		processors.put("DurationObservation", new DurationObservationProcessor(mm,this));
		processors.put("FinalState", new FinalStateProcessor(mm,this));
		processors.put("TimeEvent", new TimeEventProcessor(mm,this));
		processors.put("VariableAction", new VariableActionProcessor(mm,this));
		processors.put("ReadVariableAction", new ReadVariableActionProcessor(mm,this));
		processors.put("WriteVariableAction", new WriteVariableActionProcessor(mm,this));
		processors.put("ClearVariableAction", new ClearVariableActionProcessor(mm,this));
		processors.put("AddVariableValueAction", new AddVariableValueActionProcessor(mm,this));
		processors.put("RemoveVariableValueAction", new RemoveVariableValueActionProcessor(mm,this));
		processors.put("RaiseExceptionAction", new RaiseExceptionActionProcessor(mm,this));
		processors.put("ActionInputPin", new ActionInputPinProcessor(mm,this));
		processors.put("InformationItem", new InformationItemProcessor(mm,this));
		processors.put("InformationFlow", new InformationFlowProcessor(mm,this));
		processors.put("ReadExtentAction", new ReadExtentActionProcessor(mm,this));
		processors.put("ReclassifyObjectAction", new ReclassifyObjectActionProcessor(mm,this));
		processors.put("ReadIsClassifiedObjectAction", new ReadIsClassifiedObjectActionProcessor(mm,this));
		processors.put("StartClassifierBehaviorAction", new StartClassifierBehaviorActionProcessor(mm,this));
		processors.put("ReadLinkObjectEndAction", new ReadLinkObjectEndActionProcessor(mm,this));
		processors.put("ReadLinkObjectEndQualifierAction", new ReadLinkObjectEndQualifierActionProcessor(mm,this));
		processors.put("CreateLinkObjectAction", new CreateLinkObjectActionProcessor(mm,this));
		processors.put("AcceptEventAction", new AcceptEventActionProcessor(mm,this));
		processors.put("AcceptCallAction", new AcceptCallActionProcessor(mm,this));
		processors.put("ReplyAction", new ReplyActionProcessor(mm,this));
		processors.put("UnmarshallAction", new UnmarshallActionProcessor(mm,this));
		processors.put("ReduceAction", new ReduceActionProcessor(mm,this));
		processors.put("StartObjectBehaviorAction", new StartObjectBehaviorActionProcessor(mm,this));
		processors.put("JoinNode", new JoinNodeProcessor(mm,this));
		processors.put("DataStoreNode", new DataStoreNodeProcessor(mm,this));
		processors.put("ConditionalNode", new ConditionalNodeProcessor(mm,this));
		processors.put("Clause", new ClauseProcessor(mm,this));
		processors.put("LoopNode", new LoopNodeProcessor(mm,this));
		processors.put("ExpansionNode", new ExpansionNodeProcessor(mm,this));
		processors.put("ExpansionRegion", new ExpansionRegionProcessor(mm,this));
		processors.put("ProtocolTransition", new ProtocolTransitionProcessor(mm,this));
		// Last entry. Objects of any metaclass not listed in this method make routeProcessing
		// return null, and resolveReferences logs such targets as failed mappings.
		processors.put("AssociationClass", new AssociationClassProcessor(mm,this));
	}
	
}
