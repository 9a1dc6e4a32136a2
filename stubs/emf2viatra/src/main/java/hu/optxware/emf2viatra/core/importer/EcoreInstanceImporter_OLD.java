/*
 * Stand-in (stubs/emf2viatra) for the EMF instance importer into the model space
 * (org.eclipse.viatra2). It loads a file (.ecore or any XMI) into its resource set and mirrors it:
 * - the metamodel of every object met goes under nemf.packages: entity
 *   nemf.packages.<package>.<class> per classifier (with its supertypes), and per structural
 *   feature a relation <feature> from the class's entity to its type's entity (so
 *   "nemf.packages.genmodel.GenModel.modelName");
 * - each resource root goes under nemf.resources.<name>, its contents nested below as entities
 *   typed by their class, each set feature value as a relation typed by the feature's relation
 *   (attribute values as entities holding the value as a string, references to the target's
 *   entity). The mapping keeps each object entity's fully qualified name with its EMF object.
 */
package hu.optxware.emf2viatra.core.importer;

import hu.optxware.emf2viatra.utils.NameUtility;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelElement;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.framework.IFramework;
import org.eclipse.viatra2.imports.NativeImporter;

public class EcoreInstanceImporter_OLD implements NativeImporter {

	private final ResourceSet resourceSet = new ResourceSetImpl();
	private final Map<String, EObject> mapping = new LinkedHashMap<String, EObject>();
	private final Map<EObject, IEntity> entities = new HashMap<EObject, IEntity>();
	private final Map<EModelElement, IModelElement> metaElements = new HashMap<EModelElement, IModelElement>();
	private IModelManager mm;

	public EcoreInstanceImporter_OLD() {
		Map<String, Object> factories = resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap();
		factories.put("ecore", new EcoreResourceFactoryImpl());
		factories.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
	}

	/** Fully qualified entity name to the EMF object the entity mirrors. */
	public Map<String, EObject> getMapping() {
		return mapping;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public void process(InputStream stream, IFramework framework) throws VPMRuntimeException {
		throw new VPMRuntimeException("The EMF importer reads files only");
	}

	/** Loads the file (or takes it from the resource set when already there) and imports it. */
	public void processFile(String fileName, IFramework framework) throws VPMRuntimeException {
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(fileName).getAbsolutePath()), true);
		if (mm != framework.getTopmodel().getModelManager()) {
			mm = framework.getTopmodel().getModelManager();
			mapping.clear();
			entities.clear();
			metaElements.clear();
		}
		try {
			IEntity resources = container("nemf.resources");
			List<EObject> imported = new ArrayList<EObject>();
			for (EObject root : resource.getContents())
				createEntities(root, resources, imported);
			for (EObject object : imported)
				createRelations(object);
		} catch (VPMCoreException e) {
			throw new VPMRuntimeException("Import of " + fileName + " failed: " + e.getMessage());
		}
	}

	private void createEntities(EObject object, IEntity parent, List<EObject> imported) throws VPMCoreException {
		IEntity entity = mm.newEntity(freeName(parent, NameUtility.getNameOfEObject(object)), parent);
		mm.newInstanceOf(metaElement(object.eClass()), entity);
		entities.put(object, entity);
		mapping.put(entity.getFullyQualifiedName(), object);
		imported.add(object);
		for (EObject child : object.eContents())
			createEntities(child, entity, imported);
	}

	private void createRelations(EObject object) throws VPMCoreException {
		IEntity entity = entities.get(object);
		for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
			if (feature.isDerived() || feature.isTransient() || feature.getEType() == null || !object.eIsSet(feature))
				continue;
			Object value = object.eGet(feature);
			Collection<?> values = feature.isMany() ? (Collection<?>) value : Collections.singletonList(value);
			for (Object v : values) {
				IEntity target;
				if (feature instanceof EAttribute) {
					EDataType type = ((EAttribute) feature).getEAttributeType();
					target = mm.newEntity(entity);
					mm.newInstanceOf(metaElement(type), target);
					mm.setValue(target, EcoreUtil.convertToString(type, v));
				} else {
					target = entities.get(v);
					if (target == null)
						continue; // an object outside the imported resources
				}
				mm.newInstanceOf(metaElement(feature), mm.newRelation(entity, target));
			}
		}
	}

	/** The entity of a package or classifier, the relation of a feature; made on first use. */
	private IModelElement metaElement(EModelElement element) throws VPMCoreException {
		IModelElement meta = metaElements.get(element);
		if (meta != null)
			return meta;
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) element;
			IEntity owner = (IEntity) metaElement(feature.getEContainingClass());
			meta = owner.getRelationFromByName(feature.getName());
			if (meta == null)
				meta = mm.newRelation(feature.getName(), owner, metaElement(feature.getEType()));
			metaElements.put(element, meta);
			return meta;
		}
		String name = element instanceof EPackage ? ((EPackage) element).getName() : ((EClassifier) element).getName();
		EPackage parentPackage = element instanceof EPackage ? ((EPackage) element).getESuperPackage() : ((EClassifier) element).getEPackage();
		IEntity parent = parentPackage == null ? container("nemf.packages") : (IEntity) metaElement(parentPackage);
		IEntity entity = findChild(parent, name);
		boolean made = entity == null;
		if (made)
			entity = mm.newEntity(name, parent);
		metaElements.put(element, entity);
		if (made && element instanceof EClass) {
			EClass eClass = (EClass) element;
			for (EClass superType : eClass.getESuperTypes())
				mm.newSupertypeOf(metaElement(superType), entity);
			for (EStructuralFeature feature : eClass.getEStructuralFeatures())
				if (feature.getEType() != null)
					metaElement(feature);
		}
		return entity;
	}

	private IEntity findChild(IEntity parent, String name) {
		String prefix = parent.getFullyQualifiedName();
		return mm.getEntityByName(prefix.isEmpty() ? name : prefix + "." + name);
	}

	/** The entity of a dot-separated name, made with its missing ancestors. */
	private IEntity container(String fqn) throws VPMCoreException {
		IEntity current = mm.getRoot();
		for (String segment : fqn.split("\\.")) {
			IEntity child = findChild(current, segment);
			current = child != null ? child : mm.newEntity(segment, current);
		}
		return current;
	}

	/** The name, or the name with the first free "_<n>" suffix when the parent already holds it. */
	private String freeName(IEntity parent, String name) {
		String candidate = name;
		for (int n = 2; findChild(parent, candidate) != null || parent.getRelationFromByName(candidate) != null; n++)
			candidate = name + "_" + n;
		return candidate;
	}
}
