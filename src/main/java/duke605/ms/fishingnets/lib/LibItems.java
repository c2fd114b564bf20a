/*
 * Creates the upgrade item, adds its recipes and registers it under "upgrade"; like LibBlocks it
 * needs FishingNets.fishingTab built first.
 */
package duke605.ms.fishingnets.lib;

import cpw.mods.fml.common.registry.GameRegistry;

import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.item.ItemUpgrade;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LibItems
{

	public static Item upgrade;
	
	public static void initItems()
	{
		assignItems();
		addRecipes();
		registerItems();
	}
	
	private static void assignItems()
	{
		upgrade = new ItemUpgrade().func_77637_a(FishingNets.fishingTab).func_77625_d(1).func_77655_b("upgrade");
	}
	
	private static void addRecipes()
	{
		// All four recipes share the same ring of 'O' and 'G' ingredients. They differ only in the
		// centre ingredient and the output meta, 0 to 3, which ItemUpgrade names deposit, fortune,
		// herbicide and speed.
		GameRegistry.addRecipe(new ItemStack(upgrade), "OGO", "G#G", "OGO", 'O', Blocks.field_150343_Z, 'G', Items.field_151043_k, '#', Items.field_151079_bi);
		GameRegistry.addRecipe(new ItemStack(upgrade, 1, 1), "OGO", "G#G", "OGO", 'O', Blocks.field_150343_Z, 'G', Items.field_151043_k, '#', Blocks.field_150340_R);
		// The centre here is a specific meta, 16, of its item, so only stacks with that meta
		// match.
		GameRegistry.addRecipe(new ItemStack(upgrade, 1, 2), "OGO", "G#G", "OGO", 'O', Blocks.field_150343_Z, 'G', Items.field_151043_k, '#', new ItemStack(Items.field_151068_bn, 1, 16));
		GameRegistry.addRecipe(new ItemStack(upgrade, 1, 3), "OGO", "G#G", "OGO", 'O', Blocks.field_150343_Z, 'G', Items.field_151043_k, '#', Items.field_151105_aU);
	}
	
	private static void registerItems()
	{
		GameRegistry.registerItem(upgrade, "upgrade");
	}
	
}
