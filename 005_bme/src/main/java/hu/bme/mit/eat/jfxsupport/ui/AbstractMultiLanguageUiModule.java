/*
 * Declares the Guice bindings that wire the Eclipse editor for the MultiLanguage grammar, through
 * the reflective convention of Xtext's DefaultUiModule: a method named bindX returning a class
 * binds type X to that class, bindXToInstance binds X to the returned object, provideX binds X to
 * the returned Provider, and configureX receives the Binder to add named or annotated bindings.
 * The bindings cover lexing and content assist, labels, outline and quick fixes, builder and index
 * state, rename refactoring, JDT-backed Java type access and code templates. MultiLanguageUiModule
 * extends this class and adds its bindings beside these.
 */
package hu.bme.mit.eat.jfxsupport.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import hu.bme.mit.eat.jfxsupport.parser.antlr.internal.InternalMultiLanguageLexer;
import hu.bme.mit.eat.jfxsupport.ui.contentassist.MultiLanguageProposalProvider;
import hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.MultiLanguageParser;
import hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.PartialMultiLanguageContentAssistParser;
import hu.bme.mit.eat.jfxsupport.ui.labeling.MultiLanguageDescriptionLabelProvider;
import hu.bme.mit.eat.jfxsupport.ui.labeling.MultiLanguageLabelProvider;
import hu.bme.mit.eat.jfxsupport.ui.outline.MultiLanguageOutlineTreeProvider;
import hu.bme.mit.eat.jfxsupport.ui.quickfix.MultiLanguageQuickfixProvider;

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
import org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.jdt.IJavaProjectProvider;
import org.eclipse.xtext.common.types.access.jdt.JdtTypeProviderFactory;
import org.eclipse.xtext.common.types.ui.query.IJavaSearchParticipation;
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
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;

/**
 * Manual modifications go to {@link MultiLanguageUiModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractMultiLanguageUiModule extends DefaultUiModule {

	/**
	 * DefaultUiModule keeps the plugin for its plugin-dependent bindings, so every subclass must
	 * pass its own UI plugin here.
	 */
	public AbstractMultiLanguageUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	/**
	 * The container state is taken from the shared object exposed by Access rather than built
	 * here, so all languages using it see the same Java-project-based container visibility.
	 */
	public Provider<IAllContainersState> provideIAllContainersState() {
		return Access
				.getJavaProjectsState();
	}

	/**
	 * The return type names the key and the returned class is its implementation; every other bind
	 * method in this class follows the same rule.
	 */
	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	/**
	 * The syntax highlighter gets the grammar's main ANTLR lexer under the HIGHLIGHTING name; this
	 * key is the parser-side Lexer type, distinct from the content assist key bound further down.
	 */
	public void configureHighlightingLexer(Binder binder) {
		binder.bind(Lexer.class)
				.annotatedWith(
						Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
				.to(InternalMultiLanguageLexer.class);
	}

	/**
	 * Bound under the same HIGHLIGHTING name as the lexer above so highlighting can map that
	 * lexer's token types to their definitions.
	 */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class)
				.annotatedWith(
						Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
				.to(AntlrTokenDefProvider.class);
	}

	public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
		return DefaultDependentElementsCalculator.class;
	}

	/**
	 * IResourceDescriptions is bound several times in this module; Guice keeps them apart by the
	 * name annotation, so this key and the persisted one below do not clash.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
				.annotatedWith(
						Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
				.to(CurrentDescriptions.ResourceSetAware.class);
	}

	public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
		return NatureAddingEditorCallback.class;
	}

	/**
	 * The persisted builder state serves as the descriptions behind the dirty-resource binding two
	 * methods below, whose class name appears in this key.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
				.annotatedWith(
						Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
				.to(IBuilderState.class);
	}

	/**
	 * Every request for DocumentBasedDirtyResource gets the persistent-data-aware subclass, which
	 * depends on the named persisted descriptions above.
	 */
	public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
		return PersistentDataAwareDirtyResource.class;
	}

	public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
		return BuilderParticipant.class;
	}

	/**
	 * The ToInstance suffix means this method runs while bindings are configured and the single
	 * workspace root it returns is bound as a fixed instance.
	 */
	public IWorkspaceRoot bindIWorkspaceRootToInstance() {
		return ResourcesPlugin
				.getWorkspace()
				.getRoot();
	}

	/**
	 * Two preference store initializers are bound in this module, this one and the refactoring
	 * one, each under its own name so both can be looked up.
	 */
	public void configureBuilderPreferenceStoreInitializer(Binder binder) {
		binder.bind(IPreferenceStoreInitializer.class)
				.annotatedWith(Names.named("builderPreferenceInitializer"))
				.to(BuilderPreferenceAccess.Initializer.class);
	}

	/**
	 * This plain ILabelProvider binding and the annotated one below are separate keys: editor
	 * labels use this one, resource description labels the other.
	 */
	public Class<? extends ILabelProvider> bindILabelProvider() {
		return MultiLanguageLabelProvider.class;
	}

	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class)
				.annotatedWith(ResourceServiceDescriptionLabelProvider.class)
				.to(MultiLanguageDescriptionLabelProvider.class);
	}

	/**
	 * The same outline class serves both the tree provider and the structure provider keys.
	 */
	public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return MultiLanguageOutlineTreeProvider.class;
	}

	public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
		return MultiLanguageOutlineTreeProvider.class;
	}

	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return MultiLanguageQuickfixProvider.class;
	}

	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return MultiLanguageProposalProvider.class;
	}

	/**
	 * The dollar sign stands for the nested type, so this binds ContentAssistContext.Factory; the
	 * other methods with a dollar sign follow the same rule.
	 */
	public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return ParserBasedContentAssistContextFactory.class;
	}

	/**
	 * The content assist parser is a generated class separate from the main parser and pairs with
	 * the content assist lexer bound below.
	 */
	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return MultiLanguageParser.class;
	}

	// The content assist lexer is a separate generated class from the parser's lexer
	public void configureContentAssistLexerProvider(Binder binder) {
		// The concrete lexer class is bound to a provider from LexerProvider rather than to
		// itself, and the named binding below resolves through this key.
		binder.bind(hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageLexer.class)
				.toProvider(LexerProvider.create(hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageLexer.class));
	}

	public void configureContentAssistLexer(Binder binder) {
		// Content assist asks for its lexer under the CONTENT_ASSIST name on its own Lexer type;
		// this key redirects to the generated content assist lexer, so it relies on the provider
		// binding above.
		binder.bind(org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.class)
				.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
				.to(hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageLexer.class);
	}

	public Class<? extends IRenameStrategy> bindIRenameStrategy() {
		return DefaultRenameStrategy.class;
	}

	public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
		return DefaultReferenceUpdater.class;
	}

	/**
	 * The RefactoringPreferences name keeps this initializer apart from the builder preference
	 * initializer bound earlier.
	 */
	public void configureIPreferenceStoreInitializer(Binder binder) {
		binder.bind(IPreferenceStoreInitializer.class)
				.annotatedWith(Names.named("RefactoringPreferences"))
				.to(RefactoringPreferences.Initializer.class);
	}

	public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
		return DefaultRenameRefactoringProvider.class;
	}

	public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
		return DefaultRenameSupport.Factory.class;
	}

	/**
	 * getClass() returns the runtime class, so when MultiLanguageUiModule is the module in use,
	 * the bound loader is the one that loaded that subclass.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass()
				.getClassLoader();
	}

	/**
	 * This binding and the ones up to the Java search participation bind Java type access, type
	 * scoping, type proposals, hyperlinks and validation scheduling to JDT-based implementations,
	 * so the language can refer to Java types from the workspace.
	 */
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return JdtTypeProviderFactory.class;
	}

	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return JdtBasedSimpleTypeScopeProvider.class;
	}

	public Class<? extends ITypesProposalProvider> bindITypesProposalProvider() {
		return JdtTypesProposalProvider.class;
	}

	public Class<? extends IJavaProjectProvider> bindIJavaProjectProvider() {
		return XtextResourceSetBasedProjectProvider.class;
	}

	public Class<? extends IHyperlinkHelper> bindIHyperlinkHelper() {
		return TypeAwareHyperlinkHelper.class;
	}

	public Class<? extends PrefixMatcher> bindPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}

	public Class<? extends AbstractJavaBasedContentProposalProvider.ReferenceProposalCreator> bindAbstractJavaBasedContentProposalProvider$ReferenceProposalCreator() {
		return TypeAwareReferenceProposalCreator.class;
	}

	public Class<? extends IValidationJobScheduler> bindIValidationJobScheduler() {
		return JdtValidationJobScheduler.class;
	}

	public Class<? extends RefactoringResourceSetProvider> bindRefactoringResourceSetProvider() {
		return JvmRefactoringResourceSetProvider.class;
	}

	public Class<? extends IJavaSearchParticipation> bindIJavaSearchParticipation() {
		return IJavaSearchParticipation.Yes.class;
	}

	/**
	 * The templates language configuration comes from the code templates plugin's activator rather
	 * than being built by this module.
	 */
	public Provider<TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
		return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
	}

	/**
	 * The language registry is also supplied by the code templates activator.
	 */
	public Provider<LanguageRegistry> provideLanguageRegistry() {
		return AccessibleCodetemplatesActivator.getLanguageRegistry();
	}

	/**
	 * eager = true makes the registrar a singleton created as soon as the injector is built, not
	 * on first request.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
		return LanguageRegistrar.class;
	}

	public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
		return AdvancedTemplatesPreferencePage.class;
	}

	/**
	 * Partial content assist parsing for code templates uses the generated partial parser of this
	 * grammar.
	 */
	public Class<? extends IPartialContentAssistParser> bindIPartialContentAssistParser() {
		return PartialMultiLanguageContentAssistParser.class;
	}

	/**
	 * The compare editor for files of this language uses Xtext's default viewer creator.
	 */
	public Class<? extends IViewerCreator> bindIViewerCreator() {
		return DefaultViewerCreator.class;
	}

}
