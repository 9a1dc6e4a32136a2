/*
 * Translates the main view between Hungarian and English. Each control injected by FXML has a
 * constant pair named after it with HUN and GBR suffixes. changeHUN and changeGBR walk the same
 * thirty-three controls in the same order, set each text from the matching constant, and then
 * store the language in ApplicationSettings. setCurrentLanguage reads that shared setting back, so
 * the main view shows the language last chosen in any of the controllers. None of these methods
 * may run before the FXML fields have been injected.
 */
package fxmlgen;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Hyperlink;
import javafx.fxml.FXML;

public class MainViewControllerML extends hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController {
	
	/**
	 * Texts for the thirteen menu items, from the welcome page to the calendar.
	 */
	protected final static String itemWelcomeHUN = "Kezdőlap";
	protected final static String itemWelcomeGBR = "Welcome page";
	
	protected final static String itemLogOutHUN = "Kijelentkezés";
	protected final static String itemLogOutGBR = "Log out";
	
	protected final static String itemPersonalDataHUN = "Személyes adatok";
	protected final static String itemPersonalDataGBR = "Personal data";
	
	protected final static String itemGradesHUN = "Jegyek";
	protected final static String itemGradesGBR = "Grades";
	
	protected final static String itemTrainingHUN = "Képzés";
	protected final static String itemTrainingGBR = "Training";
	
	protected final static String itemSubjectsHUN = "Tárgyak";
	protected final static String itemSubjectsGBR = "Subjects";
	
	protected final static String itemEnrolledCoursesHUN = "Felvett kurzusok";
	protected final static String itemEnrolledCoursesGBR = "Enrolled courses";
	
	protected final static String itemExamRegistrationHUN = "Vizsgajelentkezés";
	protected final static String itemExamRegistrationGBR = "Exam registration";
	
	protected final static String itemExamResultsHUN = "Vizsgaeredmények";
	protected final static String itemExamResultsGBR = "Exam results";
	
	protected final static String itemPaymentsHUN = "Befizetések";
	protected final static String itemPaymentsGBR = "Payments";
	
	protected final static String itemScholarshipsHUN = "Ösztöndíjak";
	protected final static String itemScholarshipsGBR = "Scholarships";
	
	protected final static String itemMessagesHUN = "Üzenetek";
	protected final static String itemMessagesGBR = "Messages";
	
	protected final static String itemCalendarHUN = "Naptár";
	protected final static String itemCalendarGBR = "Calendar";
	
	/**
	 * Texts for the seven numbered menu labels, in the order Home, My data, Studies, Exams,
	 * Finances, Information, Language.
	 */
	protected final static String lblMenu1HUN = "Főoldal";
	protected final static String lblMenu1GBR = "Home";
	
	protected final static String lblMenu2HUN = "Saját adatok";
	protected final static String lblMenu2GBR = "My data";
	
	protected final static String lblMenu3HUN = "Tanulmányok";
	protected final static String lblMenu3GBR = "Studies";
	
	protected final static String lblMenu4HUN = "Vizsgák";
	protected final static String lblMenu4GBR = "Exams";
	
	protected final static String lblMenu5HUN = "Pénzügyek";
	protected final static String lblMenu5GBR = "Finances";
	
	protected final static String lblMenu6HUN = "Információ";
	protected final static String lblMenu6GBR = "Information";
	
	protected final static String lblMenu7HUN = "Nyelv";
	protected final static String lblMenu7GBR = "Language";
	
	/**
	 * Text for btnEdu, which is declared as a Hyperlink despite its prefix.
	 */
	protected final static String btnEduHUN = "Képzés adatai";
	protected final static String btnEduGBR = "Training details";
	
	/**
	 * Texts for the lblTimeLeft label; this class sets only these fixed words and never a time
	 * value.
	 */
	protected final static String lblTimeLeftHUN = "Kijelentkezés";
	protected final static String lblTimeLeftGBR = "Logout in";
	
	/**
	 * Texts for the five buttons from btnHome to btnEnrolledCourses; their wording matches the
	 * corresponding menu items, except for btnHome's English text.
	 */
	protected final static String btnHomeHUN = "Kezdőlap";
	protected final static String btnHomeGBR = "Home";
	
	protected final static String btnPersonalDataHUN = "Személyes adatok";
	protected final static String btnPersonalDataGBR = "Personal data";
	
	protected final static String btnGradesHUN = "Jegyek";
	protected final static String btnGradesGBR = "Grades";
	
	protected final static String btnSubjectsHUN = "Tárgyak";
	protected final static String btnSubjectsGBR = "Subjects";
	
	protected final static String btnEnrolledCoursesHUN = "Felvett kurzusok";
	protected final static String btnEnrolledCoursesGBR = "Enrolled courses";
	
	/**
	 * Texts for the buildings label and for the four building links Q, I, E and K.
	 */
	protected final static String lblBuildingsHUN = "Épületek";
	protected final static String lblBuildingsGBR = "Buildings";
	
	protected final static String linkQHUN = "Q épület";
	protected final static String linkQGBR = "Q building";
	
	protected final static String linkIHUN = "I épület";
	protected final static String linkIGBR = "I building";
	
	protected final static String linkEHUN = "E épület";
	protected final static String linkEGBR = "E building";
	
	protected final static String linkKHUN = "K épület";
	protected final static String linkKGBR = "K building";
	
	/**
	 * Text for the logout button, identical to the logout menu item.
	 */
	protected final static String btnLogOutHUN = "Kijelentkezés";
	protected final static String btnLogOutGBR = "Log out";
	
	@FXML
	protected MenuItem itemWelcome;
	
	@FXML
	protected MenuItem itemLogOut;
	
	@FXML
	protected MenuItem itemPersonalData;
	
	@FXML
	protected MenuItem itemGrades;
	
	@FXML
	protected MenuItem itemTraining;
	
	@FXML
	protected MenuItem itemSubjects;
	
	@FXML
	protected MenuItem itemEnrolledCourses;
	
	@FXML
	protected MenuItem itemExamRegistration;
	
	@FXML
	protected MenuItem itemExamResults;
	
	@FXML
	protected MenuItem itemPayments;
	
	@FXML
	protected MenuItem itemScholarships;
	
	@FXML
	protected MenuItem itemMessages;
	
	@FXML
	protected MenuItem itemCalendar;
	
	/**
	 * Labels lblMenu1 to lblMenu7 take the texts that carry the same numbers above.
	 */
	@FXML
	protected Label lblMenu1;
	
	@FXML
	protected Label lblMenu2;
	
	@FXML
	protected Label lblMenu3;
	
	@FXML
	protected Label lblMenu4;
	
	@FXML
	protected Label lblMenu5;
	
	@FXML
	protected Label lblMenu6;
	
	@FXML
	protected Label lblMenu7;
	
	/**
	 * Declared as Hyperlink, so the FXML element with this fx:id has to be a Hyperlink.
	 */
	@FXML
	protected Hyperlink btnEdu;
	
	@FXML
	protected Label lblTimeLeft;
	
	@FXML
	protected Button btnHome;
	
	@FXML
	protected Button btnPersonalData;
	
	@FXML
	protected Button btnGrades;
	
	@FXML
	protected Button btnSubjects;
	
	@FXML
	protected Button btnEnrolledCourses;
	
	@FXML
	protected Label lblBuildings;
	
	@FXML
	protected Hyperlink linkQ;
	
	@FXML
	protected Hyperlink linkI;
	
	@FXML
	protected Hyperlink linkE;
	
	@FXML
	protected Hyperlink linkK;
	
	@FXML
	protected Button btnLogOut;
	
	/**
	 * Calls AbstractController's no-argument constructor; the controls are still null here, so no
	 * text can be set yet.
	 */
	public MainViewControllerML(){
		super();
	}
	
	/**
	 * Sets all thirty-three controls to their Hungarian texts in declaration order. A null control
	 * stops it partway with NullPointerException, which leaves the earlier controls changed and
	 * the language not stored.
	 */
	protected void changeHUN(){
		itemWelcome.setText(itemWelcomeHUN);
		itemLogOut.setText(itemLogOutHUN);
		itemPersonalData.setText(itemPersonalDataHUN);
		itemGrades.setText(itemGradesHUN);
		itemTraining.setText(itemTrainingHUN);
		itemSubjects.setText(itemSubjectsHUN);
		itemEnrolledCourses.setText(itemEnrolledCoursesHUN);
		itemExamRegistration.setText(itemExamRegistrationHUN);
		itemExamResults.setText(itemExamResultsHUN);
		itemPayments.setText(itemPaymentsHUN);
		itemScholarships.setText(itemScholarshipsHUN);
		itemMessages.setText(itemMessagesHUN);
		itemCalendar.setText(itemCalendarHUN);
		lblMenu1.setText(lblMenu1HUN);
		lblMenu2.setText(lblMenu2HUN);
		lblMenu3.setText(lblMenu3HUN);
		lblMenu4.setText(lblMenu4HUN);
		lblMenu5.setText(lblMenu5HUN);
		lblMenu6.setText(lblMenu6HUN);
		lblMenu7.setText(lblMenu7HUN);
		btnEdu.setText(btnEduHUN);
		lblTimeLeft.setText(lblTimeLeftHUN);
		btnHome.setText(btnHomeHUN);
		btnPersonalData.setText(btnPersonalDataHUN);
		btnGrades.setText(btnGradesHUN);
		btnSubjects.setText(btnSubjectsHUN);
		btnEnrolledCourses.setText(btnEnrolledCoursesHUN);
		lblBuildings.setText(lblBuildingsHUN);
		linkQ.setText(linkQHUN);
		linkI.setText(linkIHUN);
		linkE.setText(linkEHUN);
		linkK.setText(linkKHUN);
		btnLogOut.setText(btnLogOutHUN);
		
		// Stored last, so ApplicationSettings names Hungarian only once every text has been set.
		ApplicationSettings.setLanguage(Language.HUN);
	}
	
	/**
	 * Mirrors changeHUN with the GBR constants; a control added to one method needs the same line
	 * in the other, or switching back leaves that control in the old language.
	 */
	protected void changeGBR(){
		itemWelcome.setText(itemWelcomeGBR);
		itemLogOut.setText(itemLogOutGBR);
		itemPersonalData.setText(itemPersonalDataGBR);
		itemGrades.setText(itemGradesGBR);
		itemTraining.setText(itemTrainingGBR);
		itemSubjects.setText(itemSubjectsGBR);
		itemEnrolledCourses.setText(itemEnrolledCoursesGBR);
		itemExamRegistration.setText(itemExamRegistrationGBR);
		itemExamResults.setText(itemExamResultsGBR);
		itemPayments.setText(itemPaymentsGBR);
		itemScholarships.setText(itemScholarshipsGBR);
		itemMessages.setText(itemMessagesGBR);
		itemCalendar.setText(itemCalendarGBR);
		lblMenu1.setText(lblMenu1GBR);
		lblMenu2.setText(lblMenu2GBR);
		lblMenu3.setText(lblMenu3GBR);
		lblMenu4.setText(lblMenu4GBR);
		lblMenu5.setText(lblMenu5GBR);
		lblMenu6.setText(lblMenu6GBR);
		lblMenu7.setText(lblMenu7GBR);
		btnEdu.setText(btnEduGBR);
		lblTimeLeft.setText(lblTimeLeftGBR);
		btnHome.setText(btnHomeGBR);
		btnPersonalData.setText(btnPersonalDataGBR);
		btnGrades.setText(btnGradesGBR);
		btnSubjects.setText(btnSubjectsGBR);
		btnEnrolledCourses.setText(btnEnrolledCoursesGBR);
		lblBuildings.setText(lblBuildingsGBR);
		linkQ.setText(linkQGBR);
		linkI.setText(linkIGBR);
		linkE.setText(linkEGBR);
		linkK.setText(linkKGBR);
		btnLogOut.setText(btnLogOutGBR);
		
		// Recording English here is what a later setCurrentLanguage, on this or another
		// controller, reads back.
		ApplicationSettings.setLanguage(Language.GBR);
	}
	
	/**
	 * Reapplies the stored language by calling changeHUN or changeGBR, which store the same value
	 * again.
	 */
	protected void setCurrentLanguage(){
		
	 	// The switch throws NullPointerException while no language has been stored; the empty
	 	// default branch covers only values beyond HUN and GBR, and the enum has no others.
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
