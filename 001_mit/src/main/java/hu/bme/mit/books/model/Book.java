package hu.bme.mit.books.model;

/**
 * A book of the book manager: author, title, number of pages and whether it has been read.
 */
public class Book {

	private String author;
	private String title;
	private int pageNum;
	private boolean read;

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	@Override
	public String toString() {
		// Example: "Iain Banks: Excession (451 pages, read)". MenuTest compares listed lines
		// against this format, so changing it breaks those assertions.
		return author + ": " + title + " (" + pageNum + " pages, " + (read ? "read" : "not read") + ")";
	}
}
