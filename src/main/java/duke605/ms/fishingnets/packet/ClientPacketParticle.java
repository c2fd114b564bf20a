/*
 * Spawns particles on the client around a block from a small server-sent packet. buildPacket
 * writes coordinates, a count and a type byte onto the "FN_Particles" channel. handle reads those
 * fields back in the same order and spawns the particles in the receiving player's world.
 */
package duke605.ms.fishingnets.packet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import duke605.kingcore.handler.IClientPacketHandler;
import duke605.kingcore.handler.PacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ClientPacketParticle implements IClientPacketHandler
{

	@Override
	public void handle(ByteBufInputStream in, FMLProxyPacket packet, EntityPlayer player)
	{
		Random rand = player.field_70170_p.field_73012_v;
		
		int xCoord, yCoord, zCoord, amount, type;
		
		// Any read failure prints the trace and spawns nothing.
		try
		{
			xCoord = in.readInt();
			yCoord = in.readInt();
			zCoord = in.readInt();
			amount = in.readInt();
			type = in.readByte();
			
			in.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return;
		}
		
		// A zero or negative amount spawns nothing; each pass places particles at random offsets
		// within the one-block cube at the coordinates.
		for (int i = 0; i < amount; i++)
		{
			// Type 0 adds a bubble and a splash per pass, each with random sideways and upward
			// motion. Type 1 adds a still splash, and any other type adds nothing.
			if (type == 0)
			{
				player.field_70170_p.func_72869_a("bubble", xCoord + rand.nextDouble(), yCoord + rand.nextDouble(), zCoord + rand.nextDouble(), MathHelper.func_82716_a(rand, -1.0, 1.0), MathHelper.func_82716_a(rand, 0.5, 1.0), MathHelper.func_82716_a(rand, -1.0, 1.0));
				player.field_70170_p.func_72869_a("splash", xCoord + rand.nextDouble(), yCoord + rand.nextDouble(), zCoord + rand.nextDouble(), MathHelper.func_82716_a(rand, -1.0, 1.0), MathHelper.func_82716_a(rand, 0.5, 1.0), MathHelper.func_82716_a(rand, -1.0, 1.0));
			}
			else if (type == 1)
			{
				player.field_70170_p.func_72869_a("splash", xCoord + rand.nextDouble(), yCoord + rand.nextDouble(), zCoord + rand.nextDouble(), 0.0, 0.0, 0.0);
			}
		}
	}
	
	public static void buildPacket(int xCoord, int yCoord, int zCoord, int amount, int type, World world)
	{
		// Capacity 17 is four 4-byte ints plus one byte.
		ByteBuf data = Unpooled.buffer(17, 17);
		ByteBufOutputStream out = new ByteBufOutputStream(data);
		
		try
		{
			out.writeInt(xCoord);
			out.writeInt(yCoord);
			out.writeInt(zCoord);
			out.writeInt(amount);
			// Only the low 8 bits of type are written, so 256 reads back as 0.
			out.writeByte(type);
			
			out.close();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    return;
		}
		
		FMLProxyPacket packet = new FMLProxyPacket(data, "FN_Particles");
		// The packet goes to players within 64 of the coordinates, in the dimension given by the
		// world's field_76574_g.
		PacketHandler.getChannel("FN_Particles").sendToAllAround(packet, new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, xCoord, yCoord, zCoord, 64));
	}
}
