package hu.bme.mit.mobilegen.componentmodel.logger;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

/**
 * The console that Log writes the generation steps to: a "Componentmodel Console" message console of the workbench, or the
 * standard output when the plug-in runs without a workbench.
 */
public class ComponentmodelConsole {

	private static final String CONSOLE_NAME = "Componentmodel Console";

	private static MessageConsole console;

	private static MessageConsoleStream stream;

	public static void writeToConsole(String message) {
		// findConsole returns null without a workbench console plug-in, so messages go to standard
		// output.
		if (findConsole() == null) {
			System.out.println(message);
		} else {
			stream.println(message);
		}
	}

	/**
	 * This is synchronized so concurrent first calls do not create two consoles. An existing
	 * console of the same name is reused. The stream is opened once, together with the console.
	 */
	private static synchronized MessageConsole findConsole() {
		if (console == null && ConsolePlugin.getDefault() != null) {
			IConsoleManager manager = ConsolePlugin.getDefault().getConsoleManager();
			for (IConsole existing : manager.getConsoles()) {
				if (CONSOLE_NAME.equals(existing.getName()) && existing instanceof MessageConsole) {
					console = (MessageConsole) existing;
				}
			}
			if (console == null) {
				console = new MessageConsole(CONSOLE_NAME, null);
				manager.addConsoles(new IConsole[] { console });
			}
			stream = console.newMessageStream();
		}
		return console;
	}
}
