/*
 * Configures the Guice bindings for the MultiLanguage Xtext language runtime: parser, lexer,
 * serializer, scoping, linking, resource index, validator, generator, formatter and JVM type
 * access. configure first loads the optional properties resource into the properties field and
 * then passes control to DefaultRuntimeModule.configure, which calls this class's bind, provide
 * and configure methods by reflection. configureFileExtensions reads that shared field, so the
 * properties must be loaded before super.configure runs. A subclass changes a binding by
 * overriding the matching method, as MultiLanguageRuntimeModule does for the validator.
 */
package hu.bme.mit.eat.jfxsupport;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import hu.bme.mit.eat.jfxsupport.formatting.MultiLanguageFormatter;
import hu.bme.mit.eat.jfxsupport.generator.MultiLanguageGenerator;
import hu.bme.mit.eat.jfxsupport.parser.antlr.MultiLanguageAntlrTokenFileProvider;
import hu.bme.mit.eat.jfxsupport.parser.antlr.MultiLanguageParser;
import hu.bme.mit.eat.jfxsupport.parser.antlr.internal.InternalMultiLanguageLexer;
import hu.bme.mit.eat.jfxsupport.scoping.MultiLanguageScopeProvider;
import hu.bme.mit.eat.jfxsupport.serializer.MultiLanguageSemanticSequencer;
import hu.bme.mit.eat.jfxsupport.serializer.MultiLanguageSyntacticSequencer;
import hu.bme.mit.eat.jfxsupport.services.MultiLanguageGrammarAccess;
import hu.bme.mit.eat.jfxsupport.validation.MultiLanguageValidator;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Manual modifications go to {@link MultiLanguageRuntimeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractMultiLanguageRuntimeModule extends DefaultRuntimeModule {
	/**
	 * Holds what tryBindProperties returned: null when the properties resource was not found,
	 * otherwise its loaded entries, which configureFileExtensions reads.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Must run before super.configure, because the reflective configure methods run inside
		// that call; if the two lines were swapped, configureFileExtensions would see null and
		// bind "ml" even when the properties file had already bound file.extensions, leaving Guice
		// with two bindings for one key.
		properties = tryBindProperties(binder, "hu/bme/mit/eat/jfxsupport/MultiLanguage.properties");
		super.configure(binder);
	}
	
	
	/**
	 * The bound name is the same string that MultiLanguageUiInjectorProvider passes to the
	 * activator when it fetches the injector.
	 */
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("hu.bme.mit.eat.jfxsupport.MultiLanguage");
	}
	
	// default extension, used only when the properties file does not set one
	public void configureFileExtensions(Binder binder) {
		// Example: with no properties resource, or one without a file.extensions entry, the named
		// string becomes "ml"; if the file sets file.extensions, its value was already bound by
		// tryBindProperties and this binding is skipped.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class)
				.annotatedWith(Names.named("file.extensions"))
				.toInstance("ml");
		}
	}
	
	/**
	 * Each bind method maps the type in its declared return type to the class it returns, and
	 * Guice creates that class whenever the interface is injected.
	 */
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return MultiLanguageGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return MultiLanguageSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return MultiLanguageSyntacticSequencer.class;
	}
	
	/**
	 * The generic Serializer writes models back to text through the two sequencers bound just
	 * above, so a serializer change usually belongs in those sequencer classes.
	 */
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return MultiLanguageParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return MultiLanguageAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalMultiLanguageLexer.class;
	}
	
	/**
	 * LexerProvider.create yields a provider that builds a fresh lexer on each get, so code that
	 * injects this provider does not share one lexer between parses.
	 */
	public Provider<InternalMultiLanguageLexer> provideInternalMultiLanguageLexer() {
		return LexerProvider.create(InternalMultiLanguageLexer.class);
	}
	
	/**
	 * Points the RUNTIME-named lexer key at the same generated lexer as bindLexer; the two must
	 * name the same class, or different code paths would tokenize differently.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalMultiLanguageLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * eager=true makes Guice create the validator as soon as the injector is built, not on first
	 * use; MultiLanguageRuntimeModule overrides this method to bind LanguageValidator instead.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends MultiLanguageValidator> bindMultiLanguageValidator() {
		return MultiLanguageValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return MultiLanguageScopeProvider.class;
	}
	
	/**
	 * Binds the key named for AbstractDeclarativeScopeProvider's delegate, so
	 * imported-namespace-aware local scoping serves as the fallback provider.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	/**
	 * false keeps cross-reference linking case-sensitive.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	/**
	 * Both the default index and the builder-scope index read descriptions from the current
	 * resource set, so the global scope sees only resources loaded into that set.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator> bindIGenerator() {
		return MultiLanguageGenerator.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return MultiLanguageFormatter.class;
	}
	
	/**
	 * Binds the class loader of the runtime module class, which is the subclass when one is used;
	 * the classpath type provider bound below loads Java types through it.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	public TypesFactory bindTypesFactoryToInstance() {
		return TypesFactory.eINSTANCE;
	}
	
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		// Adds Java types from the classpath provider to the global scope alongside the language's
		// own exported elements.
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
