/*
 * Shows one book at a time from a BookManager in an SWT form with author, title and page-count
 * fields and a Read checkbox, and Previous and Next buttons move between books. The form and the
 * buttons share two pieces of state, the manager and the current bookID index. setManager must be
 * called before any button is pressed, because refreshBookData reads from the manager. Each
 * refresh copies the book's fields into the widgets and enables each button only when a book
 * exists in that direction.
 */
package hu.bme.mit.book.gui;

import hu.bme.mit.books.manager.BookManager;
import hu.bme.mit.books.model.Book;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class BookComposite extends Composite {

	private Label authorLabel = null;
	private Text authorText = null;
	private Label titleLabel = null;
	private Text titleText = null;
	private Label pageNumLabel = null;
	private Text pageNumText = null;
	private Button readCheckBox = null;
	private Button previousButton = null;
	private Button nextButton = null;
	private BookManager manager;
	private int bookID;

	public BookComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	private void initialize() {
		authorLabel = new Label(this, SWT.NONE);
		authorLabel.setText("Author");
		authorText = new Text(this, SWT.BORDER);

		titleLabel = new Label(this, SWT.NONE);
		titleLabel.setText("Title");
		titleText = new Text(this, SWT.BORDER);

		pageNumLabel = new Label(this, SWT.NONE);
		pageNumLabel.setText("PageNum");
		pageNumText = new Text(this, SWT.BORDER);

		readCheckBox = new Button(this, SWT.CHECK | SWT.BORDER);
		readCheckBox.setText("Read");

		previousButton = new Button(this, SWT.NONE);
		previousButton.setText("Previous");
		// Previous is enabled only when bookID is above 0, and Next only when another book
		// follows, so these steps keep bookID within 0 to count minus 1.
		previousButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				bookID--;
				refreshBookData();
			}
		});

		nextButton = new Button(this, SWT.NONE);
		nextButton.setText("Next");
		nextButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				bookID++;
				refreshBookData();
			}
		});

		// Two equal columns place each label beside its field and the two buttons side by side,
		// while the checkbox spans both columns through gridData.
		this.setLayout(new GridLayout(2, true));
		this.setSize(new org.eclipse.swt.graphics.Point(300, 200));
		GridData gridData = new org.eclipse.swt.layout.GridData();
		gridData.horizontalSpan = 2;
		gridData.grabExcessHorizontalSpace = true;
		readCheckBox.setLayoutData(gridData);
	}

	public void setManager(BookManager manager) {
		this.manager = manager;
		// Restarts at the first book. The manager must hold at least one book, because looking up
		// index 0 in an empty list throws.
		bookID = 0;
		refreshBookData();
	}

	private void refreshBookData() {
		Book book = manager.getBookOfID(bookID);
		authorText.setText(book.getAuthor());
		titleText.setText(book.getTitle());
		pageNumText.setText(Integer.toString(book.getPageNum()));
		readCheckBox.setSelection(book.isRead());
		// With three books, index 0 disables Previous and index 2 disables Next, since 2 is not
		// below 3 - 1.
		previousButton.setEnabled(bookID != 0);
		nextButton.setEnabled(bookID < manager.getNumberOfBooks() - 1);
	}

}
