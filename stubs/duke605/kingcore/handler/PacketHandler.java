// Replacement for the duke605.kingcore library's packet handler: routes each channel's packets to its client handler.
package duke605.kingcore.handler;

import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBufInputStream;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class PacketHandler
{
	private static final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();
	private static final Map<String, IClientPacketHandler> clientHandlers = new HashMap<String, IClientPacketHandler>();

	public static void addChannel(String name)
	{
		FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(name);
		channel.register(packet -> {
			IClientPacketHandler handler = clientHandlers.get(packet.channel());
			if (handler != null)
				handler.handle(new ByteBufInputStream(packet.payload()), packet, Minecraft.func_71410_x().field_71439_g);
		});
		channels.put(name, channel);
	}

	public static void addClientPacketHandler(String channel, IClientPacketHandler handler)
	{
		clientHandlers.put(channel, handler);
	}

	public static FMLEventChannel getChannel(String name)
	{
		return channels.get(name);
	}
}
