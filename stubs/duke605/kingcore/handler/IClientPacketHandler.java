// Replacement for the duke605.kingcore library's client packet handler interface.
package duke605.kingcore.handler;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBufInputStream;

import net.minecraft.entity.player.EntityPlayer;

public interface IClientPacketHandler
{
	void handle(ByteBufInputStream in, FMLProxyPacket packet, EntityPlayer player);
}
