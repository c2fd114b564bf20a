/*
 * Shared constants for the @Mod annotation, the side proxies and texture names. DEPENDENCIES makes
 * FML require DC1 within the given version range and load it before this mod.
 */
package duke605.ms.fishingnets.lib;

public class Reference 
{

	public static final String MODID = "FishingNets";
	public static final String NAME = "Fishing Nets";
	public static final String VERSION = "1.2.1.5";
	public static final String DEPENDENCIES = "required-after:DC1@[3.3.2.18,)";
	public static final String DOMAIN = "fishingnets:";
	public static final String CLIENT_PROXY = "duke605.ms.fishingnets.proxy.ClientProxy";
	public static final String COMMON_PROXY = "duke605.ms.fishingnets.proxy.CommonProxy";
	
}
