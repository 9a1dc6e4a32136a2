/*
 * Shows the parsed XML tags in a modal JFace dialog as a two-column table of ID and Tag, one row
 * per tag. When OK is pressed, it passes the tags' ids and texts to MLFileBuilder.createDSL,
 * together with the configured languages and the path given to the constructor. The same tags list
 * feeds both the table and the OK handler.
 */
package hu.bme.mit.eat.jfxsupport.ui.dialog;

import hu.bme.mit.eat.jfxsupport.ui.builder.MLFileBuilder;
import hu.bme.mit.eat.jfxsupport.ui.configuration.BuilderConfiguration;
import hu.bme.mit.eat.jfxsupport.ui.util.XMLTag;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class FXMLParserDialog extends Dialog{

	private List<XMLTag> tags;
	private String path;
	
	/**
	 * Both values are kept as given; tags is read when the table is built and again in okPressed,
	 * so changes made to the list in between show up in the generated output.
	 */
	public FXMLParserDialog(Shell parentShell, List<XMLTag> tags, String path) {
		super(parentShell);
		this.tags = tags;
		this.path = path;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite container = (Composite) super.createDialogArea(parent);
		TableViewer viewer = new TableViewer(container, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		viewer.getTable().setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		// ArrayContentProvider turns the List passed to setInput into rows, one per XMLTag, and
		// each column's label provider casts the row element back to XMLTag.
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		TableViewerColumn idColumn = new TableViewerColumn(viewer, SWT.NONE);
		idColumn.getColumn().setWidth(200);
		idColumn.getColumn().setText("ID");
		idColumn.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				XMLTag t = (XMLTag) element;
				return t.getId();
			}

		});
		TableViewerColumn tagColumn = new TableViewerColumn(viewer, SWT.NONE);
		tagColumn.getColumn().setWidth(200);
		tagColumn.getColumn().setText("Tag");
		tagColumn.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				XMLTag t = (XMLTag) element;
				return t.getTag();
			}
		});
		// The input is set only after the content provider and both columns exist, so the rows are
		// built against the full column set.
		viewer.setInput(tags);
		return container;
		
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("FXML Parser Dialog");
	}

	@Override
	protected Point getInitialSize() {
		return new Point(450, 300);
	}

	@Override
	protected void okPressed() {
		// Both lists are filled by walking tags in the same order, so ids.get(n) and texts.get(n)
		// always describe the same tag; the text is passed on even though the table never shows
		// it.
		List<String> ids = new ArrayList<>();
		for(XMLTag t : tags){
			ids.add(t.getId());
		}
		List<String> texts = new ArrayList<>();
		for(XMLTag t : tags){
			texts.add(t.getText());
		}
		MLFileBuilder.createDSL(ids, texts, BuilderConfiguration.getLanguages(),path);
		
		// createDSL runs before the return code is set, so if it throws, close() is not reached
		// and the dialog stays open.
		setReturnCode(OK);
		close();
	}
	
	
}
