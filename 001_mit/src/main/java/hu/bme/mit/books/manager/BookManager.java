/*
 * Holds books in insertion order in a list seeded with three entries, and answers count, index
 * lookup, copies and filtered lists.
 */
package hu.bme.mit.books.manager;

import hu.bme.mit.books.model.Book;

import java.util.ArrayList;
import java.util.List;

public class BookManager {

	List<Book> books = new ArrayList<>();

	public BookManager() {
		addBook("Terry Pratchett", "The Light Fantastic", 232, true);
		addBook("Neil Gaiman", "American Gods", 560, true);
		addBook("Test author", "Test Book", 123, false);
	}

	public int getNumberOfBooks() {
		return books.size();
	}
	
	public Book getBookOfID(int no) {
		// IDs are list positions from 0, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return books.get(no);
	}

	public List<Book> getAllBooks() {
		// Returns a new list so callers cannot change the manager's list, though its Book objects
		// are shared.
		return new ArrayList<>(books);
	}

	public List<Book> getReadBooks() {
		ArrayList<Book> readBooks = new ArrayList<>();
		for (Book book : books) {
			if (book.isRead()) {
				readBooks.add(book);
			}
		}
		return readBooks;
	}

	public List<Book> getBookOfAuthor(String author) {
		ArrayList<Book> booksOfAuthor = new ArrayList<>();
		for (Book book : books) {
			// Matches exact, case-sensitive text, and a null author throws.
			if (book.getAuthor().contentEquals(author)) {
				booksOfAuthor.add(book);
			}
		}
		return booksOfAuthor;
	}

	public void addBook(String author, String title, int pages, boolean read) {
		Book book = new Book();
		book.setAuthor(author);
		book.setTitle(title);
		book.setPageNum(pages);
		book.setRead(read);
		books.add(book);
	}
}
