package hu.bme.mit.book.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Plays the workbench's part for BookDetailsView: opens its part control in a Shell and prints the
 * book shown. Each argument (Next or Previous) presses that button and prints the book again; with
 * arguments the shell closes afterwards, without them it stays open until closed.
 */
public class BookDetailsViewExample {

	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Book Details");
		shell.setLayout(new FillLayout());
		new BookDetailsView().createPartControl(shell);
		shell.pack();
		shell.open();
		// createPartControl adds the BookComposite as the shell's first child; the fields and
		// buttons are found among its children.
		BookComposite composite = (BookComposite) shell.getChildren()[0];
		print(composite);
		for (String name : args) {
			for (Control c : composite.getChildren()) {
				if (c instanceof Button && name.equals(((Button) c).getText())) {
					// A disabled button is reported instead of pressed, as a user could not click
					// it either.
					if (c.isEnabled()) {
						c.notifyListeners(SWT.Selection, new Event());
						print(composite);
					} else {
						System.out.println(name + " is disabled");
					}
				}
			}
		}
		// With arguments the loop is skipped and the display is disposed at once.
		while (args.length == 0 && !shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	static void print(BookComposite composite) {
		StringBuilder line = new StringBuilder();
		for (Control c : composite.getChildren()) {
			// Text fields print in child order; among buttons only the check box prints, since
			// Next and Previous lack the CHECK style.
			if (c instanceof Text) {
				line.append(((Text) c).getText()).append(" | ");
			} else if (c instanceof Button && (c.getStyle() & SWT.CHECK) != 0) {
				line.append("read=").append(((Button) c).getSelection());
			}
		}
		System.out.println(line);
	}
}
