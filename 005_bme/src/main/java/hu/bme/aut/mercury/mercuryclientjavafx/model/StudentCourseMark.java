package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * One mark of the student, read from the marks endpoint.
 */
public class StudentCourseMark 
{
	/**
	 * There is no setter; a mark that is never filled in stays 0.
	 */
	private int mark;
	
	public int getMark() { return mark; }
}
