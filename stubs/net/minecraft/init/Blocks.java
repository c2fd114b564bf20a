// Stand-in for Minecraft 1.7.10's block constants.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150355_j = new Block(Material.field_151586_h).func_149663_c("water");
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");
	public static final Block field_150340_R = new Block(Material.field_151573_f).func_149663_c("blockGold");
	/**
	 * A bare container block here, unlike Minecraft's BlockChest, which opens its inventory when
	 * activated.
	 */
	public static final Block field_150486_ae = new BlockContainer(Material.field_151575_d)
	{
		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityChest();
		}
	}.func_149663_c("chest");
}
