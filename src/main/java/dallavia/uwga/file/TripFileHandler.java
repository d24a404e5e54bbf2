package dallavia.uwga.file;

import dallavia.uwga.model.E_ITEM_CATEGORY;
import dallavia.uwga.model.Item;
import dallavia.uwga.model.Trip;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TripFileHandler {

	//Regular Expressions
	//LXTP01				*Courier Name*
	private static final Pattern tripHeaderPattern = Pattern.compile("[A-Z0-9]{6}\\t\\*[A-Za-z]+(\\s[A-Za-z]+)*\\s?\\*");
	//FM3SV5				For a Good Cause	[PHARMACEUTICAL@3]	(4,2)	true (delivered yes/no)
	private static final Pattern itemPattern = Pattern.compile("[A-Z0-9]{6}\\t[A-Za-z]+(\\s[A-Za-z]+)*\\s?\\t\\[(CHEMICAL|PHARMACEUTICAL|RUBBER|LEATHER|GLASS|FABRICS)@(10|[0-9]{1})\\]\\t\\([0-9]{1}\\,[0-9]{1}\\)\\t(true|false)");
	
	/** readTrip
	 * Given the InputFile, construct this Trip.
	 * Lines that do not match the item format are reported and skipped.
	 * @param tripFile
	 * @return the Trip read from the file, or null if the file is missing, empty or has an invalid header
	 */
	public static Trip readTrip(File tripFile)
	{
		Trip trip = null;

		// Check that the file exists
		if(!tripFile.exists())
		{
			System.err.println("Error: Could not open the file " + tripFile.getAbsolutePath());
			return trip;
		}
		
		Scanner scTrip = null;
		String currentLine; //file line being read
		
		// Open the file and extract its data
		try {
			// The catch below still applies when the file exists but cannot be opened.
			scTrip = new Scanner(tripFile);
			
			// test for empty file
			if(scTrip.hasNext())
			{	
				// First line is the Trip header, the rest are items
				currentLine = scTrip.nextLine();
				
				// compare current line
				Matcher tripHeaderMatcher = tripHeaderPattern.matcher(currentLine);
				if(tripHeaderMatcher.matches())
				{
					// Tokenize the line
					StringTokenizer tripHeaderTokenizer = new StringTokenizer(currentLine,"\t");
					// Splitting on tabs only keeps spaces inside the courier name, so "*Courier
					// Name*" stays one token.
					String tripID = tripHeaderTokenizer.nextToken();
					String tripCourier = tripHeaderTokenizer.nextToken(); 
					// Remove the '*'
					tripCourier = tripCourier.substring(1, tripCourier.length() - 1);
					
					System.out.printf("***Trip Header***\nTrip-ID: %S\nTrip-Courier: %s\n\n",
							tripID, tripCourier);
					
					// construct the Trip
					trip = new Trip(tripID, tripCourier);
				} // end Trip Header construct
				else
				{
					System.err.println("Trip header does not match: " + currentLine);
					return trip;
				}
				
				// Start reading the items of the Trip
				while(scTrip.hasNext())
				{
					currentLine = scTrip.nextLine();
					// Compare the line to the regex for matching the item
					Matcher itemMatcher = itemPattern.matcher(currentLine);
					if(itemMatcher.matches())
					{
						Item item = makeItemFromString(currentLine);
						// trip is non-null here because a bad header returns early. Each add
						// recomputes the trip priority.
						trip.addItem(item);
					}
					else
					{
						System.err.format("Item does not match: \n%s\n", currentLine);
						continue; // onto the next one
					}
				}
				
			} else
			{
				// hasNext looks for a token, so a file holding only whitespace also counts as
				// empty.
				System.err.println("Error: The file " + tripFile.getAbsolutePath() + " is empty.");
				return trip;
			}
			
		} catch (FileNotFoundException fe) {
			System.err.format("Error: File %s does not exist.", tripFile.getAbsolutePath());
			return trip;
		} finally {
			// close the file
			if(scTrip != null) {
				// This runs on every early return too, so the file is always closed once opened.
				scTrip.close();
			}
		}
	
		// A valid header with no matching items gives a Trip with no items and priority 0.
		return trip;
	}
	
	/** makeItemFromString
	 * Tokenizes the string to build an Item from the line read in by file handler
	 * @param itemLine
	 * @return item
	 */
	private static Item makeItemFromString(String itemLine)
	{
		Item item;
		
		// FM3SV5				For a Good Cause	[PHARMACEUTICAL@3]	(4,2)	true (delivered yes/no)
		
		// Tokenize the string
		
		StringTokenizer itemTokens = new StringTokenizer(itemLine, "\t");
		String itemID = itemTokens.nextToken();
		
		String itemName = itemTokens.nextToken();
		
		String tempCatAndPrio = itemTokens.nextToken();
		
		String tempDestination = itemTokens.nextToken();
		
		boolean itemDelivered = Boolean.parseBoolean(itemTokens.nextToken());
		
		// split the category and priority
		// remove the brackets of [PHARMACEUTICAL@3]
		tempCatAndPrio = tempCatAndPrio.substring(1, tempCatAndPrio.length() - 1);
		
		String[] tokens = tempCatAndPrio.split("@");
		// valueOf is exact and case-sensitive, and the item pattern only admits these six names,
		// so adding a category means updating both.
		E_ITEM_CATEGORY itemCategory = E_ITEM_CATEGORY.valueOf(tokens[0]);
		// The item pattern limits priority to 0 through 10.
		int itemPriority = Integer.parseInt(tokens[1]);
		
		// get the x, y values from the destination
		// remove the brackets of (4,2)
		tempDestination = tempDestination.substring(1, tempDestination.length() - 1);
		// split on the , in (4,2)
		tokens = tempDestination.split(",");
		// Each coordinate is a single digit from 0 to 9, so parsing cannot fail on a matched line.
		int itemDestX = Integer.parseInt(tokens[0]);
		int itemDestY = Integer.parseInt(tokens[1]);
		
		
		
		
		// DEBUG
		System.out.printf("***Item***\nItem-ID: %S\nItem-Name: %s\nItem-Category: %s\nItem-Priority: %s\n"
				+ "Item-Destination-X: %d\nItem-Destination-Y: %d\nItem-Delivered: %s\n",
				itemID, itemName, itemCategory, itemPriority,itemDestX,
				itemDestY, itemDelivered);
		
		// Construct the item
		item = new Item(itemID, itemName, itemPriority, itemCategory, itemDestX, itemDestY, itemDelivered);
		
		return item;
	}
}
