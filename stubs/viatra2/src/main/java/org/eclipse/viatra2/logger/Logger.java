/*
 * Stand-in (stubs/viatra2) for the framework logger: writes each message with its level to standard
 * error.
 */
package org.eclipse.viatra2.logger;

public class Logger {

	private final String source;

	public Logger(String source) {
		this.source = source;
	}

	private void log(String level, String message) {
		System.err.println("[" + source + "] " + level + ": " + message);
	}

	public void debug(String message) {
		log("DEBUG", message);
	}

	public void warning(String message) {
		log("WARNING", message);
	}

	public void error(String message) {
		log("ERROR", message);
	}

	public void fatal(String message) {
		log("FATAL", message);
	}
}
