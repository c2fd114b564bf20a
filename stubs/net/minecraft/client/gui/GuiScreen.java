// Stand-in for Minecraft 1.7.10's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	/**
	 * Set at construction in this stub; Minecraft's GuiScreen leaves it null until the screen is
	 * shown.
	 */
	public Minecraft field_146297_k = Minecraft.func_71410_x();

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}
}
