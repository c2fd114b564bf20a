// Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes the mod reads.
package net.minecraft.world.biome;

/**
 * Only the id is kept here; Minecraft's biomes also carry temperature, rainfall and top blocks.
 */
public class BiomeGenBase
{
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1);
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7);
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10);
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11);
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24);

	public final int field_76756_M;

	public BiomeGenBase(int id)
	{
		field_76756_M = id;
	}
}
