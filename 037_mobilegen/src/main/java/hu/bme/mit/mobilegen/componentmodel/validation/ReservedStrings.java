package hu.bme.mit.mobilegen.componentmodel.validation;

import java.util.Arrays;
import java.util.List;

/**
 * Names the validator keeps out of the model: endings that the generator appends to the names it writes, the
 * keywords of the Java language, and substrings that cannot stand in a Java name.
 */
public class ReservedStrings {

	/**
	 * Exposed only as Iterable, so callers can walk these lists but not add to them.
	 */
	private static final List<String> RESERVED_ENDINGS = Arrays.asList("Activity", "Fragment", "Task", "Application");

	private static final List<String> RESERVED_STRINGS = Arrays.asList("abstract", "assert", "boolean", "break",
			"byte", "case", "catch", "char", "class", "const", "continue", "default", "do", "double", "else", "enum",
			"extends", "false", "final", "finally", "float", "for", "goto", "if", "implements", "import",
			"instanceof", "int", "interface", "long", "native", "new", "null", "package", "private", "protected",
			"public", "return", "short", "static", "strictfp", "super", "switch", "synchronized", "this", "throw",
			"throws", "transient", "true", "try", "void", "volatile", "while");

	/**
	 * Each entry is one character: "\\" is the backslash and "\"" the double quote in Java
	 * escapes.
	 */
	private static final List<String> FORBIDDEN_STRINGS = Arrays.asList("$", "-", "+", "*", "/", "\\", "%", "&",
			"|", "^", "!", "?", "~", "=", "<", ">", "(", ")", "[", "]", "{", "}", ",", ";", ":", "'", "\"", "#", "@");

	public static Iterable<String> getReservedEndings() {
		return RESERVED_ENDINGS;
	}

	public static Iterable<String> getReservedStrings() {
		return RESERVED_STRINGS;
	}

	public static Iterable<String> getForbiddenStrings() {
		return FORBIDDEN_STRINGS;
	}
}
