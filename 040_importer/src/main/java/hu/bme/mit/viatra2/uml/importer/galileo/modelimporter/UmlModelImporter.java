package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter;

import hu.bme.mit.viatra2.uml.importer.galileo.Activator;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BehavioralFeatureProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BehavioredClassifierProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.BroadcastSignalActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallBehaviorActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.CallOperationActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ComponentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ComponentRealizationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConditionalNodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectableElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectableElementTemplateParameterProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectionPointReferenceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ConnectorEndProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionConstraintProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionFragmentProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionOperandProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InteractionUseProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.InterfaceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MessageProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ModelProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.MultiplicityElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.NamedElementProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.NamespaceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.NodeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PortProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PrimitiveTypeProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProfileApplicationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProfileProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.PropertyProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ProtocolConformanceProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadLinkActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadLinkObjectEndActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadLinkObjectEndQualifierActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadSelfActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadStructuralFeatureActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReadVariableActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RealizationProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReceiveOperationEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RelationshipProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RemoveStructuralFeatureValueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.RemoveVariableValueActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.ReplyActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendObjectActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendOperationEventProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendSignalActionProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml.SendSignalEventProcessor;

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
 * NativeImporter that loads a UML2 file through EMF and maps its elements to model-space entities.
 * Traversal runs first, one processor per metaclass name; cross references collected meanwhile are
 * resolved afterwards.
 */
public class UmlModelImporter implements NativeImporter {

	/**
	 * Replaces every dot with an underscore, e.g. "my.model.uml" becomes "my_model_uml". This
	 * keeps the name a single segment of a dot-separated name such as uml.models. A null input
	 * yields "nullName".
	 */
	public String convertName(String s)
	{
		if (s==null) return "nullName";
		String result = s.replaceAll("\\.", "_");		
		return result;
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
	 * Only file import is supported. This method always throws.
	 */
	public void process(InputStream f, IFramework fw) throws VPMRuntimeException {
		throw new VPMRuntimeException("The UML model importer does not support importing from streams!"); 
	}
	
	/**
	 * Names of profile packages to skip, filled from preferences in initOptions. Entries
	 * accumulate across calls on the same instance; contains() is unaffected by duplicates.
	 */
	List<String> profiles = new ArrayList<String>();
	
	/**
	 * The initial value is always overwritten by initOptions before any import work.
	 */
	boolean ignoreProfiles = true;
			
	/**
	 * Non-null only during processFile. The value-type methods below read its type entities.
	 */
	public hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelReference ref;
	
	public IModelManager mm;
	
	/**
	 * Container entity of the current import, created under uml.models. Targets imported on demand
	 * in resolveReferences are placed here.
	 */
	IEntity cont;
	
	Resource resource;
	Logger log;
	
	/**
	 * The ignored-profile list is read only when the ignore flag is set.
	 */
	private void initOptions()
	{
		ignoreProfiles = Activator.getDefault().getPreferenceStore().getBoolean("hu.bme.mit.viatra2.uml.importer.ignore");
		if (ignoreProfiles) { 
			String s = Activator.getDefault().getPreferenceStore().getString("hu.bme.mit.viatra2.uml.importer.ignoredProfiles");
			// The preference holds names separated by "|", e.g. "A|B" gives "A" and "B".
			String[] names = s.split("\\|");
			for(String profile: names){
				profiles.add(profile);
			}
		}
	}
	
	
	/**
	 * Turns each collected reference into a relation from its element to the target's entity, with
	 * the recorded type as its instanceOf. Targets not yet mapped are imported first when
	 * possible.
	 */
	private void resolveReferences() throws VPMCoreException, VPMRuntimeException
	{
		// The size is re-read on every pass, so references appended while a target is being
		// processed in this loop are resolved in the same call. A for-each loop would throw
		// ConcurrentModificationException as soon as the list grew.
		for (int currentRef=0;currentRef<references.size();currentRef++)
		{
			RelationReference r = references.get(currentRef);		
			IEntity ee = elemref.get(r.getTarget());
			if (ee==null)
			{
				if (r.getTarget() instanceof EObject)
				{
					// Only unmapped objects from the main file's resource are imported on demand
					// here. An unmapped target in any other resource of the set gets no relation
					// and is only logged.
					if (((EObject)r.getTarget()).eResource()==resource)
					{
						// The target is created directly under the import container, not under its
						// owner in the UML model.
						ee = routeProcessing(r.getTarget(),cont);
						if (ee!=null)
						{
							IRelation rel = mm.newRelation(r.getElement(), ee);
							mm.newInstanceOf(r.getType(), rel);
						} else
							log.debug(String.format("[UML2 importer] Failed to map element (owner: %1$s,type: %2$s, target: %3$s)", r.getElement().getFullyQualifiedName(), r.getType().getFullyQualifiedName(), r.getTarget().toString()));
					} else
						log.debug(String.format("[UML2 importer] Found an invalid reference for %1$s of type %2$s pointing to outside resource: %3$s", r.getElement().getFullyQualifiedName(), r.getType().getFullyQualifiedName(),((EObject)r.getTarget()).eResource()));					
				} else
				{
					// Non-EObject targets, such as Integer, Boolean, String or Double values, are
					// never found in elemref. Each such reference therefore gets its own newly
					// created value entity.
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
				// The target was already imported during traversal, so only the typed relation
				// from the referring entity is added.
				IRelation rel = mm.newRelation(r.getElement(), ee);
				mm.newInstanceOf(r.getType(), rel);
			}			
		}
	}

	/**
	 * Imports one UML file in three steps: traverse the root package of every resource in the set,
	 * resolve the collected references, then release all state.
	 */
	public void processFile(String f, IFramework fw) throws VPMRuntimeException {
		
		
		try {
		
			initOptions();		
			// The model manager must be set before the reference holder and the processors are
			// built, since both take it at construction.
			mm = fw.getTopmodel().getModelManager();
			ref = new UmlModelReference(mm);
			log = mm.getRoot().getModelSpace().getFramework().getLogger();
			registerProcessors();
			// Registers the UML metamodel with EMF, so this must precede getResource for the file
			// to load as UML content.
			UMLPackageImpl.init();
			
			ResourceSet resourceSet = new ResourceSetImpl();
					
			// Passing true loads the file immediately. A missing or unreadable file throws and
			// ends in the catch below.
			resource = resourceSet.getResource(URI.createFileURI(f), true);
		
			Object root = resource.getContents().get(0);
			String tmpname = null;
			// Only a package, or a subtype such as a model or profile, is accepted as the root of
			// the main file.
			if (root instanceof org.eclipse.uml2.uml.Package) {
				org.eclipse.uml2.uml.Package m = (org.eclipse.uml2.uml.Package) root;
				EList profs = m.getAllAppliedProfiles();
				if (profs != null)
					for (int i = 0; i < profs.size(); ++i) {
						((Profile) profs.get(i)).getName();
					}
				if (ignoreProfiles) log.warning("[UML2 importer] ignoring profiles...");
				try {
					// Only the last path segment is used, e.g. "/x/my.model.uml" gives
					// "my.model.uml", which becomes "my_model_uml".
					tmpname = (new File(f)).getName();
					tmpname = convertName(tmpname);
				} catch (Exception e) { }			
			} else throw new VPMRuntimeException("UML model contents not supported.");

			// An empty or missing name falls back to "model_x".
			if (tmpname == null || tmpname.length() == 0) tmpname = "model_x";
			
			cont = mm.newEntity(tmpname,mm.getEntityByName("uml.models"));
			
			// The loop re-reads the resource set size on every pass. Resources added to the set
			// while packages are being processed are also visited.
			EList reslist = resource.getResourceSet().getResources();
			for (int r=0;r<reslist.size();r++)
			{
				EList ctlist = ((Resource)reslist.get(r)).getContents();			
				if (!ctlist.isEmpty())
				{

					// Only the first root object of each resource is considered. Any further roots
					// in the same resource are not imported.
					Object o = ctlist.get(0);
					if (o instanceof org.eclipse.uml2.uml.Package) {
						// Without the ignore option, every package root in the set is imported,
						// profiles included.
						if (!ignoreProfiles) {
							routeProcessing(o, cont);
						} else {
							// Profiles are matched by the package's simple name, not its qualified
							// name. The main model's own root package goes through this check as
							// well.
							if (profiles.contains(((NamedElement)o).getName())) 
								log.warning("[UML2 importer] ignoring and not importing: "+((org.eclipse.uml2.uml.Package)o).getQualifiedName());
							else {
								log.warning("[UML2 importer] NOT ignoring and importing reference: "+((org.eclipse.uml2.uml.Package)o).getQualifiedName());
								routeProcessing(o, cont);
							}				
						}				
					} else {
						// Non-package roots are skipped and the import goes on with the next
						// resource.
						log.error("[UML2 importer] encountered a non-package element in the resource, skipping: "+o.toString());
					} 
				}
			}
			
			// This must run after every root has been traversed, so that references to elements
			// created later in the traversal are found in elemref rather than created a second
			// time.
			resolveReferences();
			// Clean up
			
			elemref.clear();			
			// The processors hold this call's model manager. They are rebuilt by
			// registerProcessors on the next call.
			processors.clear();
			references.clear();			
			reslist = resource.getResourceSet().getResources();
			for (int r=0;r<reslist.size();r++)
			{
				((Resource)reslist.get(r)).unload();
			}					
			ref= null;
		} catch (Exception ex) {			
			// The cleanup above runs only on success. After an exception, elemref and references
			// keep their entries into the next processFile call on this instance.
			fw.getLogger().fatal("Error while importing UML model: "+ex.getMessage());
			ex.printStackTrace();
		}
	}
	
	/**
	 * Keyed by metaclass name, e.g. "Class". routeProcessing and routeProcessLocal both look
	 * processors up here.
	 */
	private Map<String, AbstractProcessor> processors = new HashMap<String, AbstractProcessor>();
	
	/**
	 * Runs the named processor's local step on an object that already has an entity. With no
	 * processor for the name, the entity is returned unchanged.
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
	 * Creates an entity only when none is given. routeProcessing always passes null, so every call
	 * makes a new entity, and it is not recorded in elemref.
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
	 * Same rule as processInteger. The stored value is "true" or "false".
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
	 * Same rule as processInteger, storing the string as is.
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
	 * Same rule as processInteger. A Double is always stored as a whole number.
	 */
	private IEntity processUnlimitedNatural(Double c, IEntity e, IEntity container)  throws VPMRuntimeException, VPMCoreException {
		if (e ==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(ref.ENT_UML_UNLIMITEDNATURAL,e);
			// The value is truncated toward zero by intValue, e.g. 3.7 becomes "3" and -2.9
			// becomes "-2". NaN becomes "0", and values beyond the int range clamp to
			// Integer.MAX_VALUE or MIN_VALUE.
			mm.setValue(e,new Integer(c.intValue()).toString());
		}
		
		return e;
		
	}

	/**
	 * Maps any object to its entity, or returns null when no handler matches. Values are handled
	 * first: Integer, Boolean, String and Double become value entities. EObjects are then
	 * dispatched by metaclass name, Class objects by their simple name without "Impl", and
	 * anything else by its own simple name.
	 */
	public IEntity routeProcessing(Object o, IEntity cont) throws VPMRuntimeException, VPMCoreException {			
		// Already imported objects always return their existing entity. This check must come first
		// so no element is mapped twice.
		if (elemref.get(o)!=null) return elemref.get(o);			
		
		// plain Java value types
		if (o instanceof Integer) { return processInteger((Integer)o, null, cont);}
		else if (o instanceof Boolean) { return processBoolean((Boolean)o, null, cont);}
		else if (o instanceof String) { return processString((String)o, null, cont);}
		else if (o instanceof Double) { return processUnlimitedNatural((Double)o, null, cont);}
		else {
			if (o instanceof EObject) {
				// The key is the metaclass name, e.g. "Class" for a UML class. It must match the
				// keys in registerProcessors exactly. An EObject without a processor yields null
				// and, unlike the branches below, nothing is logged.
				AbstractProcessor p = processors.get((((EObject)o)).eClass().getName());
				if ( p != null) {			
					return p.process(o,null,cont);
				} 
			} else if (o instanceof Class) {
				Class<?> cls = (Class<?>) o;
				String tmp = cls.getSimpleName();
				// Only the part before the first "Impl" is used as the key, e.g. ClassImpl becomes
				// "Class". The simple name must contain "Impl", otherwise indexOf returns -1 and
				// substring throws.
				tmp = tmp.substring(0, tmp.indexOf("Impl"));
				AbstractProcessor p = processors.get(tmp);
				if ( p != null) {			
					return p.process(o,null,cont);
				} else {
					log.debug("[UML2 importer] no processor for type: "+tmp);
				}					

			} else {								
				String tmp = o.getClass().getSimpleName();				
				AbstractProcessor p = processors.get(tmp);
				if ( p != null) {			
					return p.process(o,null,cont);
				} else {
					log.debug("[UML2 importer] no processor for type: "+tmp);
				}	
			}
		}
		return null;
	}

	/**
	 * Every processor receives this importer, so it can call back into routeProcessing, elemref
	 * and references. put replaces any earlier instance under the same key. Abstract metaclass
	 * names such as Element or NamedElement never come from eClass() of an instance. Those entries
	 * are reached by name through routeProcessLocal.
	 */
	private void registerProcessors()
	{
		processors.put("NamedElement", new NamedElementProcessor(mm,this));
		processors.put("Relationship", new RelationshipProcessor(mm,this));
		processors.put("Namespace", new NamespaceProcessor(mm,this));
		processors.put("Realization", new RealizationProcessor(mm,this));
		processors.put("MultiplicityElement", new MultiplicityElementProcessor(mm,this));
		processors.put("ConnectableElement", new ConnectableElementProcessor(mm,this));
		processors.put("ConnectorEnd", new ConnectorEndProcessor(mm,this));
		processors.put("Property", new PropertyProcessor(mm,this));
		processors.put("BehavioralFeature", new BehavioralFeatureProcessor(mm,this));
		processors.put("BehavioredClassifier", new BehavioredClassifierProcessor(mm,this));
		processors.put("Interface", new InterfaceProcessor(mm,this));
		processors.put("Port", new PortProcessor(mm,this));
		processors.put("ConnectionPointReference", new ConnectionPointReferenceProcessor(mm,this));
		processors.put("ProtocolConformance", new ProtocolConformanceProcessor(mm,this));
		processors.put("Profile", new ProfileProcessor(mm,this));
		processors.put("Model", new ModelProcessor(mm,this));
		processors.put("ConnectableElementTemplateParameter", new ConnectableElementTemplateParameterProcessor(mm,this));
		processors.put("ProfileApplication", new ProfileApplicationProcessor(mm,this));
		processors.put("PrimitiveType", new PrimitiveTypeProcessor(mm,this));
		processors.put("CallAction", new CallActionProcessor(mm,this));
		processors.put("SendSignalAction", new SendSignalActionProcessor(mm,this));
		processors.put("CallOperationAction", new CallOperationActionProcessor(mm,this));
		processors.put("CallBehaviorAction", new CallBehaviorActionProcessor(mm,this));
		processors.put("Message", new MessageProcessor(mm,this));
		processors.put("Interaction", new InteractionProcessor(mm,this));
		processors.put("InteractionFragment", new InteractionFragmentProcessor(mm,this));
		processors.put("InteractionUse", new InteractionUseProcessor(mm,this));
		processors.put("InteractionOperand", new InteractionOperandProcessor(mm,this));
		processors.put("InteractionConstraint", new InteractionConstraintProcessor(mm,this));
		processors.put("SendOperationEvent", new SendOperationEventProcessor(mm,this));
		processors.put("SendSignalEvent", new SendSignalEventProcessor(mm,this));
		processors.put("ReceiveOperationEvent", new ReceiveOperationEventProcessor(mm,this));
		processors.put("CallEvent", new CallEventProcessor(mm,this));
		processors.put("ComponentRealization", new ComponentRealizationProcessor(mm,this));
		processors.put("Component", new ComponentProcessor(mm,this));
		processors.put("Node", new NodeProcessor(mm,this));
		processors.put("ReadSelfAction", new ReadSelfActionProcessor(mm,this));
		processors.put("ReadStructuralFeatureAction", new ReadStructuralFeatureActionProcessor(mm,this));
		processors.put("RemoveStructuralFeatureValueAction", new RemoveStructuralFeatureValueActionProcessor(mm,this));
		processors.put("ReadLinkAction", new ReadLinkActionProcessor(mm,this));
		processors.put("BroadcastSignalAction", new BroadcastSignalActionProcessor(mm,this));
		processors.put("SendObjectAction", new SendObjectActionProcessor(mm,this));
		processors.put("ReadVariableAction", new ReadVariableActionProcessor(mm,this));
		processors.put("RemoveVariableValueAction", new RemoveVariableValueActionProcessor(mm,this));
		processors.put("ReadLinkObjectEndAction", new ReadLinkObjectEndActionProcessor(mm,this));
		processors.put("ReadLinkObjectEndQualifierAction", new ReadLinkObjectEndQualifierActionProcessor(mm,this));
		processors.put("ReplyAction", new ReplyActionProcessor(mm,this));
		processors.put("ConditionalNode", new ConditionalNodeProcessor(mm,this));
	}
	
}
