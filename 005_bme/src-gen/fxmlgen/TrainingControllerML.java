/*
 * Base class for the training view's controller, which shows one label in Hungarian or English.
 * changeHUN and changeGBR set the label and store the language in ApplicationSettings, and
 * setCurrentLanguage reapplies the stored language.
 */
package fxmlgen;

import javafx.scene.control.Label;
import javafx.fxml.FXML;

public class TrainingControllerML extends hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController {
	
	protected final static String trainingLabelHUN = "Képzés";
	protected final static String trainingLabelGBR = "Training";
	
	@FXML
	protected Label trainingLabel;
	
	public TrainingControllerML(){
		super();
	}
	
	protected void changeHUN(){
		trainingLabel.setText(trainingLabelHUN);
		
		ApplicationSettings.setLanguage(Language.HUN);
	}
	
	protected void changeGBR(){
		trainingLabel.setText(trainingLabelGBR);
		
		ApplicationSettings.setLanguage(Language.GBR);
	}
	
	protected void setCurrentLanguage(){
		
	 	// A null stored language makes this enum switch throw NullPointerException.
	 	switch(ApplicationSettings.getLanguage()){
	 		case HUN:
	 			changeHUN();
	 			break;
	 		case GBR:
	 			changeGBR();
	 			break;
	 		default:
	 			break;
	 	}
	 	
	 }
	
}
