/*
 * Checks the mod end to end. Each test loads it through Loader into a temporary config folder. The
 * world tests place a net beside water in a server world whose Random returns 0 from every nextInt
 * and records each bound it is asked for. Catch odds are read from those bounds after one tick,
 * catches from the net's slots, and effects from the worlds' sound and particle lists.
 */
package duke605.ms.fishingnets;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import duke605.kingcore.registry.VersionRegistry;
import duke605.ms.fishingnets.gui.ContainerFishingNet;
import duke605.ms.fishingnets.gui.GuiFishingNet;
import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.item.ItemBlockWithMetadata;
import duke605.ms.fishingnets.lib.LibBlocks;
import duke605.ms.fishingnets.lib.LibItems;
import duke605.ms.fishingnets.packet.ClientPacketParticle;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FishingNetsTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Filled by the Random from place; catchRoll clears it before each tick.
	 */
	private final List<Integer> bounds = new ArrayList<Integer>();
	private World server;
	private World client;
	private EntityPlayer player;
	private TileEntityFishingNet net;

	/**
	 * The block, tab, recipes and version entries are static, so without this one load's values
	 * would leak into the next test.
	 */
	@Before
	public void reset()
	{
		LibBlocks.fishingNet = null;
		FishingNets.fishingTab = null;
		GameRegistry.recipes.clear();
		VersionRegistry.instance.mods.clear();
	}

	private File configFile()
	{
		// The mod writes its config here, and the client's version entry is expected to hold this
		// path.
		return new File(dir.getRoot(), "Micro/FishingNets.cfg");
	}

	private void load(String settings, Side side) throws Exception
	{
		// With null no file is written here, so the mod starts from its defaults; otherwise the
		// settings are wrapped in a general block.
		if (settings != null)
		{
			configFile().getParentFile().mkdirs();
			Files.write(configFile().toPath(), ("general {\n" + settings + "\n}\n").getBytes());
		}
		Loader.load(FishingNets.class, dir.getRoot(), side);
	}

	/** Every roll of the world succeeds (0), and each bound asked for is kept. */
	private TileEntityFishingNet place(World world)
	{
		world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				bounds.add(bound);
				return 0;
			}
		};
		// The water at x -1 is what the net needs to catch; the catching test swaps that block out
		// to show this.
		world.func_147465_d(0, 64, 0, LibBlocks.fishingNet, 0, 3);
		world.func_147465_d(-1, 64, 0, Blocks.field_150355_j, 0, 3);
		return (TileEntityFishingNet)world.func_147438_o(0, 64, 0);
	}

	private void world() throws Exception
	{
		load(null, Side.CLIENT);
		// Seaweed starts off in these worlds; the clogging test turns it back on.
		ConfigurationHandler.isSeaweedEnabled = false;
		server = new World(false);
		client = new World(true);
		player = new EntityPlayer(client);
		player.field_70163_u = 64;
		// Set as Minecraft's player so that particle packets sent around the net reach the client
		// world.
		Minecraft.func_71410_x().field_71439_g = player;
		net = place(server);
	}

	private int catchRoll()
	{
		bounds.clear();
		server.func_72939_s();
		// The first bound asked for during the tick is taken as the range of the catch roll, for
		// example 32000 for a clean net in the default world.
		return bounds.get(0);
	}

	private static ItemStack upgrade(int meta)
	{
		return new ItemStack(LibItems.upgrade, 1, meta);
	}

	private static ItemStack fish(int size, int meta)
	{
		return new ItemStack(Items.field_151115_aP, size, meta);
	}

	private boolean click(World world)
	{
		return LibBlocks.fishingNet.func_149727_a(world, 0, 64, 0, player, 1, 0F, 0F, 0F);
	}

	@Test
	public void loadRegistersEverythingOnlyWhenEnabled() throws Exception
	{
		// A server load registers the net's item, the net recipe and four upgrade recipes, but no
		// version entry, which only the client side adds.
		load(null, Side.SERVER);
		assertTrue(Item.func_150898_a(LibBlocks.fishingNet) instanceof ItemBlockWithMetadata);
		assertEquals(5, GameRegistry.recipes.size());
		assertTrue(VersionRegistry.instance.mods.isEmpty());

		reset();
		load("B:isEnabled=false", Side.CLIENT);
		assertNull(LibBlocks.fishingNet);
		assertNull(FishingNets.fishingTab);
		assertTrue(GameRegistry.recipes.isEmpty() && VersionRegistry.instance.mods.isEmpty());
	}

	@Test
	public void configWritesDefaultsAndClampsOnlyInMemory() throws Exception
	{
		// 1000 and 2000 come back as 6000 and 8000 in memory, while the file keeps the written
		// values and gains the defaults it lacked.
		load("I:catchFreq=1000\nI:seaweedFreq=2000\nB:isSeaweedEnabled=false", Side.SERVER);
		assertEquals(6000, ConfigurationHandler.catchFreq);
		assertEquals(8000, ConfigurationHandler.seaweedFreq);
		assertFalse(ConfigurationHandler.isSeaweedEnabled);
		String file = new String(Files.readAllBytes(configFile().toPath()));
		assertTrue(file.contains("I:catchFreq=1000") && file.contains("I:seaweedFreq=2000"));
		assertTrue(file.contains("# Is the mod enabled?") && file.contains("B:isEnabled=true"));
	}

	@Test
	public void clientInitRegistersTheVersionWithTheConfigPath() throws Exception
	{
		load(null, Side.CLIENT);
		assertArrayEquals(new String[] {"1.2.1.5", configFile().getPath()}, VersionRegistry.instance.mods.get("FishingNets"));
	}

	@Test
	public void recipesMakeTheNetAndTheFourUpgrades() throws Exception
	{
		load(null, Side.SERVER);
		Object[] recipe = GameRegistry.recipes.get(0);
		assertEquals(Item.func_150898_a(LibBlocks.fishingNet), ((ItemStack)recipe[0]).func_77973_b());
		assertEquals(32767, ((ItemStack)((Object[])recipe[1])[6]).func_77960_j());
		// Recipes 1 to 4 make upgrades 0 to 3 in order.
		for (int meta = 0; meta < 4; meta++)
			assertEquals(meta, ((ItemStack)GameRegistry.recipes.get(meta + 1)[0]).func_77960_j());
		assertSame(Items.field_151079_bi, ((Object[])GameRegistry.recipes.get(1)[1])[8]);
		assertEquals(16, ((ItemStack)((Object[])GameRegistry.recipes.get(3)[1])[8]).func_77960_j());
	}

	@Test
	public void tabNamesAndIconsFollowTheMetadata() throws Exception
	{
		load(null, Side.CLIENT);
		String lang = new String(Files.readAllBytes(new File(getClass().getResource("/assets/fishingnets/lang/en_US.lang").toURI()).toPath()));
		Item item = Item.func_150898_a(LibBlocks.fishingNet);
		assertSame(item, FishingNets.fishingTab.func_78016_d());
		LibItems.upgrade.func_94581_a(new TextureMap(1));
		LibBlocks.fishingNet.func_149651_a(new TextureMap(0));
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		LibItems.upgrade.func_150895_a(LibItems.upgrade, FishingNets.fishingTab, stacks);
		String[] kinds = {"deposit", "fortune", "herbicide", "speed"};
		for (int i = 0; i < 4; i++)
		{
			assertEquals("item.upgrade." + kinds[i], LibItems.upgrade.func_77667_c(stacks.get(i)));
			assertEquals("fishingnets:upgrade_" + kinds[i], LibItems.upgrade.func_77617_a(i).func_94215_i());
			assertTrue(lang.contains("item.upgrade." + kinds[i] + ".name="));
		}
		// Metadata past 3, here 7, falls back to the speed icon.
		assertEquals("fishingnets:upgrade_speed", LibItems.upgrade.func_77617_a(7).func_94215_i());
		assertEquals("tile.fishingNet", item.func_77667_c(new ItemStack(item, 1, 0)));
		assertEquals("tile.fishingNet.clogged", item.func_77667_c(new ItemStack(item, 1, 2)));
		assertEquals("fishingnets:fishing_net_clogged", item.func_77617_a(1).func_94215_i());
		assertTrue(lang.contains("tile.fishingNet.clogged.name="));
	}

	@Test
	public void aCleanNetByWaterCatchesIntoItsSlots() throws Exception
	{
		world();
		// Since every roll returns 0, the first tick catches one item into slot 0, plays one
		// splash sound and sends 400 particles.
		assertEquals(32000, catchRoll());
		assertEquals(1, net.func_70301_a(0).field_77994_a);
		assertEquals(Arrays.asList("fishingnets:splash"), server.sounds);
		assertEquals(400, client.particles.size());
	}

	@Test
	public void catchingNeedsWaterAServerAClearNetAndRoom() throws Exception
	{
		world();
		// No water beside the net, a clogged net (metadata 1) and a client world each stop the
		// catch, so no sound is played on either side.
		server.func_147465_d(-1, 64, 0, Blocks.field_150350_a, 0, 3);
		server.func_72939_s();
		server.func_147465_d(-1, 64, 0, Blocks.field_150355_j, 0, 3);
		server.func_72921_c(0, 64, 0, 1, 2);
		server.func_72939_s();
		TileEntityFishingNet remote = place(client);
		client.func_72939_s();
		assertNull(remote.func_70301_a(0));
		assertTrue(server.sounds.isEmpty() && client.sounds.isEmpty());

		server.func_72921_c(0, 64, 0, 0, 2);
		// Slot 0 holds another metadata, slot 1 is full and slot 2 carries a tag, so the catch
		// merges into slot 3 and raises it from 63 to 64.
		net.func_70299_a(0, fish(1, 1));
		net.func_70299_a(1, fish(64, 0));
		ItemStack named = fish(1, 0);
		named.field_77990_d = new NBTTagCompound();
		net.func_70299_a(2, named);
		net.func_70299_a(3, fish(63, 0));
		server.func_72939_s();
		assertEquals(64, net.func_70301_a(3).field_77994_a);
		// With every catch slot taken, the next tick adds nothing: slot 9 stays empty and the
		// earlier sound is still the only one.
		for (int i = 4; i < 9; i++)
			net.func_70299_a(i, new ItemStack(Items.field_151007_F, 1, 0));
		server.func_72939_s();
		assertNull(net.func_70301_a(9));
		assertEquals(1, server.sounds.size());
		assertEquals(1, net.func_70301_a(0).field_77994_a);
	}

	@Test
	public void depositSendsCatchesToTheLastChestInRange() throws Exception
	{
		world();
		// A deposit upgrade (metadata 0) in slot 9 still leaves the catch in the net when the only
		// chest is at x 16.
		net.func_70299_a(9, upgrade(0));
		server.func_147465_d(16, 64, 0, Blocks.field_150486_ae, 0, 3);
		server.func_72939_s();
		assertEquals(1, net.func_70301_a(0).field_77994_a);
		// With chests at x -16 and at 3,60,2, the catch goes to the latter; once that chest is
		// removed, it goes to the one at -16.
		server.func_147465_d(-16, 60, 0, Blocks.field_150486_ae, 0, 3);
		server.func_147465_d(3, 60, 2, Blocks.field_150486_ae, 0, 3);
		server.func_72939_s();
		assertNotNull(((TileEntityChest)server.func_147438_o(3, 60, 2)).func_70301_a(0));
		server.func_147465_d(3, 60, 2, Blocks.field_150350_a, 0, 3);
		server.func_72939_s();
		assertNotNull(((TileEntityChest)server.func_147438_o(-16, 60, 0)).func_70301_a(0));
		// Without the upgrade the catch stays in the net again, which brings slot 0 to two.
		net.func_70299_a(9, null);
		server.func_72939_s();
		assertEquals(2, net.func_70301_a(0).field_77994_a);
	}

	@Test
	public void fortuneRollsForMineshaftLoot() throws Exception
	{
		world();
		net.func_70299_a(9, upgrade(1));
		net.func_70299_a(10, upgrade(1));
		// Two fortune upgrades change the first bound to 210 and add a roll over 8.
		assertEquals(210, catchRoll());
		assertTrue(bounds.contains(8));
		// With the small rolls at their top value, two more ticks leave the expected item in slot
		// 2.
		server.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return bound < 10 ? bound - 1 : 0;
			}
		};
		server.func_72939_s();
		server.func_72939_s();
		assertSame(Items.field_151068_bn, net.func_70301_a(2).func_77973_b());
	}

	@Test
	public void biomeAndSpeedUpgradesShortenTheCatchRoll() throws Exception
	{
		world();
		// Against the default 32000, these three biomes lower the roll to 28500, 29500 and 31000.
		server.biome = BiomeGenBase.field_150575_M;
		assertEquals(28500, catchRoll());
		server.biome = BiomeGenBase.field_76776_l;
		assertEquals(29500, catchRoll());
		server.biome = BiomeGenBase.field_76777_m;
		assertEquals(31000, catchRoll());
		server.biome = BiomeGenBase.field_76772_c;
		// Two speed upgrades in field_76772_c give 30000. With catchFreq at 6000, four upgrades
		// and the first biome, the roll drops to 50.
		net.func_70299_a(9, upgrade(3));
		net.func_70299_a(10, upgrade(3));
		assertEquals(30000, catchRoll());
		ConfigurationHandler.catchFreq = 6000;
		net.func_70299_a(11, upgrade(3));
		net.func_70299_a(12, upgrade(3));
		server.biome = BiomeGenBase.field_150575_M;
		assertEquals(50, catchRoll());
	}

	@Test
	public void seaweedCloggingIsClearedByARightClick() throws Exception
	{
		world();
		ConfigurationHandler.isSeaweedEnabled = true;
		net.func_70299_a(9, upgrade(2));
		server.func_72939_s();
		// A herbicide upgrade (metadata 2) in slot 9 adds a roll over 64000 + 5000 = 69000, and
		// with every roll at 0 the net clogs on the first tick.
		assertTrue(bounds.contains(64000 + 5000));
		assertEquals(1, server.func_72805_g(0, 64, 0));
		client.particles.clear();
		// Clicking the clogged net on the server clears it, opens no container and sends 50
		// particles to the client, while the block still drops with metadata 1.
		assertTrue(click(server));
		assertEquals(0, server.func_72805_g(0, 64, 0));
		assertNull(player.field_71070_bA);
		assertEquals(50, client.particles.size());
		assertEquals(1, LibBlocks.fishingNet.func_149692_a(1));
	}

	@Test
	public void rightClickOpensTheContainerAndTheScreen() throws Exception
	{
		world();
		click(server);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerFishingNet);
		// 13 net slots, 27 storage slots and 9 hotbar slots make 49. Catch slot 0 refuses a fish,
		// the last upgrade slot takes an upgrade, and the first upgrade slot refuses a fish.
		assertEquals(49, container.field_75151_b.size());
		assertFalse(container.field_75151_b.get(0).func_75214_a(fish(1, 0)));
		assertTrue(container.field_75151_b.get(12).func_75214_a(upgrade(1)));
		assertFalse(container.field_75151_b.get(9).func_75214_a(fish(1, 0)));
		assertTrue(container.func_75145_c(player));
		// At x 9 the player is too far away for the tile to allow use.
		player.field_70165_t = 9;
		assertFalse(container.func_75145_c(player));

		place(client);
		click(client);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GuiFishingNet);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertEquals("fishingnets:textures/gui/fishing_net.png", mc.func_110434_K().boundTexture.toString());
	}

	@Test
	public void sidesMayPullCatchSlotsOnly() throws Exception
	{
		world();
		// From side 2 all 13 slots are listed; slot 8 may be pulled from, upgrade slot 9 may not,
		// and slot 0 takes nothing in.
		assertEquals(13, net.func_94128_d(2).length);
		assertTrue(net.func_102008_b(8, null, 2));
		assertFalse(net.func_102008_b(9, null, 2));
		assertFalse(net.func_102007_a(0, fish(1, 0), 2));
	}

	@Test
	public void slotsSurviveSaveAndLoadThroughTheRegisteredId() throws Exception
	{
		world();
		net.func_70299_a(3, fish(5, 2));
		net.func_70299_a(12, upgrade(3));
		NBTTagCompound tag = new NBTTagCompound();
		net.func_145841_b(tag);
		// The loaded tile is rebuilt from the tag through the id the mod registered, and it keeps
		// the sizes, the metadata, the empty slots and the y of 64.
		TileEntityFishingNet loaded = (TileEntityFishingNet)TileEntity.func_145827_c(tag);
		assertEquals(5, loaded.func_70301_a(3).field_77994_a);
		assertEquals(2, loaded.func_70301_a(3).func_77960_j());
		assertEquals(3, loaded.func_70301_a(12).func_77960_j());
		assertNull(loaded.func_70301_a(0));
		assertEquals(64, loaded.field_145848_d);
	}

	@Test
	public void particlePacketsReachOnlyNearbyClients() throws Exception
	{
		world();
		ClientPacketParticle.buildPacket(0, 64, 0, 2, 0, server);
		ClientPacketParticle.buildPacket(0, 64, 0, 1, 1, server);
		// The calls with 2,0 and 1,1 together give five particles. The first is a bubble at x
		// under 1 and y from 64 up to 65, and the fifth is a splash whose fourth to sixth values
		// are 0.
		assertEquals(5, client.particles.size());
		Object[] bubble = client.particles.get(0);
		Object[] splash = client.particles.get(4);
		assertTrue(bubble[0].equals("bubble") && (Double)bubble[1] < 1 && (Double)bubble[2] >= 64 && (Double)bubble[2] < 65);
		assertEquals(Arrays.asList("splash", 0.0, 0.0, 0.0), Arrays.asList(splash[0], splash[4], splash[5], splash[6]));
		client.particles.clear();
		// Moving the player to x 70, out of range, or the server to dimension -1 stops delivery.
		player.field_70165_t = 70;
		ClientPacketParticle.buildPacket(0, 64, 0, 1, 0, server);
		player.field_70165_t = 0;
		server.field_73011_w.field_76574_g = -1;
		ClientPacketParticle.buildPacket(0, 64, 0, 1, 0, server);
		new ClientPacketParticle().handle(new ByteBufInputStream(Unpooled.wrappedBuffer(new byte[16])), null, player);
		assertTrue(client.particles.isEmpty());
	}
}
