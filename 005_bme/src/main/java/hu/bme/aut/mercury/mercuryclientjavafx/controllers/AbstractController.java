package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import fxmlgen.ControllerInterface;

import hu.bme.aut.mercury.mercuryclientjavafx.application.AppEngine;
import hu.bme.aut.mercury.mercuryclientjavafx.application.AppEngineInterface;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Student;

import javafx.stage.Window;

/**
 *
 * Abstract controller with main controller and application engine interface, also
 * a logged in student instance for access.
 *
 */
public abstract class AbstractController implements ControllerInterface {
    /**
     * initedAppEngine makes setAppEngine take effect only on its first call.
     */
    protected static boolean initedAppEngine = false; /* checks to set single instance only */
    protected static boolean initedMainController = false; /* set once a main view's controller is set */
    protected static AppEngineInterface application = null;
    protected static MainControllerInterface mainController = null;
    /**
     * Shared by every controller; replaced on each setStudent call, including with null.
     */
    protected static Student student = null;
    /**
     * Stays null until the main view is first shown, so popups before that have no owner window.
     */
    protected static Window window = null;
    
    protected AbstractController() {
    }
    
    /* single instance setter */
    public static void setAppEngine(AppEngine appEngine) {
        // Later calls are ignored, so the first engine stays bound for the life of the process.
        if (!initedAppEngine) {
            application = appEngine;
            initedAppEngine = true;
        }
    }
    
    /* the controller of the main view shown now; each login builds a new main view */
    public static void setMainController(MainControllerInterface controller) {
        mainController = controller;
        initedMainController = true;
    }
    
    public static void setStudent(Student student) {
        AbstractController.student = student;
    }
    
    public static void setWindow(Window newWindow) {
        AbstractController.window = newWindow;
    }
}
