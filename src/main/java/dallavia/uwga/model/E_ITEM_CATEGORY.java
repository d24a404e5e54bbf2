package dallavia.uwga.model;

// Enum representing the listing of Item Categories

public enum E_ITEM_CATEGORY {
	/**
	 * These names must match the category text in TripFileHandler's item pattern exactly.
	 */
	CHEMICAL,
	PHARMACEUTICAL,
	RUBBER,
	LEATHER,
	GLASS,
	FABRICS,
}
