package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * Plain subject as the server sends it; SubjectWithProperties is its observable variant.
 */
public class Subject 
{
	private String subjectCode;
	private String subjectName;
	/**
	 * An unset credit stays 0; an unset code and name stay null.
	 */
	private int credit;
	
	public String getSubjectCode() { return subjectCode; }
	public String getSubjectName() { return subjectName; }
	public int getCredit() { return credit; }
}
