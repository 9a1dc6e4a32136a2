/*
 * Turns a PropertyType into the Java type name used in generated code: formatPrimitive gives the
 * primitive keyword, formatClass the boxed class, and STRING and DATE give the same name from
 * both.
 */
package hu.bme.mit.mobilegen.datamodel.helper;

import hu.bme.mit.mobilegen.datamodel.datamodel.PropertyType;

public class FormatPropertyType {
	
	public static String formatPrimitive(PropertyType t){
		switch(t){
			case INTEGER: return "int";
			case DOUBLE: return "double";
			case FLOAT: return "float";
			case LONG: return "long";
			case STRING: return "String";
			case BOOLEAN: return "boolean";
			case CHAR:  return "char";
			case BYTE: return "byte";
			case DATE: return "Date";
			
			// Any other constant yields an empty string; a null argument throws
			// NullPointerException from the switch.
			default: return "";
		}
		
	}
	
	public static String formatClass(PropertyType t){
		switch(t){
		case INTEGER: return "Integer";
		case DOUBLE: return "Double";
		case FLOAT: return "Float";
		case LONG: return "Long";
		case STRING: return "String";
		case BOOLEAN: return "Boolean";
		case CHAR:  return "Character";
		case BYTE: return "Byte";
		case DATE: return "Date";
		
		default: return "";
	}
	}

}
