// Stand-in for Minecraft 1.7.10's InventoryPlayer: the 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	private final ItemStack[] mainInventory = new ItemStack[36];

	public InventoryPlayer(EntityPlayer player)
	{
	}

	/**
	 * Returns 36 in this stub, which has no armour slots; Minecraft's InventoryPlayer counts them
	 * too, giving 40.
	 */
	public int func_70302_i_()
	{
		return mainInventory.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return mainInventory[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		mainInventory[slot] = stack;
	}

	public String func_145825_b()
	{
		return "container.inventory";
	}

	public void func_70296_d()
	{
	}
}
