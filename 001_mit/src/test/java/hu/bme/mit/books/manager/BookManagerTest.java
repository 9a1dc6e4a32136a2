/*
 * Checks BookManager after adding one unread book: two read books, case-sensitive author lookup,
 * and a count of four that clearing the getAllBooks list leaves unchanged.
 */
package hu.bme.mit.books.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BookManagerTest {

	@Test
	void queriesFilterByReadAndExactAuthor() {
		BookManager manager = new BookManager();
		manager.addBook("Neil Gaiman", "Coraline", 160, false);
		assertEquals(2, manager.getReadBooks().size());
		assertEquals("Coraline", manager.getBookOfAuthor("Neil Gaiman").get(1).getTitle());
		assertEquals(0, manager.getBookOfAuthor("neil gaiman").size());
		manager.getAllBooks().clear();
		assertEquals(4, manager.getNumberOfBooks());
	}
}
