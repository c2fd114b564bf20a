// Replacement for the duke605.kingcore library's version registry: keeps each mod's id, version and config path.
package duke605.kingcore.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

public class VersionRegistry
{
	public static final VersionRegistry instance = new VersionRegistry();

	/** modid to {version, config path}. */
	public final Map<String, String[]> mods = new LinkedHashMap<String, String[]>();

	public void register(Object mod, String configPath)
	{
		Mod info = mod.getClass().getAnnotation(Mod.class);
		mods.put(info.modid(), new String[] {info.version(), configPath});
		System.out.println("[kingcore] registered " + info.modid() + " " + info.version() + " with config " + configPath);
	}
}
