/*
 * Opens a window-modal error dialog whose content comes from an FXML file, and passes the header
 * and message to its controller.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.util;

import hu.bme.aut.mercury.mercuryclientjavafx.controllers.ErrorWindowController;

import java.net.URL;

import javafx.fxml.FXMLLoader;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

public class ErrorWindowProvider 
{
	public static void popupErrorWindow(Window owner, URL url, String errorHeader, String errorMessage)
	{
		FXMLLoader errorWindowLoader = new FXMLLoader(url);
	
		Node errorWindowContent;
		// If the FXML cannot be loaded, the method returns quietly and no dialog appears.
		try 
		{
			errorWindowContent = (Node) errorWindowLoader.load();
		} 
		catch (Exception e) 
		{
			return;
		}
		
		// The FXML must declare an ErrorWindowController as its controller, or this assignment
		// throws ClassCastException.
		ErrorWindowController errorWindowController = errorWindowLoader.getController();
		errorWindowController.setErrorHeaderAndMessage(errorHeader, errorMessage);
		
		Stage errorDialog = new Stage();
		errorDialog.setTitle(errorHeader);
		Group root = new Group();
		Scene scene = new Scene(root, 400, 100);
		root.getChildren().add(errorWindowContent);
		// Modality and owner must be set before show. WINDOW_MODAL blocks input only to the
		// owner's window chain, and show returns at once without waiting for the dialog to close.
		errorDialog.initModality(Modality.WINDOW_MODAL);
		errorDialog.initOwner(owner);
		
		errorDialog.setScene(scene);
		errorDialog.setResizable(false);
		errorDialog.show(); 
	}
}
