package dallavia.uwga.model;

public class Trip {

	/*Trips: a Trip has an identifier tripID, a tripCourierName and an array of Items.
			A trip's priority is computed as the integer average of the
			priorities of all the Items in the trip.*/
	private String tripID;
	private String tripCourierName;
	/**
	 * Cached average, refreshed only by computeTripPriority.
	 */
	private int tripPriority;
	private Item[] tripItems;
	
	// Default constructor
	public Trip() {
		this.tripID = "NoID";
		this.tripCourierName = "NoName";
		this.tripPriority = 0;
		this.tripItems = new Item[0];
	}
	
	// Constructor
	public Trip(String tripID, String tripCourierName) {
		this.tripID = tripID;
		this.tripCourierName = tripCourierName;
		this.tripPriority = 0;
		tripItems = new Item[0];
	}

	//Methods
	// Getters and Setters
	public String getTripID() {
		return tripID;
	}
	public void setTripID(String tripID) {
		this.tripID = tripID;
	}
	public String getTripCourierName() {
		return tripCourierName;
	}
	public void setTripCourierName(String tripCourierName) {
		this.tripCourierName = tripCourierName;
	}
	// Compute the priority of the trip
	public void computeTripPriority() {
		// calculate the sum of prio
		int totalPriority = 0;
		// Every stored item must be non-null for this loop.
		for(int i = 0; i < tripItems.length; i++) {
			totalPriority += tripItems[i].getItemPriority();
		}
		
		// compute the average
		if(tripItems.length != 0) {
			// Integer division truncates, so priorities 3, 4 and 4 sum to 11 and give 3. With no
			// items the previous value is kept.
			this.tripPriority = totalPriority / tripItems.length;
		}
	}
	public int getTripPriority() {
		return tripPriority;
	}
	// Methods for dynamic array
	public Item[] getTripItems() {
		// Returns the internal array, so changes to its elements affect this trip.
		return tripItems;
	}
	// Add an item to the array of items
	public void addItem(Item item) {
		// Dynamic array of items
		Item [] tempItems = new Item[tripItems.length + 1];
		// Copy
		System.arraycopy(tripItems, 0, tempItems, 0, tripItems.length);
		// Append the new element
		tempItems[tempItems.length - 1] = item;
		// Replace the array
		tripItems = tempItems;
		// Compute the average of the trip
		this.computeTripPriority();
	}
	// Remove the last item from the array of items
	public void removeItem() {
		// Does nothing on an empty trip.
		if(tripItems.length > 0) {
			// Dynamic array of items
			Item [] tempItems = new Item[tripItems.length - 1];
			// Copy
			System.arraycopy(tripItems, 0, tempItems, 0, tripItems.length - 1);
			// Replace with the shortened array
			tripItems = tempItems;
			// Compute the average of the trip
			this.computeTripPriority();
		}
	}
	
	public void printTrip() {
		System.out.println(tripID + ", " + tripCourierName + ", " + tripPriority);
		System.out.println("- - - - - - Items - - - - - - -");
		for (Item item : tripItems) {
			item.printItem();
		}
		System.out.println("----------------------------------------");
	}
}
