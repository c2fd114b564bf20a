/*
 * Runs the mod end to end outside a game. It loads the mod as a client, registers its icons and
 * prints the creative tab. It then builds matching server and client worlds, each with a net at
 * the origin, a water block beside it and a chest nearby. Only the server world is ticked; after
 * that the net's and chest's slots, the recorded sounds and particles and the net's metadata are
 * printed. Last, it right-clicks the net in each world to show the container and the screen.
 */
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.lib.LibBlocks;
import duke605.ms.fishingnets.lib.LibItems;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Plays FML's and Minecraft's part: loads the mod as a client, stitches its icons, then lets a net fish
 * by the ocean for five in-game days. Arguments: the config folder, then up to four upgrade names.
 */
public class RunFishingNet
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(FishingNets.class, new File(args[0]), Side.CLIENT);
		// Icons are registered first because the tab listing below prints each upgrade's icon
		// name.
		LibItems.upgrade.func_94581_a(new TextureMap(1));
		LibBlocks.fishingNet.func_149651_a(new TextureMap(0));
		List<ItemStack> tab = new ArrayList<ItemStack>();
		LibItems.upgrade.func_150895_a(LibItems.upgrade, FishingNets.fishingTab, tab);
		for (ItemStack stack : tab)
			System.out.println("Creative tab: " + LibItems.upgrade.func_77667_c(stack) + " " + LibItems.upgrade.func_77617_a(stack.func_77960_j()).func_94215_i());

		World server = new World(false);
		World client = new World(true);
		// A fixed seed makes the catches repeat from run to run.
		server.field_73012_v = new Random(8);
		server.biome = BiomeGenBase.field_76771_b;
		EntityPlayer player = new EntityPlayer(client);
		player.field_70163_u = 64;
		Minecraft mc = Minecraft.func_71410_x();
		// The player stands at y 64 and is set as Minecraft's player, so particle packets sent
		// around the net find it in range.
		mc.field_71439_g = player;
		mc.field_71441_e = client;
		for (World world : new World[] {server, client})
		{
			world.func_147465_d(0, 64, 0, LibBlocks.fishingNet, 0, 3);
			world.func_147465_d(-1, 64, 0, Blocks.field_150355_j, 0, 3);
			world.func_147465_d(4, 64, 3, Blocks.field_150486_ae, 0, 3);
		}
		IInventory net = (IInventory)server.func_147438_o(0, 64, 0);
		// Names after the folder fill upgrade slots 9 to 12, and a fifth name is not read. For
		// example, "fortune speed" puts metadata 1 in slot 9 and 3 in slot 10, and an unknown name
		// gives metadata -1.
		for (int i = 1; i < args.length && i <= 4; i++)
			net.func_70299_a(8 + i, new ItemStack(LibItems.upgrade, 1, Arrays.asList("deposit", "fortune", "herbicide", "speed").indexOf(args[i])));

		// 24000 ticks a day for five days makes 120000 server ticks.
		for (int tick = 0; tick < 24000 * 5; tick++)
			server.func_72939_s();
		print("Net", net);
		print("Chest", (IInventory)server.func_147438_o(4, 64, 3));
		int bubbles = 0;
		for (Object[] particle : client.particles)
			bubbles += particle[0].equals("bubble") ? 1 : 0;
		System.out.println("Sounds: " + server.sounds + "\nParticles: " + bubbles + " bubble, " + (client.particles.size() - bubbles) + " splash");
		System.out.println("Net metadata: " + server.func_72805_g(0, 64, 0) + " (1 is clogged)");

		LibBlocks.fishingNet.func_149727_a(server, 0, 64, 0, player, 1, 0F, 0F, 0F);
		System.out.println("Server right-click: metadata " + server.func_72805_g(0, 64, 0) + ", container " + (player.field_71070_bA == null ? "none" : player.field_71070_bA.field_75151_b.size() + " slots"));
		// The client world is never ticked, so its net keeps metadata 0 and this click opens the
		// screen that the next line draws.
		LibBlocks.fishingNet.func_149727_a(client, 0, 64, 0, player, 1, 0F, 0F, 0F);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		System.out.println("Client right-click: screen " + mc.field_71462_r.getClass().getSimpleName() + ", texture " + mc.func_110434_K().boundTexture);
	}

	private static void print(String name, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
				System.out.println(name + " slot " + i + ": " + stack.field_77994_a + " x " + stack.func_77973_b().func_77667_c(stack) + "@" + stack.func_77960_j());
		}
	}
}
