// Stand-in for Minecraft 1.7.10's TileEntityChest: a 27-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Contents are not saved to or loaded from NBT in this stub, unlike Minecraft's chest.
 */
public class TileEntityChest extends TileEntity implements IInventory
{
	private ItemStack[] chestContents = new ItemStack[27];

	public int func_70302_i_()
	{
		return chestContents.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return chestContents[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		chestContents[slot] = stack;
	}

	public String func_145825_b()
	{
		return "container.chest";
	}
}
