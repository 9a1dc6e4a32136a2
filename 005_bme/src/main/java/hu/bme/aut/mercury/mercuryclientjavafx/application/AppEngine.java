/*
 * Keeps one engine bound to the primary stage and swaps that stage's scene between the login view
 * and the main view. buildView creates the engine once. The constructor registers it with
 * AbstractController and sets the default language, and then the login view is shown. Each switch
 * loads an FXML file through replaceSceneContent, which stores the loaded node in the root field.
 * The caller then wraps that field in a new Scene, so the load must come first.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.application;

import fxmlgen.ApplicationSettings;
import fxmlgen.Language;

import hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController;
import hu.bme.aut.mercury.mercuryclientjavafx.controllers.LoginController;
import hu.bme.aut.mercury.mercuryclientjavafx.controllers.MainViewController;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 *
 * Application engine implementation switching between the login and main views.
 *
 */
public class AppEngine implements AppEngineInterface {
    /**
     * Set by the first buildView call; later calls leave it and the stage unchanged.
     */
    private static AppEngine instance = null;

    private Stage primaryStage = null;
    private Parent root = null;
    private FXMLLoader loader = null;

    /**
     * Registers with AbstractController before any FXML is loaded, so controllers created by the
     * first view load can already reach the engine.
     */
    protected AppEngine(Stage stage) {
        primaryStage = stage;
        primaryStage.setTitle(ApplicationInfo.NAME);
        AbstractController.setAppEngine(this);
        setDefaultLanguage();
    }

    private void initialize() {
        changeToLoginView(false);
    }

    /* builds the application from a stage */
    static void buildView(Stage stage) {
        if (instance == null) {
            instance = new AppEngine(stage);
            // Runs only after the constructor, so the engine is registered and the language is set
            // before Login.fxml is loaded.
            instance.initialize();
        }
    }

    /* replaces the scene content */
    private AbstractController replaceSceneContent(String fxml) {
        // Overwrites the shared loader and root fields on every call. On IOException it returns
        // null, and root keeps whatever the previous load set.
        loader = new FXMLLoader(getClass().getResource(fxml));
        try {
            root = (Parent) loader.load();
        } catch (IOException e) {
            return null;
        }
        return (AbstractController) loader.getController();
    }

    /* login view */
    @Override
    public void changeToLoginView(boolean timeout) {
        // The controller is used only when timeout is true.
        LoginController controller = (LoginController) replaceSceneContent("/hu/bme/aut/mercury/mercuryclientjavafx/view/Login.fxml");
        if (timeout) {
            controller.setTimeoutMessage();
        }
        primaryStage.setScene(new Scene(root, ApplicationConstants.LOGIN_WINDOW_WIDTH, ApplicationConstants.LOGIN_WINDOW_HEIGHT));
        primaryStage.setResizable(false);
        primaryStage.setMaximized(false);
        primaryStage.setMinHeight(ApplicationConstants.LOGIN_WINDOW_HEIGHT);
        primaryStage.setMinWidth(ApplicationConstants.LOGIN_WINDOW_WIDTH);
        primaryStage.centerOnScreen();
        primaryStage.close();
        primaryStage.show();
    }

    /* main view */
    @Override
    public void changeToMainView() {
        MainViewController controller = (MainViewController) replaceSceneContent("/hu/bme/aut/mercury/mercuryclientjavafx/view/MainView.fxml");
        // Runs after the load finishes, so controllers created during this same load were built
        // before this controller was registered.
        AbstractController.setMainController(controller);
        primaryStage.setScene(new Scene(root, ApplicationConstants.MAIN_WINDOW_WIDTH, ApplicationConstants.MAIN_WINDOW_HEIGHT));
        primaryStage.setResizable(true);
        primaryStage.setMinHeight(ApplicationConstants.MAIN_WINDOW_HEIGHT_MIN);
        primaryStage.setMinWidth(ApplicationConstants.MAIN_WINDOW_WIDTH_MIN);
        primaryStage.centerOnScreen();
        primaryStage.show();
        // Read after show so the window of the new scene is stored; controllers pass it to
        // ErrorWindowProvider.
        AbstractController.setWindow(primaryStage.getScene().getWindow());
    }

    private void setDefaultLanguage() {
        // Controllers switch on HUN and GBR, so starting on GBR gives English texts until the
        // language is changed.
        ApplicationSettings.setLanguage(Language.GBR);
    }
}
