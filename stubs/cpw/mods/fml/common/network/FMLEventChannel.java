// Stand-in for FML 1.7.10's event-driven channel: delivers to the client player when it is in range.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class FMLEventChannel
{
	private Consumer<FMLProxyPacket> clientListener;

	public void register(Consumer<FMLProxyPacket> listener)
	{
		clientListener = listener;
	}

	/**
	 * Delivers at once to the local player only; FML sends to all in range.
	 */
	public void sendToAllAround(FMLProxyPacket packet, NetworkRegistry.TargetPoint point)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player == null || player.field_70170_p.field_73011_w.field_76574_g != point.dimension)
			return;
		double dx = point.x - player.field_70165_t;
		double dy = point.y - player.field_70163_u;
		double dz = point.z - player.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < point.range * point.range)
			clientListener.accept(packet);
	}
}
