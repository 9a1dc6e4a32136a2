/*
 * JUnit tests for the data-model language. One injector built from the runtime and generator
 * modules loads model text into resource sets through parse. issues renders validator output as
 * severity-message strings, and generate sets the static generator settings (package app, ORMLite,
 * Android) before running the generator into memory. Tests cover a clean model, validation rules,
 * a superclass cycle, and generated entity, DAO, factory and enumeration sources.
 * ComponentmodelTest reuses parse.
 */
package hu.bme.mit.mobilegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import hu.bme.mit.mobilegen.datamodel.DatamodelGeneratorModule;
import hu.bme.mit.mobilegen.datamodel.DatamodelRuntimeModule;
import hu.bme.mit.mobilegen.datamodel.DatamodelStandaloneSetup;
import hu.bme.mit.mobilegen.datamodel.generator.DeviceType;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.generator.IDatamodelGenerator;
import hu.bme.mit.mobilegen.datamodel.generator.database.ORMType;
import hu.bme.mit.mobilegen.datamodel.preprocessor.PreProcessor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.Modules2;
import org.eclipse.xtext.validation.CheckMode;
import org.junit.jupiter.api.Test;

class DatamodelTest {

	static final Injector INJECTOR = new DatamodelStandaloneSetup() {
		@Override
		public Injector createInjector() {
			return Guice.createInjector(Modules2.mixin(new DatamodelRuntimeModule(), new DatamodelGeneratorModule()));
		}
	}.createInjectorAndDoEMFRegistration();

	/**
	 * A Customer and Purchase model with a bidirectional one-to-many association whose inverse
	 * side is named customer. The association test checks the ORMLite mapping and DAO finder
	 * produced from it.
	 */
	static final String SHOP = "URI shop\n"
			+ "persistentType DB entity Customer { properties { cantBeNull String \"name\" } associations {\n"
			+ "  direction oneToManyBiDirection inverseReferenceName \"customer\" Many Purchase \"purchases\" } }\n"
			+ "persistentType DB entity Purchase { properties { Date \"created\" } }\n";

	static Resource parse(XtextResourceSet rs, String name, String text) throws Exception {
		Resource r = rs.createResource(URI.createURI(name));
		// The text is loaded from an in-memory UTF-8 stream. The URI's file extension picks the
		// registered resource factory, so .dm and .cm select different languages.
		r.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		return r;
	}

	static List<String> issues(String text) throws Exception {
		Resource r = parse(INJECTOR.getInstance(XtextResourceSet.class), "test.dm", text);
		return ((XtextResource) r).getResourceServiceProvider().getResourceValidator()
				.validate(r, CheckMode.ALL, CancelIndicator.NullImpl).stream()
				.map(i -> i.getSeverity() + " " + i.getMessage()).collect(Collectors.toList());
	}

	/** Generates the Android sources of the resource set's models (ORMLite, package app). */
	static Map<String, CharSequence> generate(XtextResourceSet rs) {
		// The generator settings are static, so each call sets them again before generating.
		GeneratorData.setPackageName("app");
		GeneratorData.setOrm(ORMType.ORMLite);
		GeneratorData.setDevice(DeviceType.Android);
		InMemoryFileSystemAccess fsa = new InMemoryFileSystemAccess();
		// The preprocessor takes the whole resource set and builds the model the generator
		// consumes.
		INJECTOR.getInstance(IDatamodelGenerator.class).generate(PreProcessor.preProcessModel(rs), fsa);
		return fsa.getTextFiles();
	}

	@Test
	void parsesAndValidatesAModel() throws Exception {
		assertEquals(Collections.emptyList(), issues(SHOP));
	}

	@Test
	void validatorRules() throws Exception {
		// The URI shopGEN ends with a reserved ending. The entity is named class and holds a Many
		// property while persisted into DB. Property x has a one-character name. Note reuses text
		// for a property and an association, and its bidirectional direction has no inverse
		// reference name.
		List<String> issues = issues("URI shopGEN\n"
				+ "persistentType DB entity class { properties { Many String \"tags\" Integer \"x\" } }\n"
				+ "cache entity Note { properties { String \"text\" } associations { One Note \"text\"\n"
				+ "  direction oneToOneBiDirection One Note \"next\" } }\n");
		// issues::toString shows the whole list only when this first check fails.
		assertTrue(issues.contains("ERROR URI can not end with GEN! It's a reserved keyword for the generator!"), issues::toString);
		assertTrue(issues.contains("ERROR Entity name can not be class! It's a reserved keyword for the Java language!"));
		assertTrue(issues.contains("ERROR Names must contain at least 2 characters!"));
		assertTrue(issues.stream().anyMatch(i -> i.startsWith("ERROR If an Entity is persisted into DB, it can't have Many")));
		assertEquals(2, issues.stream().filter(i -> i.equals("ERROR Duplicate local filed!")).count());
		assertTrue(issues.stream().anyMatch(i -> i.startsWith("ERROR If you use a connection direction that has inverse")));
		assertTrue(issues.contains("WARNING This annotation has no effect if the Entity is not persisted into DB!"));
	}

	@Test
	void superclassCycleIsReportedOnceOnEachOfItsEntities() throws Exception {
		// assertTimeoutPreemptively aborts validation after 30 seconds, so a cycle check that
		// loops endlessly fails the test instead of hanging it.
		List<String> issues = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> issues("URI zoo\n"
				+ "entity Animal extends Pet { properties { String \"name\" } }\n"
				+ "entity Pet extends Animal { properties { String \"owner\" } }\n"
				+ "entity Dog extends Animal { properties { String \"breed\" } }\n"));
		// Animal and Pet extend each other and each gets one error. Dog extends into the cycle
		// without being part of it and gets none, so exactly two issues appear.
		assertEquals(List.of("ERROR You can't extend from a class that has this class as a superclass!",
				"ERROR You can't extend from a class that has this class as a superclass!"), issues);
	}

	@Test
	void generatesEntitiesAndDaoForAnAssociation() throws Exception {
		XtextResourceSet rs = INJECTOR.getInstance(XtextResourceSet.class);
		parse(rs, "shop.dm", SHOP);
		Map<String, CharSequence> files = generate(rs);
		String customer = files.get("entitiesCustomer.java").toString();
		String purchase = files.get("entitiesPurchase.java").toString();
		String dao = files.get("dbutilityPurchaseDAO.java").toString();
		// The one side maps the association as an ORMLite foreign collection naming the inverse
		// field customer. The many side holds a foreign field stored in column
		// CUSTOMER_ID_FIELD_NAME.
		assertTrue(customer.contains("@ForeignCollectionField(foreignFieldName = \"customer\")\n\tprotected ForeignCollection<Purchase> purchases;"));
		assertTrue(purchase.contains("@DatabaseField(foreign = true, columnName = CUSTOMER_ID_FIELD_NAME)\n\tprotected Customer customer;"));
		// The many side's DAO gets a finder named after the inverse reference,
		// getPurchasesByCustomerReference, which selects by that foreign-key column.
		assertTrue(dao.contains("public List<Purchase> getPurchasesByCustomerReference(Customer owner) {\n\t\treturn select(Purchase.CUSTOMER_ID_FIELD_NAME, owner);"));
		// The factory's create method takes Customer's name property as its parameter.
		assertTrue(files.get("entitiesEntityFactory.java").toString().contains("public static Customer createCustomer(String name) {"));
	}

	@Test
	void enumerationIsWrittenToTheFileOfItsClassName() throws Exception {
		XtextResourceSet rs = INJECTOR.getInstance(XtextResourceSet.class);
		parse(rs, "paint.dm", "URI paint\nenumeration color { \"red\", \"green\" }\n"
				+ "persistentType DB entity Wall { properties { color \"paint\" } }\n");
		Map<String, CharSequence> files = generate(rs);
		// The enumeration color is written to entitiesColor.java under the capitalized class name,
		// and its literals red and green become Red and Green; on failure the whole file map is
		// shown.
		assertTrue(files.get("entitiesColor.java").toString().contains("public enum Color {\n\tRed, Green;"), files::toString);
	}
}
