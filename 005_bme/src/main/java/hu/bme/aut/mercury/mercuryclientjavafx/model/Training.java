package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * The student's training, read from the training endpoint.
 */
public class Training 
{
	/**
	 * Only the name is read, and it stays null when unset.
	 */
	private String name;
	
	public String getName() { return name; }
}
