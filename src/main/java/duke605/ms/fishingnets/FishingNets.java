/*
 * Boots the mod through two FML lifecycle callbacks. Pre-init reads the config file and, only when
 * isEnabled is true, sets up the side proxy, the creative tab, blocks, items and registrations.
 * Init forwards to the proxy under the same flag, so a disabled mod registers nothing. The static
 * fields are shared with the other classes.
 */
package duke605.ms.fishingnets;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import duke605.kingcore.handler.PacketHandler;
import duke605.kingcore.proxy.IProxy;
import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.handler.GuiHandler;
import duke605.ms.fishingnets.lib.LibBlocks;
import duke605.ms.fishingnets.lib.LibItems;
import duke605.ms.fishingnets.lib.Reference;
import duke605.ms.fishingnets.lib.TabFishingNet;
import duke605.ms.fishingnets.packet.ClientPacketParticle;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
public class FishingNets
{

	@Mod.Instance(Reference.MODID)
	public static FishingNets instance;
	
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
	public static IProxy proxy;
	
	public static CreativeTabs fishingTab;
	
	@Mod.EventHandler
	public void initPre(FMLPreInitializationEvent event)
	{
		// The path is resolved under the mod configuration directory; config must be read first
		// because every later step checks isEnabled.
		ConfigurationHandler.initConfig(new File(event.getModConfigurationDirectory(), "/Micro/FishingNets.cfg"));
		
		if (ConfigurationHandler.isEnabled)
			initSetup(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		if (ConfigurationHandler.isEnabled)
			proxy.init(event);
	}
	
	private void initSetup(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
		// The tab is built before blocks and items because their setup passes fishingTab into
		// them.
		fishingTab = new TabFishingNet();
		LibBlocks.initBlocks();
		LibItems.initItems();
		register();
	}
	
	private void register()
	{
		GameRegistry.registerTileEntity(TileEntityFishingNet.class, "FishingNet");
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// The channel is added before its handler, and the name matches the one
		// ClientPacketParticle sends on.
		PacketHandler.addChannel("FN_Particles");
		PacketHandler.addClientPacketHandler("FN_Particles", new ClientPacketParticle());
	}
	
}
