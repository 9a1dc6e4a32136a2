/*
 * JUnit tests for the component-model language. A Guice injector, built once from the runtime and
 * generator modules, parses model text into a resource set, runs the validator, and runs the
 * generator into memory. The validation tests compare issue strings made of severity and message.
 * The generation test checks fragments of the generated activity and application sources. Parsing
 * reuses DatamodelTest.parse, and the generator's package name is static state that must be set
 * before generation.
 */
package hu.bme.mit.mobilegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import hu.bme.mit.mobilegen.componentmodel.ComponentmodelGeneratorModule;
import hu.bme.mit.mobilegen.componentmodel.ComponentmodelRuntimeModule;
import hu.bme.mit.mobilegen.componentmodel.ComponentmodelStandaloneSetup;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.generator.IComponentmodelGenerator;
import hu.bme.mit.mobilegen.componentmodel.preprocessor.PreProcessor;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeProviderFactory;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.Modules2;
import org.eclipse.xtext.validation.CheckMode;
import org.junit.jupiter.api.Test;

class ComponentmodelTest {

	// Java types by reflection: the class file reader of this Xtext version stops at Java 8 class files
	static final Injector INJECTOR = new ComponentmodelStandaloneSetup() {
		@Override
		public Injector createInjector() {
			// Modules2.mixin combines the modules so later ones override earlier bindings. The
			// lambda module replaces the JVM type provider and type scope provider with
			// reflection-based ones, which resolve names such as java.util.Locale from loaded
			// classes.
			return Guice.createInjector(Modules2.mixin(new ComponentmodelRuntimeModule(), new ComponentmodelGeneratorModule(), b -> {
				b.bind(IJvmTypeProvider.Factory.class).to(ReflectionTypeProviderFactory.class);
				b.bind(AbstractTypeScopeProvider.class).to(ReflectionTypeScopeProvider.class);
			}));
		}
	}.createInjectorAndDoEMFRegistration();

	/**
	 * A model with no validation issues. Main sends its user property and locale association to
	 * Second, starts the Load task, and shows Details in a fragment frame; the generation test's
	 * expected strings come from this model.
	 */
	static final String SCREENS = "URI screens\nfragment Details { type simple }\nasync_task Load\n"
			+ "activity Main { type simple properties { one String \"user\" } associations { one java.util.Locale \"locale\" }\n"
			+ "  fragments fragment_frame \"content\" { Details }\n"
			+ "  start_activities { sendProperty { user } sendEntity { locale } Second }\n"
			+ "  start_async_tasks { Load } result_async_tasks { Load } }\n"
			+ "activity Second { type listActivity properties { one String \"user\" } associations { one java.util.Locale \"locale\" } }\n";

	static XtextResourceSet load(String text) throws Exception {
		XtextResourceSet rs = INJECTOR.getInstance(XtextResourceSet.class);
		// The class loader context lets the reflection type provider find Java classes such as
		// java.util.Locale through the test's class loader.
		rs.setClasspathURIContext(ComponentmodelTest.class.getClassLoader());
		DatamodelTest.parse(rs, "test.cm", text);
		return rs;
	}

	/**
	 * Each issue becomes "SEVERITY message", e.g. "ERROR An AS must be present once!", so tests
	 * can match plain strings.
	 */
	static List<String> issues(String text) throws Exception {
		Resource r = load(text).getResources().get(0);
		return ((XtextResource) r).getResourceServiceProvider().getResourceValidator()
				.validate(r, CheckMode.ALL, CancelIndicator.NullImpl).stream()
				.map(i -> i.getSeverity() + " " + i.getMessage()).collect(Collectors.toList());
	}

	@Test
	void parsesAndValidatesAModel() throws Exception {
		assertEquals(Collections.emptyList(), issues(SCREENS));
	}

	@Test
	void validatorRules() throws Exception {
		// One model breaks several rules at once: a one-character activity name X, the name dup
		// used for both a property and an association, Details listed twice, a fragment frame
		// named class, X started twice, and Load started twice.
		List<String> issues = issues("URI screens\nfragment Details { type simple }\nasync_task Load\n"
				+ "activity X { type simple properties { one String \"dup\" } associations { one java.util.Locale \"dup\" }\n"
				+ "  fragments fragment_frame \"class\" { Details Details } start_activities { X X } start_async_tasks { Load Load } }\n");
		// issues::toString builds the full issue list as the failure message only when the
		// assertion fails.
		assertTrue(issues.contains("ERROR Names must contain at least 2 characters!"), issues::toString);
		// The duplicate rule must fire exactly twice for this model, not once.
		assertEquals(2, issues.stream().filter(i -> i.equals("ERROR Duplicate local filed!")).count());
		assertTrue(issues.contains("ERROR A Fragment must be present once!"));
		assertTrue(issues.contains("ERROR FF can not be class! It's a reserved keyword for the Java language!"));
		assertTrue(issues.contains("ERROR You can only start an Activity once or with another fragment!"));
		assertTrue(issues.contains("ERROR An AS must be present once!"));
	}

	@Test
	void generatesActivitiesThatPassTheirExtras() throws Exception {
		XtextResourceSet rs = load(SCREENS);
		// GeneratorData keeps the package name in static state, so it is set before generate runs.
		GeneratorData.setPackageName("app");
		InMemoryFileSystemAccess fsa = new InMemoryFileSystemAccess();
		INJECTOR.getInstance(IComponentmodelGenerator.class).generate(PreProcessor.preProcessModel(rs), fsa);
		// InMemoryFileSystemAccess keys each file by output configuration name followed by file
		// name, so activitiesMainActivity.java is MainActivity.java in the activities output.
		String main = fsa.getTextFiles().get("activitiesMainActivity.java").toString();
		String second = fsa.getTextFiles().get("activitiesSecondActivity.java").toString();
		assertTrue(main.contains("public class MainActivity extends Activity implements LoadTask.Listener {"));
		// Extras are keyed by constants of the generated MobileApplication, the Locale association
		// is cast to Serializable for putExtra, and Second is started for a result with
		// REQUEST_SECOND.
		assertTrue(main.contains("intent.putExtra(MobileApplication.MAIN_USER, user);\n\t\tintent.putExtra(MobileApplication.MAIN_LOCALE, (Serializable) locale);\n"
				+ "\t\tstartActivityForResult(intent, REQUEST_SECOND);"));
		assertTrue(main.contains("new LoadTask(this).execute(params);"));
		assertTrue(second.contains("user = intent.getStringExtra(MobileApplication.MAIN_USER);"));
		assertTrue(second.contains("locale = (java.util.Locale) intent.getSerializableExtra(MobileApplication.MAIN_LOCALE);"));
		String app = fsa.getTextFiles().get("applicationMobileApplication.java").toString();
		// Extra keys combine the sending activity and the field name: Main plus user gives
		// constant MAIN_USER with value "Main_user".
		assertTrue(app.contains("public static final String MAIN_USER = \"Main_user\";"));
		assertTrue(app.contains("if (DETAILS.equals(name)) {\n\t\t\treturn new DetailsFragment();"));
	}
}
