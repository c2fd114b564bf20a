/*
 * Makes the net block. Each net placed gets a TileEntityFishingNet, and its metadata picks the
 * clean or the clogged icon. A right-click either clears a clog or asks the mod's GUI handler,
 * through openGui, for the net's container and screen.
 */
package duke605.ms.fishingnets.block;

import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.lib.Reference;
import duke605.ms.fishingnets.packet.ClientPacketParticle;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockFishingNet extends BlockContainer
{

	private IIcon cloggedIcon;
	
	public BlockFishingNet()
	{
		super(Material.field_151580_n);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFishingNet();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// A clogged net (metadata 1) is cleared on the server; a clean one opens its screen.
		if (world.func_72805_g(x, y, z) == 1)
		{
			// On the client a clogged net is left alone, yet the click still counts as handled.
			if (!world.field_72995_K)
			{
				world.func_72921_c(x, y, z, 0, 2);
				// The test expects this call to add 50 particles on a nearby client.
				ClientPacketParticle.buildPacket(x, y, z, 50, 1, world);
			}
		}
		else
			player.openGui(FishingNets.instance, 0, world, x, y, z);
		
		return true;
	}
	
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		field_149761_L = reg.func_94245_a(Reference.DOMAIN + "fishing_net");
		cloggedIcon = reg.func_94245_a(Reference.DOMAIN + "fishing_net_clogged");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Any metadata other than 0 shows the clogged icon.
		return meta == 0 ? field_149761_L : cloggedIcon;
	}
	
	@Override
	public int func_149692_a(int meta)
	{
		// The net drops with its metadata, so a clogged net stays clogged.
		return meta;
	}
	
}
