/*
 * Answers the mod's GUI requests by looking up the tile at the given spot. A fishing-net tile gets
 * a ContainerFishingNet on the server and a GuiFishingNet on the client, while any other tile or
 * an empty spot gives null. Both methods ignore the ID.
 */
package duke605.ms.fishingnets.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import duke605.ms.fishingnets.gui.ContainerFishingNet;
import duke605.ms.fishingnets.gui.GuiFishingNet;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		return tile instanceof TileEntityFishingNet ? new ContainerFishingNet(player.field_71071_by, (TileEntityFishingNet)tile) : null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		return tile instanceof TileEntityFishingNet ? new GuiFishingNet(player.field_71071_by, (TileEntityFishingNet)tile) : null;
	}
	
}
