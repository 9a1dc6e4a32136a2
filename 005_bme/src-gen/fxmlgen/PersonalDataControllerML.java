/*
 * Translates the personal data view's title and its eighteen field labels between Hungarian and
 * English. Every Label injected through FXML has a HUN and GBR constant pair named after it.
 * changeHUN and changeGBR copy one set of constants onto the labels and then store the language in
 * ApplicationSettings, and setCurrentLanguage reapplies whichever language was stored last. All
 * nineteen controls are Labels, so only their texts change.
 */
package fxmlgen;

import javafx.scene.control.Label;
import javafx.fxml.FXML;

public class PersonalDataControllerML extends hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController {
	
	/**
	 * Heading text of the view.
	 */
	protected final static String personalDataTitleHUN = "Személyes adatok";
	protected final static String personalDataTitleGBR = "Personal data";
	
	/**
	 * Label texts, in the same order as the fields below and as the setText calls in both change
	 * methods.
	 */
	protected final static String lblCodeHUN = "Azonosító";
	protected final static String lblCodeGBR = "Code";
	
	protected final static String lblPrefixHUN = "Előtag";
	protected final static String lblPrefixGBR = "Name prefix";
	
	protected final static String lblLastNameHUN = "Vezetéknév";
	protected final static String lblLastNameGBR = "Surname";
	
	protected final static String lblFirstNameHUN = "Keresztnév";
	protected final static String lblFirstNameGBR = "First name";
	
	protected final static String lblBornNameHUN = "Születési név";
	protected final static String lblBornNameGBR = "Birth name";
	
	protected final static String lblMaritalStatusHUN = "Családi állapot";
	protected final static String lblMaritalStatusGBR = "Marital status";
	
	protected final static String lblDateOfBirthHUN = "Születési dátum";
	protected final static String lblDateOfBirthGBR = "Date of birth";
	
	protected final static String lblBirthCountryHUN = "Születési ország";
	protected final static String lblBirthCountryGBR = "Country of birth";
	
	protected final static String lblBirthCityHUN = "Születési hely";
	protected final static String lblBirthCityGBR = "City of birth";
	
	protected final static String lblSexHUN = "Nem";
	protected final static String lblSexGBR = "Sex";
	
	protected final static String lblMotherNameHUN = "Anyja neve";
	protected final static String lblMotherNameGBR = "Mother's name";
	
	protected final static String lblCitizenshipHUN = "Állampolgárság";
	protected final static String lblCitizenshipGBR = "Citizenship";
	
	protected final static String lblChildrenHUN = "Gyermekek száma";
	protected final static String lblChildrenGBR = "Number of children";
	
	/**
	 * Texts for the identification number labels lblTaj, lblNav, lblOm, lblId and lblStudentCode.
	 */
	protected final static String lblTajHUN = "TAJ szám";
	protected final static String lblTajGBR = "Social security number";
	
	protected final static String lblNavHUN = "Adóazonosító";
	protected final static String lblNavGBR = "Tax number";
	
	protected final static String lblOmHUN = "Oktatási azonosító";
	protected final static String lblOmGBR = "Education ID";
	
	protected final static String lblIdHUN = "Személyi igazolvány szám";
	protected final static String lblIdGBR = "ID card number";
	
	protected final static String lblStudentCodeHUN = "Diákigazolvány szám";
	protected final static String lblStudentCodeGBR = "Student card number";
	
	/**
	 * FXMLLoader fills each Label from the element whose fx:id equals the field name, after the
	 * constructor has run.
	 */
	@FXML
	protected Label personalDataTitle;
	
	@FXML
	protected Label lblCode;
	
	@FXML
	protected Label lblPrefix;
	
	@FXML
	protected Label lblLastName;
	
	@FXML
	protected Label lblFirstName;
	
	@FXML
	protected Label lblBornName;
	
	@FXML
	protected Label lblMaritalStatus;
	
	@FXML
	protected Label lblDateOfBirth;
	
	@FXML
	protected Label lblBirthCountry;
	
	@FXML
	protected Label lblBirthCity;
	
	@FXML
	protected Label lblSex;
	
	@FXML
	protected Label lblMotherName;
	
	@FXML
	protected Label lblCitizenship;
	
	@FXML
	protected Label lblChildren;
	
	@FXML
	protected Label lblTaj;
	
	@FXML
	protected Label lblNav;
	
	@FXML
	protected Label lblOm;
	
	@FXML
	protected Label lblId;
	
	@FXML
	protected Label lblStudentCode;
	
	/**
	 * The controls are still null during construction, so translation has to wait until loading
	 * completes.
	 */
	public PersonalDataControllerML(){
		super();
	}
	
	/**
	 * Sets nineteen labels to Hungarian; a null label ends it with NullPointerException before the
	 * language is stored.
	 */
	protected void changeHUN(){
		personalDataTitle.setText(personalDataTitleHUN);
		lblCode.setText(lblCodeHUN);
		lblPrefix.setText(lblPrefixHUN);
		lblLastName.setText(lblLastNameHUN);
		lblFirstName.setText(lblFirstNameHUN);
		lblBornName.setText(lblBornNameHUN);
		lblMaritalStatus.setText(lblMaritalStatusHUN);
		lblDateOfBirth.setText(lblDateOfBirthHUN);
		lblBirthCountry.setText(lblBirthCountryHUN);
		lblBirthCity.setText(lblBirthCityHUN);
		lblSex.setText(lblSexHUN);
		lblMotherName.setText(lblMotherNameHUN);
		lblCitizenship.setText(lblCitizenshipHUN);
		lblChildren.setText(lblChildrenHUN);
		lblTaj.setText(lblTajHUN);
		lblNav.setText(lblNavHUN);
		lblOm.setText(lblOmHUN);
		lblId.setText(lblIdHUN);
		lblStudentCode.setText(lblStudentCodeHUN);
		
		// Stored after the texts, so ApplicationSettings records only a switch that completed.
		ApplicationSettings.setLanguage(Language.HUN);
	}
	
	/**
	 * Uses the GBR constants in the same order as changeHUN; both lists must cover the same
	 * labels.
	 */
	protected void changeGBR(){
		personalDataTitle.setText(personalDataTitleGBR);
		lblCode.setText(lblCodeGBR);
		lblPrefix.setText(lblPrefixGBR);
		lblLastName.setText(lblLastNameGBR);
		lblFirstName.setText(lblFirstNameGBR);
		lblBornName.setText(lblBornNameGBR);
		lblMaritalStatus.setText(lblMaritalStatusGBR);
		lblDateOfBirth.setText(lblDateOfBirthGBR);
		lblBirthCountry.setText(lblBirthCountryGBR);
		lblBirthCity.setText(lblBirthCityGBR);
		lblSex.setText(lblSexGBR);
		lblMotherName.setText(lblMotherNameGBR);
		lblCitizenship.setText(lblCitizenshipGBR);
		lblChildren.setText(lblChildrenGBR);
		lblTaj.setText(lblTajGBR);
		lblNav.setText(lblNavGBR);
		lblOm.setText(lblOmGBR);
		lblId.setText(lblIdGBR);
		lblStudentCode.setText(lblStudentCodeGBR);
		
		// Recording English lets setCurrentLanguage in this or the other controllers pick it up.
		ApplicationSettings.setLanguage(Language.GBR);
	}
	
	/**
	 * Reads the language shared by all these controllers, so a view opened after a switch
	 * elsewhere shows the same language.
	 */
	protected void setCurrentLanguage(){
		
	 	// A null stored language, as before any change method has run, makes this switch throw
	 	// NullPointerException.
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
