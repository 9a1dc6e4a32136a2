/*
 * Holds subject data (code, name, credit) as JavaFX properties for bindable display, with plain
 * fields for its courses and teacher. SubjectConverter fills it from a Subject.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.model;

import java.util.List;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class SubjectWithProperties
{
	private StringProperty subjectCode;
	private StringProperty subjectName;
	private IntegerProperty credit;
	
	/**
	 * These are plain, non-observable fields that no constructor sets, so they stay null until
	 * their setters run.
	 */
	private List<Course> courses;
	private Teacher teacher;
	
	/**
	 * Property fields stay null here, so the getters and setters for code, name and credit throw
	 * NullPointerException. Use the three-argument constructor instead.
	 */
	public SubjectWithProperties()
	{
		
	}
	
	public SubjectWithProperties(String subjectCode, String subjectName, int credit)
	{
		this.subjectCode = new SimpleStringProperty(subjectCode);
		this.subjectName = new SimpleStringProperty(subjectName);
		this.credit = new SimpleIntegerProperty(credit);
	}
	
	/**
	 * Returns the live property, not a copy, so bindings follow later setter calls.
	 */
	public StringProperty subjectCodeProperty(){ return subjectCode; }
	public String getSubjectCode(){ return subjectCode.get(); }
	public void setSubjectCode(String subjectCode){ this.subjectCode.set(subjectCode); }
	
	public StringProperty subjectNameProperty(){ return subjectName; }
	public String getSubjectName(){ return subjectName.get(); }
	public void setSubjectName(String subjectName){ this.subjectName.set(subjectName); }
	
	public IntegerProperty creditProperty(){ return credit; }
	public int getCredit(){ return credit.get(); }
	public void setCredit(int credit){ this.credit.set(credit); }
	
	public List<Course> getCourses() {return courses;}
	public void setCourses(List<Course> courses) {this.courses = courses;}
	
	public Teacher getTeacher() {return teacher;}
	public void setTeacher(Teacher teacher) {this.teacher = teacher;}
}
