/*
 * Feeds Menu.main a scripted standard input and checks the captured output; the original streams
 * are restored in finally even if the run throws.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class MenuTest {

	/**
	 * The separate thread lets a menu that is still waiting once the script ends fail after ten
	 * seconds rather than hang the build.
	 */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void scriptedInputAddsListsAndEndsAtEndOfInput() {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("x\n1\nIain Banks\nExcession\n451\ntrue\n3\n4\nNeil Gaiman\n".getBytes()));
		// Autoflush pushes each println into the buffer at once, so nothing is still pending when
		// the text is read.
		System.setOut(new PrintStream(out, true));
		try {
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		String text = out.toString();
		assertTrue(text.contains("Neil Gaiman: American Gods (560 pages, read)\nIain Banks: Excession (451 pages, read)\n---"), text);
		assertTrue(text.contains("Listing books of Neil Gaiman\nNeil Gaiman: American Gods (560 pages, read)\n---"), text);
	}
}
