package hu.bme.mit.parts.emfgen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.emf.codegen.ecore.generator.Generator;
import org.eclipse.emf.codegen.ecore.generator.GeneratorAdapterFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelPackage;
import org.eclipse.emf.codegen.ecore.genmodel.generator.GenBaseGeneratorAdapter;
import org.eclipse.emf.codegen.ecore.genmodel.generator.GenModelGeneratorAdapterFactory;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Build tool: generates the EMF model code of every .genmodel in a folder, outside Eclipse.
 * <p>
 * Arguments: {@code <model folder> <output folder> [<source folder whose classes are kept> ...]}.
 * Each genmodel's model code is written below the output folder; a generated file whose class already stands in one of the
 * kept source folders is deleted again, so that the committed copy is the one that is compiled.
 */
public class EmfGen {

	private static final String OUTPUT_PROJECT = "emfgen.output";

	public static void main(String[] args) throws IOException {
		// Arguments: model folder, output folder, then any number of kept source folders; a kept
		// folder that does not exist is skipped.
		Path modelDir = Paths.get(args[0]).toAbsolutePath();
		Path outDir = Paths.get(args[1]).toAbsolutePath();
		List<Path> kept = new ArrayList<>();
		for (int i = 2; i < args.length; i++) {
			kept.add(Paths.get(args[i]).toAbsolutePath());
		}
		// a fresh folder each time: the generator would otherwise try to merge into the files of the last run
		if (Files.exists(outDir)) {
			try (Stream<Path> files = Files.walk(outDir)) {
				// Deepest paths first, so each folder is already empty when Files.delete reaches
				// it; a non-empty folder would make it fail.
				for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
					Files.delete(file);
				}
			}
		}
		Files.createDirectories(outDir);

		// Touching eINSTANCE registers both packages outside Eclipse, so that loaded genmodels and
		// ecore files resolve.
		EcorePackage.eINSTANCE.eClass();
		GenModelPackage.eINSTANCE.eClass();
		GeneratorAdapterFactory.Descriptor.Registry.INSTANCE.addDescriptor(GenModelPackage.eNS_URI,
				GenModelGeneratorAdapterFactory.DESCRIPTOR);
		// The trailing separator makes the URI a folder, so platform:/resource/emfgen.output/...
		// paths resolve below the output folder.
		EcorePlugin.getPlatformResourceMap().put(OUTPUT_PROJECT, URI.createFileURI(outDir.toString() + File.separator));

		List<Path> genModels;
		try (Stream<Path> files = Files.list(modelDir)) {
			// Only the folder's own files, not subfolders; sorted so every run generates in the
			// same order.
			genModels = files.filter(p -> p.toString().endsWith(".genmodel")).sorted().toList();
		}
		for (Path file : genModels) {
			generate(file);
		}
		for (Path sourceDir : kept) {
			dropKept(outDir, sourceDir);
		}
	}

	private static void generate(Path file) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("genmodel", new XMIResourceFactoryImpl());
		// The genmodel must be the first root object of its file, else the cast fails.
		GenModel genModel = (GenModel) resourceSet.getResource(URI.createFileURI(file.toString()), true).getContents().get(0);
		genModel.reconcile();
		genModel.setModelDirectory("/" + OUTPUT_PROJECT);
		genModel.setCanGenerate(true);
		// No Eclipse project exists here whose classpath could be updated.
		genModel.setUpdateClasspath(false);

		Generator generator = new Generator();
		generator.setInput(genModel);
		Diagnostic diagnostic = generator.generate(genModel, GenBaseGeneratorAdapter.MODEL_PROJECT_TYPE,
				new BasicMonitor());
		// Only errors stop the run; warnings pass.
		if (diagnostic.getSeverity() == Diagnostic.ERROR) {
			throw new IllegalStateException("Generating " + file + " failed: " + diagnostic);
		}
		System.out.println("Generated the model code of " + file.getFileName());
	}

	private static void dropKept(Path outDir, Path sourceDir) throws IOException {
		if (!Files.isDirectory(sourceDir)) {
			return;
		}
		List<Path> generated;
		try (Stream<Path> files = Files.walk(outDir)) {
			generated = files.filter(p -> p.toString().endsWith(".java")).toList();
		}
		for (Path file : generated) {
			// For example, out/a/b/C.java is dropped when src/a/b/C.java exists.
			if (Files.exists(sourceDir.resolve(outDir.relativize(file).toString()))) {
				Files.delete(file);
			}
		}
	}
}
