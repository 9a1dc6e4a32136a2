package hu.bme.mit.bookmanager.ui;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Plays the workbench's part for the Book Demo view: sets the display's data-binding realm, opens
 * BookDetailView's part control in a Shell and prints the table rows. Arguments {@code row [pages]}
 * click that table row and print the bound details; pages is then typed into the PageNum field and
 * the validation result is printed. With arguments the shell closes afterwards, without them it
 * stays open until closed.
 */
public class BookDetailViewExample {

	public static void main(String[] args) {
		Display display = new Display();
		// Data binding needs a default realm tied to the display, so the view is built and used
		// only inside this runnable.
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
			Shell shell = new Shell(display);
			shell.setText("Book Demo");
			shell.setLayout(new FillLayout());
			BookDetailView view = new BookDetailView();
			view.createPartControl(shell);
			shell.setSize(640, 400);
			shell.open();
			// These casts and indices follow the view's widget tree: a Form whose body holds the
			// table section and then the details section. Author, title and page fields sit at
			// details 1, 3 and 5, so a layout change in the view breaks them.
			Control[] sections = ((Form) shell.getChildren()[0]).getBody().getChildren();
			Table table = (Table) ((Section) sections[0]).getClient();
			Control[] details = ((Composite) ((Section) sections[1]).getClient()).getChildren();
			for (TableItem item : table.getItems()) {
				System.out.println(item.getText(0) + " | " + item.getText(1));
			}
			if (args.length > 0) {
				Event click = new Event();
				// A non-numeric row throws NumberFormatException, and an index outside the table
				// throws IllegalArgumentException.
				click.item = table.getItem(Integer.parseInt(args[0]));
				// setSelection fires no event, so the Selection event is sent by hand with its
				// item set.
				table.setSelection((TableItem) click.item);
				table.notifyListeners(SWT.Selection, click);
				Text pagenum = (Text) details[5];
				System.out.println("details: " + ((Text) details[1]).getText() + " | " + ((Text) details[3]).getText()
						+ " | " + pagenum.getText());
				if (args.length > 1) {
					pagenum.setText(args[1]);
					boolean red = pagenum.getBackground().equals(display.getSystemColor(SWT.COLOR_RED));
					System.out.println("pages " + args[1] + ": " + (red ? "rejected (red)" : "accepted")
							+ ", book: " + click.item.getData());
				}
			}
			// With arguments the loop is skipped, and the program ends right after printing.
			while (args.length == 0 && !shell.isDisposed()) {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}
			view.dispose();
		});
		display.dispose();
	}
}
