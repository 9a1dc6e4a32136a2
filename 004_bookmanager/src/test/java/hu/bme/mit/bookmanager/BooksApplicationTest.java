/*
 * Captures the console output of BooksApplication.main and checks the listed books and the timing
 * line. It then checks BookManager's lists after a book is added and removed.
 */
package hu.bme.mit.bookmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class BooksApplicationTest {

	@Test
	void printsTheBooksOfAnAuthorAndTheElapsedTime() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The finally block restores System.out even when main throws, so later output is not
		// swallowed.
		System.setOut(new PrintStream(out, true));
		try {
			BooksApplication.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String[] lines = out.toString().split("\n");
		assertEquals("Terry Pratchett: The Light Fantastic (512 pages, not read)", lines[0]);
		assertEquals("Terry Pratchett: The Color of Magic (300 pages, not read)", lines[1]);
		// The fourth output line must consist of digits only.
		assertTrue(lines[3].matches("\\d+"), lines[3]);
	}

	@Test
	void managerQueries() {
		IBookManager manager = new BookManager();
		List<Book> all = manager.getAllBooks();
		Book book = new Book("Neil Gaiman", "Coraline", 160, false);
		manager.addBook(book);
		// The list all was fetched before addBook yet counts the new book, so getAllBooks returns
		// a live view, and that view rejects removal.
		assertEquals(7, all.size());
		assertThrows(UnsupportedOperationException.class, () -> all.remove(0));
		List<Book> gaiman = manager.getAllBooksOfAuthor("Neil Gaiman");
		assertEquals(List.of("Anansi Boys", "American Gods", "Coraline"), gaiman.stream().map(Book::getTitle).toList());
		manager.removeBook(book);
		assertEquals(6, all.size());
		// The author list still holds Coraline after removeBook, so getAllBooksOfAuthor returns a
		// separate list.
		assertEquals(3, gaiman.size());
		assertThrows(IllegalArgumentException.class, () -> manager.getAllBooksOfAuthor(null));
	}
}
