package dallavia.uwga.model;

/**
 * Holds one item's data without validation. The 0 to 10 priority range is only enforced when the
 * item is read from a trip file.
 */
public class Item {

	/*Items: an Item has an identifier ItemID, a name itemName, an
			itemPriority integer value, an item category type, the destination location
			using two integers itemDestX and itemDestY and a boolean specifying if the
			item has been delivered itemDelivered*/
	private String itemID;
	private String itemName;
	private int itemPriority;
	private E_ITEM_CATEGORY itemCategory;
	private int itemDestX;
	private int itemDestY;
	private boolean itemDelivered;
	
	// Default constructor
	public Item() {
		this.itemID = "NoID";
		this.itemName = "NoName";
		this.itemPriority = 0;
		this.itemCategory = E_ITEM_CATEGORY.CHEMICAL;
		this.itemDestX = 0;
		this.itemDestY = 0;
		this.itemDelivered = false;
	}
	
	// Constructor
	public Item(String itemID, String itemName, int itemPriority, E_ITEM_CATEGORY itemCategory, int itemDestX, int itemDestY,
			boolean itemDelivered) {
		this.itemID = itemID;
		this.itemName = itemName;
		this.itemPriority = itemPriority;
		this.itemCategory = itemCategory;
		this.itemDestX = itemDestX;
		this.itemDestY = itemDestY;
		this.itemDelivered = itemDelivered;
	}
	
	// Methods
	// Getters and Setters
	public String getItemID() {
		return itemID;
	}
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public int getItemPriority() {
		return itemPriority;
	}
	/**
	 * A Trip holding this item keeps its cached priority until that priority is recomputed.
	 */
	public void setItemPriority(int itemPriority) {
		this.itemPriority = itemPriority;
	}
	public E_ITEM_CATEGORY getItemCategory() {
		return itemCategory;
	}
	public void setItemCategory(E_ITEM_CATEGORY itemCategory) {
		this.itemCategory = itemCategory;
	}
	public int getItemDestX() {
		return itemDestX;
	}
	public void setItemDestX(int itemDestX) {
		this.itemDestX = itemDestX;
	}
	public int getItemDestY() {
		return itemDestY;
	}
	public void setItemDestY(int itemDestY) {
		this.itemDestY = itemDestY;
	}
	public boolean isItemDelivered() {
		return itemDelivered;
	}
	public void setItemDelivered(boolean itemDelivered) {
		this.itemDelivered = itemDelivered;
	}
	
	public void printItem() {
		// The category must be non-null, since toString is called on it.
		System.out.println(itemID + ", " + itemName + ", " + itemPriority + " " +
				itemCategory.toString() + ", " + itemDestX + ", " + 
				itemDestY + ", " + itemDelivered);
	}
	
}
