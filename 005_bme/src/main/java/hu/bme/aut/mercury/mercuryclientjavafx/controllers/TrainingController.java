/*
 * Shows the name of one training, fetched from the server, in a single label. initialize applies
 * the current language, builds a new Jersey client into the static fields, requests the training
 * as JSON and sets the label to its name. Any failure shows a localised error window and rethrows.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;

import fxmlgen.ApplicationSettings;
import fxmlgen.TrainingControllerML;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Training;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;

import javafx.fxml.FXML;
import javafx.scene.control.Label;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

public class TrainingController extends TrainingControllerML {

	@FXML
	private Label training;

	private static WebTarget webResource;
	private static Client client;
	private static ClientConfig config;

	private static Gson g;

	@FXML
	private void initialize() throws Exception {
		setCurrentLanguage();

		// These static fields are rebuilt on every initialize, so each new instance replaces the
		// client and target the previous one used.
		config = new ClientConfig();
		client = ClientBuilder.newClient(config);
		webResource = client.target(ServerURIs.TRAINING_URI); // Create Web Resource

		g = new Gson();

		try {
			Training t = g.fromJson(webResource.request().get(String.class), Training.class);

			// A null training or name error also ends in the catch, because it is inside the try.
			training.setText(t.getName());
		} catch (Exception e) {
			switch (ApplicationSettings.getLanguage()) {
				case HUN:
					ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "Szerver pillanatnyilag nem elérhető!");
					break;
				case GBR:
					ErrorWindowProvider.popupErrorWindow(window, getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "Server is currently not available!");
					break;
			}
			// Throwing out of initialize makes the FXML load of this view fail.
			throw new Exception();
		}

	}

}
