/*
 * Switches the courses view's hint label and save button between Hungarian and English texts held
 * in paired constants, and stores the applied language in ApplicationSettings. setCurrentLanguage
 * reapplies whichever language was stored last, so a newly loaded view can follow an earlier
 * choice.
 */
package fxmlgen;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.fxml.FXML;

public class CoursesControllerML extends hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController {
	
	protected final static String coursesHintHUN = "Jelölj be egy kurzust a felvételhez, egyet sem a leadáshoz";
	protected final static String coursesHintGBR = "Tick one course to enrol, none to exit";
	
	protected final static String saveButtonHUN = "Mentés";
	protected final static String saveButtonGBR = "Save";
	
	@FXML
	protected Label coursesHint;
	
	@FXML
	protected Button saveButton;
	
	public CoursesControllerML(){
		super();
	}
	
	protected void changeHUN(){
		coursesHint.setText(coursesHintHUN);
		saveButton.setText(saveButtonHUN);
		
		ApplicationSettings.setLanguage(Language.HUN);
	}
	
	protected void changeGBR(){
		coursesHint.setText(coursesHintGBR);
		saveButton.setText(saveButtonGBR);
		
		ApplicationSettings.setLanguage(Language.GBR);
	}
	
	protected void setCurrentLanguage(){
		
	 	// Switching on a null language throws NullPointerException, so a language must have been
	 	// stored first.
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
