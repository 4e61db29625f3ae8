/*
 * Tests ContainerBase with a server and a client MachineContainer for one profile, both using
 * window id 5 and the same int, long and double registrations. open() runs preInit, makes the
 * client container the client player's open container and sets that player on Minecraft. Each
 * server func_75142_b pass therefore reaches the client through ContainerSyncMessage. The tests
 * cover sending only changes, first sends, foreign windows and bad ids, the player slot layout,
 * func_75145_c, and opening and closing an inventory tile.
 */
package ml.luxinfine.helper.containers;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.UUID;

import ml.luxinfine.helper.HelperMod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ContainerBaseTest
{
	static class Machine extends TileEntity
	{
		int progress;
		long stored;
		double heat;
	}

	/** A machine's container, as a calling mod writes it. */
	static class MachineContainer extends ContainerBase<Machine>
	{
		MachineContainer(Machine tile, EntityPlayer player, int windowId)
		{
			super(tile);
			// syncRules later sets the client to 6 to show that messages for another window are
			// dropped.
			this.field_75152_c = windowId;
			addPlayerSlots(player, 8, 84);
			// Order gives the ids: progress is int 0, stored long 0, heat double 0.
			addToSync(() -> tile.progress, value -> tile.progress = value);
			addLongToSync(() -> tile.stored, value -> tile.stored = value);
			addDoubleToSync(() -> tile.heat, value -> tile.heat = value);
		}
	}

	private final GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
	private final World world = new World(false);
	private final Machine serverTile = new Machine(), clientTile = new Machine();
	private final EntityPlayerMP serverPlayer = new EntityPlayerMP(world, profile);
	private final EntityPlayer clientPlayer = new EntityPlayer(new World(true), profile);
	private MachineContainer server, client;
	private int sent;

	@Before
	public void open()
	{
		new HelperMod().preInit(new FMLPreInitializationEvent());
		world.func_147455_a(0, 64, 0, serverTile);
		server = new MachineContainer(serverTile, serverPlayer, 5);
		server.field_75149_d.add(serverPlayer);
		// A non-player entry checks that the pass copes with entries that aren't players.
		server.field_75149_d.add("not a player");
		client = new MachineContainer(clientTile, clientPlayer, 5);
		// A client-only int at id 1 that counts its calls, so syncRules can see which fire calls
		// reach a consumer.
		client.addToSync(() -> 0, value -> sent++);
		clientPlayer.field_71070_bi = client;
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	@Test
	public void changedValuesReachTheClientOnce()
	{
		serverTile.progress = 7;
		serverTile.stored = 5_000_000_000L;
		serverTile.heat = 0.25;
		// 5_000_000_000 exceeds int range, so it only arrives intact as a long.
		server.func_75142_b();
		assertEquals(7, clientTile.progress);
		assertEquals(5_000_000_000L, clientTile.stored);
		assertEquals(0.25, clientTile.heat, 0);

		// The server values are unchanged, so the next pass sends nothing and the client's -1s
		// stay.
		clientTile.progress = -1;
		clientTile.stored = -1;
		clientTile.heat = -1;
		server.func_75142_b();
		assertEquals(-1, clientTile.progress);
		assertEquals(-1, clientTile.stored);
		assertEquals(-1, clientTile.heat, 0);

		serverTile.progress = 8;
		// NaN never equals itself, yet the second pass leaves the client's -1 alone, so NaN is not
		// resent.
		serverTile.heat = Double.NaN;
		server.func_75142_b();
		assertEquals(8, clientTile.progress);
		assertTrue(Double.isNaN(clientTile.heat));
		clientTile.heat = -1;
		server.func_75142_b();
		assertEquals(-1, clientTile.heat, 0);
	}

	@Test
	public void syncRules()
	{
		// A missing int reads 0, so a first 0 is not sent; a first double always is.
		clientTile.progress = -1;
		clientTile.heat = -1;
		server.func_75142_b();
		assertEquals(-1, clientTile.progress);
		// The server's 0.0 heat went out on the first pass, overwriting -1.
		assertEquals(0, clientTile.heat, 0);

		// Another window is left alone; ids out of range are ignored.
		client.field_75152_c = 6;
		// The server's progress changes to 3, but the client's window is now 6, so the message is
		// dropped and -1 remains.
		serverTile.progress = 3;
		server.func_75142_b();
		assertEquals(-1, clientTile.progress);
		// Int ids 4 and -1 and the long and double id 1 have no consumer and do nothing; only int
		// 1, the counter, fires.
		client.fireIntConsumer(4, 1);
		client.fireIntConsumer(-1, 1);
		client.fireLongConsumer(1, 1);
		client.fireDoubleConsumer(1, 1);
		assertEquals(0, sent);
		client.fireIntConsumer(1, 1);
		assertEquals(1, sent);
	}

	@Test
	public void playerSlotsLayout()
	{
		// List index 11 is row 1, column 2: inventory index 9+11=20, x 8+2*18, y 84+18. List index
		// 27 starts the hotbar at inventory index 0.
		Slot first = server.field_75151_b.get(0), row = server.field_75151_b.get(11), bar = server.field_75151_b.get(27);
		assertEquals(36, server.field_75151_b.size());
		assertSame(serverPlayer.field_71071_by, first.field_75224_c);
		assertEquals(9, first.getSlotIndex());
		assertEquals(20, row.getSlotIndex());
		assertEquals(8 + 36, row.field_75223_e);
		assertEquals(84 + 18, row.field_75221_f);
		assertEquals(0, bar.getSlotIndex());
		assertEquals(84 + 58, bar.field_75221_f);
	}

	@Test
	public void reachCheck()
	{
		// At x 3, y 68 the player is in reach of the tile at 0,64; at y 72.1 it is not.
		serverPlayer.field_70165_t = 3;
		serverPlayer.field_70163_u = 68;
		assertTrue(server.func_75145_c(serverPlayer));
		serverPlayer.field_70163_u = 72.1;
		assertFalse(server.func_75145_c(serverPlayer));
		serverPlayer.field_70163_u = 64;
		// A dead player fails, as do the client-side player and the client container.
		serverPlayer.field_70128_L = true;
		assertFalse(server.func_75145_c(serverPlayer));
		assertFalse(server.func_75145_c(clientPlayer));
		assertFalse(client.func_75145_c(clientPlayer));
		serverPlayer.field_70128_L = false;
		// Once func_145843_s has run on the tile, even a live, near player is refused.
		serverTile.func_145843_s();
		assertFalse(server.func_75145_c(serverPlayer));
	}

	/** An inventory tile is opened with the container and closed with it. */
	static class Chest extends TileEntity implements IInventory
	{
		/**
		 * open counts opens minus closes, and func_70300_a is true only while open is above 0, so
		 * the test can see the container's calls.
		 */
		final InventoryPlayer stacks = new InventoryPlayer(null);
		int open;

		public int func_70302_i_() { return stacks.func_70302_i_(); }
		public ItemStack func_70301_a(int index) { return stacks.func_70301_a(index); }
		public void func_70299_a(int index, ItemStack stack) { stacks.func_70299_a(index, stack); }
		public int func_70297_j_() { return 64; }
		public void func_70296_d() {}
		public boolean func_70300_a(EntityPlayer player) { return open > 0; }
		public void func_70295_k_() { open++; }
		public void func_70305_f() { open--; }
		public boolean func_94041_b(int index, ItemStack stack) { return true; }
	}

	@Test
	public void inventoryTileIsOpenedAndClosed()
	{
		Chest chest = new Chest();
		// Constructing the container opens the chest once; func_75134_a closes it, after which
		// func_75145_c fails because the chest reports itself closed.
		ContainerBase<Chest> container = new ContainerBase<Chest>(chest) {};
		assertEquals(1, chest.open);
		assertTrue(container.func_75145_c(serverPlayer));
		assertNull(container.func_82846_b(serverPlayer, 0));
		container.func_75134_a(serverPlayer);
		assertEquals(0, chest.open);
		assertFalse(container.func_75145_c(serverPlayer));
	}
}
