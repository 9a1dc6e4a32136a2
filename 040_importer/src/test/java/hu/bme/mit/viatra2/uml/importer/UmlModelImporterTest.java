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

	static final String SHOP = new File("src/example/resources/shop.uml").getAbsolutePath();

	@BeforeAll
	static void startPlugin() throws Exception {
		UmlImportExample.startPlugin();
	}

	IModelManager importShop(boolean ignoreProfiles) throws Exception {
		Activator.getDefault().getPreferenceStore().setValue(PreferenceConstants.P_IGNORE, ignoreProfiles);
		IFramework framework = UmlImportExample.createFramework();
		framework.nativeImport(SHOP, UmlImportExample.IMPORTER_ID);
		return framework.getTopmodel().getModelManager();
	}

	static String value(IModelManager mm, IEntity entity, String relationType) {
		return ((IEntity) entity.getRelationByType(mm.getRelationByName("uml.metamodel.uml." + relationType)).getTo()).getValue();
	}

	@Test
	void importsTheModelsElementsTypedByTheUmlMetamodel() throws Exception {
		IModelManager mm = importShop(true);
		IEntity total = mm.getEntityByName("uml.models.shop_uml.IOrder.total");
		assertTrue(total.isInstanceOf(mm.getEntityByName("uml.metamodel.uml.Property")));
		assertEquals("Shop::IOrder::total", value(mm, total, "NamedElement.qualifiedName"));
		assertEquals("1", value(mm, total, "MultiplicityElement.lower"));
		IEntity store = mm.getEntityByName("uml.models.shop_uml.Store");
		assertSame(mm.getEntityByName("uml.models.shop_uml.IPayment"),
				store.getRelationByType(mm.getRelationByName("uml.metamodel.uml.Component.required")).getTo());
		assertSame(store, mm.getEntityByName("uml.models.shop_uml.orders")
				.getRelationByType(mm.getRelationByName("uml.metamodel.uml.Property.class")).getTo());
		assertEquals("complete", value(mm, mm.getEntityByName("uml.models.shop_uml.Checkout.pay"), "Message.messageKind"));
	}

	@Test
	void profilesInTheIgnoreListAreImportedOnlyWhenIgnoringIsOff() throws Exception {
		assertNull(importShop(true).getEntityByName("uml.models.shop_uml.Standard"));
		IEntity profile = importShop(false).getEntityByName("uml.models.shop_uml.Standard");
		assertTrue(profile.isInstanceOf(profile.getModelSpace().getModelManager().getEntityByName("uml.metamodel.uml.Profile")));
	}
}
