/*
 * Creative tab keyed "fishingNet" whose func_78016_d returns the item form of
 * LibBlocks.fishingNet.
 */
package duke605.ms.fishingnets.lib;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabFishingNet extends CreativeTabs
{

	public TabFishingNet()
	{
	        super("fishingNet");
	}

	public Item func_78016_d()
	{
		return Item.func_150898_a(LibBlocks.fishingNet);
	}
}
