/*
 * Handles the login form: it passes the typed user id and password to Authenticator, moves to the
 * main view on success, and otherwise shows a denial or no-connection message. The last outcome is
 * kept in loginRes, so when the user switches language the matching message is shown again in that
 * language. setTimeoutMessage lets outside code record a timeout in the same way. Message texts
 * are chosen by checking for GBR, and any other language gets the Hungarian text.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import fxmlgen.ApplicationSettings;
import fxmlgen.Language;
import fxmlgen.LoginControllerML;

import hu.bme.aut.mercury.mercuryclientjavafx.application.LoginResult;
import hu.bme.aut.mercury.mercuryclientjavafx.security.Authenticator;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;

public class LoginController extends LoginControllerML
{
	private final static String deniedMessageHUN = "Helytelen jelszó vagy felhasználónév!";
	private final static String deniedMessageGBR = "Incorrect password or username!";

	private final static String noConnectionMessageHUN = "Szerver nem elérhető!";
	private final static String noConnectionMessageGBR = "Server is unreachable!";

	private final static String timeoutMessageHUN = "Idő letelt";
	private final static String timeoutMessageGBR = "Timeout";


	@FXML
	private TextField userId;
	@FXML
	private PasswordField password;

	@FXML
	private Label errorMessage;

	/**
	 * Starts as Other, which the language switches treat as having no message, so they clear the
	 * label.
	 */
	LoginResult loginRes = LoginResult.Other;

	@FXML
	private void processLogin(ActionEvent event)
	{
		// Results other than the three handled below leave both the label and loginRes unchanged.
		LoginResult lr = Authenticator.authenticateUser(userId.getText(), password.getText());
		if (lr == LoginResult.Authenticated)
		{
			loginRes = LoginResult.Authenticated;
			application.changeToMainView();
		}
		else if (lr == LoginResult.Denied)
		{
			loginRes = LoginResult.Denied;
			if(ApplicationSettings.getLanguage().equals(Language.GBR))
				errorMessage.setText(deniedMessageGBR);
			else
				errorMessage.setText(deniedMessageHUN);
		}
		else if (lr == LoginResult.NoConntection)
		{
			loginRes = LoginResult.NoConntection;
			if(ApplicationSettings.getLanguage().equals(Language.GBR))
				errorMessage.setText(noConnectionMessageGBR);
			else
				errorMessage.setText(noConnectionMessageHUN);
		}
	}

	@FXML
	private void initialize()
	{
		setCurrentLanguage();
	}

	@FXML
	public void changeEnglish()
	{
		changeGBR();
		// Shows the stored outcome again in English; Authenticated and Other fall to default and
		// blank the label.
		switch (loginRes)
		{
			case Denied:
				errorMessage.setText(deniedMessageGBR);
				break;
			case NoConntection:
				errorMessage.setText(noConnectionMessageGBR);
				break;
			case Timeout:
				errorMessage.setText(timeoutMessageGBR);
				break;
			default:
				resetErrorMessage();
				break;
		}
	}

	@FXML
	public void changeHungarian()
	{
		changeHUN();
		switch (loginRes)
		{
			case Denied:
				errorMessage.setText(deniedMessageHUN);
				break;
			case NoConntection:
				errorMessage.setText(noConnectionMessageHUN);
				break;
			case Timeout:
				errorMessage.setText(timeoutMessageHUN);
				break;
			default:
				resetErrorMessage();
				break;
		}
	}

	/**
	 * Public so code outside the form can flag a timeout; storing it in loginRes keeps the message
	 * across later language switches.
	 */
	public void setTimeoutMessage()
	{
		loginRes = LoginResult.Timeout;
		if(ApplicationSettings.getLanguage().equals(Language.GBR))
			errorMessage.setText(timeoutMessageGBR);
		else
			errorMessage.setText(timeoutMessageHUN);
	}

	private void resetErrorMessage()
	{
		errorMessage.setText("");
	}
}
