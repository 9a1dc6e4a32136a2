/*
 * Holds course data as JavaFX properties so UI controls can bind to or observe the code, name,
 * seat limit and enrolment. It also keeps plain references to the subject, teacher and marks. Each
 * property has a property accessor, a getter and a setter, and all three delegate to the same
 * property object.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.model;

import java.util.List;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class CourseWithProperties 
{
	private StringProperty  courseCode;
	private StringProperty  courseName;
	private IntegerProperty maxStudents;
	private BooleanProperty enrolled;
	/**
	 * These three are plain fields, not observable, and neither constructor sets them, so they
	 * start null.
	 */
	private Subject subject;
	private Teacher teacher;
	private List<StudentCourseMark> studentMarks;
	
	/**
	 * Leaves all four property fields null. The property accessors then return null, and the
	 * getters and setters throw NullPointerException.
	 */
	public CourseWithProperties()
	{
		
	}
	
	/**
	 * Wraps each value in a new Simple*Property. This is the only place the property objects are
	 * created.
	 */
	public CourseWithProperties(String courseCode, String courseName, int maxStudents, boolean enrolled)
	{
		this.courseCode = new SimpleStringProperty(courseCode);
		this.courseName = new SimpleStringProperty(courseName);
		this.maxStudents = new SimpleIntegerProperty(maxStudents);
		this.enrolled = new SimpleBooleanProperty(enrolled);
	}
	
	/**
	 * Returns the live property object itself, so listeners and bindings see every later set call.
	 */
	public StringProperty coourseCodeProperty(){ return courseCode; }
	public String getCourseCode(){ return courseCode.get(); }
	public void setCourseCode(String code){ this.courseCode.set(code); }
	
	public StringProperty courseNameProperty(){ return courseName; }
	public String getCourseName(){ return courseName.get(); }
	public void setCourseName(String name){ this.courseName.set(name); }
	
	public IntegerProperty maxStudentsProperty(){ return maxStudents; }
	public int getMaxStudents(){ return maxStudents.get(); }
	public void setMaxStudents(int max){ this.maxStudents.set(max); }
	
	public BooleanProperty enrolledProperty(){ return enrolled; }
	public boolean getEnrolled(){ return this.enrolled.get(); }
	public void setEnrolled(boolean enrolled){ this.enrolled.set(enrolled); }
	
	public Subject getSubject() {return subject;} 
	public void setSubject(Subject subject) {this.subject = subject;}
	
	public Teacher getTeacher() { return teacher; } 
	public void setTeacher(Teacher teacher) { this.teacher = teacher; }
	
	public List<StudentCourseMark> getStudentMarks() {return studentMarks;}
	public void setStudentMarks(List<StudentCourseMark> studentMarks) {this.studentMarks = studentMarks;}
}
