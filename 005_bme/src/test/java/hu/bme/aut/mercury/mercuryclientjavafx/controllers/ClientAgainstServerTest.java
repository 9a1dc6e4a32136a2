/*
 * Runs the client's real controllers and Authenticator against a StudentServer that is started
 * before all tests and stopped after them. JavaFX is started once, and every FXML load and every
 * control access goes through onFx on the FX application thread. The language lives statically in
 * ApplicationSettings and is shared by all tests, so it is set to GBR at the start and again after
 * the test that changes it.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fxmlgen.ApplicationSettings;
import fxmlgen.Language;

import hu.bme.aut.mercury.mercuryclientjavafx.application.LoginResult;
import hu.bme.aut.mercury.mercuryclientjavafx.model.CourseWithProperties;
import hu.bme.aut.mercury.mercuryclientjavafx.security.Authenticator;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.studentserver.StudentServer;

/** The client's own controllers against the REST stand-in on localhost:8080 (the client's URI); needs a display (Xvfb). */
class ClientAgainstServerTest {
    private static final String VIEW = "/hu/bme/aut/mercury/mercuryclientjavafx/view/";
    private static StudentServer server;

    @BeforeAll
    static void start() throws Exception {
        server = new StudentServer();
        server.start(StudentServer.DEFAULT_PORT);
        // Platform.startup may run only once per JVM, and its empty runnable has no work to do.
        Platform.startup(() -> { });
        ApplicationSettings.setLanguage(Language.GBR);
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Runs job on the FX thread and blocks the test until it finishes. A failure inside job comes
     * back from get wrapped in ExecutionException, so the test fails instead of the error being
     * lost on the FX thread.
     */
    private static <T> T onFx(Callable<T> job) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(job.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result.get();
    }

    @Test
    void loginChecksUserAndPassword() {
        assertEquals(LoginResult.Denied, Authenticator.authenticateUser("ABC123", "wrong"));
        assertEquals(LoginResult.Denied, Authenticator.authenticateUser("ABC123", ""));
        assertEquals(LoginResult.Authenticated, Authenticator.authenticateUser("ABC123", "secret"));
    }

    @Test
    void loginViewSwitchesLanguage() throws Exception {
        String title = onFx(() -> {
            FXMLLoader loader = new FXMLLoader(getClass().getResource(VIEW + "Login.fxml"));
            Parent root = loader.load();
            ((LoginController) loader.getController()).changeHungarian();
            return ((Label) root.lookup("#loginTitle")).getText();
        });
        assertEquals("Bejelentkezés", title);
        assertEquals(Language.HUN, ApplicationSettings.getLanguage());
        // Restores GBR so that the tests after this one see the default language again.
        ApplicationSettings.setLanguage(Language.GBR);
    }

    @Test
    void enrolThenExitRoundTrip() throws Exception {
        assertEquals(LoginResult.Authenticated, Authenticator.authenticateUser("XYZ789", "secret2"));
        // AbstractController keeps a static main controller, which is set here before the course
        // views are loaded. This stub reports the side menu as open and ignores timer resets.
        AbstractController.setMainController(new MainControllerInterface() {
            public boolean isSideMenuOpen() { return true; }
            public void resetTimer() { }
        });
        save("VIIIA100", 1);
        // Row 1 of subject VIIIA100 is expected to be the course VIIIA100-G1 as the server lists
        // it.
        assertEquals(List.of("VIIIA100-G1"), enrolled());
        save("VIIIA100", -1); // nothing ticked: exit
        assertEquals(List.of(), enrolled());
    }

    /** opens the subject's courses, ticks row {@code row} (none if negative) and presses save */
    private static void save(String subject, int row) throws Exception {
        onFx(() -> {
            FXMLLoader loader = new FXMLLoader(ClientAgainstServerTest.class.getResource(VIEW + "Courses.fxml"));
            Parent root = loader.load();
            CoursesController courses = loader.getController();
            courses.fillTable(subject);
            // Every row is unticked first, so only the requested row is saved as enrolled. With
            // row -1 nothing is ticked, and the save then takes the student out of the course.
            courses.data.forEach(c -> c.setEnrolled(false));
            if (row >= 0) {
                courses.data.get(row).setEnrolled(true);
            }
            ((Button) root.lookup("#saveButton")).fire();
            return null;
        });
    }

    private static List<String> enrolled() throws Exception {
        return onFx(() -> {
            // A fresh EnrolledCourses view is loaded each time, so its table shows the server's
            // list at that moment.
            FXMLLoader loader = new FXMLLoader(ClientAgainstServerTest.class.getResource(VIEW + "EnrolledCourses.fxml"));
            loader.load();
            EnrolledCoursesController controller = loader.getController();
            return controller.tableView.getItems().stream().map(CourseWithProperties::getCourseCode).collect(Collectors.toList());
        });
    }
}
