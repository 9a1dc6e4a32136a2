package hu.bme.mit.bookmanager.application;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The perspective that ApplicationWorkbenchAdvisor opens first: the book view alone.
 */
public class Perspective implements IPerspectiveFactory {

	/** The id under which plugin.xml registers BookDetailView. */
	static final String BOOK_VIEW_ID = "hu.bme.mit.bookmanager.ui.BookDetailView";

	@Override
	public void createInitialLayout(IPageLayout layout) {
		// With the editor area hidden, the untitled view takes the whole page.
		layout.setEditorAreaVisible(false);
		// A ratio of 1.0 gives the view all the space left of the hidden editor area.
		layout.addStandaloneView(BOOK_VIEW_ID, false, IPageLayout.LEFT, 1.0f, layout.getEditorArea());
	}
}
