/*
 * Formats a Date as year.month.day - hours.minutes.seconds in 24-hour time, using the default time
 * zone.
 */
package hu.bme.mit.mobilegen.datamodel.helper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utility {
	public static String formatTime(Date d){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd - HH.mm.ss");
		return  sdf.format(d);
		
	}

}
