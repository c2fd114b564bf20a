// Stand-in for Minecraft 1.7.10's TextureMap: an icon's PNG must be on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	private final String basePath;

	public TextureMap(int textureType)
	{
		basePath = textureType == 0 ? "textures/blocks/" : "textures/items/";
	}

	@Override
	public IIcon func_94245_a(final String name)
	{
		ResourceLocation location = new ResourceLocation(name);
		String path = "/assets/" + location.func_110624_b() + "/" + basePath + location.func_110623_a() + ".png";
		if (TextureMap.class.getResource(path) == null)
			throw new RuntimeException("Missing texture " + path);
		return () -> name;
	}
}
