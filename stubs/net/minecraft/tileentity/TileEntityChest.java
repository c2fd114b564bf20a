// Stand-in for Minecraft 1.7.10's TileEntityChest: a 27-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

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

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = chestContents[slot];
		if (stack != null && stack.field_77994_a > amount)
			return stack.func_77979_a(amount);
		chestContents[slot] = null;
		return stack;
	}

	public ItemStack func_70304_b(int slot)
	{
		return func_70298_a(slot, Integer.MAX_VALUE);
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		chestContents[slot] = stack;
	}

	public String func_145825_b()
	{
		return "container.chest";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= 64;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
