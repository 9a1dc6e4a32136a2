/*
 * Builds a list of property-backed SubjectWithProperties from plain Subject objects, one per
 * input, in input order.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.converters;

import hu.bme.aut.mercury.mercuryclientjavafx.model.Subject;
import hu.bme.aut.mercury.mercuryclientjavafx.model.SubjectWithProperties;

import java.util.ArrayList;
import java.util.List;

public class SubjectConverter 
{
	public static List<SubjectWithProperties> convertSubjectListToSubjectWithPropertiesList(List<Subject> subjects)
	{
		List<SubjectWithProperties> subjectPropertyList = new ArrayList<SubjectWithProperties>();		
		for(Subject subject : subjects)
		{
			// Only the code, name and credit are copied, so courses and teacher stay null. A null
			// input list throws on iteration.
			SubjectWithProperties subjectWithProperties = new SubjectWithProperties(subject.getSubjectCode(), subject.getSubjectName(), subject.getCredit());
			subjectPropertyList.add(subjectWithProperties);
		}
		
		return subjectPropertyList;
	}
}
