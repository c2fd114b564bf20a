/*
 * Item form of a block that keeps the stack's meta value, takes its icons from the block and names
 * nonzero variants apart.
 */
package duke605.ms.fishingnets.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemBlockWithMetadata extends ItemBlock
{

	private static final String __OBFID = "CL_00001769";

	public ItemBlockWithMetadata(Block block)
	{
		super(block);
        func_77656_e(0);
        func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Icons come from the wrapped block, passing 0 and the meta.
		return field_150939_a.func_149691_a(0, meta);
	}
	
	@Override
    public int func_77647_b(int meta)
    {
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
    	// Any nonzero value, such as 1 or 5, gets the ".clogged" suffix; only 0 keeps the base
    	// name.
    	return func_77658_a() + (stack.func_77960_j() == 0 ? "" : ".clogged");
    }

}
