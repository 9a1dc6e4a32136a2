/*
 * Lists every subject from the server in a four-column table and opens a modal courses window for
 * a chosen row. initialize requests the subject list as JSON and converts it into
 * SubjectWithProperties rows. It then builds the columns in code, binds their widths to the table
 * width, labels them in the current language and attaches the rows. The last column holds a button
 * per row, whose handler passes that row's item to showCourses; that method loads the courses
 * view, has its controller fill it for the subject code and shows it over this window.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fxmlgen.ApplicationSettings;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.converters.SubjectConverter;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Subject;
import hu.bme.aut.mercury.mercuryclientjavafx.model.SubjectWithProperties;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;

import java.lang.reflect.Type;
import java.util.List;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Callback;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

public class SubjectsController extends AbstractController {
	
	/**
	 * Header texts for the four columns in both languages, used at startup and again on every
	 * language switch.
	 */
	private static final String subjectCodeHUN = "Tárgy kód";
	private static final String subjectCodeGBR = "Subject code";
	private static final String subjectNameHUN = "Tárgy név";
	private static final String subjectNameGBR = "Subject name";
	private static final String creditHUN = "Kredit";
	private static final String creditGBR = "Credit";
	private static final String coursesHUN = "Kurzusok";
	private static final String coursesGBR = "Courses";

	@FXML
	TableView<SubjectWithProperties> tableView;
	@FXML
	TableColumn<SubjectWithProperties, String> subjectCode;
	@FXML
	TableColumn<SubjectWithProperties, String> subjectName;
	@FXML
	TableColumn<SubjectWithProperties, Integer> credit;
	@FXML
	TableColumn<SubjectWithProperties, Boolean> coursesColumn;

	ObservableList<SubjectWithProperties> data;
	
	/**
	 * Static, so one client and target are built when the class loads and shared by all instances.
	 */
	private static ClientConfig config = new ClientConfig();
	private static Client client = ClientBuilder.newClient(SubjectsController.config);
	private static WebTarget webResource = SubjectsController.client.target(ServerURIs.SUBJECTS_URI); // Create Web Resource

	private static Gson g = new Gson();

	@FXML
	private void initialize() throws Exception {
		List<Subject> subjects = null;
		try {
			// The TypeToken keeps the List<Subject> element type at runtime, which Gson needs to
			// build Subject objects rather than generic maps.
			Type listType = new TypeToken<List<Subject>>() {}.getType();
			subjects = g.fromJson(webResource.request().get(String.class), listType);
		}
		catch(Exception e) {
			// Only HUN and GBR get a popup, but the exception is thrown for any language, which
			// makes the FXML load of this view fail.
			switch (ApplicationSettings.getLanguage()) {
				case HUN:
					ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "Szerver pillanatnyilag nem elérhető!");
					break;
				case GBR:
					ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "Server is currently not available!");
					break;
			}
			throw new Exception();
		}

		// This local list is the one the table receives at the end of initialize.
		ObservableList<SubjectWithProperties> data = FXCollections.observableArrayList(SubjectConverter.convertSubjectListToSubjectWithPropertiesList(subjects));

		// The column fields are reassigned to new columns here; the table only shows them once
		// they are added below.
		subjectCode = new TableColumn<>();
		subjectCode.setCellValueFactory(new PropertyValueFactory<>("subjectCode"));
		// Each width is a share of the table width minus 4: 20, 50, 15 and 12.2 percent, 97.2
		// percent in total. For a table 504 wide, (504 - 4) / 100 = 5, which gives 100, 250, 75
		// and 61.
		subjectCode.prefWidthProperty().bind(((tableView.widthProperty().subtract(4)).divide(100)).multiply(20));

		subjectName = new TableColumn<>();
		subjectName.setCellValueFactory(new PropertyValueFactory<>("subjectName"));
		subjectName.prefWidthProperty().bind(((tableView.widthProperty().subtract(4)).divide(100)).multiply(50));

		credit = new TableColumn<>();
		credit.setCellValueFactory(new PropertyValueFactory<>("credit"));
		credit.prefWidthProperty().bind(((tableView.widthProperty().subtract(4)).divide(100)).multiply(15));


		coursesColumn = new TableColumn<>();
		// The column holds only a button, so there is nothing to sort on.
		coursesColumn.setSortable(false);
		coursesColumn.prefWidthProperty().bind(((tableView.widthProperty().subtract(4)).divide(100)).multiply(12.2));

		switch (ApplicationSettings.getLanguage()) {
			case HUN:
				subjectCode.setText(subjectCodeHUN);
				subjectName.setText(subjectNameHUN);
				credit.setText(creditHUN);
				coursesColumn.setText(coursesHUN);
				break;
			case GBR:
				subjectCode.setText(subjectCodeGBR);
				subjectName.setText(subjectNameGBR);
				credit.setText(creditGBR);
				coursesColumn.setText(coursesGBR);
				break;
		}

		coursesColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<SubjectWithProperties, Boolean>, ObservableValue<Boolean>>() {
					@Override
					public ObservableValue<Boolean> call(
							TableColumn.CellDataFeatures<SubjectWithProperties, Boolean> p) {
						// The value is simply true for any non-null row item; the cell below
						// ignores it and only checks the empty flag.
						return new SimpleBooleanProperty(p.getValue() != null);
					}
				});

		coursesColumn.setCellFactory(
				new Callback<TableColumn<SubjectWithProperties, Boolean>, TableCell<SubjectWithProperties, Boolean>>() {

					@Override
					public TableCell<SubjectWithProperties, Boolean> call(
							TableColumn<SubjectWithProperties, Boolean> param) {
						TableCell<SubjectWithProperties, Boolean> cell = new TableCell<SubjectWithProperties, Boolean>() {

							@Override
							public void updateItem(Boolean check, boolean empty) {
								super.updateItem(check, empty);
								// A new box and button are built on every updateItem call, but the
								// graphic is set only for non-empty cells.
								VBox vbox = new VBox(5);
								Button button = new Button("X");
								TableCell<SubjectWithProperties, Boolean> c = this;
								button.setOnAction(new EventHandler<ActionEvent>() {
									@Override
									public void handle(ActionEvent event) {
										// The row index is read at click time, so the handler
										// follows whatever row the reused cell is showing when
										// clicked.
										TableRow<SubjectWithProperties> tableRow = c.getTableRow();
										SubjectWithProperties s = tableRow.getTableView().getItems()
												.get(tableRow.getIndex());
										showCourses(s);
									}
								});
								vbox.getChildren().add(button);
								if (!empty) {
									setGraphic(vbox);
								}
							}

						};
						cell.setAlignment(Pos.BASELINE_CENTER);
						return cell;
					}

				});

		// The order of adding sets the left-to-right column order.
		tableView.getColumns().add(subjectCode);
		tableView.getColumns().add(subjectName);
		tableView.getColumns().add(credit);
		tableView.getColumns().add(coursesColumn);
		tableView.setStyle(
				"-fx-background-color: rgba(0, 100, 255, 1.0); -fx-padding: 10; -fx-border-width: 5, 5, 5, 5; -fx-border-radius: 10; -fx-background-radius: 10; -fx-border-color: blue");
		tableView.setItems(data);
	}

	private void showCourses(SubjectWithProperties subject) {
		// The main controller's timer is reset first, even when loading the courses view then
		// fails.
		mainController.resetTimer();

		FXMLLoader loader = new FXMLLoader(getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/Courses.fxml"));
		Node n = null;
		try {
			n = loader.load();

			CoursesController coursesController = loader.getController();
			// getController only returns the controller after load has run, so fillTable has to
			// come after it.
			coursesController.fillTable(subject.getSubjectCode());

			Stage s = new Stage();
			switch (ApplicationSettings.getLanguage()) {
				case HUN:
					s.setTitle("Kurzusok");
					break;
				case GBR:
					s.setTitle("Courses");
					break;
			}
			Group g = new Group();
			g.getChildren().add(n);
			// WINDOW_MODAL with this window as owner blocks input to the owner while the courses
			// window is open; the scene is fixed at 600 by 425 and cannot be resized.
			s.initModality(Modality.WINDOW_MODAL);
			s.initOwner(window);
			s.setScene(new Scene(g, 600, 425));
			s.setResizable(false);
			s.show();

		} catch (Exception e) {
			// on failure the courses window is simply not shown
		}
	}

	@Override
	public void changeTOHUN() {
		changeLanguage();
	}

	@Override
	public void changeTOGBR() {
		changeLanguage();
	}

	/**
	 * Both switch methods end here and read the language from ApplicationSettings, so the setting
	 * must already hold the new language when they are called; any other value leaves the headers
	 * unchanged.
	 */
	private void changeLanguage() {
		switch (ApplicationSettings.getLanguage()) {
			case HUN:
				subjectCode.setText(subjectCodeHUN);
				subjectName.setText(subjectNameHUN);
				credit.setText(creditHUN);
				coursesColumn.setText(coursesHUN);
				break;
			case GBR:
				subjectCode.setText(subjectCodeGBR);
				subjectName.setText(subjectNameGBR);
				credit.setText(creditGBR);
				coursesColumn.setText(coursesGBR);
				break;
		}
	}
}
