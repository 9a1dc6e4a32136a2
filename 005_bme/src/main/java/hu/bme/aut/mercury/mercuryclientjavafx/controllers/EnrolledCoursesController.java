/*
 * Fetches the student's enrolled courses from a fixed endpoint and shows them in a table with
 * course code, name, maximum students and an enrolled checkbox. All of the work happens in
 * initialize, which FXMLLoader calls after it injects tableView. The REST client, target and Gson
 * are static and built once when the class loads. On a failed request or parse, initialize shows
 * an error dialog in the current language and throws, so the FXML load that created this
 * controller fails.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fxmlgen.ApplicationSettings;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.converters.CourseConverter;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Course;
import hu.bme.aut.mercury.mercuryclientjavafx.model.CourseWithProperties;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;

import java.lang.reflect.Type;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

/**
 *
 * Controller managing a student's enrolled courses.
 *
 */
public class EnrolledCoursesController extends AbstractController {
    /**
     * Column header texts for each language, picked in the switch at the end of initialize.
     */
    private static final String courseCodeHUN = "Kurzus kód";
    private static final String courseCodeGBR = "Course code";
    private static final String courseNameHUN = "Kurzus név";
    private static final String courseNameGBR = "Course name";
    private static final String maxStudentHUN = "Max hallgató";
    private static final String maxStudentGBR = "Max student";
    private static final String enrolledHUN = "Felvett";
    private static final String enrolledGBR = "Enrolled";
    
    @FXML
    TableView<CourseWithProperties> tableView;
    @FXML
    TableColumn<CourseWithProperties, String> courseCode;
    @FXML
    TableColumn<CourseWithProperties, String> courseName;
    @FXML
    TableColumn<CourseWithProperties, Integer> maxStudents;
    @FXML
    TableColumn<CourseWithProperties, Boolean> enrollColumn;
    
    ObservableList<CourseWithProperties> data;
    
    private static ClientConfig config = new ClientConfig();
    private static Client client = ClientBuilder.newClient(config);
    /**
     * Built once from ENROLLED_COURSES_URI when the class loads, so every instance queries the
     * same address with no path parameter.
     */
    private static WebTarget webResource = client.target(ServerURIs.ENROLLED_COURSES_URI);
    private static Gson gson = new Gson();
    
    /**
     * FXMLLoader calls this after injection, so tableView is already set when the columns are
     * bound to its width.
     */
    @FXML
    private void initialize() throws Exception {
        List<Course> course = null;
        try {
            // The TypeToken gives Gson the generic List<Course> type that a plain class literal
            // would lose.
            Type listType = new TypeToken<List<Course>>() {}.getType();
            course = gson.fromJson(webResource.request().get(String.class), listType);
        } catch (Exception e) {
            /* could not connect server */
            switch (ApplicationSettings.getLanguage()) {
                case HUN:
                    ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "Szerver pillanatnyilag nem elérhető!");
                    break;
                case GBR:
                    ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "Server is currently not available!");
                    break;
            }
            // Thrown after the dialog so no table is built from a missing list.
            throw new Exception();
        }
        // Rows are adapted through CourseConverter so the table's property-based cell factories
        // can read them.
        ObservableList<CourseWithProperties> data = FXCollections.observableArrayList(CourseConverter.convertCourseListToCourseWithPropertiesList(course));
        
        courseCode = new TableColumn<>();
        courseCode.setCellValueFactory(new PropertyValueFactory("courseCode"));
        // With a 504-pixel table: (504 - 4) / 100 * 20 = 100 pixels. The column shares add up to
        // 95 percent.
        courseCode.prefWidthProperty().bind(
                tableView.widthProperty()
                        .subtract(4) // width of the table's borders
                        .divide(100) // width of 1 percent of the table's width
                        .multiply(20)); // column width = 20 times the size of 1 percent of the table's width
        
        courseName = new TableColumn<>();
        courseName.setCellValueFactory(new PropertyValueFactory("courseName"));
        courseName.prefWidthProperty().bind(
                tableView.widthProperty()
                        .subtract(4) // width of the table's borders
                        .divide(100) // width of 1 percent of the table's width
                        .multiply(30)); // column width = 30 times the size of 1 percent of the table's width
        
        maxStudents = new TableColumn<>();
        maxStudents.setCellValueFactory(new PropertyValueFactory("maxStudents"));
        maxStudents.prefWidthProperty().bind(
                tableView.widthProperty()
                        .subtract(4) // width of the table's borders
                        .divide(100) // width of 1 percent of the table's width
                        .multiply(30)); // column width = 30 times the size of 1 percent of the table's width
        
        enrollColumn = new TableColumn<>();
        enrollColumn.setCellValueFactory(new PropertyValueFactory("enrolled"));
        // tableView is never set editable here, so CheckBoxTableCell shows each enrolled state but
        // does not let it be toggled.
        enrollColumn.setCellFactory(CheckBoxTableCell.forTableColumn(enrollColumn));
        enrollColumn.prefWidthProperty().bind(
                tableView.widthProperty()
                        .subtract(4) // width of the table's borders
                        .divide(100) // width of 1 percent of the table's width
                        .multiply(15)); // column width = 15 times the size of 1 percent of the table's width
        enrollColumn.setSortable(false);
        
        // The order of these adds is the left-to-right order of the columns.
        tableView.getColumns().add(courseCode);
        tableView.getColumns().add(courseName);
        tableView.getColumns().add(maxStudents);
        tableView.getColumns().add(enrollColumn);
        tableView.setStyle(
                "-fx-background-color: rgba(0, 100, 255, 1.0); " +
                "-fx-padding: 10; " +
                "-fx-border-width: 5, 5, 5, 5; " +
                "-fx-border-radius: 10; " +
                "-fx-background-radius: 10; " +
                "-fx-border-color: blue"
        );
        tableView.setItems(data);
        tableView.setMinSize(610, 410);
        
        // Only HUN and GBR are handled; any other language leaves the headers empty.
        switch (ApplicationSettings.getLanguage()) {
            case HUN:
                courseCode.setText(courseCodeHUN);
                courseName.setText(courseNameHUN);
                maxStudents.setText(maxStudentHUN);
                enrollColumn.setText(enrolledHUN);
                break;
            case GBR:
                courseCode.setText(courseCodeGBR);
                courseName.setText(courseNameGBR);
                maxStudents.setText(maxStudentGBR);
                enrollColumn.setText(enrolledGBR);
                break;
        }
    }
}
