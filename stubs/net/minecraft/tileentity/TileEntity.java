// Stand-in for Minecraft 1.7.10's TileEntity, with its id mapping for NBT.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/**
	 * A duplicate id replaces the earlier mapping here, where Minecraft throws.
	 */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id)
	{
		nameToClassMap.put(id, tileEntityClass);
		classToNameMap.put(tileEntityClass, id);
	}

	public void func_145845_h()
	{
	}

	/**
	 * Does nothing here; Minecraft's version marks the chunk as changed.
	 */
	public void func_70296_d()
	{
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		String id = classToNameMap.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		Class<? extends TileEntity> tileEntityClass = nameToClassMap.get(tag.func_74779_i("id"));
		if (tileEntityClass == null)
			return null;
		try
		{
			TileEntity tileEntity = tileEntityClass.newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		}
		catch (ReflectiveOperationException e)
		{
			// Rethrown here, unlike Minecraft, which logs the failure and returns null.
			throw new RuntimeException(e);
		}
	}
}
