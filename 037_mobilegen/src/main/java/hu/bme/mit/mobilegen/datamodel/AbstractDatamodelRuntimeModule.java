/*
 * Configures Guice for the Datamodel Xtext language by mapping each language service (grammar
 * access, parser and lexer, serializer, scoping, linking, resource indexing, generator, formatter,
 * JVM types) to its implementation. DefaultRuntimeModule finds the bind*, provide* and configure*
 * methods by reflection and turns their results into bindings, so each method here is one binding
 * and nothing calls it directly. The properties file is read in configure before those methods
 * run, and configureFileExtensions relies on that. Subclasses change a binding by overriding its
 * method.
 */
package hu.bme.mit.mobilegen.datamodel;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import hu.bme.mit.mobilegen.datamodel.formatting.DatamodelFormatter;
import hu.bme.mit.mobilegen.datamodel.generator.DatamodelGenerator;
import hu.bme.mit.mobilegen.datamodel.parser.antlr.DatamodelAntlrTokenFileProvider;
import hu.bme.mit.mobilegen.datamodel.parser.antlr.DatamodelParser;
import hu.bme.mit.mobilegen.datamodel.parser.antlr.internal.InternalDatamodelLexer;
import hu.bme.mit.mobilegen.datamodel.scoping.DatamodelScopeProvider;
import hu.bme.mit.mobilegen.datamodel.serializer.DatamodelSemanticSequencer;
import hu.bme.mit.mobilegen.datamodel.serializer.DatamodelSyntacticSequencer;
import hu.bme.mit.mobilegen.datamodel.services.DatamodelGrammarAccess;
import hu.bme.mit.mobilegen.datamodel.validation.DatamodelValidator;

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
import org.eclipse.xtext.parser.antlr.IUnorderedGroupHelper;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.parser.antlr.UnorderedGroupHelper;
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

@SuppressWarnings("restriction")
public abstract class AbstractDatamodelRuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Holds the entries loaded from Datamodel.properties; stays null until configure runs, and is
	 * also null when the file could not be loaded, a case configureFileExtensions checks for.
	 */
	protected Properties properties = null;

	@Override
	public void configure(com.google.inject.Binder binder) {
		// This must come before super.configure, because the superclass then calls
		// configureFileExtensions, which reads this field; reversing the two lines would always
		// bind the default extension.
		properties = tryBindProperties(binder, "hu/bme/mit/mobilegen/datamodel/Datamodel.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		// The same string is the key DatamodelUiInjectorProvider passes to the activator to find
		// this language's injector, so the two must be changed together.
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("hu.bme.mit.mobilegen.datamodel.Datamodel");
	}
	
	// the default extension is only bound when the properties file does not define one
	public void configureFileExtensions(com.google.inject.Binder binder) {
		// When the properties file does define file.extensions, the named value is taken from the
		// file and this block binds nothing, so the same key is not bound twice; with no file or
		// no key, "dm" is used.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class)
			.annotatedWith(Names.named("file.extensions"))
			.toInstance("dm");
		}
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return DatamodelGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return DatamodelSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return DatamodelSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return DatamodelParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
		
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return DatamodelAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalDatamodelLexer.class;
	}
	
	/**
	 * Supplies fresh lexer instances built by LexerProvider for any code that asks for a Provider
	 * of the concrete lexer class.
	 */
	public Provider<InternalDatamodelLexer> provideInternalDatamodelLexer() {
		return LexerProvider.create(InternalDatamodelLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		// This named binding is separate from the unnamed Lexer binding made by bindLexer; code
		// that asks for the RUNTIME name gets the same lexer class.
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalDatamodelLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	public Class<? extends IUnorderedGroupHelper> bindIUnorderedGroupHelper() {
		return UnorderedGroupHelper.class;
	}
	
	/**
	 * Eager singleton: the validator is created once, at injector creation rather than on first
	 * use. DatamodelRuntimeModule overrides this method to substitute its own validator class.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends DatamodelValidator> bindDatamodelValidator() {
		return DatamodelValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return DatamodelScopeProvider.class;
	}
	
	public void configureIScopeProviderDelegate(Binder binder) {
		// Declarative scope providers look up this name for the delegate they fall back to; it
		// resolves names through namespace imports.
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// Binding the constant to false keeps cross-reference linking case-sensitive, so a
		// reference must match a name's exact case.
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
		// The index of resource descriptions is built from the current resource set, with no
		// persisted workspace index.
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		// The persisted-descriptions name is served by the same resource-set-based class, so both
		// lookups see the same kind of index.
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}

	public Class<? extends IGenerator> bindIGenerator() {
		return DatamodelGenerator.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return DatamodelFormatter.class;
	}
	
	@SuppressWarnings("restriction")
	public ClassLoader bindClassLoaderToInstance() {
		// getClass() is the runtime class, so for a subclass module this is the subclass's class
		// loader, which is what the classpath type provider searches.
		return getClass().getClassLoader();
	}

	@SuppressWarnings("restriction")
	public TypesFactory bindTypesFactoryToInstance() {
		// Returns EMF's shared factory instance for JVM type model objects rather than a new one.
		return TypesFactory.eINSTANCE;
	}

	/**
	 * JVM types referenced from models are resolved from the class loader's classpath; the two
	 * bindings below use the same classpath-based approach for type scoping.
	 */
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}

	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}

	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return TypesAwareDefaultGlobalScopeProvider.class;
	}

}
