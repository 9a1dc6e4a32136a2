/*
 * Keeps an in-memory list of books, seeded with six entries on construction, and supports adding,
 * removing, a read-only view of the whole list and a per-author copy. The read-only view and the
 * filtered copy both read the same backing list, so later additions and removals show up in later
 * calls.
 */
package hu.bme.mit.bookmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookManager implements IBookManager {

	/**
	 * Keeps insertion order; the seed books appear in constructor order.
	 */
	private List<Book> bookList = new ArrayList<Book>();


	public BookManager() {
		addBook( new Book("Terry Pratchett", "The Light Fantastic", 512, false ) );
		addBook( new Book("Neil Gaiman", "Anansi Boys", 525, true ) );
		addBook( new Book("Terry Pratchett", "The Color of Magic", 300, false ) );
		addBook( new Book("Neil Gaiman", "American Gods", 700, true ) );
		addBook( new Book("Steven Erikson", "Memories of Ice", 1200, false ) );		
		addBook( new Book("Steven Erikson", "Deadhouse Gates", 900, true ) );		
	}

	public void addBook(Book book) {
		bookList.add(book);
	}

	public void removeBook(Book book) {
		// Removes only the first element equal to the argument; if none matches, the list is
		// unchanged.
		bookList.remove(book);
	}

	public List<Book> getAllBooks() {
		// A view, not a copy: callers see later changes but cannot modify the list through it.
		return Collections.unmodifiableList(bookList);
	}

	public List<Book> getAllBooksOfAuthor(String author) {
		if (author == null)
			throw new IllegalArgumentException("Author name cannot be null");

		List<Book> filteredList = new ArrayList<Book>();

		for (Book book: bookList) {
			// Exact, case-sensitive match; a book with a null author is skipped.
			if (author.equals(book.getAuthor()))
				filteredList.add(book);
		}

		// A fresh list on each call, empty when no book matches.
		return filteredList;
	}

}
