package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * Plain course as the server sends and receives it; CourseWithProperties is its observable variant.
 */
public class Course 
{
	private String courseCode;
	private String courseName;
	private int maxStudents;
	/**
	 * There is no setter, so enrolled stays false; the converter test expects a converted course
	 * to come back unticked.
	 */
	private boolean enrolled;
	
	public Course(String courseCode)
	{
		this.courseCode = courseCode;
	}
	
	public String getCourseCode() { return courseCode; }
	
	public String getCourseName() { return courseName; }
	public void setCourseName(String courseName) { this.courseName = courseName; }
	
	public int getMaxStudents() { return maxStudents; }
	public void setMaxStudents(int maxStudents) { this.maxStudents = maxStudents; }
	
	public boolean isEnrolled() { return enrolled; }
}
