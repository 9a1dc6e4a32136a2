package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * The converter maps only Male specially; any other value displays as female.
 */
public enum Sex 
{
	/**
	 * Only Male is mapped specially; even null displays as female.
	 */
	Male,
	Female
}
