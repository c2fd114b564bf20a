/*
 * Implements all three lifecycle hooks with empty bodies, so unlike the client proxy's init,
 * nothing is registered with the version registry through this class.
 */
package duke605.ms.fishingnets.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import duke605.kingcore.proxy.IProxy;

public class CommonProxy implements IProxy
{

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {

    }

    @Override
    public void init(FMLInitializationEvent event)
    {

    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {

    }
}
