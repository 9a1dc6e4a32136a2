/*
 * A book bean with an author, a title, a page count and a read flag. Each setter stores the new
 * value and reports the change through one PropertyChangeSupport to the listeners added with
 * addPropertyChangeListener.
 */
package hu.bme.mit.bookmanager;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A book: author, title, number of pages and whether it has been read. A bean whose setters fire
 * property changes, so that views bound to it follow its changes.
 */
public class Book {

	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

	private String author;
	private String title;
	private int pageNum;
	private boolean read;

	public Book(String author, String title, int pageNum, boolean read) {
		this.author = author;
		this.title = title;
		this.pageNum = pageNum;
		this.read = read;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		// The assignment inside the call runs after the old value has been read, so the event
		// carries both values; no event is sent when they are equal and non-null.
		changes.firePropertyChange("author", this.author, this.author = author);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		changes.firePropertyChange("title", this.title, this.title = title);
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		changes.firePropertyChange("pageNum", this.pageNum, this.pageNum = pageNum);
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		changes.firePropertyChange("read", this.read, this.read = read);
	}

	@Override
	public String toString() {
		// Gives, for example, "Terry Pratchett: The Color of Magic (300 pages, not read)".
		return author + ": " + title + " (" + pageNum + " pages, " + (read ? "read" : "not read") + ")";
	}
}
