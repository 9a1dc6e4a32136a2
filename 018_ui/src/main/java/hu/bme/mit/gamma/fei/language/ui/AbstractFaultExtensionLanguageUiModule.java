/*
 * Guice module that wires the language into the Eclipse IDE: content assist, syntax highlighting,
 * the incremental builder, labels, outline, quick fixes, rename refactoring, code templates and
 * the compare viewer. DefaultUiModule's generic base finds these methods by name prefix when the
 * injector is built. A bind method's returned class becomes the implementation of its return type.
 * A provide method supplies a Provider. A configure method receives the Binder and registers named
 * or annotated bindings, which let several bindings of one interface coexist.
 */
package hu.bme.mit.gamma.fei.language.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import hu.bme.mit.gamma.fei.language.ide.contentassist.antlr.FaultExtensionLanguageParser;
import hu.bme.mit.gamma.fei.language.ide.contentassist.antlr.PartialFaultExtensionLanguageContentAssistParser;
import hu.bme.mit.gamma.fei.language.ide.contentassist.antlr.internal.InternalFaultExtensionLanguageLexer;
import hu.bme.mit.gamma.fei.language.ui.contentassist.FaultExtensionLanguageProposalProvider;
import hu.bme.mit.gamma.fei.language.ui.labeling.FaultExtensionLanguageDescriptionLabelProvider;
import hu.bme.mit.gamma.fei.language.ui.labeling.FaultExtensionLanguageLabelProvider;
import hu.bme.mit.gamma.fei.language.ui.outline.FaultExtensionLanguageOutlineTreeProvider;
import hu.bme.mit.gamma.fei.language.ui.quickfix.FaultExtensionLanguageQuickfixProvider;
import hu.bme.mit.gamma.fei.language.validation.FaultExtensionLanguageValidatorConfigurationBlock;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.PartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.DelegatingContentAssistContextFactory;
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
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;
import org.eclipse.xtext.ui.validation.AbstractValidatorConfigurationBlock;

@SuppressWarnings("all")
public abstract class AbstractFaultExtensionLanguageUiModule extends DefaultUiModule {
  /**
   * The plugin is handed to DefaultUiModule, whose own bindings are built from it.
   */
  public AbstractFaultExtensionLanguageUiModule(final AbstractUIPlugin plugin) {
    super(plugin);
  }
  
  /**
   * Container visibility comes from the shared Xtext UI state that follows Java project
   * classpaths, so every language using it sees the same containers.
   */
  public Provider<? extends IAllContainersState> provideIAllContainersState() {
    return Access.getJavaProjectsState();
  }
  
  /**
   * The ANTLR-based helper runs the lexer to reject proposals that would fuse with adjacent text
   * into a different token.
   */
  public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
    return AntlrProposalConflictHelper.class;
  }
  
  /**
   * Content assist uses the lexer generated in the ide package, registered under the
   * CONTENT_ASSIST name so it does not clash with the highlighting lexer below.
   */
  public void configureContentAssistLexer(final Binder binder) {
    binder.<Lexer>bind(Lexer.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
      .to(InternalFaultExtensionLanguageLexer.class);
  }
  
  /**
   * The highlighting lexer is the runtime parser's lexer, a different class with the same simple
   * name, which is why it is written fully qualified.
   */
  public void configureHighlightingLexer(final Binder binder) {
    binder.<org.eclipse.xtext.parser.antlr.Lexer>bind(org.eclipse.xtext.parser.antlr.Lexer.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
      .to(hu.bme.mit.gamma.fei.language.parser.antlr.internal.InternalFaultExtensionLanguageLexer.class);
  }
  
  /**
   * Registered under the same HIGHLIGHTING name as the lexer above, so highlighting maps that
   * lexer's token types to their grammar definitions.
   */
  public void configureHighlightingTokenDefProvider(final Binder binder) {
    binder.<ITokenDefProvider>bind(ITokenDefProvider.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
      .to(AntlrTokenDefProvider.class);
  }
  
  /**
   * The delegating factory builds completion contexts by calling the IContentAssistParser bound in
   * the next method.
   */
  public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
    return DelegatingContentAssistContextFactory.class;
  }
  
  public Class<? extends IContentAssistParser> bindIContentAssistParser() {
    return FaultExtensionLanguageParser.class;
  }
  
  /**
   * LexerProvider creates a fresh lexer on each request, because a lexer holds the state of the
   * input it is reading. The raw Provider cast only bridges generic types.
   */
  public void configureContentAssistLexerProvider(final Binder binder) {
    binder.<InternalFaultExtensionLanguageLexer>bind(InternalFaultExtensionLanguageLexer.class).toProvider((Provider) LexerProvider.create(InternalFaultExtensionLanguageLexer.class));
  }
  
  /**
   * Supplies the preference block where users set the severity of this language's validation
   * issues.
   */
  public Class<? extends AbstractValidatorConfigurationBlock> bindAbstractValidatorConfigurationBlock() {
    return FaultExtensionLanguageValidatorConfigurationBlock.class;
  }
  
  /**
   * Completion prefixes are also matched against the segments of qualified names, not only against
   * the whole name.
   */
  public Class<? extends PrefixMatcher> bindPrefixMatcher() {
    return FQNPrefixMatcher.class;
  }
  
  /**
   * Rename refactoring uses this calculator to collect elements contained in a renamed element,
   * whose qualified names change with it.
   */
  public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
    return DefaultDependentElementsCalculator.class;
  }
  
  /**
   * While the builder resolves global scopes, descriptions come from the builder's current state
   * as seen by the resource set.
   */
  public void configureIResourceDescriptionsBuilderScope(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class)
      .annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
      .to(CurrentDescriptions.ResourceSetAware.class);
  }
  
  /**
   * The callback runs when an editor for this language opens and can add the Xtext nature to the
   * project so the builder processes its files.
   */
  public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
    return NatureAddingEditorCallback.class;
  }
  
  /**
   * Output folders and generator settings are read per project from Eclipse preferences.
   */
  public Class<? extends IContextualOutputConfigurationProvider> bindIContextualOutputConfigurationProvider() {
    return EclipseOutputConfigurationProvider.class;
  }
  
  /**
   * The PERSISTED_DESCRIPTIONS name points at the builder state, the index saved by the last
   * build. The dirty-resource class bound below reads its data from there.
   */
  public void configureIResourceDescriptionsPersisted(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class)
      .annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
      .to(IBuilderState.class);
  }
  
  /**
   * Open editors with unsaved changes publish their model through this class, so other resources
   * resolve against the editor's live content.
   */
  public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
    return PersistentDataAwareDirtyResource.class;
  }
  
  /**
   * The participant is called during each build for changed resources and runs the generator on
   * them.
   */
  public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
    return BuilderParticipant.class;
  }
  
  /**
   * The ToInstance suffix makes this method run once while the injector is built, so the workspace
   * must already be available then. The returned root is bound as a fixed instance.
   */
  public IWorkspaceRoot bindIWorkspaceRootToInstance() {
    IWorkspace _workspace = ResourcesPlugin.getWorkspace();
    return _workspace.getRoot();
  }
  
  /**
   * Each IPreferenceStoreInitializer needs its own name, here builderPreferenceInitializer, or it
   * would conflict with the refactoring initializer bound further down.
   */
  public void configureBuilderPreferenceStoreInitializer(final Binder binder) {
    binder.<IPreferenceStoreInitializer>bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("builderPreferenceInitializer")).to(BuilderPreferenceAccess.Initializer.class);
  }
  
  /**
   * The default label provider supplies the text and images shown for model elements in editor
   * views.
   */
  public Class<? extends ILabelProvider> bindILabelProvider() {
    return FaultExtensionLanguageLabelProvider.class;
  }
  
  /**
   * The annotation keeps this description-based label provider separate from the default one
   * above.
   */
  public void configureResourceUIServiceLabelProvider(final Binder binder) {
    binder.<ILabelProvider>bind(ILabelProvider.class).annotatedWith(ResourceServiceDescriptionLabelProvider.class).to(FaultExtensionLanguageDescriptionLabelProvider.class);
  }
  
  /**
   * One class serves two interfaces: it builds the outline tree and also defines its structure.
   */
  public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
    return FaultExtensionLanguageOutlineTreeProvider.class;
  }
  
  public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
    return FaultExtensionLanguageOutlineTreeProvider.class;
  }
  
  /**
   * Quick fixes offered for validation issues are resolved by this provider.
   */
  public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
    return FaultExtensionLanguageQuickfixProvider.class;
  }
  
  /**
   * Language-specific completion proposals come from this provider, fed by the contexts built by
   * the factory above.
   */
  public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
    return FaultExtensionLanguageProposalProvider.class;
  }
  
  /**
   * The name RefactoringPreferences keeps this initializer apart from the builder's, both being
   * IPreferenceStoreInitializer bindings.
   */
  public void configureIPreferenceStoreInitializer(final Binder binder) {
    binder.<IPreferenceStoreInitializer>bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("RefactoringPreferences")).to(RefactoringPreferences.Initializer.class);
  }
  
  /**
   * Rename works as a chain: this strategy renames the declaration, the updater rewrites
   * references, and the provider and support factory drive the refactoring and its dialog.
   */
  public Class<? extends IRenameStrategy> bindIRenameStrategy() {
    return DefaultRenameStrategy.class;
  }
  
  public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
    return DefaultReferenceUpdater.class;
  }
  
  public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
    return DefaultRenameRefactoringProvider.class;
  }
  
  public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
    return DefaultRenameSupport.Factory.class;
  }
  
  /**
   * Both providers come from the shared code templates plugin, so all languages use one templates
   * configuration and one language registry.
   */
  public Provider<? extends TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
    return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
  }
  
  public Provider<? extends LanguageRegistry> provideLanguageRegistry() {
    return AccessibleCodetemplatesActivator.getLanguageRegistry();
  }
  
  /**
   * Eager singleton: the registrar is created with the injector even if nothing requests it, which
   * registers the language with the templates registry at startup.
   */
  @SingletonBinding(eager = true)
  public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
    return LanguageRegistrar.class;
  }
  
  /**
   * Swaps the plain template preference page for the advanced one from the code templates plugin.
   */
  public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
    return AdvancedTemplatesPreferencePage.class;
  }
  
  /**
   * The partial parser and context factory let content assist run on a fragment of the language
   * embedded in other text, such as a template body.
   */
  public Class<? extends IPartialEditingContentAssistParser> bindIPartialEditingContentAssistParser() {
    return PartialFaultExtensionLanguageContentAssistParser.class;
  }
  
  public Class<? extends IPartialEditingContentAssistContextFactory> bindIPartialEditingContentAssistContextFactory() {
    return PartialEditingContentAssistContextFactory.class;
  }
  
  /**
   * The compare viewer creator shows this language's files in the Eclipse compare editor. The name
   * bound in the next method gives the viewer's title.
   */
  public Class<? extends IViewerCreator> bindIViewerCreator() {
    return DefaultViewerCreator.class;
  }
  
  public void configureCompareViewerTitle(final Binder binder) {
    binder.<String>bind(String.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE"))
      .toInstance("FaultExtensionLanguage Compare");
  }
}
