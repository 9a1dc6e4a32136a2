/*
 * Builds a form view with a books table and a details section, and binds the detail fields to
 * whichever book is selected in the table. createPartControl creates the widgets, a BookManager
 * and the page-number error decoration, then calls initDataBindings, adds a sorter and filter, and
 * finally passes the manager in as input and selects its first book. initDataBindings depends on
 * the viewer, the text fields and the decoration already existing. Edits in the fields are written
 * back into the selected Book, and the page-number field is validated, decorated and colored on
 * error.
 */
package hu.bme.mit.bookmanager.ui;

import hu.bme.mit.bookmanager.Book;
import hu.bme.mit.bookmanager.BookManager;
import hu.bme.mit.bookmanager.IBookManager;

import java.util.List;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.conversion.NumberToStringConverter;
import org.eclipse.core.databinding.conversion.StringToNumberConverter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.ColumnLayout;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.ViewPart;

public class BookDetailView extends ViewPart {

	private DataBindingContext m_bindingContext;

	FormToolkit toolkit;
	Form form;

	private Text author;
	private Text title;
	private Text pagenum;

	private Button read;

	/**
	 * Created in createPartControl and also used as the viewer's input.
	 */
	private IBookManager manager;

	/**
	 * The table's single selection; it is the master for every detail binding.
	 */
	private IObservableValue selection;

	private TableViewer viewer;


	/**
	 * Error icon on the page-number field; PagenumValidator shows and hides it.
	 */
	private ControlDecoration controlDecoration;
	private FieldDecoration fieldDecoration;
	
	/**
	 * Kept as a field so initDataBindings can add a filler label to it.
	 */
	private Composite detailsComposite;

	/** 
	 * Builds the form with the book table and the book details section.
	 */
	@Override
	public void createPartControl(Composite parent) {

		// Basic form setup
		toolkit = new FormToolkit(parent.getDisplay());
		form = toolkit.createForm(parent);
		toolkit.decorateFormHeading(form);
		form.setText("Book Demo");

		Composite body = form.getBody();
		body.setLayout(new ColumnLayout());

		// Creating a section on the parent form
		Section booksSection = toolkit.createSection(body, Section.TITLE_BAR | Section.DESCRIPTION | Section.EXPANDED);
		booksSection.setText("Books");

		Table table = toolkit.createTable(booksSection, SWT.FULL_SELECTION);
		booksSection.setClient(table);
		
		viewer = new TableViewer(table);


		viewer.setContentProvider(new IStructuredContentProvider() {

			IBookManager manager;

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				// The check is against the concrete BookManager class, so any other input,
				// including another IBookManager implementation, leaves the table empty.
				if (newInput instanceof BookManager)
					manager = (IBookManager) newInput;
				else
					manager = null;
			}

			@Override
			public void dispose() {
			}

			@Override
			public Object[] getElements(Object inputElement) {
				if (manager == null)
					return new Object[0];
				else {
					List<Book> books = manager.getAllBooks();
					// Converts the unmodifiable list to a fresh array on every refresh.
					return books.toArray(new Book[books.size()]);
				}
			}
		});

		TableViewerColumn authorColumn = new TableViewerColumn(viewer, SWT.LEFT);
		authorColumn.getColumn().setText("Author");
		authorColumn.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				// The cast holds because getElements returns only Book objects.
				Book book = (Book) cell.getElement();
				cell.setText(book.getAuthor());
			}
		});

		TableViewerColumn titleColumn = new TableViewerColumn(viewer, SWT.LEFT);
		titleColumn.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				Book book = (Book) cell.getElement();
				cell.setText(book.getTitle());
			}
		});
		titleColumn.getColumn().setText("Title");

		TableLayout tableLayout = new TableLayout();
		// Equal weights make the author and title columns share the width evenly, and both remain
		// resizable.
		tableLayout.addColumnData(new ColumnWeightData(100, true));
		tableLayout.addColumnData(new ColumnWeightData(100, true));
		table.setLayout(tableLayout);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		
		
		// Creating the section for book details 
		Section detailsSection = toolkit.createSection(body, Section.TITLE_BAR | Section.DESCRIPTION | Section.EXPANDED);
		detailsSection.setText("Book Details");
		detailsSection.setDescription("Book Details");

		// Creating a composite inside the section, and adding some widgets.
		detailsComposite = toolkit.createComposite(detailsSection);
		detailsSection.setClient(detailsComposite);
		
		// Two equal columns, so each label and its field share one row.
		detailsComposite.setLayout(new GridLayout(2, true));
		toolkit.createLabel(detailsComposite, "Author");
		
		// The author text box.
		author = toolkit.createText(detailsComposite, "Author name");

		toolkit.createLabel(detailsComposite, "Title");

		// The title text box.
		title = toolkit.createText(detailsComposite, "Book title");

		toolkit.createLabel(detailsComposite, "PageNum");

		// The pagenum text field
		pagenum = toolkit.createText(detailsComposite, "Number of pages");

		// The check box fills the first cell of its row; the label added in initDataBindings fills
		// the second.
		read = toolkit.createButton(detailsComposite, "Read", SWT.CHECK);

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.widthHint = 150;
		author.setLayoutData(gd);


		GridData gd1 = new GridData(GridData.FILL_HORIZONTAL);
		gd1.widthHint = 150;
		title.setLayoutData(gd1);

		GridData gd2 = new GridData(GridData.FILL_HORIZONTAL);
		gd2.widthHint = 150;

		GridData gd3 = new GridData(GridData.FILL_HORIZONTAL);
		gd3.widthHint = 150;
		pagenum.setLayoutData(gd3);

		// Must exist before setInput below and before the initial selection.
		manager = new BookManager();
		
		// The decoration sits at the top-left corner of the page-number field.
		controlDecoration = new ControlDecoration(
				pagenum,
				SWT.TOP | SWT.LEFT );
		
		
		controlDecoration.setDescriptionText("hoverText");
		fieldDecoration = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);
		controlDecoration.setImage(fieldDecoration.getImage());
		
		
		// Runs after all widgets and the decoration exist, because the bindings observe the viewer
		// and the validator receives controlDecoration.
		m_bindingContext = initDataBindings();
		
		viewer.setSorter(new ViewerSorter() {
			
			// Orders by author, then by title, using case-sensitive String.compareTo. For example,
			// with equal authors "American Gods" sorts before "Anansi Boys" because 'm' precedes
			// 'n'.
			public int compare(Viewer viewer, Object e1, Object e2) {
				if(e1 instanceof Book && e2 instanceof Book) {
					Book o1 = (Book)e1;
					Book o2 = (Book)e2;
					int authorCompare = o1.getAuthor().compareTo(o2.getAuthor());
					if(authorCompare == 0) {
						return o1.getTitle().compareTo(o2.getTitle());
					} else {
						return authorCompare;
					}
				} else {
					// Anything that is not a Book falls back to the default sorter ordering.
					return super.compare(viewer, e1, e2);
				}
			}
		});
		
		viewer.addFilter(new ViewerFilter() {
			
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if(element instanceof Book) {
					// Only books marked as read are shown; with the seed data, three of the six
					// rows appear.
					return ((Book)element).isRead();
				} else {
					return true;
				}
			}
		});
		
		// Pass the manager to the view.
		viewer.setInput(manager);
		// The guard stops get(0) from failing on an empty manager; the selection follows setInput
		// so the table already has its rows.
		if (!manager.getAllBooks().isEmpty())
			viewer.setSelection(new StructuredSelection( manager.getAllBooks().get(0)));
		
	}


	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.WorkbenchPart#setFocus()
	 */
	@Override
	public void setFocus() {
		// Gives keyboard focus to the form when the view is activated.
		form.setFocus();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.WorkbenchPart#dispose()
	 */
	@Override
	public void dispose() {
		// Dispose all the allocated resources.
		toolkit.dispose();
	}
	
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		// Each detail value below follows the currently selected book and changes target when the
		// selection changes.
		selection = ViewersObservables.observeSingleSelection(viewer);
		// Reads and writes the selected Book's author property through its bean accessors.
		IObservableValue authorObservable = BeansObservables.observeDetailValue(selection, "author", String.class);
		IObservableValue titleObservable = BeansObservables.observeDetailValue(selection, "title", String.class);
		IObservableValue pageNumObservable = BeansObservables.observeDetailValue(selection, "pageNum", Integer.class);
		IObservableValue readObservable = BeansObservables.observeDetailValue(selection, "read", Boolean.class);
		DataBindingContext dbc = new DataBindingContext();
		// With provideDefaults false, no default converter or validator is added, and the same
		// strategy is used in both directions.
		UpdateValueStrategy updateStrategy = new UpdateValueStrategy(false, UpdateValueStrategy.POLICY_UPDATE);
		dbc.bindValue(SWTObservables.observeText(title, SWT.Modify), titleObservable, updateStrategy, updateStrategy);
		dbc.bindValue(SWTObservables.observeText(author, SWT.Modify), authorObservable);
		// Text to model: the validator checks the raw text first, and only valid text is converted
		// to an int and written to the Book. For example, "abc" and "0" are rejected and the Book
		// keeps its old value, while "250" sets pageNum to 250. Model to text: the int is
		// formatted back into a string.
		Binding pagenumBind = dbc.bindValue(
				SWTObservables.observeText(pagenum, SWT.Modify), 
				pageNumObservable,
				new UpdateValueStrategy().setConverter(StringToNumberConverter.toInteger(true)).setAfterGetValidator(new PagenumValidator(controlDecoration)), 
				new UpdateValueStrategy().setConverter(NumberToStringConverter.fromInteger(true)));
		// Keeps the Read check box and the book's read flag in sync.
		dbc.bindValue(SWTObservables.observeSelection(read), readObservable);
		// Colors the page number field by the validation status
		dbc.bindValue(
				SWTObservables.observeBackground(pagenum), 
				pagenumBind.getValidationStatus(), 
				null, 
				new UpdateValueStrategy().setConverter(new StatusToColorConverter()));
		// A filler cell that completes the Read row in the two-column grid.
		new Label(detailsComposite, SWT.NONE);
		return bindingContext;
	}
	
	/**
	 * Beyond returning a status, validation also shows or hides the error decoration as a side
	 * effect.
	 */
	private final class PagenumValidator implements IValidator {
		ControlDecoration decoration;
		public PagenumValidator(ControlDecoration controlDecoration) {
			this.decoration = controlDecoration;
		}
		
		public IStatus validate(Object value) {
			int num = 0;
			boolean valid = true;
			try {
				// The value is the text from the field, before conversion.
				num = Integer.parseInt((String)value);
			} catch (NumberFormatException e) {
				valid = false;
			}
			
			// Zero and negative numbers are rejected even though they parse, for example "-5".
			valid = valid && num > 0;
			
			if(valid) {
				decoration.hide();
				return ValidationStatus.ok();
			} else {
				decoration.show();
				// This text appears when the user hovers over the error icon.
				decoration.setDescriptionText("The page number has to be a positive number.");
				return ValidationStatus.error("The page number has to be a positive number.");
			}
		}
	}
	/**
	 * Maps the page-number binding's validation status to the field's background color.
	 */
	private final class StatusToColorConverter implements IConverter {
		public Object convert(Object fromObject) {
			IStatus status = (IStatus)fromObject;
			// Only ERROR turns the field red; OK, INFO and WARNING all leave it white.
			if(status.getSeverity() == IStatus.ERROR) {
				// Display.getCurrent is only set on the UI thread, where binding updates for these
				// widgets run.
				return Display.getCurrent().getSystemColor(SWT.COLOR_RED);
			} else {
				return Display.getCurrent().getSystemColor(SWT.COLOR_WHITE);
			}
		}
		
		public Object getFromType() {
			return IStatus.class;
		}
		
		public Object getToType() {
			return Color.class;
		}
	}
}
