// Stand-in for Forge 1.7.10's config Property.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	final String value;
	String comment;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		// Only lowercase true or false count here; Forge accepts them in any case.
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
