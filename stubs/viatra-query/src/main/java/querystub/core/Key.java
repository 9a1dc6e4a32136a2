/*
 * Stand-in part (not the original runtime): the API-neutral form of a type key of the local-search
 * evaluator in this package. The query API stand-ins map their own input keys onto it.
 */
package querystub.core;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;

/** A type: the instances of an EClass, the value slots of a feature, a data type in slots, or a Java class. */
public final class Key {
  public enum Kind { ECLASS, FEATURE, DATATYPE, JAVA }

  final Kind kind;
  final Object type;

  private Key(Kind kind, Object type) {
    this.kind = kind;
    this.type = Objects.requireNonNull(type, "type of key");
  }

  public static Key eClass(EClass eClass) { return new Key(Kind.ECLASS, eClass); }
  public static Key feature(EStructuralFeature feature) { return new Key(Kind.FEATURE, feature); }
  public static Key dataType(EDataType dataType) { return new Key(Kind.DATATYPE, dataType); }
  public static Key javaClass(Class<?> javaClass) { return new Key(Kind.JAVA, javaClass); }

  public int arity() { return kind == Kind.FEATURE ? 2 : 1; }

  /** Whether a value belongs to this unary type. */
  boolean isInstance(Object value) {
    switch (kind) {
      case ECLASS: return ((EClass) type).isInstance(value);
      case DATATYPE: return ((EDataType) type).isInstance(value);
      case JAVA: return wrap((Class<?>) type).isInstance(value);
      default: throw new IllegalStateException("a feature key is binary");
    }
  }

  private static Class<?> wrap(Class<?> c) {
    if (!c.isPrimitive()) return c;
    if (c == int.class) return Integer.class;
    if (c == boolean.class) return Boolean.class;
    if (c == long.class) return Long.class;
    if (c == double.class) return Double.class;
    if (c == float.class) return Float.class;
    if (c == char.class) return Character.class;
    if (c == short.class) return Short.class;
    if (c == byte.class) return Byte.class;
    return Void.class;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Key && ((Key) o).kind == kind && ((Key) o).type.equals(type);
  }

  @Override
  public int hashCode() { return kind.hashCode() * 31 + type.hashCode(); }

  @Override
  public String toString() { return kind + ":" + type; }
}
