package dallavia.uwga;

import dallavia.uwga.file.TripFileHandler;
import dallavia.uwga.model.Trip;

import java.io.File;

public class Main {

	/** main
	 * Reads and prints each trip file named on the command line.
	 * @param args the trip files
	 */
	public static void main(String[] args)
	{
		if(args.length == 0)
		{
			System.err.println("Usage: java dallavia.uwga.Main TRIP_FILE...");
			System.exit(1);
		}
		
		for(String arg : args)
		{
			Trip trip = TripFileHandler.readTrip(new File(arg));
			if(trip != null)
			{
				trip.printTrip();
			}
		}
	}
}
