/*
 * Checks the course and enum converters against fixed values. Converting a ticked
 * CourseWithProperties back to Course keeps code, name and capacity but drops the enrolled flag,
 * and the sex converter shows null as female.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import hu.bme.aut.mercury.mercuryclientjavafx.model.Course;
import hu.bme.aut.mercury.mercuryclientjavafx.model.CourseWithProperties;
import hu.bme.aut.mercury.mercuryclientjavafx.model.MaritalStatus;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Sex;

import org.junit.jupiter.api.Test;

class ConvertersTest {

    @Test
    void courseGoesBackWithoutItsTick() {
        CourseWithProperties ticked = new CourseWithProperties("C1", "Lab", 20, true);
        Course back = CourseConverter.convertCourseWithPropertiesToCourse(ticked);
        assertEquals("C1", back.getCourseCode());
        assertEquals("Lab", back.getCourseName());
        assertEquals(20, back.getMaxStudents());
        // Course has no setter for enrolled, so the converted object keeps the default false.
        assertFalse(back.isEnrolled());
    }

    @Test
    void enumsOnlyMapTheirOneNamedValue() {
        assertEquals("Férfi", EnumConverter.sexToString(Sex.Male));
        assertEquals("Nő", EnumConverter.sexToString(null));
        assertEquals("Egyedülálló", EnumConverter.maritalStatusToString(MaritalStatus.Single));
        assertEquals("Házas", EnumConverter.maritalStatusToString(MaritalStatus.Married));
    }
}
