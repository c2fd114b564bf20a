// Stand-in for Forge 1.7.10's Configuration: reads and writes Forge's text form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Nothing is read here; Forge's Configuration loads the file in its constructor, while this
	 * stub waits for load().
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
			return;
		try
		{
			String category = null;
			for (String line : Files.readAllLines(file.toPath()))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				// Only lines of the form type, colon, key, equals are read; Forge also reads
				// quoted keys, lists and nested categories, which this parser skips.
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (category != null && line.indexOf(':') == 1 && equals > 2)
					category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category, key, 'B', String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category, key, 'I', String.valueOf(defaultValue), comment);
	}

	private Property get(String category, String key, char type, String defaultValue, String comment)
	{
		if (!category(category).containsKey(key))
			category(category).put(key, new Property(type, defaultValue));
		Property property = category(category).get(key);
		property.comment = comment;
		return property;
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			out.println("# Configuration file");
			for (String category : categories.keySet())
			{
				out.println();
				out.println(category + " {");
				for (Map.Entry<String, Property> entry : categories.get(category).entrySet())
				{
					if (entry.getValue().comment != null)
						out.println("    # " + entry.getValue().comment);
					out.println("    " + entry.getValue().type + ":" + entry.getKey() + "=" + entry.getValue().value);
					out.println();
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
