/*
 * Puts a header and a message into the error window's two labels; FXML must inject both labels
 * before setErrorHeaderAndMessage is called.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import javafx.fxml.FXML;
import javafx.scene.control.Label;

/**
 *
 * Controller for displaying runtime errors. Not using AppEngineInterface.
 *
 */
public class ErrorWindowController extends AbstractController {
    @FXML
    private Label errorHeader;
    @FXML
    private Label errorMessage;
    
    public void setErrorHeaderAndMessage(String header, String message) {
        errorHeader.setText(header);
        errorMessage.setText(message);
    }
}
