/*
 * Shows the courses of one subject in a table with a checkbox column and sends the student's
 * choice to the server. fillTable fetches a JSON course list, converts it to CourseWithProperties
 * rows, builds the columns and stores the rows in data. It must run before saveCourses, which
 * reads data. The REST client, target and Gson are static and so shared by every instance, and
 * saveCourses replaces them. Error dialog texts are chosen from the current language, HUN or GBR.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fxmlgen.ApplicationSettings;
import fxmlgen.CoursesControllerML;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.converters.CourseConverter;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Course;
import hu.bme.aut.mercury.mercuryclientjavafx.model.CourseWithProperties;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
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
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientConfig;

/**
 *
 * Controller for listing the courses of a subject and enrolling for them.
 *
 */
public class CoursesController extends CoursesControllerML {
    /**
     * Column header texts for each language, applied at the end of fillTable.
     */
    private static final String courseCodeHUN = "Kurzus kód";
    private static final String courseCodeGBR = "Course code";
    private static final String courseNameHUN = "Kurzus név";
    private static final String courseNameGBR = "Course name";
    private static final String maxStudentHUN = "Max hallgató";
    private static final String maxStudentGBR = "Max student";
    private static final String enrolledHUN = "Felvett";
    private static final String enrolledGBR = "Enrolled";
    
    /**
     * fillTable reassigns these column fields with fresh TableColumn objects and adds those to
     * tableView.
     */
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
    
    /**
     * Filled by fillTable and read by saveCourses, so saveCourses depends on a successful earlier
     * fillTable.
     */
    ObservableList<CourseWithProperties> data;
    
    /**
     * Static, so every instance shares them; saveCourses swaps in new config, client and gson
     * objects.
     */
    private static ClientConfig config = new ClientConfig();
    private static Client client = ClientBuilder.newClient(config);
    private static WebTarget webResource;
    private static Gson gson = new Gson();
    
    public void fillTable(String subject) throws Exception {
        // COURSES_URI already ends in a slash and another is added, so subject "X" gives
        // ".../student/courses//X".
        webResource = client.target(ServerURIs.COURSES_URI + "/" + subject);
        
        List<Course> course = null;
        try {
            // The TypeToken supplies the generic List<Course> type that Gson cannot get from the
            // erased class alone.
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
            // Thrown after the dialog so the caller knows the table was not filled; data and the
            // columns stay as they were.
            throw new Exception();
        }
        data = FXCollections.observableArrayList(CourseConverter.convertCourseListToCourseWithPropertiesList(course));
        
        courseCode = new TableColumn<>();
        courseCode.setCellValueFactory(new PropertyValueFactory("courseCode"));
        // With a 504-pixel table: (504 - 4) / 100 * 20 = 100 pixels. The four columns take 20 + 30
        // + 30 + 15 = 95 percent.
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
        // PropertyValueFactory first looks for enrolledProperty() and then for a getter. A tick
        // reaches the row object only through the property form, and saveCourses reads it back
        // with getEnrolled.
        enrollColumn.setCellValueFactory(new PropertyValueFactory("enrolled"));
        enrollColumn.setCellFactory(CheckBoxTableCell.forTableColumn(enrollColumn));
        enrollColumn.prefWidthProperty().bind(
                tableView.widthProperty()
                        .subtract(4) // width of the table's borders
                        .divide(100) // width of 1 percent of the table's width
                        .multiply(15)); // column width = 15 times the size of 1 percent of the table's width
        enrollColumn.setSortable(false);
        // CheckBoxTableCell lets a box be toggled only when both the column and the table are
        // editable; the table is set editable below.
        enrollColumn.setEditable(true);
        
        // The order of these adds is the left-to-right order of the columns.
        tableView.getColumns().add(courseCode);
        tableView.getColumns().add(courseName);
        tableView.getColumns().add(maxStudents);
        tableView.getColumns().add(enrollColumn);
        tableView.setEditable(true);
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
        
        setCurrentLanguage();
        // Only HUN and GBR are handled; any other language leaves the new columns with empty
        // headers.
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
    
    /**
     * Each save resets the timeout timer of the main view through the shared mainController.
     */
    @FXML
    private void saveCourses() {
        /* reset timeout timer */
        mainController.resetTimer();
        
        /* first collect the courses from the datasource that are ticked for the student */
        List<CourseWithProperties> enrolledCourses = new ArrayList<>();
        // Collects every ticked row; the count then decides which request, if any, is sent.
        for (CourseWithProperties courseWithProperties : data) {
            if (courseWithProperties.getEnrolled()) {
                enrolledCourses.add(courseWithProperties);
            }
        }
        
        Course courseToSave;
        // Three cases. Two or more ticks show an error and send nothing. Zero ticks send an exit
        // request. One tick sends an enroll request.
        if (enrolledCourses.size() > 1) { /* less than 2 courses can be enrolled for */
            switch (ApplicationSettings.getLanguage()) {
                case HUN:
                    ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "Nem vehetsz fel egyszerre több kurzust!");
                    break;
                case GBR:
                    ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "You can't enroll for more than one course!");
                    break;
            }
        } else if (enrolledCourses.size() == 0) { /* student is exiting ex-enrolled course, sent with the first course of the list */
            // With no row ticked, the first row of data is sent to EXIT_COURSE_URI; an empty data
            // list makes data.get(0) throw IndexOutOfBoundsException.
            courseToSave = CourseConverter.convertCourseWithPropertiesToCourse(data.get(0));

            /* REST config and communication */
            config = new ClientConfig();
            client = ClientBuilder.newClient(config);
            gson = new Gson();
            webResource = client.target(ServerURIs.EXIT_COURSE_URI);
            // Posts the course converted to Course as a JSON body.
            webResource.request(new MediaType[]{MediaType.APPLICATION_JSON_TYPE}).post(Entity.entity(gson.toJson(courseToSave), MediaType.APPLICATION_JSON_TYPE)); /* POST method online persistence */
        } else { /* enroll for the selected course */
            courseToSave = CourseConverter.convertCourseWithPropertiesToCourse(enrolledCourses.get(0));
            
            /* REST config and communication */
            config = new ClientConfig();
            client = ClientBuilder.newClient(config);
            gson = new Gson();
            webResource = client.target(ServerURIs.ENROLL_FOR_COURSE_URI);
            // Posts the single ticked course as JSON to ENROLL_FOR_COURSE_URI and keeps the
            // response so its status can be checked.
            Response response = webResource.request(new MediaType[]{MediaType.APPLICATION_JSON_TYPE}).post(Entity.entity(gson.toJson(courseToSave), MediaType.APPLICATION_JSON_TYPE)); /* POST method online persistence */
            // Any status outside 2xx, such as 409 in the CLIENT_ERROR family, shows the failure
            // dialog.
            if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
                switch (ApplicationSettings.getLanguage()) {
                    case HUN:
                        ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "A kurzusfelvétel sikertelen!");
                        break;
                    case GBR:
                        ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "The enrollment failed!");
                        break;
                }
            }
            // Releases the connection held by the response.
            response.close();
        }
    }
}
