package hu.bme.mit.bookmanager;

import java.util.List;

/**
 * Implementations keep books in insertion order. getAllBooks must return a list that cannot be
 * modified.
 */
public interface IBookManager {

	/**
	 * No null or duplicate checks are required here, so the same book may be stored twice.
	 */
	public void addBook(Book book);
	
	public void removeBook(Book book);
	
	/**
	 * Returns an <b>unmodifiable</b> list of the books.
	 */
	public List<Book> getAllBooks();
	
	/**
	 * Returns an new list of the all books of an author.
	 * 
	 * @param author The author name, cannot be <code>null</code>
	 * @throws IllegalArgumentException if the <code>author</code> parameter is <code>null</code>.
	 */
	public List<Book> getAllBooksOfAuthor(String author);
}
