package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * The converter maps only Single specially; any added constant would display as married.
 */
public enum MaritalStatus 
{
	Single,
	Married
}
