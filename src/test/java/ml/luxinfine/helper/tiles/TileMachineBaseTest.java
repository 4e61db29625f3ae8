/*
 * Tests how a machine tile's rotation reaches the client. A server world records block update
 * requests and a client world records render refresh requests. The server tile builds an update
 * packet carrying its position and rotation; the client applies it and asks for a re-render of its
 * own block only when the rotation changes.
 */
package ml.luxinfine.helper.tiles;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class TileMachineBaseTest {
	/** The blocks each call was asked for. */
	private final List<List<Integer>> updates = new ArrayList<>(), renders = new ArrayList<>();

	private final World world = new World(false) {
		@Override
		public void func_147471_g(int x, int y, int z) {
			updates.add(Arrays.asList(x, y, z));
		}
	};

	private final World clientWorld = new World(true) {
		@Override
		public void func_147458_c(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
			renders.add(Arrays.asList(minX, minY, minZ, maxX, maxY, maxZ));
		}
	};

	@Test
	public void rotationReachesTheClient() {
		TileMachineBase server = new TileMachineBase(), client = new TileMachineBase();
		world.func_147455_a(1, 2, 3, server);
		clientWorld.func_147455_a(1, 2, 3, client);
		server.setRotation(3);
		// Marking for sync asks the world for one update at the tile's position.
		server.markForSync();
		assertEquals(Arrays.asList(Arrays.asList(1, 2, 3)), updates);

		S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) server.func_145844_m();
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(packet.func_148856_c(), packet.func_148855_d(), packet.func_148854_e()));
		// Applying the packet sets the rotation and requests a render of just the block 1,2,3.
		client.onDataPacket(new NetworkManager(), packet);
		assertEquals(3, client.getRotation());
		assertEquals(Arrays.asList(Arrays.asList(1, 2, 3, 1, 2, 3)), renders);

		// The same packet again and a packet with an empty tag both leave rotation at 3 and
		// request no new render.
		client.onDataPacket(new NetworkManager(), packet);
		client.onDataPacket(new NetworkManager(), new S35PacketUpdateTileEntity(1, 2, 3, 0, new NBTTagCompound()));
		assertEquals(3, client.getRotation());
		assertEquals(1, renders.size());
	}

	@Test
	public void noRotationNoPacket() {
		TileMachineBase fixed = new TileMachineBase() {
			@Override
			public boolean supportedRotation() {
				return false;
			}
		};
		world.func_147455_a(0, 0, 0, fixed);
		// A tile without rotation support sends no description packet.
		assertNull(fixed.func_145844_m());
	}
}
