/*
 * Creates, registers and gives a recipe to the fishing net block. initBlocks runs the three steps
 * in that order, and FishingNets.fishingTab must already exist because the block is assigned to
 * it.
 */
package duke605.ms.fishingnets.lib;

import cpw.mods.fml.common.registry.GameRegistry;

import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.block.BlockFishingNet;
import duke605.ms.fishingnets.item.ItemBlockWithMetadata;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class LibBlocks
{

	public static Block fishingNet;
	
	public static void initBlocks()
	{
		assignBlocks();
		registerBlocks();
		registerRecipes();
	}
	
	private static void assignBlocks()
	{
		fishingNet = new BlockFishingNet().func_149711_c(0.8f).func_149713_g(1).func_149672_a(Block.field_149775_l).func_149647_a(FishingNets.fishingTab).func_149663_c("fishingNet");
	}
	
	private static void registerBlocks()
	{
		// The item form uses ItemBlockWithMetadata so stacks keep their meta value.
		GameRegistry.registerBlock(fishingNet, ItemBlockWithMetadata.class, "fishing_nets");
	}
	
	private static void registerRecipes()
	{
		// Eight '#' ingredients surround one 'F'; the wildcard lets an 'F' stack of any meta
		// match, and the output has meta 0.
		GameRegistry.addRecipe(new ItemStack(fishingNet, 1, 0), "###", "#F#", "###", '#', Items.field_151007_F, 'F', new ItemStack(Items.field_151115_aP, 1, OreDictionary.WILDCARD_VALUE));
	}
	
}
