package hu.bme.mit.mobilegen.componentmodel.logger;

/**
 * Static helpers that prefix and format text before passing it to ComponentmodelConsole; none of
 * them add a timestamp or level filter.
 */
public class Log {

	/**
	 * Logs the given header to the console
	 * @param name	String to be logged to the console
	 */
	public static void header(final String name) {
		ComponentmodelConsole.writeToConsole("------------------------- " + name	+ " -------------------------\n");
	}
	
	/**
	 * Logs a simple line to the console
	 * @param s		String to be printed out
	 */
	public static void raw(final String s) {
		ComponentmodelConsole.writeToConsole(s + "\n");
	}
	
	/**
	 * Logs the given <tt>String</tt> to the console with an 'INFO: ' message in the front
	 * @param p_message	{@link String} to be logged
	 */
	public static void info(String p_message) {
		// Unlike header and raw, info, warning and error append no newline, so the caller must end
		// the message with one or lines run together.
		ComponentmodelConsole.writeToConsole("INFO: " + p_message);
	}
	
	/**
	 * Logs the given <tt>String</tt> to the console with an 'WARNING: ' message in the front
	 * @param p_message	{@link String} to be logged
	 */
	public static void warning(String p_message) {
		ComponentmodelConsole.writeToConsole("WARNING: " + p_message);
	}
		
	/**
	 * Logs the given <tt>String</tt> to the console with an 'ERROR: ' message in the front
	 * @param p_message	{@link String} to be logged
	 */
	public static void error(String p_message) {
		ComponentmodelConsole.writeToConsole("ERROR: " + p_message);
	}
	
	/**
	 * Logs a separator e.g. an empty line to the console
	 */
	public static void separator () {
		// Writes a single space with no newline, so it separates only if the previous output
		// already ended a line.
		ComponentmodelConsole.writeToConsole (" ");
	}
	
	/**
	 * Starts with a newline so the banner lands on its own line even after an unterminated info,
	 * warning or error message.
	 */
	public static void terminated() {
		ComponentmodelConsole.writeToConsole("\nERROR OCCURED DURING GENERATION - PROCESS TERMINATED");
	}
}
