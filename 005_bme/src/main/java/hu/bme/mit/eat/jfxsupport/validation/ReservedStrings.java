package hu.bme.mit.eat.jfxsupport.validation;

import java.util.Arrays;
import java.util.List;

/**
 * The words a key can not be: the generated controller declares a Java field named after each key.
 */
public class ReservedStrings {

	/**
	 * Entries are lower case, yet the validator rejects the key Class, so keys are compared
	 * without regard to case.
	 */
	private static final List<String> RESERVED = Arrays.asList(
			"abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
			"continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
			"for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native",
			"new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
			"super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
			"volatile", "while", "true", "false", "null");

	/**
	 * Returns the same fixed-size list every time; it cannot grow or shrink.
	 */
	public static List<String> getReservedStrings() {
		return RESERVED;
	}
}
