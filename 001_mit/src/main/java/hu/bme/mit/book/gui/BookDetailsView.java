/*
 * Eclipse view that fills its area with a BookComposite bound to a new BookManager, so it opens on
 * the first seeded book.
 */
package hu.bme.mit.book.gui;

import hu.bme.mit.books.manager.BookManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class BookDetailsView extends ViewPart {

	@Override
	public void createPartControl(Composite parent) {
		BookComposite composite = new BookComposite(parent, SWT.NONE);
		BookManager manager = new BookManager();
		composite.setManager(manager);
	}

	@Override
	public void setFocus() {
	}

}
