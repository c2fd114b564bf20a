/*
 * Client screen for the net: it wraps a ContainerFishingNet of the same player inventory and tile,
 * and draws its background from the mod's fishing_net.png.
 */
package duke605.ms.fishingnets.gui;

import duke605.ms.fishingnets.lib.Reference;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiFishingNet extends GuiContainer
{

	private static final ResourceLocation texture = new ResourceLocation(Reference.DOMAIN + "textures/gui/fishing_net.png");
	
	public GuiFishingNet(InventoryPlayer inventory, TileEntityFishingNet tile)
	{
		super(new ContainerFishingNet(inventory, tile));
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The texture has to be bound before the draw call, which reads from whatever texture is
		// bound.
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
	
}
