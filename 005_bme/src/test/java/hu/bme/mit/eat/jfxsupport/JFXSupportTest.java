/*
 * Runs the JFX Support plug-in's configuration reader, word-list validator, FXML parser,
 * controller generator and view builder on JFXSupportExample's emulated workspace. Before each
 * test the part's configuration, views and word lists are copied again into
 * target/jfxsupport-test/005_bme, so files a test writes stay out of the part.
 * BuilderConfiguration holds the parsed settings statically, so tests that need them load the
 * configuration first. A change such as setSupportedTags is visible to the tests that run after
 * it.
 */
package hu.bme.mit.eat.jfxsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hu.bme.mit.eat.jfxsupport.example.JFXSupportExample;
import hu.bme.mit.eat.jfxsupport.ui.configuration.BuilderConfiguration;
import hu.bme.mit.eat.jfxsupport.ui.handlers.FXMLParserHandler;
import hu.bme.mit.eat.jfxsupport.ui.handlers.LanguageControllerHandler;
import hu.bme.mit.eat.jfxsupport.ui.parser.ConfigurationParser;
import hu.bme.mit.eat.jfxsupport.ui.parser.FXMLParser;
import hu.bme.mit.eat.jfxsupport.ui.util.XMLTag;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plug-in's jobs on a copy of this part's project (configuration.conf, views, word lists). */
class JFXSupportTest {

	static final String VIEW = "src/main/resources/hu/bme/aut/mercury/mercuryclientjavafx/view/";
	static final String LOGIN_ML = "src-gen/main/resources/hu/bme/aut/mercury/mercuryclientjavafx/view/Login.ml";
	/**
	 * The working directory is taken as the part's folder, so the tests must be run from there.
	 */
	Path part = Path.of("").toAbsolutePath();
	Path root;

	@BeforeEach
	void copy() throws Exception {
		root = JFXSupportExample.copyProject(part, part.resolve("target/jfxsupport-test/005_bme"));
	}

	@Test
	void configurationIsRead() {
		assertTrue(ConfigurationParser.getConfigurations(JFXSupportExample.project(root)));
		assertEquals(Arrays.asList("HUN", "GBR"), BuilderConfiguration.getLanguages());
		assertEquals(Arrays.asList("Label", "Button", "Hyperlink", "MenuItem"), BuilderConfiguration.getSupportedTags());
		assertEquals("hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController",
				BuilderConfiguration.getSuperController());
	}

	@Test
	void wordListIsValid() {
		ConfigurationParser.getConfigurations(JFXSupportExample.project(root));
		assertEquals(List.of(), JFXSupportExample.validate(root, LOGIN_ML));
	}

	@Test
	void validatorRules() throws Exception {
		ConfigurationParser.getConfigurations(JFXSupportExample.project(root));
		Files.writeString(root.resolve("bad.ml"), "languages: HUN, GBR\nwords:\n"
				+ "title: \"Cím\";\nClass: \"Osztály\", \"Class\";\nok: \"a\", \"b\";\nok: \"c\", \"d\";\n");
		// The problems are sorted before the comparison, so the validator's reporting order does
		// not matter.
		assertEquals(List.of(
				"ERROR 3: Duplicate key names, keys must be unique!",
				"ERROR 3: You must have the same number of words as you declared at the languages!",
				"ERROR 4: Key can not be class! It's a reserved keyword for the Java language!"),
				JFXSupportExample.validate(root, "bad.ml").stream().sorted().collect(Collectors.toList()));
	}

	@Test
	void fxmlBecomesWordList() throws Exception {
		Display display = Display.getDefault();
		// pressOk is armed before execute because the handler's dialogs are modal and would block
		// this thread until they are answered.
		JFXSupportExample.pressOk(display);
		new FXMLParserHandler().execute(JFXSupportExample.event(JFXSupportExample.file(root, VIEW + "Login.fxml"), new Shell(display)));
		String ml = Files.readString(root.resolve(LOGIN_ML));
		// Each fx:id element gets one slot per configured language. The element's text fills the
		// first slot and the others stay empty, and an element without text gets empty slots only.
		assertTrue(ml.contains("loginTitle : \"Login\" , \"\" ;"), ml);
		assertTrue(ml.contains("errorMessage : \"\" , \"\" ;"), ml);
	}

	@Test
	void onlySupportedTagsAreCollected() {
		ConfigurationParser.getConfigurations(JFXSupportExample.project(root));
		// With the supported tags narrowed to Button, loginButton is the only id collected from
		// Login.fxml.
		BuilderConfiguration.setSupportedTags(List.of("Button"));
		List<XMLTag> tags = FXMLParser.parseFXML(part.resolve(VIEW + "Login.fxml").toUri().toString(), null);
		assertEquals(List.of("loginButton"), tags.stream().map(XMLTag::getId).collect(Collectors.toList()));
	}

	@Test
	void wordListBecomesControllerSources() throws Exception {
		JFXSupportExample.build(JFXSupportExample.project(root));
		new LanguageControllerHandler().execute(JFXSupportExample.event(JFXSupportExample.file(root, LOGIN_ML), null));
		// Each generated source must match the committed copy in the part's own src-gen/fxmlgen
		// byte for byte.
		for (String f : new String[] { "ApplicationSettings", "Language", "ControllerInterface", "LoginControllerML" })
			assertEquals(Files.readString(part.resolve("src-gen/fxmlgen/" + f + ".java")),
					Files.readString(root.resolve("src-gen/fxmlgen/" + f + ".java")), f);
	}

	@Test
	void quotesAndBackslashesOfAWordAreEscapedInTheController() throws Exception {
		Path ml = root.resolve(LOGIN_ML);
		// Swaps the word Login for one that contains escaped quotes and a backslash. The
		// controller's GBR constant must carry the same escapes, which shows the word is copied as
		// a Java literal.
		Files.writeString(ml, Files.readString(ml).replace("\"Login\"", "\"Say \\\"hi\\\" \\\\ bye\""));
		new LanguageControllerHandler().execute(JFXSupportExample.event(JFXSupportExample.file(root, LOGIN_ML), null));
		String controller = Files.readString(root.resolve("src-gen/fxmlgen/LoginControllerML.java"));
		assertTrue(controller.contains("loginTitleGBR = \"Say \\\"hi\\\" \\\\ bye\";"), controller);
	}

	@Test
	void builderSkipsAViewOutsideTheSrcFolder() throws Exception {
		root = JFXSupportExample.copyProject(part, part.resolve("target/jfxsupport-test/outside-src/005_bme"));
		// A view at the project root, outside src, must not appear in FXMLGenerated, while Login
		// from src still does. A separate folder keeps this extra file out of the other tests'
		// copy.
		Files.writeString(root.resolve("Preview.fxml"), "<?xml version=\"1.0\"?>\n<Pane/>\n");
		JFXSupportExample.build(JFXSupportExample.project(root));
		String generated = Files.readString(root.resolve("src-gen/fxmlgen/FXMLGenerated.java"));
		assertTrue(generated.contains("public static final String Login = "), generated);
		assertFalse(generated.contains("Preview"), generated);
	}

	@Test
	void builderListsTheViews() throws Exception {
		JFXSupportExample.build(JFXSupportExample.project(root));
		// Each view becomes a constant named after its file, holding its path from below src with
		// the leading src removed.
		assertTrue(Files.readString(root.resolve("src-gen/fxmlgen/FXMLGenerated.java")).contains(
				"public static final String Login = \"/main/resources/hu/bme/aut/mercury/mercuryclientjavafx/view/Login.fxml\";"));
	}
}
