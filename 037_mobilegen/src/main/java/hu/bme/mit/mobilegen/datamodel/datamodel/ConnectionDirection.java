package hu.bme.mit.mobilegen.datamodel.datamodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Connection Direction</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage#getConnectionDirection()
 * @model
 * @generated
 */
public enum ConnectionDirection implements Enumerator
{
  /**
   * The '<em><b>One To One Uni Direction</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ONE_TO_ONE_UNI_DIRECTION_VALUE
   * @generated
   * @ordered
   */
  ONE_TO_ONE_UNI_DIRECTION(0, "OneToOneUniDirection", "OneToOneUniDirection"),

  /**
   * The '<em><b>One To One Bi Direction</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ONE_TO_ONE_BI_DIRECTION_VALUE
   * @generated
   * @ordered
   */
  ONE_TO_ONE_BI_DIRECTION(1, "OneToOneBiDirection", "OneToOneBiDirection"),

  /**
   * The '<em><b>One To One Inverse Direction</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ONE_TO_ONE_INVERSE_DIRECTION_VALUE
   * @generated
   * @ordered
   */
  ONE_TO_ONE_INVERSE_DIRECTION(2, "OneToOneInverseDirection", "OneToOneInverseDirection"),

  /**
   * The '<em><b>One To Many Uni Direction</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ONE_TO_MANY_UNI_DIRECTION_VALUE
   * @generated
   * @ordered
   */
  ONE_TO_MANY_UNI_DIRECTION(3, "OneToManyUniDirection", "OneToManyUniDirection"),

  /**
   * The '<em><b>One To Many Inverse Direction</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ONE_TO_MANY_INVERSE_DIRECTION_VALUE
   * @generated
   * @ordered
   */
  ONE_TO_MANY_INVERSE_DIRECTION(4, "OneToManyInverseDirection", "OneToManyInverseDirection"),

  /**
   * The '<em><b>One To Many Bi Direction</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ONE_TO_MANY_BI_DIRECTION_VALUE
   * @generated
   * @ordered
   */
  ONE_TO_MANY_BI_DIRECTION(5, "OneToManyBiDirection", "OneToManyBiDirection"),

  /**
   * The '<em><b>Many To Many</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #MANY_TO_MANY_VALUE
   * @generated
   * @ordered
   */
  MANY_TO_MANY(6, "ManyToMany", "ManyToMany");

  /**
   * The '<em><b>One To One Uni Direction</b></em>' literal value.
   * @see #ONE_TO_ONE_UNI_DIRECTION
   * @model name="OneToOneUniDirection"
   * @generated
   * @ordered
   */
  public static final int ONE_TO_ONE_UNI_DIRECTION_VALUE = 0;

  /**
   * The '<em><b>One To One Bi Direction</b></em>' literal value.
   * @see #ONE_TO_ONE_BI_DIRECTION
   * @model name="OneToOneBiDirection"
   * @generated
   * @ordered
   */
  public static final int ONE_TO_ONE_BI_DIRECTION_VALUE = 1;

  /**
   * The '<em><b>One To One Inverse Direction</b></em>' literal value.
   * @see #ONE_TO_ONE_INVERSE_DIRECTION
   * @model name="OneToOneInverseDirection"
   * @generated
   * @ordered
   */
  public static final int ONE_TO_ONE_INVERSE_DIRECTION_VALUE = 2;

  /**
   * The '<em><b>One To Many Uni Direction</b></em>' literal value.
   * @see #ONE_TO_MANY_UNI_DIRECTION
   * @model name="OneToManyUniDirection"
   * @generated
   * @ordered
   */
  public static final int ONE_TO_MANY_UNI_DIRECTION_VALUE = 3;

  /**
   * The '<em><b>One To Many Inverse Direction</b></em>' literal value.
   * @see #ONE_TO_MANY_INVERSE_DIRECTION
   * @model name="OneToManyInverseDirection"
   * @generated
   * @ordered
   */
  public static final int ONE_TO_MANY_INVERSE_DIRECTION_VALUE = 4;

  /**
   * The '<em><b>One To Many Bi Direction</b></em>' literal value.
   * @see #ONE_TO_MANY_BI_DIRECTION
   * @model name="OneToManyBiDirection"
   * @generated
   * @ordered
   */
  public static final int ONE_TO_MANY_BI_DIRECTION_VALUE = 5;

  /**
   * The '<em><b>Many To Many</b></em>' literal value.
   * @see #MANY_TO_MANY
   * @model name="ManyToMany"
   * @generated
   * @ordered
   */
  public static final int MANY_TO_MANY_VALUE = 6;

  /**
   * An array of all the '<em><b>Connection Direction</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final ConnectionDirection[] VALUES_ARRAY =
    new ConnectionDirection[]
    {
      ONE_TO_ONE_UNI_DIRECTION,
      ONE_TO_ONE_BI_DIRECTION,
      ONE_TO_ONE_INVERSE_DIRECTION,
      ONE_TO_MANY_UNI_DIRECTION,
      ONE_TO_MANY_INVERSE_DIRECTION,
      ONE_TO_MANY_BI_DIRECTION,
      MANY_TO_MANY,
    };

  /**
   * A public read-only list of all the '<em><b>Connection Direction</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final List<ConnectionDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Connection Direction</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param literal the literal.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static ConnectionDirection get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ConnectionDirection result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Connection Direction</b></em>' literal with the specified name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param name the name.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static ConnectionDirection getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ConnectionDirection result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Connection Direction</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the integer value.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static ConnectionDirection get(int value)
  {
    switch (value)
    {
      case ONE_TO_ONE_UNI_DIRECTION_VALUE: return ONE_TO_ONE_UNI_DIRECTION;
      case ONE_TO_ONE_BI_DIRECTION_VALUE: return ONE_TO_ONE_BI_DIRECTION;
      case ONE_TO_ONE_INVERSE_DIRECTION_VALUE: return ONE_TO_ONE_INVERSE_DIRECTION;
      case ONE_TO_MANY_UNI_DIRECTION_VALUE: return ONE_TO_MANY_UNI_DIRECTION;
      case ONE_TO_MANY_INVERSE_DIRECTION_VALUE: return ONE_TO_MANY_INVERSE_DIRECTION;
      case ONE_TO_MANY_BI_DIRECTION_VALUE: return ONE_TO_MANY_BI_DIRECTION;
      case MANY_TO_MANY_VALUE: return MANY_TO_MANY;
    }
    return null;
  }

  /**
   * The value of the '<em><b>Connection Direction</b></em>' literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final int value;

  /**
   * The name of the '<em><b>Connection Direction</b></em>' literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final String name;

  /**
   * The literal of the '<em><b>Connection Direction</b></em>' literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  ConnectionDirection(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the integer value of the '<em><b>Connection Direction</b></em>' literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the integer value.
   * @generated
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the '<em><b>Connection Direction</b></em>' literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the name.
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal of the '<em><b>Connection Direction</b></em>' literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the literal.
   * @generated
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} //ConnectionDirection
