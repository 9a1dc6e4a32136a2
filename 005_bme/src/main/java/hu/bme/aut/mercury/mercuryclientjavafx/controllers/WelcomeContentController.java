/*
 * Welcome view controller that applies the current language when loaded and forwards language
 * switches to the inherited changeHUN and changeGBR.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import fxmlgen.WelcomeContentControllerML;

import javafx.fxml.FXML;

public class WelcomeContentController extends WelcomeContentControllerML {

	@FXML
	private void initialize() {
		setCurrentLanguage();
	}

	@Override
	public void changeTOHUN() {
		changeHUN();
	}

	@Override
	public void changeTOGBR() {
		changeGBR();
	}

}
