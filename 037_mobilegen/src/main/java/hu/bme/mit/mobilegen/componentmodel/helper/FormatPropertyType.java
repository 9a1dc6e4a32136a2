/*
 * Maps a property type to a Java type name, either as a primitive or as its wrapper class. STRING
 * and DATE give the same name in both, since they have no primitive form. A null argument throws a
 * NullPointerException at the switch.
 */
package hu.bme.mit.mobilegen.componentmodel.helper;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.PropertyType;

public class FormatPropertyType {

	public static String formatPrimitive(PropertyType t) {
		switch(t) {
		case INTEGER: return "int";
		case DOUBLE: return "double";
		case FLOAT: return "float";
		case LONG: return "long";
		case STRING: return "String";
		case BOOLEAN: return "boolean";
		case CHAR: return "char";
		case BYTE: return "byte";
		case DATE: return "Date";
		// Any type not listed gives an empty string rather than an error, so callers get a blank
		// type name.
		default: return "";
		}		
	}
	
	public static String formatClass(PropertyType t) {
		switch(t) {
		case INTEGER: return "Integer";
		case DOUBLE: return "Double";
		case FLOAT: return "Float";
		case LONG: return "Long";
		case STRING: return "String";
		case BOOLEAN: return "Boolean";
		case CHAR: return "Character";
		case BYTE: return "Byte";
		case DATE: return "Date";
		default: return "";
		}
	}
	
}
