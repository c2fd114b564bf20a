// Stand-in for Minecraft 1.7.10's MathHelper.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_82716_a(Random rand, double min, double max)
	{
		return min >= max ? min : rand.nextDouble() * (max - min) + min;
	}
}
