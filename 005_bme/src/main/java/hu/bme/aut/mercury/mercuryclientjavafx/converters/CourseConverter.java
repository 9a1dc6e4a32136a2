/*
 * Converts between the plain Course model and the JavaFX-property CourseWithProperties used for
 * display. A whole list is converted one way, and a single object is converted back the other way.
 * Both methods are static and keep no state.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.converters;

import hu.bme.aut.mercury.mercuryclientjavafx.model.Course;
import hu.bme.aut.mercury.mercuryclientjavafx.model.CourseWithProperties;

import java.util.ArrayList;
import java.util.List;

public class CourseConverter 
{
	public static List<CourseWithProperties> convertCourseListToCourseWithPropertiesList(List<Course> courses)
	{
		List<CourseWithProperties> courseProperties = new ArrayList<CourseWithProperties>();
		// Input order is kept. An empty list gives an empty list, and a null list throws
		// NullPointerException here.
		for(Course course : courses)
		{
			CourseWithProperties courseProperty = new CourseWithProperties(course.getCourseCode(), course.getCourseName(), course.getMaxStudents(), course.isEnrolled());
			courseProperties.add(courseProperty);
		}
		
		return courseProperties;
	}
	
	public static Course convertCourseWithPropertiesToCourse(CourseWithProperties course)
	{
		// Only the code, name and max students are carried back. The enrolled flag, subject,
		// teacher and marks are not set here.
		Course convertedCourse = new Course(course.getCourseCode());
		convertedCourse.setCourseName(course.getCourseName());
		convertedCourse.setMaxStudents(course.getMaxStudents());
		
		return convertedCourse;
	}
}
