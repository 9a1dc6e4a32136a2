import hu.bme.mit.books.manager.BookManager;
import hu.bme.mit.books.model.Book;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class Menu {

	static BufferedReader in;

	public static int displayMenu() {
		System.out.println("1 Add book");
		System.out.println("2 List books");
		System.out.println("3 List read books");
		System.out.println("4 List books of author");
		System.out.println("0 Exit");
		System.out.print("Select one:  ");
		String str;
		try {
			str = in.readLine();
			// End of input (null line) becomes 0 and ends the program. Non-numeric input and read
			// errors become -1, which no menu case matches, so the menu is shown again.
			return str == null ? 0 : Integer.parseInt(str);
		} catch (IOException | NumberFormatException e) {
			return -1;
		}

	}

	static void printBooks(List<Book> books) {
		for (Book book : books) {
			System.out.println(book);
		}
		System.out.println("---------");
	}
	
	public static void main(String[] args) {
		// Starts at -1 so the exit check passes on the first pass; a selection of 0 or the end of
		// input ends the loop.
		int no = -1;
		BookManager manager = new BookManager();
		// One reader for the whole run, shared with displayMenu, so no read-ahead input is lost.
		in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			if (no == 0) {
				break;
			}
			no = displayMenu();
			switch (no) {
			case 1:
				try {
					System.out.print("Enter author name: ");
					String author = in.readLine();
					System.out.print("Enter book title: ");
					String title = in.readLine();
					System.out.print("Enter number of pages: ");
					int pageNum = Integer.parseInt(in.readLine());
					System.out.print("Is the book read? ");
					boolean read = Boolean.parseBoolean(in.readLine());
					// Any bad page count skips the whole add; parseBoolean treats anything but
					// "true" (any case) as false.
					manager.addBook(author, title, pageNum, read);
				} catch (IOException | NumberFormatException e) {
					e.printStackTrace();
				}
				break;
			case 2: {
				List<Book> books = manager.getAllBooks();
				printBooks(books);
				break;
			}
			case 3: {
				List<Book> books = manager.getReadBooks();
				printBooks(books);
				break;
			}
			// Option 4 is the last case, so it needs no break; a case added after it would need
			// one here.
			case 4:
				try {
					System.out.print("Enter author name: ");
					String str = in.readLine();
					List<Book> books = manager.getBookOfAuthor(str);
					System.out.println("Listing books of " + str);
					printBooks(books);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
