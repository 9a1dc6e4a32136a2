package hu.bme.mit.mobilegen.componentmodel.componentmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Property Type</b></em>',
 * and utility methods for working with them.
 */
public enum PropertyType implements Enumerator
{
  /**
   * The '<em><b>Integer</b></em>' literal object.
   * @see #INTEGER_VALUE
   */
  INTEGER(0, "Integer", "Integer"),

  /**
   * The '<em><b>Double</b></em>' literal object.
   * @see #DOUBLE_VALUE
   */
  DOUBLE(1, "Double", "Double"),

  /**
   * The '<em><b>Float</b></em>' literal object.
   * @see #FLOAT_VALUE
   */
  FLOAT(2, "Float", "Float"),

  /**
   * The '<em><b>Long</b></em>' literal object.
   * @see #LONG_VALUE
   */
  LONG(3, "Long", "Long"),

  /**
   * The '<em><b>String</b></em>' literal object.
   * @see #STRING_VALUE
   */
  STRING(4, "String", "String"),

  /**
   * The '<em><b>Boolean</b></em>' literal object.
   * @see #BOOLEAN_VALUE
   */
  BOOLEAN(5, "Boolean", "Boolean"),

  /**
   * The '<em><b>Char</b></em>' literal object.
   * @see #CHAR_VALUE
   */
  CHAR(6, "Char", "Char"),

  /**
   * The '<em><b>Byte</b></em>' literal object.
   * @see #BYTE_VALUE
   */
  BYTE(7, "Byte", "Byte"),

  /**
   * The '<em><b>Date</b></em>' literal object.
   * @see #DATE_VALUE
   */
  DATE(8, "Date", "Date");

  /**
   * The '<em><b>Integer</b></em>' literal value.
   * @see #INTEGER
   */
  public static final int INTEGER_VALUE = 0;

  /**
   * The '<em><b>Double</b></em>' literal value.
   * @see #DOUBLE
   */
  public static final int DOUBLE_VALUE = 1;

  /**
   * The '<em><b>Float</b></em>' literal value.
   * @see #FLOAT
   */
  public static final int FLOAT_VALUE = 2;

  /**
   * The '<em><b>Long</b></em>' literal value.
   * @see #LONG
   */
  public static final int LONG_VALUE = 3;

  /**
   * The '<em><b>String</b></em>' literal value.
   * @see #STRING
   */
  public static final int STRING_VALUE = 4;

  /**
   * The '<em><b>Boolean</b></em>' literal value.
   * @see #BOOLEAN
   */
  public static final int BOOLEAN_VALUE = 5;

  /**
   * The '<em><b>Char</b></em>' literal value.
   * @see #CHAR
   */
  public static final int CHAR_VALUE = 6;

  /**
   * The '<em><b>Byte</b></em>' literal value.
   * @see #BYTE
   */
  public static final int BYTE_VALUE = 7;

  /**
   * The '<em><b>Date</b></em>' literal value.
   * @see #DATE
   */
  public static final int DATE_VALUE = 8;

  /**
   * An array of all the '<em><b>Property Type</b></em>' enumerators.
   */
  private static final PropertyType[] VALUES_ARRAY =
    new PropertyType[]
    {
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

  /**
   * A public read-only list of all the '<em><b>Property Type</b></em>' enumerators.
   */
  public static final List<PropertyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Property Type</b></em>' literal with the specified literal value.
   */
  public static PropertyType get(String literal)
  {
    // Linear scan over the literal strings. A null or unknown literal falls through and yields
    // null, never an exception.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      PropertyType result = VALUES_ARRAY[i];
      // Compares against toString(), which returns the literal, so this matches on literal rather
      // than name. Both are equal for every constant here.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // Callers must handle null for an unrecognised literal. Unlike valueOf, this does not throw.
    return null;
  }

  /**
   * Returns the '<em><b>Property Type</b></em>' literal with the specified name.
   */
  public static PropertyType getByName(String name)
  {
    // Matches on getName(), which is case-sensitive. For example, "integer" finds nothing, while
    // "Integer" returns INTEGER.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      PropertyType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Property Type</b></em>' literal with the specified integer value.
   */
  public static PropertyType get(int value)
  {
    // The case labels are the *_VALUE constants. They must stay equal to the ordinal numbers
    // passed to each constructor, so that get(getValue()) returns the same constant.
    switch (value)
    {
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
    // Any integer outside 0..8 returns null.
    return null;
  }

  /**
   * The integer value of the enumerator.
   */
  private final int value;

  /**
   * The name of the enumerator.
   */
  private final String name;

  /**
   * The literal value of the enumerator.
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private PropertyType(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString()
  {
    // Returns the literal, not the Java constant name. For example, INTEGER prints as "Integer",
    // and get(String) relies on this.
    return literal;
  }
  
} //PropertyType
