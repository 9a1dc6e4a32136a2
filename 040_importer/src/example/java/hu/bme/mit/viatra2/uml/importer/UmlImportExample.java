package hu.bme.mit.viatra2.uml.importer;

import hu.bme.mit.viatra2.uml.importer.galileo.Activator;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;
import hu.bme.mit.viatra2.uml.importer.preferences.PreferenceInitializer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.framework.FrameworkManager;
import org.eclipse.viatra2.framework.IFramework;
import org.eclipse.viatra2.imports.NativeImporterFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Plays the host around the UML importer: starts the plug-in (Activator, preference defaults) and
 * registers the .uml resource factory and the UML2 path maps as the platform would, fills the model space with the UML
 * metamodel (as its model file would: uml.metamodel.uml.&lt;Type&gt; with a relation per feature, and
 * uml.models), then imports the .uml file named by the first argument through the framework and
 * prints the entities and relations made under uml.models.
 */
public class UmlImportExample {

	static final String IMPORTER_ID = "hu.bme.mit.viatra2.uml.importer.galileo";

	public static void startPlugin() throws Exception {
		// The proxy bundle answers only getSymbolicName, with the plug-in ID, and the proxy
		// context answers only getBundle. Every other call returns null.
		Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> method.getName().equals("getSymbolicName") ? Activator.PLUGIN_ID : null);
		BundleContext context = (BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(),
				new Class<?>[] { BundleContext.class }, (proxy, method, args) -> method.getName().equals("getBundle") ? bundle : null);
		// start sets the shared instance that Activator.getDefault returns.
		new Activator().start(context);
		new PreferenceInitializer().initializeDefaultPreferences();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		// the UML2 resources plug-in's path maps: the UML libraries, metamodels and profiles in its jar
		String jar = UMLResource.class.getResource("/libraries/UMLPrimitiveTypes.library.uml").toString().replace("libraries/UMLPrimitiveTypes.library.uml", "");
		URIConverter.URI_MAP.put(URI.createURI(UMLResource.LIBRARIES_PATHMAP), URI.createURI(jar + "libraries/"));
		URIConverter.URI_MAP.put(URI.createURI(UMLResource.METAMODELS_PATHMAP), URI.createURI(jar + "metamodels/"));
		URIConverter.URI_MAP.put(URI.createURI(UMLResource.PROFILES_PATHMAP), URI.createURI(jar + "profiles/"));
	}

	public static IFramework createFramework() throws Exception {
		IFramework framework = FrameworkManager.getInstance().createFramework();
		framework.getNativeImporters().put(IMPORTER_ID, new NativeImporterFactory(UmlModelImporter::new));
		IModelManager mm = framework.getTopmodel().getModelManager();
		IEntity uml = mm.newEntity("uml", mm.getRoot());
		mm.newEntity("models", uml);
		IEntity metamodel = mm.newEntity("uml", mm.newEntity("metamodel", uml));
		Map<EClassifier, IEntity> types = new HashMap<EClassifier, IEntity>();
		// Two passes are needed. Every classifier gets its entity first, so the supertype and
		// feature-type lookups in the second pass succeed whatever the classifier order.
		for (EClassifier classifier : UMLPackage.eINSTANCE.getEClassifiers())
			types.put(classifier, mm.newEntity(classifier.getName(), metamodel));
		for (EClassifier classifier : UMLPackage.eINSTANCE.getEClassifiers())
			if (classifier instanceof EClass) {
				for (EClass superType : ((EClass) classifier).getESuperTypes())
					if (types.containsKey(superType)) // Ecore's EModelElement is no UML metaclass
						mm.newSupertypeOf(types.get(superType), types.get(classifier));
				for (EStructuralFeature feature : ((EClass) classifier).getEStructuralFeatures()) {
					// An outside type is added to types once, so later features of the same type
					// reuse its entity.
					if (!types.containsKey(feature.getEType())) // a primitive type from outside the UML package
						types.put(feature.getEType(), mm.newEntity(feature.getEType().getName(), metamodel));
					// Makes one relation per feature, from the owning class's entity to its type's
					// entity, named by the feature's extended-metadata name.
					mm.newRelation(ExtendedMetaData.INSTANCE.getName(feature), types.get(classifier), types.get(feature.getEType()));
				}
			}
		return framework;
	}

	public static void main(String[] args) throws Exception {
		startPlugin();
		IFramework framework = createFramework();
		// Needs the .uml path as the first argument; without one, args[0] throws
		// ArrayIndexOutOfBoundsException.
		framework.nativeImport(new File(args[0]).getAbsolutePath(), IMPORTER_ID);
		for (IEntity model : framework.getTopmodel().getModelManager().getEntityByName("uml.models").getContents())
			print(model, "");
	}

	private static void print(IEntity entity, String indent) {
		// Each type name gets a leading space, so types Class and Type give " Class Type", and no
		// types give "".
		String types = entity.getTypes().stream().map(t -> t.getName()).reduce("", (a, b) -> a + " " + b);
		System.out.println(indent + entity.getName() + " :" + types + (entity.getValue() == null ? "" : " = " + entity.getValue()));
		// A relation is printed once for each type it has.
		for (IRelation relation : entity.getRelationsFrom())
			for (Object type : relation.getTypes())
				System.out.println(indent + "  -" + ((IRelation) type).getName() + "-> " + relation.getTo().getFullyQualifiedName());
		for (IEntity child : entity.getContents())
			print(child, indent + "  ");
	}
}
