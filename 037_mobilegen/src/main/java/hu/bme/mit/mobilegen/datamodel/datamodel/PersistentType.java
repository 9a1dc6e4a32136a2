/*
 * Lists the four storage kinds as an EMF Enumerator, each carrying an int value, a name and a
 * literal. It offers lookups by literal, by name or by number, and each returns null when nothing
 * matches.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PersistentType implements Enumerator {

	NONE(0, "None", "None"),

	SERIALIZE(1, "Serialize", "Serialize"),

	PREFERENCES(2, "Preferences", "Preferences"),

	DB(3, "DB", "DB");

	public static final int NONE_VALUE = 0;

	public static final int SERIALIZE_VALUE = 1;

	public static final int PREFERENCES_VALUE = 2;

	public static final int DB_VALUE = 3;

	private static final PersistentType[] VALUES_ARRAY =
		new PersistentType[] {
			NONE,
			SERIALIZE,
			PREFERENCES,
			DB,
		};

	public static final List<PersistentType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the literal. A null or unknown argument matches
	 * nothing and yields null.
	 */
	public static PersistentType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PersistentType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Name and literal are identical for every constant, so this finds the same constant as
	 * get(String).
	 */
	public static PersistentType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PersistentType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any number other than 0 to 3, such as -1 or 4, falls through the switch and returns null.
	 */
	public static PersistentType get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case SERIALIZE_VALUE: return SERIALIZE;
			case PREFERENCES_VALUE: return PREFERENCES;
			case DB_VALUE: return DB;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PersistentType(int value, String name, String literal) {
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
