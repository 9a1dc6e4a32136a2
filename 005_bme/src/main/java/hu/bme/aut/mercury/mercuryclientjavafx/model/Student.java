/*
 * Holds the student's personal data with getters only. No constructor or setter assigns the
 * private fields, so a Student made with new has null in each reference field and 0 in
 * numberOfChildren; the values can only be filled in by reflection.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.model;

import java.util.Date;

/**
 * The logged-in student with the personal data the server sends.
 */
public class Student 
{
	private String mercuryCode;
	private String namePrefix;
	private String sirName;
	private String firstName;
	private String bornName;
	private MaritalStatus maritalStatus;
	private Date dateOfBorn;
	private String bornCountry;
	private String bornCity;
	/**
	 * A null sex displays as female through EnumConverter.sexToString, the same as Female, as
	 * ConvertersTest asserts.
	 */
	private Sex sex;
	private String nameOfMother;
	private String citizenship;
	private int numberOfChildren;
	private String tajCode;
	private String navCode;
	private String omCode;
	private String idCode;
	private String studentCode;
	
	public String getMercuryCode() { return mercuryCode; }
	public String getNamePrefix() { return namePrefix; }
	public String getSirName() { return sirName; }
	public String getFirstName() { return firstName; }
	public String getBornName() { return bornName; }
	public MaritalStatus getMaritalStatus() { return maritalStatus; }
	public Date getDateOfBorn() { return dateOfBorn; }
	public String getBornCountry() { return bornCountry; }
	public String getBornCity() { return bornCity; }
	public Sex getSex() { return sex; }
	public String getNameOfMother() { return nameOfMother; }
	public String getCitizenship() { return citizenship; }
	public int getNumberOfChildren() { return numberOfChildren; }
	/**
	 * The getters capitalise the abbreviations while the fields do not. Bean introspection
	 * therefore names these properties TAJCode, NAVCode, OMCode and IDCode, not tajCode and the
	 * like.
	 */
	public String getTAJCode() { return tajCode; }
	public String getNAVCode() { return navCode; }
	public String getOMCode() { return omCode; }
	public String getIDCode() { return idCode; }
	public String getStudentCode() { return studentCode; }
}
