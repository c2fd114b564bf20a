/*
 * Supplies the client's lifecycle hooks; only init does any work, registering the mod with the
 * version registry under the path of its configuration file.
 */
package duke605.ms.fishingnets.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import duke605.kingcore.proxy.IProxy;
import duke605.kingcore.registry.VersionRegistry;
import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.handler.ConfigurationHandler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ClientProxy implements IProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {

    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        // Reflection reads the Configuration's private field named file to get its path, so
        // ConfigurationHandler.config must already exist when init runs.
        VersionRegistry.instance.register(FishingNets.instance, ((File)ReflectionHelper.getPrivateValue(Configuration.class, ConfigurationHandler.config, "file")).getPath());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {

    }
}
