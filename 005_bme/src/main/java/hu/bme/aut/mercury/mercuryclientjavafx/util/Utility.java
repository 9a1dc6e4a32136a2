package hu.bme.aut.mercury.mercuryclientjavafx.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utility 
{
	/**
	 * Formats a date as year.month.day., for example "1995.03.14.".
	 */
	public static String formatDateToString(Date date)
	{
		// A new formatter on every call, because SimpleDateFormat is not thread-safe.
		return new SimpleDateFormat("yyyy.MM.dd.").format(date);
	}
}
