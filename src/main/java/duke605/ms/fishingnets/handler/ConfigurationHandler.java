/*
 * Loads the mod's settings into static fields that other classes read, writing defaults into the
 * file for any missing key.
 */
package duke605.ms.fishingnets.handler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler
{

	public static Configuration config;
	public static boolean isEnabled;
	public static boolean isSeaweedEnabled;
	public static int catchFreq;
	public static int seaweedFreq;
	
	public static void initConfig(File configFile)
	{
		config = new Configuration(configFile);
		
		config.load();
		
			isEnabled = config.get(config.CATEGORY_GENERAL, "isEnabled", true, "Is the mod enabled? Set to true by default. Set to false to prevent mod from loading.").getBoolean(true);
			isSeaweedEnabled = config.get(config.CATEGORY_GENERAL, "isSeaweedEnabled", true, "Do nets gather seaweed randomly? Set to true by default. Set to false if you do not want seaweed to build up on nets.").getBoolean(true);
			catchFreq = config.get(config.CATEGORY_GENERAL, "catchFreq", 32000, "How often does the net catch fish? Set to 32000 by default. Set to a lower number to increase catch rate and vise versa. Minimum is 6000").getInt(32000);
			seaweedFreq = config.get(config.CATEGORY_GENERAL, "seaweedFreq", 64000, "How often does the net fill with seaweed? Set to 64000 by default. Set to a lower number to increase how often seaweed builds up. Minimum is 8000").getInt(64000);
			
		// Saving happens before clamping, so a value below the minimum stays in the file as typed
		// while the field holds the raised value.
		config.save();
		
		// For example catchFreq 1000 becomes 6000, and seaweedFreq 5000 becomes 8000; values at or
		// above the minimum are kept unchanged.
		if (catchFreq < 6000)
			catchFreq = 6000;
		
		if (seaweedFreq < 8000)
			seaweedFreq = 8000;
	}
	
}
