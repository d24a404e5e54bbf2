/*
 * Checks reading trip files written to a temporary folder: well-formed item lines become Items in
 * file order, other item lines are dropped, and missing or malformed files give null instead of a
 * Trip.
 */
package dallavia.uwga.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import dallavia.uwga.model.E_ITEM_CATEGORY;
import dallavia.uwga.model.Item;
import dallavia.uwga.model.Trip;

public class TripFileHandlerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the text to a fresh file in the per-test temporary folder, which the rule deletes
	 * after each test.
	 */
	private File write(String text) throws IOException {
		File file = folder.newFile();
		Files.writeString(file.toPath(), text);
		return file;
	}

	@Test
	public void readsMatchingItemsAndSkipsOthers() throws IOException {
		// Only the first and last item lines should come back; the lines with categories WOOD and
		// GLAS, the latter also with a 4000-character name, are skipped.
		Trip trip = TripFileHandler.readTrip(write("AB12CD\t*Mia Jo Lee*\n"
				+ "IT0001\tBig Box\t[LEATHER@10]\t(3,8)\ttrue\n"
				+ "IT0002\tBad\t[WOOD@2]\t(1,1)\tfalse\n"
				+ "IT0004\t" + "Long".repeat(1000) + "\t[GLAS@2]\t(1,1)\tfalse\n"
				+ "IT0003\tCloth\t[FABRICS@1]\t(0,9)\tfalse\n"));
		assertEquals("AB12CD", trip.getTripID());
		assertEquals("Mia Jo Lee", trip.getTripCourierName());
		Item[] items = trip.getTripItems();
		assertEquals(2, items.length);
		assertEquals("IT0001", items[0].getItemID());
		assertEquals("Big Box", items[0].getItemName());
		assertEquals(E_ITEM_CATEGORY.LEATHER, items[0].getItemCategory());
		assertEquals(10, items[0].getItemPriority());
		assertEquals(3, items[0].getItemDestX());
		assertEquals(8, items[0].getItemDestY());
		assertEquals(true, items[0].isItemDelivered());
		assertEquals("IT0003", items[1].getItemID());
		assertEquals(E_ITEM_CATEGORY.FABRICS, items[1].getItemCategory());
		assertEquals(false, items[1].isItemDelivered());
		// Trip priority is the truncated mean of the kept items: (10 + 1) / 2 = 5.
		assertEquals(5, trip.getTripPriority());
	}

	/**
	 * The timeout bounds the run on the unterminated 80000-character courier name, which must
	 * still return null.
	 */
	@Test(timeout = 10000)
	public void badFilesGiveNullAndAnEmptyTripHasPriorityZero() throws IOException {
		assertNull(TripFileHandler.readTrip(new File(folder.getRoot(), "missing.txt")));
		assertNull(TripFileHandler.readTrip(write("")));
		assertNull(TripFileHandler.readTrip(write(" \n\t\n")));
		assertNull(TripFileHandler.readTrip(write("AB12CD\tMia\n")));
		assertNull(TripFileHandler.readTrip(write("AB12CD\t*" + "Long".repeat(20000) + "\n")));
		// A header line alone gives a trip with no items and priority 0.
		Trip trip = TripFileHandler.readTrip(write("AB12CD\t*Mia*\n"));
		assertEquals(0, trip.getTripItems().length);
		assertEquals(0, trip.getTripPriority());
	}
}
