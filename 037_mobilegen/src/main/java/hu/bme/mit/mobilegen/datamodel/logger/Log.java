/*
 * Formats generator progress messages with fixed prefixes or a dashed frame and passes each string
 * to DatamodelConsole.writeToConsole. Only header and raw add a trailing newline themselves, so
 * the other methods depend on the console for line breaks.
 */
package hu.bme.mit.mobilegen.datamodel.logger;

public class Log {
	public static void header(String message) {
		final String startLine = "------------------------- ";
		final String endLine = " -------------------------";
		DatamodelConsole
				.writeToConsole(startLine + message + endLine + "\n");
	}

	public static void raw(String message) {
		DatamodelConsole.writeToConsole(message + "\n");
	}

	public static void info(String message) {
		DatamodelConsole.writeToConsole("INFO: " + message);
	}

	public static void warning(String message) {
		DatamodelConsole.writeToConsole("WARNING: " + message);
	}

	public static void error(String message) {
		DatamodelConsole.writeToConsole("ERROR: " + message);
	}

	public static void separator() {
		DatamodelConsole.writeToConsole(" ");
	}

	/**
	 * The leading newline starts the termination notice on a fresh line, because info, warning and
	 * error add no newline of their own.
	 */
	public static void terminated() {
		DatamodelConsole
				.writeToConsole("\nERROR OCCURED DURING GENERATION - PROCESS TERMINATED");
	}
}
