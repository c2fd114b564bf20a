// Stand-in for Forge 1.7.10's OreDictionary constant.
package net.minecraftforge.oredict;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
}
