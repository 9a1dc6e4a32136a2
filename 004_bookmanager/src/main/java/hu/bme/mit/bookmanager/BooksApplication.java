/*
 * Prints each book by one author from a freshly seeded manager, then a blank line and the elapsed
 * milliseconds.
 */
package hu.bme.mit.bookmanager;

public class BooksApplication {

	public static void main(String[] args) {
		IBookManager m = new BookManager();
		
		long start = System.currentTimeMillis();
		
		for(Book b : m.getAllBooksOfAuthor("Terry Pratchett")) {
			System.out.println(b);
		}
		
		System.out.println();
		System.out.println(System.currentTimeMillis() - start);
	}

}
