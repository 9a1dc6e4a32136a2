package hu.bme.mit.viatra2.genmodelexport;

import hu.optxware.emf2viatra.core.importer.EcoreInstanceImporter_OLD;
import hu.optxware.emf2viatra.utils.NameUtility;

import java.io.File;
import java.util.Collections;

import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenFeature;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelPackage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.framework.FrameworkManager;
import org.eclipse.viatra2.framework.IFramework;
import org.eclipse.viatra2.imports.NativeImporterFactory;

/**
 * Plays the host and the missing transformation around ExportGenModel: the Ecore native importer
 * brings the .ecore named by the first argument into the model space under nemf.resources.<name>;
 * in place of the ecore2genmodel transformation, a GenModel initialized by EMF from the package (with
 * each class's first String attribute as label feature) is imported the same way under
 * nemf.resources.<name>_genmodel. ExportGenModel then builds the GenModel from those entities, which
 * is printed as it would be saved beside the .ecore.
 */
public class ExportGenModelExample {

	/**
	 * The same key registers the importer and drives both imports below.
	 */
	static final String ECORE_IMPORTER = "hu.optxware.viatra.emf.live.core.importer.EcoreInstance";

	public static GenModel run(String ecoreFile) throws Exception {
		IFramework framework = FrameworkManager.getInstance().createFramework();
		// The factory creates EcoreInstanceImporter_OLD, which the cast on the next import relies
		// on.
		framework.getNativeImporters().put(ECORE_IMPORTER, new NativeImporterFactory(EcoreInstanceImporter_OLD::new));
		framework.nativeImport(ecoreFile, ECORE_IMPORTER);
		EcoreInstanceImporter_OLD importer = (EcoreInstanceImporter_OLD) framework.getNativeImporters().get(ECORE_IMPORTER).getImporterInstance();
		URI ecoreUri = URI.createFileURI(new File(ecoreFile).getAbsolutePath());
		// false means no load, so the .ecore must already be in the importer's resource set from
		// the import above.
		EPackage ePackage = (EPackage) importer.getResourceSet().getResource(ecoreUri, false).getContents().get(0);
		String name = NameUtility.getNameOfEObject(ePackage);

		GenModel transformed = GenModelFactory.eINSTANCE.createGenModel();
		transformed.initialize(Collections.singleton(ePackage));
		transformed.setModelName(name);
		transformed.setModelPluginID(name);
		transformed.setModelDirectory("/" + name + "/src");
		// Each class's label feature is its first EString attribute. The eIsSet check stops later
		// attributes from replacing it.
		for (GenClass genClass : transformed.getGenPackages().get(0).getGenClasses())
			for (GenFeature genFeature : genClass.getGenFeatures())
				if (!genClass.eIsSet(GenModelPackage.Literals.GEN_CLASS__LABEL_FEATURE) && genFeature.getEcoreFeature() instanceof EAttribute
						&& "EString".equals(genFeature.getEcoreFeature().getEType().getName()))
					genClass.setLabelFeature(genFeature);
		// This file name fixes the entity name looked up below: nemf.resources.<name>_genmodel.
		File transformedFile = new File(System.getProperty("java.io.tmpdir"), name + "_genmodel.genmodel");
		importer.getResourceSet().createResource(URI.createFileURI(transformedFile.getAbsolutePath())).getContents().add(transformed);
		framework.nativeImport(transformedFile.getPath(), ECORE_IMPORTER);

		IModelManager modelManager = framework.getTopmodel().getModelManager();
		ExportGenModel export = new ExportGenModel();
		export.setViatra2Emf(importer.getMapping());
		GenModel genModel = export.handleGenModel(modelManager.getEntityByName("nemf.resources." + name + "_genmodel"), modelManager);
		// appendFileExtension keeps the .ecore: shop.ecore becomes shop.ecore.genmodel. Adding the
		// GenModel here gives it the eResource that main saves.
		Resource genModelRes = importer.getResourceSet().createResource(ecoreUri.appendFileExtension("genmodel"));
		genModelRes.getContents().add(genModel);
		// The framework is disposed, but the GenModel stays in the importer's resource set.
		FrameworkManager.getInstance().disposeFramework(framework.getId());
		return genModel;
	}

	public static void main(String[] args) throws Exception {
		GenModel genModel = run(args[0]);
		// Printed to standard output, not saved beside the .ecore.
		genModel.eResource().save(System.out, Collections.emptyMap());
		System.out.println();
	}
}
