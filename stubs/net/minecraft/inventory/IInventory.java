// Stand-in for Minecraft 1.7.10's IInventory, with plain default bodies where a plain inventory needs no other.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The default bodies belong to this stub; Minecraft's IInventory declares every method abstract,
 * so implementers must supply each one.
 */
public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	default ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack != null && stack.field_77994_a > amount)
			return stack.func_77979_a(amount);
		func_70299_a(slot, null);
		return stack;
	}

	default ItemStack func_70304_b(int slot)
	{
		return func_70298_a(slot, Integer.MAX_VALUE);
	}

	void func_70299_a(int slot, ItemStack stack);

	String func_145825_b();

	default boolean func_145818_k_()
	{
		return false;
	}

	default int func_70297_j_()
	{
		return 64;
	}

	void func_70296_d();

	default boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	default void func_70295_k_()
	{
	}

	default void func_70305_f()
	{
	}

	default boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
