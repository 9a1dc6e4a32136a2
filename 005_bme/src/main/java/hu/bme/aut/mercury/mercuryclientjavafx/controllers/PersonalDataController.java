/*
 * Fetches one student record from the server and shows its fields in read-only labels. When FXML
 * calls initialize, the two content columns are first sized for the side menu state. The record is
 * then requested as JSON through a static Jersey client, parsed with Gson and stored in the
 * student field. Only after that are the labels localised and filled. A failed request or parse
 * shows a localised error window and rethrows, so loading stops before any label is filled, and
 * refresh re-applies the column widths.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;

import fxmlgen.ApplicationSettings;
import fxmlgen.PersonalDataControllerML;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.converters.EnumConverter;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Student;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;
import hu.bme.aut.mercury.mercuryclientjavafx.util.Utility;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.VBox;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

public class PersonalDataController extends PersonalDataControllerML {

	@FXML
	private VBox contentLeftData;

	@FXML
	private VBox contentRightData;

	@FXML
	private Label neptun;

	@FXML
	private Label preName;

	@FXML
	private Label lastName;

	@FXML
	private Label firstName;

	@FXML
	private Label bornName;

	@FXML
	private Label maritalStatus;

	@FXML
	private Label dateOfBorn;

	@FXML
	private Label bornCountry;

	@FXML
	private Label bornCity;

	@FXML
	private Label sex;

	@FXML
	private Label motherName;

	@FXML
	private Label citizenship;

	@FXML
	private Label numberOfChildren;

	@FXML
	private Label numberTAJ;

	@FXML
	private Label numberNAV;

	@FXML
	private Label numberOM;

	@FXML
	private Label numberID;

	@FXML
	private Label numberStudent;

	/**
	 * The config, client and target are static, so they are built once when the class loads and
	 * shared by every instance; each initialize sends a fresh GET through the same target.
	 */
	private static ClientConfig config = new ClientConfig();
	private static Client client = ClientBuilder.newClient(PersonalDataController.config);
	private static WebTarget webResource = PersonalDataController.client.target(ServerURIs.REFRESH_STUDENT_URI); // Create Web Resource

	private static Gson g = new Gson();

	@FXML
	private void initialize() throws Exception {
		// Widths are set before the request, so the layout matches the side menu even when loading
		// then fails.
		reArrangeContent();
		try {
			// An unreachable server, a non-success response or JSON that does not fit Student all
			// end up in the catch below.
			student = g.fromJson(webResource.request().get(String.class), Student.class);
		}
		catch(Exception e) {
			// Only HUN and GBR show a popup; for any other language value the switch does nothing,
			// but the exception below is still thrown.
			switch (ApplicationSettings.getLanguage()) {
				case HUN:
					ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "Szerver pillanatnyilag nem elérhető!");
					break;
				case GBR:
					ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "Server is currently not available!");
					break;
			}
			// Throwing out of initialize makes the FXML load that created this controller fail, so
			// the view never appears with empty labels.
			throw new Exception();
		}

		// The language is applied only after a successful fetch, just before the labels are
		// filled.
		setCurrentLanguage();

		neptun.setText(student.getMercuryCode());
		// Each label gets a tooltip holding its own text, so a value wider than the column's
		// maximum width can still be read on hover.
		neptun.setTooltip(new Tooltip(neptun.getText()));

		preName.setText(student.getNamePrefix());
		preName.setTooltip(new Tooltip(preName.getText()));

		lastName.setText(student.getSirName());
		lastName.setTooltip(new Tooltip(lastName.getText()));

		firstName.setText(student.getFirstName());
		firstName.setTooltip(new Tooltip(firstName.getText()));

		bornName.setText(student.getBornName());
		bornName.setTooltip(new Tooltip(bornName.getText()));

		maritalStatus.setText(EnumConverter.maritalStatusToString(student.getMaritalStatus()));
		maritalStatus.setTooltip(new Tooltip(maritalStatus.getText()));

		dateOfBorn.setText(Utility.formatDateToString(student.getDateOfBorn()));
		dateOfBorn.setTooltip(new Tooltip(dateOfBorn.getText()));

		bornCountry.setText(student.getBornCountry());
		bornCountry.setTooltip(new Tooltip(bornCountry.getText()));

		bornCity.setText(student.getBornCity());
		bornCity.setTooltip(new Tooltip(bornCity.getText()));

		sex.setText(EnumConverter.sexToString(student.getSex()));
		sex.setTooltip(new Tooltip(sex.getText()));

		motherName.setText(student.getNameOfMother());
		motherName.setTooltip(new Tooltip(motherName.getText()));

		citizenship.setText(student.getCitizenship());
		citizenship.setTooltip(new Tooltip(citizenship.getText()));

		// The child count is an int and has to be turned into text; the other values are strings
		// or go through the converters.
		numberOfChildren.setText(Integer.toString(student.getNumberOfChildren()));
		numberOfChildren.setTooltip(new Tooltip(numberOfChildren.getText()));

		numberTAJ.setText(student.getTAJCode());
		numberTAJ.setTooltip(new Tooltip(numberTAJ.getText()));

		numberNAV.setText(student.getNAVCode());
		numberNAV.setTooltip(new Tooltip(numberNAV.getText()));

		numberOM.setText(student.getOMCode());
		numberOM.setTooltip(new Tooltip(numberOM.getText()));

		numberID.setText(student.getIDCode());
		numberID.setTooltip(new Tooltip(numberID.getText()));

		numberStudent.setText(student.getStudentCode());
		numberStudent.setTooltip(new Tooltip(numberStudent.getText()));
	}

	/**
	 * Gives both content columns the same maximum width: 300 while the side menu is open and 410
	 * when it is closed, so the columns widen when the menu takes no space.
	 */
	private void reArrangeContent() {
		if(mainController.isSideMenuOpen()) {
			double width = 300;
			contentLeftData.setMaxWidth(width);
			contentRightData.setMaxWidth(width);
		}
		else {
			double width = 410;
			contentLeftData.setMaxWidth(width);
			contentRightData.setMaxWidth(width);
		}
	}

	/**
	 * Language switches are forwarded to the inherited changeHUN and changeGBR.
	 */
	@Override
	public void changeTOHUN() {
		changeHUN();
	}

	@Override
	public void changeTOGBR() {
		changeGBR();
	}

	@Override
	public void refresh() {
		// The parent refresh runs first, and then the widths are recomputed from the current side
		// menu state.
		super.refresh();

		reArrangeContent();
	}
}
