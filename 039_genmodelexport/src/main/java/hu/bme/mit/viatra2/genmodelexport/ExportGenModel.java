/*
 * Builds an EMF code-generator model (GenModel with its packages, classes, features, operations,
 * parameters, type parameters, enums, literals and annotations) from entities in a VIATRA2 model
 * space. Each Gen object is read from its entity by following relations named by fully qualified
 * type names and parsing the target entities' string values. The walk is top-down: handleGenModel
 * creates the root and calls handlePackage, which calls the class, enum and nested-package
 * handlers, and they call the lower-level ones. Links to Ecore elements are resolved by fully
 * qualified name through the viatra2Emf map, which must be filled before export. A second map,
 * featureAssignment, lets a class find the GenFeature already built for its label feature.
 */
package hu.bme.mit.viatra2.genmodelexport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.codegen.ecore.genmodel.GenAnnotation;
import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenDelegationKind;
import org.eclipse.emf.codegen.ecore.genmodel.GenEnum;
import org.eclipse.emf.codegen.ecore.genmodel.GenEnumLiteral;
import org.eclipse.emf.codegen.ecore.genmodel.GenFeature;
import org.eclipse.emf.codegen.ecore.genmodel.GenJDKLevel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenOperation;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.codegen.ecore.genmodel.GenParameter;
import org.eclipse.emf.codegen.ecore.genmodel.GenPropertyKind;
import org.eclipse.emf.codegen.ecore.genmodel.GenProviderKind;
import org.eclipse.emf.codegen.ecore.genmodel.GenResourceKind;
import org.eclipse.emf.codegen.ecore.genmodel.GenRuntimeVersion;
import org.eclipse.emf.codegen.ecore.genmodel.GenTypeParameter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelElement;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;

/**
 * Callers set the name-to-Ecore map with setViatra2Emf and then call handleGenModel on the root
 * entity. The instance keeps featureAssignment across calls and never clears it, so entries from
 * an earlier export stay in place when the same object is reused.
 */
public class ExportGenModel {

	/**
	 * Shared EMF factory singleton; every Gen object in the output is created through it, so each
	 * one starts with the factory defaults until a setter below overwrites a value.
	 */
	GenModelFactory factory = GenModelFactory.eINSTANCE;
	
	/**
	 * Maps a VIATRA2 fully qualified name to the Ecore element exported for that entity. Lookups
	 * cast the result to EPackage, EClass, EStructuralFeature and so on, so each name must map to
	 * an object of the matching Ecore type. A name that is absent yields null, and the Gen object
	 * then gets a null Ecore link.
	 */
	private Map<String, EObject> viatra2Emf = new HashMap<String, EObject>();
	
	/**
	 * Keeps the caller's map object itself rather than a copy, so entries the caller adds later
	 * are still seen by the lookups during export.
	 */
	public void setViatra2Emf(Map<String, EObject> viatra2Emf) {
		this.viatra2Emf = viatra2Emf;
	}
	
	/**
	 * Returns the string value of the entity reached by one relation of the given type, or null
	 * when the source has no such relation. Callers treat that null as "attribute not set" and
	 * leave the factory default in place.
	 */
	private String relationValue(IEntity source, String relationType, IModelManager manager) {
		IEntity target = relationTarget(source, relationType, manager);
		if (target == null)
			return null;
		else
			return target.getValue();
	}
	
	/**
	 * Resolves the relation type by name through the manager, then asks the source for a relation
	 * of that type and casts its target to IEntity. The result is null when the source has no
	 * relation of that type. If there are several, the single relation returned is whichever one
	 * getRelationByType picks.
	 */
	private IEntity relationTarget(IEntity source, String relationType, IModelManager manager) {
		IModelElement elementByName = manager.getElementByName(relationType);
		IRelation relation = source.getRelationByType(elementByName);
		if (relation == null)
			return null;
		else
			return (IEntity)relation.getTo();
	}
	
	/**
	 * Collects the targets of all outgoing relations of the given type, in the order the model
	 * space returns them. A source with no such relations gives an empty list, so the loops that
	 * use the result simply add nothing. The type is looked up with getRelationByName, whereas
	 * relationTarget uses getElementByName.
	 */
	private Collection<IEntity> relationTargets(IEntity source, String relationType, IModelManager manager) {
		IRelation elementByName = manager.getRelationByName(relationType);
		Collection<IRelation> relations = source.getAllRelationFromByType(elementByName);
		ArrayList<IEntity> targets = new ArrayList<IEntity>();
		for (IRelation relation : relations) {
			targets.add((IEntity)relation.getTo());
		}
		return targets;
	}
	
	/**
	 * Fills a new GenModel from the root entity and returns it. Each single-valued attribute
	 * follows the same pattern: read the related value, and if it is present, convert it and call
	 * the setter. Absent relations leave the GenModel default. Multi-valued string attributes are
	 * appended one entity value at a time. Packages are built recursively, and annotations are
	 * attached last.
	 */
	public GenModel handleGenModel(IEntity entity, IModelManager manager) {
		GenModel genModel = factory.createGenModel();
		String copyrightText = relationValue(entity, "nemf.packages.genmodel.GenModel.copyrightText", manager);
		// The null check is what keeps a missing relation from overwriting the default with null.
		// The same guard repeats for every single-valued attribute below.
		if (copyrightText != null) {
			genModel.setCopyrightText(copyrightText);
		}
		String modelDirectory = relationValue(entity, "nemf.packages.genmodel.GenModel.modelDirectory", manager);
		if (modelDirectory != null) {
			genModel.setModelDirectory(modelDirectory);
		}
		String creationCommands = relationValue(entity, "nemf.packages.genmodel.GenModel.creationCommands", manager);
		if (creationCommands != null) {
			// Boolean.parseBoolean gives true only for "true" in any letter case. For example
			// "TRUE" gives true, while "yes" or "1" give false, and the setter is still called in
			// those cases.
			genModel.setCreationCommands(Boolean.parseBoolean(creationCommands));
		}
		String creationIcons = relationValue(entity, "nemf.packages.genmodel.GenModel.creationIcons", manager);
		if (creationIcons != null) {
			genModel.setCreationIcons(Boolean.parseBoolean(creationIcons));
		}
		String creationSubmenus = relationValue(entity, "nemf.packages.genmodel.GenModel.creationSubmenus", manager);
		if (creationSubmenus != null) {
			genModel.setCreationSubmenus(Boolean.parseBoolean(creationSubmenus));
		}
		String editDirectory = relationValue(entity, "nemf.packages.genmodel.GenModel.editDirectory", manager);
		if (editDirectory != null) {
			genModel.setEditDirectory(editDirectory);
		}
		String editorDirectory = relationValue(entity, "nemf.packages.genmodel.GenModel.editorDirectory", manager);
		if (editorDirectory != null) {
			genModel.setEditorDirectory(editorDirectory);
		}
		String modelPluginID = relationValue(entity, "nemf.packages.genmodel.GenModel.modelPluginID", manager);
		if (modelPluginID != null) {
			genModel.setModelPluginID(modelPluginID);
		}
		// getForeignModel returns the GenModel's own live list, so adding to it changes the model
		// directly. Values keep the order produced by relationTargets, and a repeated value is
		// added again.
		EList<String> foreignModels = genModel.getForeignModel();
		for (IEntity foreignModel : relationTargets(entity, "nemf.packages.genmodel.GenModel.foreignModel", manager)) {
			foreignModels.add(foreignModel.getValue());
		}
		String templateDirectory = relationValue(entity, "nemf.packages.genmodel.GenModel.templateDirectory", manager);
		if (templateDirectory != null) {
			genModel.setTemplateDirectory(templateDirectory);
		}
		String runtimeJar = relationValue(entity, "nemf.packages.genmodel.GenModel.runtimeJar", manager);
		if (runtimeJar != null) {
			genModel.setRuntimeJar(Boolean.parseBoolean(runtimeJar));
		}
		String modelName = relationValue(entity, "nemf.packages.genmodel.GenModel.modelName", manager);
		if (modelName != null) {
			genModel.setModelName(modelName);
		}
		String dynamicTemplates = relationValue(entity, "nemf.packages.genmodel.GenModel.dynamicTemplates", manager);
		if (dynamicTemplates != null) {
			genModel.setDynamicTemplates(Boolean.parseBoolean(dynamicTemplates));
		}
		String redirection = relationValue(entity, "nemf.packages.genmodel.GenModel.redirection", manager);
		if (redirection != null) {
			genModel.setRedirection(redirection);
		}
		String forceOverwrite = relationValue(entity, "nemf.packages.genmodel.GenModel.forceOverwrite", manager);
		if (forceOverwrite != null) {
			genModel.setForceOverwrite(Boolean.parseBoolean(forceOverwrite));
		}
		String nonExternalizedStringTag = relationValue(entity, "nemf.packages.genmodel.GenModel.nonExternalizedStringTag", manager);
		if (nonExternalizedStringTag != null) {
			genModel.setNonExternalizedStringTag(nonExternalizedStringTag);
		}
		String modelPluginClass = relationValue(entity, "nemf.packages.genmodel.GenModel.modelPluginClass", manager);
		if (modelPluginClass != null) {
			genModel.setModelPluginClass(modelPluginClass);
		}
		String editPluginClass = relationValue(entity, "nemf.packages.genmodel.GenModel.editPluginClass", manager);
		if (editPluginClass != null) {
			genModel.setEditPluginClass(editPluginClass);
		}
		String editorPluginClass = relationValue(entity, "nemf.packages.genmodel.GenModel.editorPluginClass", manager);
		if (editorPluginClass != null) {
			genModel.setEditorPluginClass(editorPluginClass);
		}
		String updateClasspath = relationValue(entity, "nemf.packages.genmodel.GenModel.updateClasspath", manager);
		if (updateClasspath != null) {
			genModel.setUpdateClasspath(Boolean.parseBoolean(updateClasspath));
		}
		String generateSchema = relationValue(entity, "nemf.packages.genmodel.GenModel.generateSchema", manager);
		if (generateSchema != null) {
			genModel.setGenerateSchema(Boolean.parseBoolean(generateSchema));
		}
		String nonNLSMarkers = relationValue(entity, "nemf.packages.genmodel.GenModel.nonNLSMarkers", manager);
		if (nonNLSMarkers != null) {
			genModel.setNonNLSMarkers(Boolean.parseBoolean(nonNLSMarkers));
		}
		
		Collection<IEntity> staticPackageEntities = relationTargets(entity, "nemf.packages.genmodel.GenModel.staticPackages", manager);
		EList<String> staticPackages = genModel.getStaticPackages();
		for (IEntity staticPackageEntity : staticPackageEntities) {
			String staticPackage = staticPackageEntity.getValue();
			staticPackages.add(staticPackage);
		}
		
		Collection<IEntity> modelPluginVariableEntities = relationTargets(entity, "nemf.packages.genmodel.GenModel.modelPluginVariables", manager);
		EList<String> modelPluginVariables = genModel.getModelPluginVariables();
		for (IEntity modelPluginVariableEntity : modelPluginVariableEntities) {
			String modelPluginVariable = modelPluginVariableEntity.getValue();
			modelPluginVariables.add(modelPluginVariable);
		}
		
		String rootExtendsInterface = relationValue(entity, "nemf.packages.genmodel.GenModel.rootExtendsInterface", manager);
		if (rootExtendsInterface != null) {
			genModel.setRootExtendsInterface(rootExtendsInterface);
		}
		String rootExtendsClass = relationValue(entity, "nemf.packages.genmodel.GenModel.rootExtendsClass", manager);
		if (rootExtendsClass != null) {
			genModel.setRootExtendsClass(rootExtendsClass);
		}
		String rootImplementsInterface = relationValue(entity, "nemf.packages.genmodel.GenModel.rootImplementsInterface", manager);
		if (rootImplementsInterface != null) {
			genModel.setRootImplementsInterface(rootImplementsInterface);
		}
		String suppressEMFTypes = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressEMFTypes", manager);
		if (suppressEMFTypes != null) {
			genModel.setSuppressEMFTypes(Boolean.parseBoolean(suppressEMFTypes));
		}
		String suppressEMFMetaData = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressEMFMetaData", manager);
		if (suppressEMFMetaData != null) {
			genModel.setSuppressEMFMetaData(Boolean.parseBoolean(suppressEMFMetaData));
		}
		String suppressEMFModelTags = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressEMFModelTags", manager);
		if (suppressEMFModelTags != null) {
			genModel.setSuppressEMFModelTags(Boolean.parseBoolean(suppressEMFModelTags));
		}
		String suppressInterfaces = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressInterfaces", manager);
		if (suppressInterfaces != null) {
			genModel.setSuppressInterfaces(Boolean.parseBoolean(suppressInterfaces));
		}
		String featureMapWrapperInterface = relationValue(entity, "nemf.packages.genmodel.GenModel.featureMapWrapperInterface", manager);
		if (featureMapWrapperInterface != null) {
			genModel.setFeatureMapWrapperInterface(featureMapWrapperInterface);
		}
		String featureMapWrapperInternalInterface = relationValue(entity, "nemf.packages.genmodel.GenModel.featureMapWrapperInternalInterface", manager);
		if (featureMapWrapperInternalInterface != null) {
			genModel.setFeatureMapWrapperInternalInterface(featureMapWrapperInternalInterface);
		}
		String featureMapWrapperClass = relationValue(entity, "nemf.packages.genmodel.GenModel.featureMapWrapperClass", manager);
		if (featureMapWrapperClass != null) {
			genModel.setFeatureMapWrapperClass(featureMapWrapperClass);
		}
		String runtimeCompatibility = relationValue(entity, "nemf.packages.genmodel.GenModel.runtimeCompatibility", manager);
		if (runtimeCompatibility != null) {
			genModel.setRuntimeCompatibility(Boolean.parseBoolean(runtimeCompatibility));
		}
		String richClientPlatform = relationValue(entity, "nemf.packages.genmodel.GenModel.richClientPlatform", manager);
		if (richClientPlatform != null) {
			genModel.setRichClientPlatform(Boolean.parseBoolean(richClientPlatform));
		}
		String reflectiveDelegation = relationValue(entity, "nemf.packages.genmodel.GenModel.reflectiveDelegation", manager);
		if (reflectiveDelegation != null) {
			genModel.setReflectiveDelegation(Boolean.parseBoolean(reflectiveDelegation));
		}
		String codeFormatting = relationValue(entity, "nemf.packages.genmodel.GenModel.codeFormatting", manager);
		if (codeFormatting != null) {
			genModel.setCodeFormatting(Boolean.parseBoolean(codeFormatting));
		}
		String testsDirectory = relationValue(entity, "nemf.packages.genmodel.GenModel.testsDirectory", manager);
		if (testsDirectory != null) {
			genModel.setTestsDirectory(testsDirectory);
		}
		String testSuiteClass = relationValue(entity, "nemf.packages.genmodel.GenModel.testSuiteClass", manager);
		if (testSuiteClass != null) {
			genModel.setTestSuiteClass(testSuiteClass);
		}
		String booleanFlagsField = relationValue(entity, "nemf.packages.genmodel.GenModel.booleanFlagsField", manager);
		if (booleanFlagsField != null) {
			genModel.setBooleanFlagsField(booleanFlagsField);
		}
		String booleanFlagsReservedBits = relationValue(entity, "nemf.packages.genmodel.GenModel.booleanFlagsReservedBits", manager);
		if (booleanFlagsReservedBits != null) {
			// Integer.parseInt throws NumberFormatException on text that is not a decimal int. For
			// example "8" sets 8 reserved bits, but "eight" throws, the exception propagates, and
			// the half-built GenModel is never returned.
			genModel.setBooleanFlagsReservedBits(Integer.parseInt(booleanFlagsReservedBits));
		}
		String importerID = relationValue(entity, "nemf.packages.genmodel.GenModel.importerID", manager);
		if (importerID != null) {
			genModel.setImporterID(importerID);
		}
		String bundleManifest = relationValue(entity, "nemf.packages.genmodel.GenModel.bundleManifest", manager);
		if (bundleManifest != null) {
			genModel.setBundleManifest(Boolean.parseBoolean(bundleManifest));
		}
		String featureDelegation = relationValue(entity, "nemf.packages.genmodel.GenModel.featureDelegation", manager);
		if (featureDelegation != null) {
			// The stored text is matched against the GenDelegationKind literals. Text that matches
			// no literal yields null, which is then passed to the setter.
			genModel.setFeatureDelegation(GenDelegationKind.get(featureDelegation));
		}
		String containmentProxies = relationValue(entity, "nemf.packages.genmodel.GenModel.containmentProxies", manager);
		if (containmentProxies != null) {
			genModel.setContainmentProxies(Boolean.parseBoolean(containmentProxies));
		}
		String minimalReflectiveMethods = relationValue(entity, "nemf.packages.genmodel.GenModel.minimalReflectiveMethods", manager);
		if (minimalReflectiveMethods != null) {
			genModel.setMinimalReflectiveMethods(Boolean.parseBoolean(minimalReflectiveMethods));
		}
		String suppressContainment = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressContainment", manager);
		if (suppressContainment != null) {
			genModel.setSuppressContainment(Boolean.parseBoolean(suppressContainment));
		}
		String suppressNotification = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressNotification", manager);
		if (suppressNotification != null) {
			genModel.setSuppressNotification(Boolean.parseBoolean(suppressNotification));
		}
		String arrayAccessors = relationValue(entity, "nemf.packages.genmodel.GenModel.arrayAccessors", manager);
		if (arrayAccessors != null) {
			genModel.setArrayAccessors(Boolean.parseBoolean(arrayAccessors));
		}
		String suppressUnsettable = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressUnsettable", manager);
		if (suppressUnsettable != null) {
			genModel.setSuppressUnsettable(Boolean.parseBoolean(suppressUnsettable));
		}
		String facadeHelperClass = relationValue(entity, "nemf.packages.genmodel.GenModel.facadeHelperClass", manager);
		if (facadeHelperClass != null) {
			genModel.setFacadeHelperClass(facadeHelperClass);
		}
		String complianceLevel = relationValue(entity, "nemf.packages.genmodel.GenModel.complianceLevel", manager);
		if (complianceLevel != null) {
			// The compliance level is converted through GenJDKLevel's literal lookup in the same
			// way, so the text must match a literal name exactly.
			genModel.setComplianceLevel(GenJDKLevel.get(complianceLevel));
		}
		String suppressGenModelAnnotations = relationValue(entity, "nemf.packages.genmodel.GenModel.suppressGenModelAnnotations", manager);
		if (suppressGenModelAnnotations != null) {
			genModel.setSuppressGenModelAnnotations(Boolean.parseBoolean(suppressGenModelAnnotations));
		}
		String binaryCompatibleReflectiveMethods = relationValue(entity, "nemf.packages.genmodel.GenModel.binaryCompatibleReflectiveMethods", manager);
		if (binaryCompatibleReflectiveMethods != null) {
			genModel.setBinaryCompatibleReflectiveMethods(Boolean.parseBoolean(binaryCompatibleReflectiveMethods));
		}
		String publicConstructors = relationValue(entity, "nemf.packages.genmodel.GenModel.publicConstructors", manager);
		if (publicConstructors != null) {
			genModel.setPublicConstructors(Boolean.parseBoolean(publicConstructors));
		}
		Collection<IEntity> templatePluginVariableEntities = relationTargets(entity, "nemf.packages.genmodel.GenModel.templatePluginVariables", manager);
		EList<String> templatePluginVariables = genModel.getTemplatePluginVariables();
		for (IEntity templatePluginVariableEntity : templatePluginVariableEntities) {
			String templatePluginVariable = templatePluginVariableEntity.getValue();
			templatePluginVariables.add(templatePluginVariable);
		}
		String providerRootExtendsClass = relationValue(entity, "nemf.packages.genmodel.GenModel.providerRootExtendsClass", manager);
		if (providerRootExtendsClass != null) {
			genModel.setProviderRootExtendsClass(providerRootExtendsClass);
		}
		String editPluginID = relationValue(entity, "nemf.packages.genmodel.GenModel.editPluginID", manager);
		if (editPluginID != null) {
			genModel.setEditPluginID(editPluginID);
		}
		Collection<IEntity> editPluginVariableEntities = relationTargets(entity, "nemf.packages.genmodel.GenModel.editPluginVariables", manager);
		EList<String> editPluginVariables = genModel.getEditPluginVariables();
		for (IEntity editPluginVariableEntity : editPluginVariableEntities) {
			String editPluginVariable = editPluginVariableEntity.getValue();
			editPluginVariables.add(editPluginVariable);
		}
		String editorPluginID = relationValue(entity, "nemf.packages.genmodel.GenModel.editorPluginID", manager);
		if (editorPluginID != null) {
			genModel.setEditorPluginID(editorPluginID);
		}
		Collection<IEntity> editorPluginVariableEntities = relationTargets(entity, "nemf.packages.genmodel.GenModel.editorPluginVariables", manager);
		EList<String> editorPluginVariables = genModel.getEditorPluginVariables();
		for (IEntity editorPluginVariableEntity : editorPluginVariableEntities) {
			String editorPluginVariable = editorPluginVariableEntity.getValue();
			editorPluginVariables.add(editorPluginVariable);
		}
		
		String testsPluginID = relationValue(entity, "nemf.packages.genmodel.GenModel.testsPluginID", manager);
		if (testsPluginID != null) {
			genModel.setTestsPluginID(testsPluginID);
		}
		Collection<IEntity> testsPluginVariableEntities = relationTargets(entity, "nemf.packages.genmodel.GenModel.testsPluginVariables", manager);
		EList<String> testsPluginVariables = genModel.getTestsPluginVariables();
		for (IEntity testsPluginVariableEntity : testsPluginVariableEntities) {
			String testsPluginVariable = testsPluginVariableEntity.getValue();
			testsPluginVariables.add(testsPluginVariable);
		}
		
		// Every package target is turned into a full GenPackage subtree by handlePackage, which
		// recurses into nested packages. A failure anywhere inside it stops the whole export.
		Collection<IEntity> packages = relationTargets(entity, "nemf.packages.genmodel.GenModel.genPackages", manager);
		EList<GenPackage> genPackages = genModel.getGenPackages();
		for (IEntity packageEntity : packages) {
			GenPackage genPackage = handlePackage(packageEntity, manager);
			genPackages.add(genPackage);
		}
		String optimizedHasChildren = relationValue(entity, "nemf.packages.genmodel.GenModel.optimizedHasChildren", manager);
		if (optimizedHasChildren != null) {
			genModel.setOptimizedHasChildren(Boolean.parseBoolean(optimizedHasChildren));
		}
		String tableProviders = relationValue(entity, "nemf.packages.genmodel.GenModel.tableProviders", manager);
		if (tableProviders != null) {
			genModel.setTableProviders(Boolean.parseBoolean(tableProviders));
		}
		String colorProviders = relationValue(entity, "nemf.packages.genmodel.GenModel.colorProviders", manager);
		if (colorProviders != null) {
			genModel.setColorProviders(Boolean.parseBoolean(colorProviders));
		}
		String fontProviders = relationValue(entity, "nemf.packages.genmodel.GenModel.fontProviders", manager);
		if (fontProviders != null) {
			genModel.setFontProviders(Boolean.parseBoolean(fontProviders));
		}
		String runtimeVersion = relationValue(entity, "nemf.packages.genmodel.GenModel.runtimeVersion", manager);
		if (runtimeVersion != null) {
			// The runtime version is matched against GenRuntimeVersion literals in the same way as
			// the other enum-typed attributes.
			genModel.setRuntimeVersion(GenRuntimeVersion.get(runtimeVersion));
		}
		
		String language = relationValue(entity, "nemf.packages.genmodel.GenModel.language", manager);
		if (language != null) {
			genModel.setLanguage(language);
		}
		String packedEnums = relationValue(entity, "nemf.packages.genmodel.GenModel.packedEnums", manager);
		if (packedEnums != null) {
			genModel.setPackedEnums(Boolean.parseBoolean(packedEnums));
		}
		
		// Annotations are read from the same root entity through the shared GenBase.genAnnotations
		// relation and appended to the GenModel's own list.
		generateAnnotations(entity, genModel.getGenAnnotations(), manager);
		
		return genModel;
	}
	
	/**
	 * Builds one GenPackage. It sets the scalar options first, then the enums, classes and nested
	 * packages in that order, then the annotations, and finally the Ecore package link. Nested
	 * packages call this method again, so the recursion is as deep as the package nesting.
	 */
	private GenPackage handlePackage(IEntity entity, IModelManager manager) {
		GenPackage genPackage = factory.createGenPackage();
		
		String prefix = relationValue(entity, "nemf.packages.genmodel.GenPackage.prefix", manager);
		if (prefix != null) {
			genPackage.setPrefix(prefix);
		}
		String basePackage = relationValue(entity, "nemf.packages.genmodel.GenPackage.basePackage", manager);
		if (basePackage != null) {
			genPackage.setBasePackage(basePackage);
		}
		String resource = relationValue(entity, "nemf.packages.genmodel.GenPackage.resource", manager);
		if (resource != null) {
			// GenResourceKind is resolved from the stored literal text; text that matches no
			// literal gives null.
			genPackage.setResource(GenResourceKind.get(resource));
		}
		String disposableProviderFactory = relationValue(entity, "nemf.packages.genmodel.GenPackage.disposableProviderFactory", manager);
		if (disposableProviderFactory != null) {
			genPackage.setDisposableProviderFactory(Boolean.parseBoolean(disposableProviderFactory));
		}
		String adapterFactory = relationValue(entity, "nemf.packages.genmodel.GenPackage.adapterFactory", manager);
		if (adapterFactory != null) {
			genPackage.setAdapterFactory(Boolean.parseBoolean(adapterFactory));
		}
		String loadInitialization = relationValue(entity, "nemf.packages.genmodel.GenPackage.loadInitialization", manager);
		if (loadInitialization != null) {
			genPackage.setLoadInitialization(Boolean.parseBoolean(loadInitialization));
		}
		String interfacePackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.interfacePackageSuffix", manager);
		if (interfacePackageSuffix != null) {
			genPackage.setInterfacePackageSuffix(interfacePackageSuffix);
		}
		String metaDataPackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.metaDataPackageSuffix", manager);
		if (metaDataPackageSuffix != null) {
			genPackage.setMetaDataPackageSuffix(metaDataPackageSuffix);
		}
		String classPackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.classPackageSuffix", manager);
		if (classPackageSuffix != null) {
			genPackage.setClassPackageSuffix(classPackageSuffix);
		}
		String utilityPackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.utilityPackageSuffix", manager);
		if (utilityPackageSuffix != null) {
			genPackage.setUtilityPackageSuffix(utilityPackageSuffix);
		}
		String providerPackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.providerPackageSuffix", manager);
		if (providerPackageSuffix != null) {
			genPackage.setProviderPackageSuffix(providerPackageSuffix);
		}
		String presentationPackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.presentationPackageSuffix", manager);
		if (presentationPackageSuffix != null) {
			genPackage.setPresentationPackageSuffix(presentationPackageSuffix);
		}
		// The local is named testPackageSuffix, but the relation read is testsPackageSuffix,
		// matching the setter.
		String testPackageSuffix = relationValue(entity, "nemf.packages.genmodel.GenPackage.testsPackageSuffix", manager);
		if (testPackageSuffix != null) {
			genPackage.setTestsPackageSuffix(testPackageSuffix);
		}
		String generateExampleClass = relationValue(entity, "nemf.packages.genmodel.GenPackage.generateExampleClass", manager);
		if (generateExampleClass != null) {
			genPackage.setGenerateExampleClass(Boolean.parseBoolean(generateExampleClass));
		}
		// The relation read here is GenPackage.literalsInterface, even though the local variable
		// is called literalsInInterface.
		String literalsInInterface = relationValue(entity, "nemf.packages.genmodel.GenPackage.literalsInterface", manager);
		if (literalsInInterface != null) {
			genPackage.setLiteralsInterface(Boolean.parseBoolean(literalsInInterface));
		}
		String dataTypeConverters = relationValue(entity, "nemf.packages.genmodel.GenPackage.dataTypeConverters", manager);
		if (dataTypeConverters != null) {
			genPackage.setDataTypeConverters(Boolean.parseBoolean(dataTypeConverters));
		}
		String multipleEditorPages = relationValue(entity, "nemf.packages.genmodel.GenPackage.multipleEditorPages", manager);
		if (multipleEditorPages != null) {
			genPackage.setMultipleEditorPages(Boolean.parseBoolean(multipleEditorPages));
		}
		String generateModelWizard = relationValue(entity, "nemf.packages.genmodel.GenPackage.generateModelWizard", manager);
		if (generateModelWizard != null) {
			genPackage.setGenerateModelWizard(Boolean.parseBoolean(generateModelWizard));
		}
		String extensibleProviderFactory = relationValue(entity, "nemf.packages.genmodel.GenPackage.extensibleProviderFactory", manager);
		if (extensibleProviderFactory != null) {
			genPackage.setExtensibleProviderFactory(Boolean.parseBoolean(extensibleProviderFactory));
		}
		String childCreationExtenders = relationValue(entity, "nemf.packages.genmodel.GenPackage.childCreationExtenders", manager);
		if (childCreationExtenders != null) {
			genPackage.setChildCreationExtenders(Boolean.parseBoolean(childCreationExtenders));
		}
		String contentTypeIdentifier = relationValue(entity, "nemf.packages.genmodel.GenPackage.contentTypeIdentifier", manager);
		if (contentTypeIdentifier != null) {
			genPackage.setContentTypeIdentifier(contentTypeIdentifier);
		}
		String fileExtensions = relationValue(entity, "nemf.packages.genmodel.GenPackage.fileExtensions", manager);
		if (fileExtensions != null) {
			genPackage.setFileExtensions(fileExtensions);
		}

		
		// Enums are built before classes. Enums do not use featureAssignment, so this order has no
		// effect on label-feature lookup.
		Collection<IEntity> genEnumEntities = relationTargets(entity, "nemf.packages.genmodel.GenPackage.genEnums", manager);
		EList<GenEnum> genEnums = genPackage.getGenEnums();
		for (IEntity genEnumEntity : genEnumEntities) {
			GenEnum genEnum = handleEnum(genEnumEntity, manager);
			genEnums.add(genEnum);
		}
		
		// Classes of this package are handled in relation order. Each class registers its features
		// in featureAssignment before it looks up its own label feature.
		Collection<IEntity> classes = relationTargets(entity, "nemf.packages.genmodel.GenPackage.genClasses", manager);
		EList<GenClass> genClasses = genPackage.getGenClasses();
		for (IEntity classEntity : classes) {
			GenClass genClass = handleClass(classEntity, manager);
			genClasses.add(genClass);
		}
		Collection<IEntity> nestedGenPackageEntities = relationTargets(entity, "nemf.packages.genmodel.GenPackage.nestedGenPackages", manager);
		EList<GenPackage> nestedGenPackages = genPackage.getNestedGenPackages();
		for (IEntity nestedPackageEntity : nestedGenPackageEntities) {
			// Each nested package is built by a recursive call and then added to this package's
			// nested list, so the result mirrors the entity tree.
			GenPackage nestedGenPackage = handlePackage(nestedPackageEntity, manager);
			nestedGenPackages.add(nestedGenPackage);
		}
		
		generateAnnotations(entity, genPackage.getGenAnnotations(), manager);
		
		// The ecorePackage relation is required here. When it is absent, relationTarget returns
		// null and the call on that result throws NullPointerException, which aborts the export.
		String ecorePackage = relationTarget(entity, "nemf.packages.genmodel.GenPackage.ecorePackage", manager).getFullyQualifiedName();
		// The fully qualified name of the related entity is used as the key into viatra2Emf. The
		// cast requires the mapped object to be an EPackage, otherwise a ClassCastException is
		// thrown.
		genPackage.setEcorePackage((EPackage) viatra2Emf.get(ecorePackage));
		
		return genPackage;
	}
	
	/**
	 * Builds one GenClass. It reads the provider, image and dynamic options, then builds the
	 * features, sets the label feature, builds the operations and type parameters, adds the
	 * annotations and links the Ecore class. Features must be built before the label feature is
	 * resolved, because that lookup reads featureAssignment.
	 */
	private GenClass handleClass(IEntity entity, IModelManager manager) {
		GenClass genClass = factory.createGenClass();
		
		String provider = relationValue(entity, "nemf.packages.genmodel.GenClass.provider", manager);
		if (provider != null) {
			// The provider kind is resolved from literal text; text that matches no literal gives
			// null.
			genClass.setProvider(GenProviderKind.get(provider));	
		}
		String image = relationValue(entity, "nemf.packages.genmodel.GenClass.image", manager);
		if (image != null) {
			genClass.setImage(Boolean.parseBoolean(image));	
		}
		String dynamic = relationValue(entity, "nemf.packages.genmodel.GenClass.dynamic", manager);
		if (dynamic != null) {
			genClass.setDynamic(Boolean.parseBoolean(dynamic));	
		}
		
		// Each handleFeature call also records its Ecore feature in featureAssignment, which the
		// label-feature step below depends on.
		Collection<IEntity> genFeatureEntities = relationTargets(entity, "nemf.packages.genmodel.GenClass.genFeatures", manager);
		EList<GenFeature> genFeatures = genClass.getGenFeatures();
		for (IEntity genFeatureEntity : genFeatureEntities) {
			GenFeature genFeature = handleFeature(genFeatureEntity, manager);
			genFeatures.add(genFeature);
		}
		
		// the label feature refers to one of the features handled above
		IEntity labelFeatureEntity = relationTarget(entity, "nemf.packages.genmodel.GenClass.labelFeature", manager);
		// A class without a labelFeature relation keeps the default label feature. Only when the
		// relation exists is the lookup chain followed.
		if (labelFeatureEntity != null) {
			// The label feature entity is a GenFeature entity, so its Ecore feature name is read
			// through the same GenFeature.ecoreFeature relation that handleFeature uses. That
			// relation must exist, or the call on the null result throws.
			String ecoreFeature = relationTarget(labelFeatureEntity, "nemf.packages.genmodel.GenFeature.ecoreFeature", manager).getFullyQualifiedName();
			// The lookup goes from name to Ecore feature (through viatra2Emf) and then to
			// GenFeature (through featureAssignment). If the feature was not built by this point,
			// for example because it belongs to a class handled later, get returns null and the
			// label feature is set to null.
			genClass.setLabelFeature(featureAssignment.get(viatra2Emf.get(ecoreFeature)));
		}
		
		// Operations are built after the label feature. They do not depend on featureAssignment,
		// so their position relative to the features carries no constraint.
		Collection<IEntity> genOperationEntities = relationTargets(entity, "nemf.packages.genmodel.GenClass.genOperations", manager);
		EList<GenOperation> genOperations = genClass.getGenOperations();
		for (IEntity genOperationEntity : genOperationEntities) {
			GenOperation genOperation = handleOperation(genOperationEntity, manager);
			genOperations.add(genOperation);
		}
		
		// Type parameters are read through the GenClassifier-level relation name, the same one
		// that handleEnum uses.
		Collection<IEntity> genTypeParameterEntities = relationTargets(entity, "nemf.packages.genmodel.GenClassifier.genTypeParameters", manager);
		EList<GenTypeParameter> genTypeParameters = genClass.getGenTypeParameters();
		for (IEntity genTypeParameterEntity : genTypeParameterEntities) {
			GenTypeParameter genTypeParameter = handleTypeParameter(genTypeParameterEntity, manager);
			genTypeParameters.add(genTypeParameter);
		}
		
		generateAnnotations(entity, genClass.getGenAnnotations(), manager);
		
		// The ecoreClass relation is required, as with the package link. The mapped object must be
		// an EClass for the cast to succeed.
		String ecoreClass = relationTarget(entity, "nemf.packages.genmodel.GenClass.ecoreClass", manager).getFullyQualifiedName();
		genClass.setEcoreClass((EClass) viatra2Emf.get(ecoreClass));
		
		return genClass;
	}
	
	/**
	 * Maps each Ecore feature to the GenFeature built for it. handleFeature writes to it and
	 * handleClass reads it for label features. Keys come straight from viatra2Emf, so every
	 * feature whose name is missing from that map shares the null key, and two GenFeature entities
	 * for the same Ecore feature leave only the later one.
	 */
	private HashMap<EStructuralFeature, GenFeature> featureAssignment = new HashMap<EStructuralFeature, GenFeature>();
	
	/**
	 * Builds one GenFeature from its scalar options, property filter flags and annotations, then
	 * links its Ecore feature and registers it in featureAssignment.
	 */
	private GenFeature handleFeature(IEntity entity, IModelManager manager) {
		GenFeature genFeature = factory.createGenFeature();
		
		String property = relationValue(entity, "nemf.packages.genmodel.GenFeature.property", manager);
		if (property != null) {
			// The property kind is resolved from literal text, like the other enum-typed values;
			// text that matches no literal gives null.
			genFeature.setProperty(GenPropertyKind.get(property));	
		}
		String notify = relationValue(entity, "nemf.packages.genmodel.GenFeature.notify", manager);
		if (notify != null) {
			genFeature.setNotify(Boolean.parseBoolean(notify));	
		}
		String children = relationValue(entity, "nemf.packages.genmodel.GenFeature.children", manager);
		if (children != null) {
			genFeature.setChildren(Boolean.parseBoolean(children));	
		}
		String createChild = relationValue(entity, "nemf.packages.genmodel.GenFeature.createChild", manager);
		if (createChild != null) {
			genFeature.setCreateChild(Boolean.parseBoolean(createChild));	
		}
		String propertyCategory = relationValue(entity, "nemf.packages.genmodel.GenFeature.propertyCategory", manager);
		if (propertyCategory != null) {
			genFeature.setPropertyCategory(propertyCategory);	
		}
		// Filter flags form a multi-valued list. Each target entity's value becomes one entry, and
		// an entity with no such relations leaves the list empty.
		Collection<IEntity> propertyFilterFlagEntities = relationTargets(entity, "nemf.packages.genmodel.GenFeature.propertyFilterFlags", manager);
		EList<String> propertyFilterFlags = genFeature.getPropertyFilterFlags();
		for (IEntity propertyFilterFlagEntity : propertyFilterFlagEntities) {
			String value = propertyFilterFlagEntity.getValue();
			propertyFilterFlags.add(value);
		}
		String propertyDescription = relationValue(entity, "nemf.packages.genmodel.GenFeature.propertyDescription", manager);
		if (propertyDescription != null) {
			genFeature.setPropertyDescription(propertyDescription);	
		}
		String propertyMultiLine = relationValue(entity, "nemf.packages.genmodel.GenFeature.propertyMultiLine", manager);
		if (propertyMultiLine != null) {
			genFeature.setPropertyMultiLine(Boolean.parseBoolean(propertyMultiLine));	
		}
		String propertySortChoices = relationValue(entity, "nemf.packages.genmodel.GenFeature.propertySortChoices", manager);
		if (propertySortChoices != null) {
			genFeature.setPropertySortChoices(Boolean.parseBoolean(propertySortChoices));	
		}
		
		// Annotations are attached before the Ecore link is set. Neither step reads the other, so
		// their order does not matter.
		generateAnnotations(entity, genFeature.getGenAnnotations(), manager);
		
		// The ecoreFeature relation is required: when it is absent, the dereference throws before
		// the feature is registered.
		String ecoreFeature = relationTarget(entity, "nemf.packages.genmodel.GenFeature.ecoreFeature", manager).getFullyQualifiedName();
		EStructuralFeature ecoreFeatureValue = (EStructuralFeature) viatra2Emf.get(ecoreFeature);
		// Registration must happen here, before handleClass reads the map for the label feature.
		// If a later GenFeature maps to the same Ecore feature, it replaces this entry.
		featureAssignment.put(ecoreFeatureValue, genFeature);
		genFeature.setEcoreFeature(ecoreFeatureValue);
		
		return genFeature;
	}
	
	/**
	 * Builds one GenOperation from its parameters, type parameters and annotations, then links its
	 * Ecore operation by name.
	 */
	private GenOperation handleOperation(IEntity entity, IModelManager manager) {
		GenOperation operation = factory.createGenOperation();
				
		// Each parameter entity becomes a GenParameter in relation order, so parameter order
		// follows the order the model space returns.
		Collection<IEntity> genParameterEntities = relationTargets(entity, "nemf.packages.genmodel.GenOperation.genParameters", manager);
		EList<GenParameter> genParameters = operation.getGenParameters();
		for (IEntity genParameterEntity : genParameterEntities) {
			GenParameter genParameter = handleParameter(genParameterEntity, manager);
			genParameters.add(genParameter);
		}
		
		// Operation type parameters use the operation-specific relation name, not the
		// GenClassifier one used by classes and enums.
		Collection<IEntity> genTypeParameterEntities = relationTargets(entity, "nemf.packages.genmodel.GenOperation.genTypeParameters", manager);
		EList<GenTypeParameter> genTypeParameters = operation.getGenTypeParameters();
		for (IEntity genTypeParameterEntity : genTypeParameterEntities) {
			GenTypeParameter genTypeParameter = handleTypeParameter(genTypeParameterEntity, manager);
			genTypeParameters.add(genTypeParameter);
		}
		
		generateAnnotations(entity, operation.getGenAnnotations(), manager);
		
		// The ecoreOperation relation is required and its mapped object must be an EOperation,
		// otherwise the export fails.
		String ecoreOperation = relationTarget(entity, "nemf.packages.genmodel.GenOperation.ecoreOperation", manager).getFullyQualifiedName();
		operation.setEcoreOperation((EOperation) viatra2Emf.get(ecoreOperation));
		
		return operation;
	}
	
	/**
	 * Builds a GenParameter that carries only its Ecore parameter link and its annotations.
	 */
	private GenParameter handleParameter(IEntity entity, IModelManager manager) {
		GenParameter parameter = factory.createGenParameter();
		
		// The ecoreParameter relation must exist, and its fully qualified name should map to an
		// EParameter in viatra2Emf. A missing name gives a null link.
		String ecoreParameter = relationTarget(entity, "nemf.packages.genmodel.GenParameter.ecoreParameter", manager).getFullyQualifiedName();
		parameter.setEcoreParameter((EParameter) viatra2Emf.get(ecoreParameter));
		
		generateAnnotations(entity, parameter.getGenAnnotations(), manager);
		
		return parameter;
	}
	
	/**
	 * Shared by classes, operations and enums: builds a GenTypeParameter from its Ecore
	 * type-parameter link and its annotations.
	 */
	private GenTypeParameter handleTypeParameter(IEntity entity, IModelManager manager) {
		GenTypeParameter parameter = factory.createGenTypeParameter();
		
		// The Ecore type parameter is found through the relation named ecoreTypeParameter. The
		// result is stored in a local called ecoreParameter, but it holds the type parameter's
		// name.
		String ecoreParameter = relationTarget(entity, "nemf.packages.genmodel.GenTypeParameter.ecoreTypeParameter", manager).getFullyQualifiedName();
		parameter.setEcoreTypeParameter((ETypeParameter) viatra2Emf.get(ecoreParameter));
		
		generateAnnotations(entity, parameter.getGenAnnotations(), manager);
		
		return parameter;
	}
	
	/**
	 * Builds one GenEnum from its compatibility flag, literals, type parameters and annotations,
	 * then links its Ecore enum.
	 */
	private GenEnum handleEnum(IEntity entity, IModelManager manager) {
		GenEnum genEnum = factory.createGenEnum();
		
		String typeSafeEnumCompatible = relationValue(entity, "nemf.packages.genmodel.GenEnum.typeSafeEnumCompatible", manager);
		// Unlike the other boolean attributes, there is no null check here.
		// Boolean.parseBoolean(null) returns false, so a missing relation explicitly sets false
		// rather than keeping the factory default.
		genEnum.setTypeSafeEnumCompatible(Boolean.parseBoolean(typeSafeEnumCompatible));
		
		// Literals are built in relation order. Each one gets only its annotations from
		// handleEnumLiteral.
		Collection<IEntity> genEnumLiteralEntities = relationTargets(entity, "nemf.packages.genmodel.GenEnum.genEnumLiterals", manager);
		EList<GenEnumLiteral> genEnumLiterals = genEnum.getGenEnumLiterals();
		for (IEntity genEnumLiteralEntity : genEnumLiteralEntities) {
			GenEnumLiteral enumLiteral = handleEnumLiteral(genEnumLiteralEntity, manager);
			genEnumLiterals.add(enumLiteral);
		}
		
		// Enum type parameters are read through the GenClassifier.genTypeParameters relation, the
		// same name used for classes.
		Collection<IEntity> genTypeParameterEntities = relationTargets(entity, "nemf.packages.genmodel.GenClassifier.genTypeParameters", manager);
		EList<GenTypeParameter> genTypeParameters = genEnum.getGenTypeParameters();
		for (IEntity genTypeParameterEntity : genTypeParameterEntities) {
			GenTypeParameter genTypeParameter = handleTypeParameter(genTypeParameterEntity, manager);
			genTypeParameters.add(genTypeParameter);
		}
		
		generateAnnotations(entity, genEnum.getGenAnnotations(), manager);
		
		// The ecoreEnum relation is required, and the mapped object must be an EEnum for the cast
		// to succeed.
		String ecoreEnum = relationTarget(entity, "nemf.packages.genmodel.GenEnum.ecoreEnum", manager).getFullyQualifiedName();
		genEnum.setEcoreEnum((EEnum) viatra2Emf.get(ecoreEnum));
		
		return genEnum;
	}
	
	/**
	 * Only annotations are copied onto the new literal; nothing else is read from the entity.
	 */
	private GenEnumLiteral handleEnumLiteral(IEntity entity, IModelManager manager) {
		GenEnumLiteral genEnumLiteral = factory.createGenEnumLiteral();
		
		generateAnnotations(entity, genEnumLiteral.getGenAnnotations(), manager);

		return genEnumLiteral;
	}
	
	/**
	 * Shared by every handler. It follows GenBase.genAnnotations from the given entity and appends
	 * one GenAnnotation per target to the list passed in, which is the owning Gen object's own
	 * annotation list. An entity without annotations leaves the list unchanged.
	 */
	private void generateAnnotations(IEntity base, EList<GenAnnotation> genAnnotations, IModelManager manager) {
		Collection<IEntity> genAnnotationEntities = relationTargets(base, "nemf.packages.genmodel.GenBase.genAnnotations", manager);
		for (IEntity genAnnotationEntity : genAnnotationEntities) {
			GenAnnotation genAnnotation = handleAnnotation(genAnnotationEntity, manager);
			genAnnotations.add(genAnnotation);
		}
	}
	
	/**
	 * Builds a GenAnnotation whose only attribute set here is its source; other annotation content
	 * is not read from the entity.
	 */
	private GenAnnotation handleAnnotation(IEntity entity, IModelManager manager) {
		GenAnnotation genAnnotation = factory.createGenAnnotation();
		
		// A missing source relation leaves the source at its default rather than setting it to
		// null.
		String source = relationValue(entity, "nemf.packages.genmodel.GenAnnotation.source", manager);
		if (source != null) {
			genAnnotation.setSource(source);
		}
		
		return genAnnotation;
	}

}
