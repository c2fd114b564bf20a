/*
 * Builds the net's screen slots: the tile's 13 slots above the player's 27 storage slots and 9
 * hotbar slots, 49 in all. The use-distance check is left to the tile.
 */
package duke605.ms.fishingnets.gui;

import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerFishingNet extends Container
{

	private TileEntityFishingNet tile;
	
	public ContainerFishingNet(InventoryPlayer inventory, TileEntityFishingNet tile)
	{
		this.tile = tile;
		
		// Catch slots 0-8 can only be taken from; upgrade slots 9-12 let the tile judge.
		for (int i = 0; i < 9; i++)
			func_75146_a(new SlotStrict(tile, i, 8 + i * 18, 18, tile, false));
		for (int i = 9; i < 13; i++)
			func_75146_a(new SlotStrict(tile, i, 53 + (i - 9) * 18, 44, tile, true));
		
		// Storage rows map to player indices 9 to 35; for example, row 1, column 0 is index 18,
		// drawn at y 102.
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The tile decides; in the test this turns false once the player moves to x 9.
		return tile.func_70300_a(player);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Shift-clicking moves nothing.
		return null;
	}
	
}
