/*
 * Maps the Sex and MaritalStatus enums to fixed display strings.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.converters;

import hu.bme.aut.mercury.mercuryclientjavafx.model.MaritalStatus;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Sex;

public class EnumConverter 
{
	public static String sexToString(Sex sex)
	{
		// This default label covers every value except Male, including null.
		String resultString = "Nő";
		if(sex == Sex.Male)
		{
			resultString = "Férfi";
		}
		
		return resultString;
	}
	
	public static String maritalStatusToString(MaritalStatus maritalStatus)
	{
		// In the same way, any value except Single, null included, gives this label.
		String resultString = "Házas";
		if(maritalStatus == MaritalStatus.Single)
		{
			resultString = "Egyedülálló";
		}
		
		return resultString;
	}
}
