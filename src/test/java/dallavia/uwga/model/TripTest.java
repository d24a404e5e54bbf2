/*
 * Checks that a trip's priority is recomputed as the integer mean of its item priorities after
 * every add and remove.
 */
package dallavia.uwga.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TripTest {

	private static Item item(int priority) {
		return new Item("IT0001", "Box", priority, E_ITEM_CATEGORY.GLASS, 1, 1, false);
	}

	@Test
	public void addItemRecomputesTruncatedAverage() {
		Trip trip = new Trip("AB12CD", "Mia");
		trip.addItem(item(3));
		assertEquals(3, trip.getTripPriority());
		trip.addItem(item(4));
		// (3 + 4) / 2 = 3.5 truncates to 3; next 11 / 3 gives 3 and 21 / 4 gives 5.
		assertEquals(3, trip.getTripPriority());
		trip.addItem(item(4));
		assertEquals(3, trip.getTripPriority());
		trip.addItem(item(10));
		assertEquals(5, trip.getTripPriority());
	}

	@Test
	public void removeItemRecomputesAverageOfItemsLeft() {
		Trip trip = new Trip("AB12CD", "Mia");
		// Removing from an empty trip leaves it empty instead of failing.
		trip.removeItem();
		assertEquals(0, trip.getTripItems().length);
		trip.addItem(item(10));
		trip.addItem(item(3));
		trip.addItem(item(4));
		assertEquals(5, trip.getTripPriority());
		trip.removeItem();
		assertEquals(2, trip.getTripItems().length);
		// 6 is (10 + 3) / 2, so removeItem dropped the last-added item, priority 4.
		assertEquals(6, trip.getTripPriority());
	}
}
