// Stand-in for Minecraft 1.7.10's EntityPlayer; openGui does FML's part for its world's side.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer
{
	public World field_70170_p;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public Container field_71070_bA;

	public EntityPlayer(World world)
	{
		field_70170_p = world;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only stores the screen or container for the world's side; FML on the server also assigns a
	 * window id and sends an open packet.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		if (world.field_72995_K)
			Minecraft.func_71410_x().field_71462_r = (GuiScreen)NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
		else
			field_71070_bA = (Container)NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
	}
}
