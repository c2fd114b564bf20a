// Stand-in for Minecraft 1.7.10's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int itemDamage;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Block block, int size, int meta)
	{
		this(Item.func_150898_a(block), size, meta);
	}

	public ItemStack(Item item, int size, int meta)
	{
		this.item = item;
		field_77994_a = size;
		itemDamage = meta;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	public int func_77976_d()
	{
		return item.maxStackSize;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public ItemStack func_77946_l()
	{
		// The copy shares the same tag object here, whereas Minecraft gives it its own copy of the
		// tag.
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.field_77990_d = field_77990_d;
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		field_77994_a -= amount;
		return new ItemStack(item, amount, itemDamage);
	}

	/**
	 * The tag is neither written here nor read back, unlike Minecraft, which keeps it under "tag".
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short)Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74777_a("Damage", (short)itemDamage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}
}
