/*
 * Builds BookDetailView inside a plain Shell with the display realm as default, and finds its
 * table and detail text fields by their child positions. It then checks the table order, the
 * two-way binding of the selected book and the validation of the page count.
 */
package hu.bme.mit.bookmanager.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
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
import org.junit.jupiter.api.Test;

import hu.bme.mit.bookmanager.Book;

/** Runs under Xvfb (xvfb-run -a mvn verify). */
class BookDetailViewTest {

	@Test
	void tableIsSortedAndFilteredAndDetailsFollowTheSelection() {
		Display display = Display.getDefault();
		// The data bindings that createPartControl creates need a default realm, so the whole test
		// runs inside runWithDefault.
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
			Shell shell = new Shell(display);
			BookDetailView view = new BookDetailView();
			try {
				view.createPartControl(shell);
				Control[] sections = ((Form) shell.getChildren()[0]).getBody().getChildren();
				Table table = (Table) ((Section) sections[0]).getClient();
				Control[] details = ((Composite) ((Section) sections[1]).getClient()).getChildren();
				// Positions 1, 3 and 5 of the detail composite's children hold the three fields;
				// any change in the view's control order breaks these casts.
				Text author = (Text) details[1], title = (Text) details[3], pagenum = (Text) details[5];
				StringBuilder rows = new StringBuilder();
				for (TableItem item : table.getItems())
					rows.append(item.getText(0)).append('/').append(item.getText(1)).append(';');
				assertEquals("Neil Gaiman/American Gods;Neil Gaiman/Anansi Boys;Steven Erikson/Deadhouse Gates;", rows.toString());

				Event click = new Event();
				click.item = table.getItem(1);
				table.setSelection(1);
				// setSelection alone sends no Selection event, so one is fired by hand with the
				// chosen item set on it.
				table.notifyListeners(SWT.Selection, click);
				Book book = (Book) click.item.getData();
				assertEquals("Neil Gaiman", author.getText());
				assertEquals("525", pagenum.getText());
				title.setText("Anansi Boys!");
				assertEquals("Anansi Boys!", book.getTitle());
				book.setAuthor("N. Gaiman");
				assertEquals("N. Gaiman", author.getText());

				// An unparsable value turns the field red and leaves the book's page count at 525;
				// a valid one turns the field white and is written to the book.
				pagenum.setText("12a");
				assertEquals(display.getSystemColor(SWT.COLOR_RED), pagenum.getBackground());
				assertEquals(525, book.getPageNum());
				pagenum.setText("600");
				assertEquals(display.getSystemColor(SWT.COLOR_WHITE), pagenum.getBackground());
				assertEquals(600, book.getPageNum());
			} finally {
				view.dispose();
				shell.dispose();
			}
		});
	}
}
