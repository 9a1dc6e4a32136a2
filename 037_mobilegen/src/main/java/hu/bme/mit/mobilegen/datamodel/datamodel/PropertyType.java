/*
 * Lists the nine value types a property can have as an EMF Enumerator, each with an int value, a
 * name and a literal. It adds three lookups that return null instead of throwing when given an
 * unknown key.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PropertyType implements Enumerator {

	INTEGER(0, "Integer", "Integer"),

	DOUBLE(1, "Double", "Double"),

	FLOAT(2, "Float", "Float"),

	LONG(3, "Long", "Long"),

	STRING(4, "String", "String"),

	BOOLEAN(5, "Boolean", "Boolean"),

	CHAR(6, "Char", "Char"),

	BYTE(7, "Byte", "Byte"),

	DATE(8, "Date", "Date");

	public static final int INTEGER_VALUE = 0;

	public static final int DOUBLE_VALUE = 1;

	public static final int FLOAT_VALUE = 2;

	public static final int LONG_VALUE = 3;

	public static final int STRING_VALUE = 4;

	public static final int BOOLEAN_VALUE = 5;

	public static final int CHAR_VALUE = 6;

	public static final int BYTE_VALUE = 7;

	public static final int DATE_VALUE = 8;

	/**
	 * Kept in value order, so VALUES.get(n) holds the constant whose value is n; for example,
	 * index 8 is DATE.
	 */
	private static final PropertyType[] VALUES_ARRAY =
		new PropertyType[] {
			INTEGER,
			DOUBLE,
			FLOAT,
			LONG,
			STRING,
			BOOLEAN,
			CHAR,
			BYTE,
			DATE,
		};

	public static final List<PropertyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matching is exact and case-sensitive: get("Date") returns DATE, but get("date") and
	 * get(null) return null, because equals is called on the literal rather than on the argument.
	 */
	public static PropertyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PropertyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Because every name equals its literal, this returns the same constant as get(String) for any
	 * input.
	 */
	public static PropertyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PropertyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps 0 to 8 to a constant; for example, get(4) is STRING. A value of 9 or a negative number
	 * returns null.
	 */
	public static PropertyType get(int value) {
		switch (value) {
			case INTEGER_VALUE: return INTEGER;
			case DOUBLE_VALUE: return DOUBLE;
			case FLOAT_VALUE: return FLOAT;
			case LONG_VALUE: return LONG;
			case STRING_VALUE: return STRING;
			case BOOLEAN_VALUE: return BOOLEAN;
			case CHAR_VALUE: return CHAR;
			case BYTE_VALUE: return BYTE;
			case DATE_VALUE: return DATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PropertyType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

}
