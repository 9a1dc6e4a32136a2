/*
 * Builds REST endpoint addresses by appending paths to one base address. The fields are static but
 * not final. Each derived address is computed once, when the class initializes, so a later change
 * to SERVER_URI does not update them.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.application;

/**
 *
 * Server URIs for REST communication.
 *
 */
public class ServerURIs {
    /**
     * Ends with a slash, so each appended path below starts without one.
     */
    public static String SERVER_URI = "http://localhost:8080/MercuryServer//mercuryservice/";
    
    public static String AUTHENTICATE_URI = SERVER_URI + "student/authentication/";
    public static String REFRESH_STUDENT_URI = SERVER_URI + "student/refreshStudent/";
    public static String TRAINING_URI = SERVER_URI + "student/training/";
    public static String MARKS_URI = SERVER_URI + "student/marks/";
    public static String SUBJECTS_URI = SERVER_URI + "student/subjects/";
    public static String COURSES_URI = SERVER_URI + "student/courses/";
    public static String ENROLLED_COURSES_URI = SERVER_URI + "student/enrolledcourses/";
    public static String ENROLL_FOR_COURSE_URI = SERVER_URI + "student/enrollforcourse/";
    public static String EXIT_COURSE_URI = SERVER_URI + "student/exitcourse/";
    public static String BUILDING_POSITION_URI = SERVER_URI + "student/getbuildingposition/";
}
