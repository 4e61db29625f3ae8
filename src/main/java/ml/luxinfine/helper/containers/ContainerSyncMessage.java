package ml.luxinfine.helper.containers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

/**
 * One synced value of a {@link ContainerBase}, from the server to the client: the window, the
 * kind of value, its id and the value itself (a double travels as its bits).
 */
public class ContainerSyncMessage implements IMessage
{
	public static final byte INT = 0, LONG = 1, DOUBLE = 2;

	public int windowId;
	public byte kind;
	public int id;
	public long value;

	public ContainerSyncMessage() {}

	public ContainerSyncMessage(int windowId, byte kind, int id, long value)
	{
		this.windowId = windowId;
		this.kind = kind;
		this.id = id;
		this.value = value;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.windowId = buf.readInt();
		this.kind = buf.readByte();
		this.id = buf.readInt();
		this.value = buf.readLong();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.windowId);
		buf.writeByte(this.kind);
		buf.writeInt(this.id);
		buf.writeLong(this.value);
	}

	/**
	 * Hands the value to the client player's open container, when it is the same window.
	 */
	public static class Handler implements IMessageHandler<ContainerSyncMessage, IMessage>
	{
		@Override
		public IMessage onMessage(ContainerSyncMessage message, MessageContext ctx)
		{
			Container container = Minecraft.func_71410_x().field_71439_g.field_71070_bi;
			if(container instanceof ContainerBase && container.field_75152_c == message.windowId)
			{
				ContainerBase<?> base = (ContainerBase<?>) container;
				if(message.kind == INT)
					base.fireIntConsumer(message.id, (int) message.value);
				else if(message.kind == LONG)
					base.fireLongConsumer(message.id, message.value);
				else
					base.fireDoubleConsumer(message.id, Double.longBitsToDouble(message.value));
			}
			return null;
		}
	}
}
