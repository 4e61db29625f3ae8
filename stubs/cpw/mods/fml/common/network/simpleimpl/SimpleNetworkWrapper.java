/*
 * Stand-in for FML's SimpleNetworkWrapper. It is the game's network on one machine: a message sent
 * to a player is written to bytes with its discriminator, read back into a new instance of the
 * registered class and handed at once to the handler registered for the client side.
 */
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper
{
	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side)
	{
		this.discriminators.put(type, discriminator);
		this.types.put(discriminator, type);
		if(side == Side.CLIENT)
		{
			try
			{
				this.clientHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
			}
			catch(ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(this.discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		IMessageHandler<IMessage, ?> handler = this.clientHandlers.get(discriminator);
		if(handler == null)
			return;
		try
		{
			IMessage received = this.types.get(discriminator).newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(Side.CLIENT));
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
