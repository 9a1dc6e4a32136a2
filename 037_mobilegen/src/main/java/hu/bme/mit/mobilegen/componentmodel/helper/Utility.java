/*
 * Formats a date as dotted date, a dash, then dotted 24-hour time, creating a new formatter each
 * call.
 */
package hu.bme.mit.mobilegen.componentmodel.helper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utility {

	public static String formatTime(Date d) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd - HH.mm.ss");
		
		return df.format(d);
	}
	
}
