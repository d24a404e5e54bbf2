/*
 * Runs the program on the bundled example trip with standard output captured, and checks that the
 * header and all three item lines appear in what it prints.
 */
package dallavia.uwga;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	@Test
	public void printsTheExampleTrip() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush sends every println straight into the buffer, and restoring the saved stream
		// in finally keeps later output visible even when main throws.
		System.setOut(new PrintStream(captured, true));
		try {
			Main.main(new String[] {"example/trip.txt"});
		} finally {
			System.setOut(out);
		}
		String printed = captured.toString();
		assertTrue(printed, printed.contains("LXTP01, Anna Rossi, 5\n"));
		assertTrue(printed, printed.contains("FM3SV5, For a Good Cause, 3 PHARMACEUTICAL, 4, 2, true\n"));
		assertTrue(printed, printed.contains("QK82LA, Blue Bottles, 10 GLASS, 7, 1, false\n"));
		assertTrue(printed, printed.contains("T0RB3N, Tyres, 4 RUBBER, 0, 9, false\n"));
	}
}
