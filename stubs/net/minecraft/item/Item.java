// Stand-in for Minecraft 1.7.10's Item; every item gets the next numeric id when made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item
{
	private static final List<Item> itemRegistry = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String unlocalizedName;
	int maxStackSize = 64;

	/**
	 * Ids here follow construction order, unlike Minecraft, where the registry assigns them.
	 */
	public Item()
	{
		itemRegistry.add(this);
	}

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	public static int func_150891_b(Item item)
	{
		return itemRegistry.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < itemRegistry.size() ? itemRegistry.get(id) : null;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/**
	 * Max damage, subtypes and creative tab are ignored here, and no icon is registered or
	 * returned, unlike Minecraft's Item.
	 */
	public Item func_77656_e(int maxDamage)
	{
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public IIcon func_77617_a(int meta)
	{
		return null;
	}

	public void func_94581_a(IIconRegister register)
	{
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_77647_b(int meta)
	{
		return 0;
	}
}
