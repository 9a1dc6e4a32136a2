package hu.bme.aut.mercury.mercuryclientjavafx.application;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * Start class: hands the primary stage to the AppEngine, which sets the title and the language
 * and shows the login view.
 */
public class Main extends Application {

    @Override
    public void start(Stage primaryStage) {
        AppEngine.buildView(primaryStage);
    }

    public static void main(String[] args) {
        // launch blocks until the application exits and calls start on the JavaFX application
        // thread.
        launch(args);
    }
}
