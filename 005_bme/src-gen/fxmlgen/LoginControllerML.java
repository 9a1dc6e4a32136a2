/*
 * Switches the login view's title, its two field labels and its login button between Hungarian and
 * English texts, and records the applied language in ApplicationSettings for other views to read.
 * The controls are injected by FXML, so changeHUN and changeGBR work only after loading has filled
 * them.
 */
package fxmlgen;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.fxml.FXML;

public class LoginControllerML extends hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController {
	
	protected final static String loginTitleHUN = "Bejelentkezés";
	protected final static String loginTitleGBR = "Login";
	
	protected final static String userLabelHUN = "Felhasználói azonosító";
	protected final static String userLabelGBR = "User ID";
	
	protected final static String passwordLabelHUN = "Jelszó";
	protected final static String passwordLabelGBR = "Password";
	
	protected final static String loginButtonHUN = "Belépés";
	protected final static String loginButtonGBR = "Log in";
	
	@FXML
	protected Label loginTitle;
	
	@FXML
	protected Label userLabel;
	
	@FXML
	protected Label passwordLabel;
	
	@FXML
	protected Button loginButton;
	
	public LoginControllerML(){
		super();
	}
	
	protected void changeHUN(){
		loginTitle.setText(loginTitleHUN);
		userLabel.setText(userLabelHUN);
		passwordLabel.setText(passwordLabelHUN);
		loginButton.setText(loginButtonHUN);
		
		// The language is recorded after the texts, so a failure on a missing control leaves the
		// previous language stored.
		ApplicationSettings.setLanguage(Language.HUN);
	}
	
	protected void changeGBR(){
		loginTitle.setText(loginTitleGBR);
		userLabel.setText(userLabelGBR);
		passwordLabel.setText(passwordLabelGBR);
		loginButton.setText(loginButtonGBR);
		
		ApplicationSettings.setLanguage(Language.GBR);
	}
	
	protected void setCurrentLanguage(){
		
	 	// A null stored language makes this switch throw NullPointerException.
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
