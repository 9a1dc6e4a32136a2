/*
 * Configures the Guice bindings for the social network language's Eclipse editor on top of Xtext's
 * DefaultUiModule, which reads methods by their prefix. A bindX method returning a class binds X
 * to that implementation, provideX supplies a Provider, and bindXToInstance binds X to the
 * returned object. A configureX method receives the Binder for named or annotated keys. The
 * bindings cover highlighting and content assist (two distinct lexers under separate names),
 * builder and index access, labels, outline and quick fixes, JDT-backed Java type access, code
 * templates, rename refactoring and compare viewers.
 */
package hu.bme.mit.socialnetwork.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import hu.bme.mit.socialnetwork.parser.antlr.internal.InternalSocialNetworkLanguageLexer;
import hu.bme.mit.socialnetwork.ui.contentassist.SocialNetworkLanguageProposalProvider;
import hu.bme.mit.socialnetwork.ui.contentassist.antlr.PartialSocialNetworkLanguageContentAssistParser;
import hu.bme.mit.socialnetwork.ui.contentassist.antlr.SocialNetworkLanguageParser;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.jdt.IJavaProjectProvider;
import org.eclipse.xtext.common.types.access.jdt.JdtTypeProviderFactory;
import org.eclipse.xtext.common.types.ui.refactoring.JvmRefactoringResourceSetProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ui.ITypesProposalProvider;
import org.eclipse.xtext.common.types.xtext.ui.JdtBasedSimpleTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ui.JdtTypesProposalProvider;
import org.eclipse.xtext.common.types.xtext.ui.JdtValidationJobScheduler;
import org.eclipse.xtext.common.types.xtext.ui.TypeAwareHyperlinkHelper;
import org.eclipse.xtext.common.types.xtext.ui.TypeAwareReferenceProposalCreator;
import org.eclipse.xtext.common.types.xtext.ui.XtextResourceSetBasedProjectProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IValidationJobScheduler;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.AbstractJavaBasedContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.ParserBasedContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.hyperlinking.IHyperlinkHelper;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.RefactoringResourceSetProvider;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameElementHandler;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameElementHandler;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.shared.Access;

/**
 * Manual modifications go to {@link SocialNetworkLanguageUiModule}
 */
@SuppressWarnings("all")
public abstract class AbstractSocialNetworkLanguageUiModule extends DefaultUiModule {
  /**
   * The UI plugin is the only state this module holds, and it is handed straight to the base
   * module.
   */
  public AbstractSocialNetworkLanguageUiModule(final AbstractUIPlugin plugin) {
    super(plugin);
  }
  
  /**
   * Container visibility comes from Xtext's Java-projects state, so which resources see each other
   * follows the Java project setup.
   */
  public Provider<IAllContainersState> provideIAllContainersState() {
    return Access.getJavaProjectsState();
  }
  
  /**
   * The Antlr-based helper decides whether a proposal would fuse with neighbouring tokens, using
   * this grammar's token definitions.
   */
  public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
    return AntlrProposalConflictHelper.class;
  }
  
  /**
   * The highlighting lexer is bound under a name key. A different string would create an unrelated
   * key, and the highlighting lexer would not be the one injected under the HIGHLIGHTING name.
   */
  public void configureHighlightingLexer(final Binder binder) {
    binder.<Lexer>bind(Lexer.class)
    	.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
    	.to(InternalSocialNetworkLanguageLexer.class);
  }
  
  /**
   * This uses the same HIGHLIGHTING name as the lexer above, so token definitions and lexer are
   * looked up under one qualifier.
   */
  public void configureHighlightingTokenDefProvider(final Binder binder) {
    binder.<ITokenDefProvider>bind(ITokenDefProvider.class)
    	.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
    	.to(AntlrTokenDefProvider.class);
  }
  
  /**
   * Used by rename refactoring to collect elements that depend on the renamed one.
   */
  public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
    return DefaultDependentElementsCalculator.class;
  }
  
  /**
   * Fills the named builder scope of the global scope provider with descriptions tied to the
   * current resource set.
   */
  public void configureIResourceDescriptionsBuilderScope(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class)
    	.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
    	.to(CurrentDescriptions.ResourceSetAware.class);
  }
  
  public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
    return NatureAddingEditorCallback.class;
  }
  
  /**
   * The named key carries PersistentDataAwareDirtyResource's name and serves the dirty-resource
   * binding below, so keep the two together.
   */
  public void configureIResourceDescriptionsPersisted(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class)
    	.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
    	.to(IBuilderState.class);
  }
  
  public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
    return PersistentDataAwareDirtyResource.class;
  }
  
  public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
    return BuilderParticipant.class;
  }
  
  /**
   * The workspace root is fetched once, when the module is configured, so the workspace must
   * already be available at that point.
   */
  public IWorkspaceRoot bindIWorkspaceRootToInstance() {
    return ResourcesPlugin.getWorkspace().getRoot();
  }
  
  /**
   * The builder preference initializer is kept apart from the refactoring initializer in
   * configureIPreferenceStoreInitializer only by its name. Both names must stay distinct, or Guice
   * sees one key bound twice.
   */
  public void configureBuilderPreferenceStoreInitializer(final Binder binder) {
    binder.<IPreferenceStoreInitializer>bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("builderPreferenceInitializer")).to(org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess.Initializer.class);
  }
  
  /**
   * This is the default label provider. Index and description labels get their own annotated
   * binding in the next method, without replacing this one.
   */
  public Class<? extends ILabelProvider> bindILabelProvider() {
    return hu.bme.mit.socialnetwork.ui.labeling.SocialNetworkLanguageLabelProvider.class;
  }
  
  public void configureResourceUIServiceLabelProvider(final Binder binder) {
    binder.<ILabelProvider>bind(ILabelProvider.class).annotatedWith(org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider.class).to(hu.bme.mit.socialnetwork.ui.labeling.SocialNetworkLanguageDescriptionLabelProvider.class);
  }
  
  /**
   * The same class serves both outline interfaces (see the next method). Replace both bindings
   * together.
   */
  public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
    return hu.bme.mit.socialnetwork.ui.outline.SocialNetworkLanguageOutlineTreeProvider.class;
  }
  
  public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
    return hu.bme.mit.socialnetwork.ui.outline.SocialNetworkLanguageOutlineTreeProvider.class;
  }
  
  /**
   * Supplies quick fixes for validation issues.
   */
  public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
    return hu.bme.mit.socialnetwork.ui.quickfix.SocialNetworkLanguageQuickfixProvider.class;
  }
  
  public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
    return SocialNetworkLanguageProposalProvider.class;
  }
  
  /**
   * The "$" in the name marks the nested type ContentAssistContext.Factory. Contexts are built by
   * running the content assist parser bound next.
   */
  public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
    return ParserBasedContentAssistContextFactory.class;
  }
  
  /**
   * This parser comes from the contentassist.antlr package and is separate from the runtime
   * parser.
   */
  public Class<? extends IContentAssistParser> bindIContentAssistParser() {
    return SocialNetworkLanguageParser.class;
  }
  
  /**
   * Two classes are named InternalSocialNetworkLanguageLexer: the parser one is used for
   * highlighting and the contentassist one here. Only the fully qualified names keep them apart.
   * LexerProvider.create builds instances of the given class.
   */
  public void configureContentAssistLexerProvider(final Binder binder) {
    binder.bind(hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageLexer.class)
    	.toProvider(LexerProvider.create(hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageLexer.class));
  }
  
  /**
   * The same content-assist lexer is exposed under the CONTENT_ASSIST name of the content-assist
   * Lexer type, which is a different type from the highlighting Lexer bound in
   * configureHighlightingLexer.
   */
  public void configureContentAssistLexer(final Binder binder) {
    binder.<org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer>bind(org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.class)
    	.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
    	.to(hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageLexer.class);
  }
  
  /**
   * getClass() yields the concrete subclass at run time, so this is the loader of the class that
   * actually instantiated the module.
   */
  public ClassLoader bindClassLoaderToInstance() {
    return getClass().getClassLoader();
  }
  
  /**
   * Java types referenced from models are resolved through JDT by this factory.
   */
  public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
    return JdtTypeProviderFactory.class;
  }
  
  /**
   * Scoping of Java type references uses JDT.
   */
  public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
    return JdtBasedSimpleTypeScopeProvider.class;
  }
  
  /**
   * Proposes Java types in content assist.
   */
  public Class<? extends ITypesProposalProvider> bindITypesProposalProvider() {
    return JdtTypesProposalProvider.class;
  }
  
  /**
   * Finds the Java project from the resource set's context.
   */
  public Class<? extends IJavaProjectProvider> bindIJavaProjectProvider() {
    return XtextResourceSetBasedProjectProvider.class;
  }
  
  /**
   * The type-aware helper also links references to Java types.
   */
  public Class<? extends IHyperlinkHelper> bindIHyperlinkHelper() {
    return TypeAwareHyperlinkHelper.class;
  }
  
  /**
   * Typed text matches segments of qualified names, not just the whole name.
   */
  public Class<? extends PrefixMatcher> bindPrefixMatcher() {
    return FQNPrefixMatcher.class;
  }
  
  public Class<? extends AbstractJavaBasedContentProposalProvider.ReferenceProposalCreator> bindAbstractJavaBasedContentProposalProvider$ReferenceProposalCreator() {
    return TypeAwareReferenceProposalCreator.class;
  }
  
  /**
   * Validation jobs are scheduled with JDT in mind.
   */
  public Class<? extends IValidationJobScheduler> bindIValidationJobScheduler() {
    return JdtValidationJobScheduler.class;
  }
  
  /**
   * The resource sets used during refactoring are aware of JVM types.
   */
  public Class<? extends RefactoringResourceSetProvider> bindRefactoringResourceSetProvider() {
    return JvmRefactoringResourceSetProvider.class;
  }
  
  /**
   * The template configuration comes from the code templates activator rather than being created
   * by this injector.
   */
  public Provider<TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
    return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
  }
  
  public Provider<LanguageRegistry> provideLanguageRegistry() {
    return AccessibleCodetemplatesActivator.getLanguageRegistry();
  }
  
  /**
   * Because the singleton is eager, Guice creates the registrar when the injector is built rather
   * than on first use.
   */
  @SingletonBinding(eager = true)
  public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
    return LanguageRegistrar.class;
  }
  
  /**
   * The template preference page uses the advanced variant.
   */
  public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
    return AdvancedTemplatesPreferencePage.class;
  }
  
  /**
   * A partial parser for this language, used by template editing.
   */
  public Class<? extends IPartialContentAssistParser> bindIPartialContentAssistParser() {
    return PartialSocialNetworkLanguageContentAssistParser.class;
  }
  
  /**
   * The default strategy and the reference updater below carry out a rename.
   */
  public Class<? extends IRenameStrategy> bindIRenameStrategy() {
    return DefaultRenameStrategy.class;
  }
  
  public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
    return DefaultReferenceUpdater.class;
  }
  
  /**
   * The name RefactoringPreferences keeps this key separate from builderPreferenceInitializer.
   */
  public void configureIPreferenceStoreInitializer(final Binder binder) {
    binder.<IPreferenceStoreInitializer>bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("RefactoringPreferences")).to(org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences.Initializer.class);
  }
  
  /**
   * This provider, with the rename support factory and handler below, drives the rename workflow
   * from the editor.
   */
  public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
    return DefaultRenameRefactoringProvider.class;
  }
  
  public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
    return DefaultRenameSupport.Factory.class;
  }
  
  public Class<? extends IRenameElementHandler> bindIRenameElementHandler() {
    return DefaultRenameElementHandler.class;
  }
  
  /**
   * The compare editor viewer for this language's files.
   */
  public Class<? extends IViewerCreator> bindIViewerCreator() {
    return DefaultViewerCreator.class;
  }
}
