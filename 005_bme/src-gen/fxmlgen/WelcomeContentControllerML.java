/*
 * Base class for the welcome page's controller, which holds a title, a body text and an idle
 * notice in Hungarian and in English. changeHUN and changeGBR write all three labels together and
 * store the language in the static ApplicationSettings, so other views read the same choice.
 * setCurrentLanguage applies the stored language to this view.
 */
package fxmlgen;

import javafx.scene.control.Label;
import javafx.fxml.FXML;

public class WelcomeContentControllerML extends hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController {
	
	protected final static String welcomeTitleHUN = "Üdvözöljük!";
	protected final static String welcomeTitleGBR = "Welcome!";
	
	protected final static String welcomeTextHUN = "A fenti menükben vagy a jobb oldali menüben láthatja adatait, jegyeit és tárgyait.";
	protected final static String welcomeTextGBR = "Use the menus above or the side menu on the right to see your data, grades and subjects.";
	
	protected final static String idleTextHUN = "100 másodperc tétlenség után a rendszer automatikusan kijelentkezteti.";
	protected final static String idleTextGBR = "You are logged out automatically after 100 seconds without activity.";
	
	@FXML
	protected Label welcomeTitle;
	
	@FXML
	protected Label welcomeText;
	
	@FXML
	protected Label idleText;
	
	public WelcomeContentControllerML(){
		super();
	}
	
	protected void changeHUN(){
		welcomeTitle.setText(welcomeTitleHUN);
		welcomeText.setText(welcomeTextHUN);
		idleText.setText(idleTextHUN);
		
		ApplicationSettings.setLanguage(Language.HUN);
	}
	
	protected void changeGBR(){
		welcomeTitle.setText(welcomeTitleGBR);
		welcomeText.setText(welcomeTextGBR);
		idleText.setText(idleTextGBR);
		
		ApplicationSettings.setLanguage(Language.GBR);
	}
	
	protected void setCurrentLanguage(){
		
	 	// A stored language that is neither HUN nor GBR leaves every label as it is.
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
