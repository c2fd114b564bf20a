// Stand-in for Forge 1.7.10's ChestGenHooks: random loot from a small list per category.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ChestGenHooks
{
	public static ItemStack getOneItem(String category, Random rand)
	{
		if (!category.equals("mineshaftCorridor"))
			return null;
		ItemStack[] loot = {new ItemStack(Items.field_151043_k, 1 + rand.nextInt(5), 0), new ItemStack(Items.field_151007_F, 1 + rand.nextInt(3), 0), new ItemStack(Items.field_151079_bi, 1, 0), new ItemStack(Items.field_151068_bn, 1, 0)};
		return loot[rand.nextInt(loot.length)];
	}
}
