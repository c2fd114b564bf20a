// Stand-in for Minecraft 1.7.10's item constants.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Ender pearl and cake stack to 64 in this stub; in Minecraft they stack to 16 and 1.
 */
public class Items
{
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151068_bn = new Item().func_77625_d(1).func_77655_b("potion");
	public static final Item field_151105_aU = new Item().func_77655_b("cake");
}
