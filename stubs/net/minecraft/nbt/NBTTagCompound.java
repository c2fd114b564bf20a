// Stand-in for Minecraft 1.7.10's NBTTagCompound, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number)value : 0;
	}

	public void func_74774_a(String key, byte value)
	{
		tagMap.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value)
	{
		tagMap.put(key, value);
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public void func_74778_a(String key, String value)
	{
		tagMap.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tagMap.put(key, tag);
	}

	/**
	 * Returns null for numbers and strings in this stub, which keeps only tag objects as tags;
	 * Minecraft wraps every value in a tag and returns it.
	 */
	public NBTBase func_74781_a(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof NBTBase ? (NBTBase)value : null;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound)other).tagMap);
	}
}
