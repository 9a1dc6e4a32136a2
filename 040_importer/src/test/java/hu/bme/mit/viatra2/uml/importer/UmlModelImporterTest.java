/*
 * Checks the UML importer end to end by importing example .uml files into a fresh framework and
 * reading back the entities by fully qualified name. Helpers set the profile-ignore preference
 * before each import and follow typed metamodel relations. The tests cover typing, attribute
 * values, cross references and the switch for ignoring profiles.
 */
package hu.bme.mit.viatra2.uml.importer;

import static org.junit.jupiter.api.Assertions.*;

import hu.bme.mit.viatra2.uml.importer.galileo.Activator;
import hu.bme.mit.viatra2.uml.importer.preferences.PreferenceConstants;

import java.io.File;

import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.framework.IFramework;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UmlModelImporterTest {

	/**
	 * Resolved against the working directory, so the tests must run from the project folder.
	 */
	static final String SHOP = new File("src/example/resources/shop.uml").getAbsolutePath();

	/**
	 * Starts the plugin once for all tests, before any import reads its preference store.
	 */
	@BeforeAll
	static void startPlugin() throws Exception {
		UmlImportExample.startPlugin();
	}

	IModelManager importShop(boolean ignoreProfiles) throws Exception {
		return importFile(SHOP, ignoreProfiles);
	}

	/**
	 * The ignore preference is written before the framework is created and the file imported, so
	 * each call's flag applies to that import. Every call uses a new framework, so imports do not
	 * share a model.
	 */
	IModelManager importFile(String file, boolean ignoreProfiles) throws Exception {
		Activator.getDefault().getPreferenceStore().setValue(PreferenceConstants.P_IGNORE, ignoreProfiles);
		IFramework framework = UmlImportExample.createFramework();
		framework.nativeImport(file, UmlImportExample.IMPORTER_ID);
		return framework.getTopmodel().getModelManager();
	}

	/**
	 * Looks up the metamodel relation named "uml.metamodel.uml." plus relationType and returns
	 * where the entity's relation of that type points. A missing relation makes the call fail
	 * rather than return null.
	 */
	static IEntity target(IModelManager mm, IEntity entity, String relationType) {
		return (IEntity) entity.getRelationByType(mm.getRelationByName("uml.metamodel.uml." + relationType)).getTo();
	}

	/**
	 * Attribute values are held as entities with string values, so numbers and booleans compare as
	 * strings such as "1" or "true".
	 */
	static String value(IModelManager mm, IEntity entity, String relationType) {
		return target(mm, entity, relationType).getValue();
	}

	@Test
	void importsTheModelsElementsTypedByTheUmlMetamodel() throws Exception {
		IModelManager mm = importShop(true);
		IEntity total = mm.getEntityByName("uml.models.shop_uml.Shop.IOrder.total");
		assertTrue(total.isInstanceOf(mm.getEntityByName("uml.metamodel.uml.Property")));
		assertEquals("Shop::IOrder::total", value(mm, total, "NamedElement.qualifiedName"));
		assertEquals("1", value(mm, total, "MultiplicityElement.lower"));
		IEntity store = mm.getEntityByName("uml.models.shop_uml.Shop.Store");
		assertSame(mm.getEntityByName("uml.models.shop_uml.Shop.IPayment"),
				store.getRelationByType(mm.getRelationByName("uml.metamodel.uml.Component.required")).getTo());
		assertSame(store, mm.getEntityByName("uml.models.shop_uml.Shop.Store.orders")
				.getRelationByType(mm.getRelationByName("uml.metamodel.uml.Property.class")).getTo());
		assertEquals("complete", value(mm, mm.getEntityByName("uml.models.shop_uml.Shop.Checkout.pay"), "Message.messageKind"));
	}

	/**
	 * With ignoring on, the Standard profile gets no entity. With it off, the profile exists and
	 * is typed Profile, checked through the profile's own model manager because the second
	 * import's manager is not kept.
	 */
	@Test
	void profilesInTheIgnoreListAreImportedOnlyWhenIgnoringIsOff() throws Exception {
		assertNull(importShop(true).getEntityByName("uml.models.shop_uml.Standard"));
		IEntity profile = importShop(false).getEntityByName("uml.models.shop_uml.Standard");
		assertTrue(profile.isInstanceOf(profile.getModelSpace().getModelManager().getEntityByName("uml.metamodel.uml.Profile")));
	}

	@Test
	void importsAClassModelWithItsPackagesClassesAndRelations() throws Exception {
		IModelManager mm = importFile(new File("src/example/resources/library.uml").getAbsolutePath(), true);
		String lending = "uml.models.library_uml.Library.lending.";
		IEntity item = mm.getEntityByName(lending + "Item"), book = mm.getEntityByName(lending + "Book");
		IEntity member = mm.getEntityByName(lending + "Member");
		assertTrue(mm.getEntityByName("uml.models.library_uml.Library.lending").isInstanceOf(mm.getEntityByName("uml.metamodel.uml.Package")));
		assertTrue(book.isInstanceOf(mm.getEntityByName("uml.metamodel.uml.Class")));
		assertEquals("true", value(mm, item, "Classifier.isAbstract"));
		assertSame(item, target(mm, book, "Class.superClass"));
		assertSame(item, target(mm, target(mm, book, "Classifier.generalization"), "Generalization.general"));
		IEntity lend = target(mm, item, "Class.ownedOperation");
		assertSame(member, target(mm, target(mm, lend, "BehavioralFeature.ownedParameter"), "TypedElement.type"));
		IEntity loans = mm.getEntityByName(lending + "Member.loans");
		assertSame(mm.getEntityByName(lending + "borrows"), target(mm, loans, "Property.association"));
		// The UML2 library represents an unlimited upper bound as -1, which the import keeps as
		// the string "-1".
		assertEquals("-1", value(mm, loans, "MultiplicityElement.upper"));
		assertSame(mm.getEntityByName("uml.models.library_uml.Library.lending"),
				target(mm, target(mm, mm.getEntityByName("uml.models.library_uml.Library"), "Element.ownedComment"), "Comment.annotatedElement"));
	}
}
