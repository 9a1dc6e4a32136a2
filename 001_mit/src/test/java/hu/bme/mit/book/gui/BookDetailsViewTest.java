/*
 * Pages through the details view by sending selection events straight to its Next and Previous
 * buttons and checks the fields after each step: three books are reached, the last having author
 * Test author, 123 pages and not read, with Next disabled there.
 */
package hu.bme.mit.book.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

/** Runs under Xvfb (xvfb-run -a mvn verify). */
class BookDetailsViewTest {

	@Test
	void nextAndPreviousPageThroughTheBooks() {
		Shell shell = new Shell(Display.getDefault());
		try {
			new BookDetailsView().createPartControl(shell);
			// Controls are picked by their position in the composite, so reordering its children
			// breaks these casts and indexes.
			Control[] c = ((BookComposite) shell.getChildren()[0]).getChildren();
			Text author = (Text) c[1];
			Button read = (Button) c[6], previous = (Button) c[7], next = (Button) c[8];
			assertEquals("Terry Pratchett", author.getText());
			assertFalse(previous.isEnabled());
			next.notifyListeners(SWT.Selection, new Event());
			next.notifyListeners(SWT.Selection, new Event());
			assertEquals("Test author", author.getText());
			assertEquals("123", ((Text) c[5]).getText());
			assertFalse(read.getSelection());
			assertFalse(next.isEnabled());
			previous.notifyListeners(SWT.Selection, new Event());
			assertEquals("Neil Gaiman", author.getText());
			assertTrue(next.isEnabled() && previous.isEnabled());
		} finally {
			// Disposing in finally frees the shell even when an assertion fails.
			shell.dispose();
		}
	}
}
