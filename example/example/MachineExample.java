/*
 * Runs a boiler through both sides in one process. The helper's preInit registers its sync
 * channel, and then a server Boiler and a client Boiler are placed in separate worlds. A
 * BoilerContainer is opened on each side for the same profile with window id 1. The server
 * container's func_75142_b pass sends progress, water and energy, which the client container's
 * consumers write into the client boiler. BoilerScreen then opens on the client container, is
 * hovered and clicked, and the boiler's tooltip ends the run. preInit must come first, because the
 * messages travel through HelperMod.network.
 */
package example;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ml.luxinfine.helper.HelperMod;
import ml.luxinfine.helper.containers.ContainerBase;
import ml.luxinfine.helper.containers.Tank;
import ml.luxinfine.helper.guis.ElementPosition;
import ml.luxinfine.helper.guis.GuiBase;
import ml.luxinfine.helper.guis.elements.GuiButton;
import ml.luxinfine.helper.guis.elements.GuiLabel;
import ml.luxinfine.helper.guis.elements.GuiProgressBar;
import ml.luxinfine.helper.guis.elements.GuiText;
import ml.luxinfine.helper.tiles.TileEnergyHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * Does the host's part (FML starting the helper, the worlds, the player, the screen) and a calling
 * mod's part (a boiler, its container and its screen), and prints what comes back.
 */
public class MachineExample
{
	/** The calling mod's machine: takes EU on every side and keeps water. */
	static class Boiler extends TileEnergyHandler
	{
		/**
		 * The filter admits only water, up to 4000 mB; as TankTest shows, a filter can't be
		 * changed while the tank holds fluid.
		 */
		final Tank water = new Tank("water", 4000, this).setFilter(FluidRegistry.WATER);
		/**
		 * Synced as an int and read by the screen's bar as a share of 100.
		 */
		int progress;

		/**
		 * Energy comes in on every side and is never given out: capacity 10000, input 32, output
		 * 0.
		 */
		public boolean canAcceptEnergy(ForgeDirection side) { return true; }
		public boolean canProvideEnergy(ForgeDirection side) { return false; }
		public double getMaxEnergy() { return 10000; }
		public double getMaxInput() { return 32; }
		public double getMaxOutput() { return 0; }
	}

	static class BoilerContainer extends ContainerBase<Boiler>
	{
		BoilerContainer(Boiler tile, EntityPlayer player, int windowId)
		{
			super(tile);
			// Both sides need the same id, because the client handler drops a message whose window
			// id differs from its open container's.
			this.field_75152_c = windowId;
			addPlayerSlots(player, 8, 84);
			// Ids count per kind in order of registration, so server and client must register the
			// same values in the same order.
			addToSync(() -> tile.progress, value -> tile.progress = value);
			addToSync(tile.water::getFluidAmount, tile.water::setFluidAmount);
			// A double travels as the bits of a long and is restored with Double.longBitsToDouble.
			addDoubleToSync(tile::getEnergy, tile::setEnergy);
		}
	}

	static class BoilerScreen extends GuiBase<Boiler>
	{
		BoilerScreen(BoilerContainer container) { super(container); }

		@Override
		public ResourceLocation getTexture() { return new ResourceLocation("boiler", "textures/gui/boiler.png"); }

		@Override
		public void func_73866_w_()
		{
			super.func_73866_w_();
			// The tip reads the client boiler, so it shows whatever the last sync wrote there,
			// here 1500 mB.
			addElement(new GuiLabel(8, 6).setText(new GuiText("Boiler", ElementPosition.TOP_LEFT, 0x404040, false)))
				.onHoverTipsEvent(tips -> tips.add("water: " + getTile().water.getFluidAmount() + " mB"));
			addElement(new GuiButton(120, 20, 40, 20).setText(new GuiText("Start", ElementPosition.TOP_CENTER, -1, true)))
				.onMouseEvent(button -> System.out.println("  the button took a click with mouse button " + button));
			// The supplier divides progress by 100, so the synced 42 yields 0.42.
			addElement(new GuiProgressBar(60, 40, 176, 0, 24, 16, getTexture(), () -> getTile().progress / 100D));
		}

		/** What the game's input handler does with a click. */
		void click(int x, int y) { func_73864_a(x, y, 0); }
	}

	public static void main(String[] args)
	{
		// Creates HelperMod.network and registers the client handler; without it no sync message
		// can be sent.
		new HelperMod().preInit(new FMLPreInitializationEvent());
		System.out.println("helper started, channel " + HelperMod.network.channelName);

		GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
		World serverWorld = new World(false), clientWorld = new World(true);
		Boiler server = new Boiler(), client = new Boiler();
		serverWorld.func_147455_a(0, 64, 0, server);
		clientWorld.func_147455_a(0, 64, 0, client);
		// Only the server boiler is set; the client one keeps its defaults until the sync pass
		// copies the values.
		server.water.fill(1500, true);
		server.progress = 42;
		System.out.println("boiler placed; IC2 injects 2500 EU, leftover " + server.injectEnergy(ForgeDirection.NORTH, 2500, 32) + " EU");

		EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld, profile);
		EntityPlayer clientPlayer = new EntityPlayer(clientWorld, profile);
		Minecraft mc = Minecraft.func_71410_x();
		// The sync handler finds its target through this player's field_71070_bi, so both
		// assignments must precede func_75142_b.
		mc.field_71439_g = clientPlayer;
		BoilerContainer serverContainer = new BoilerContainer(server, serverPlayer, 1);
		serverContainer.field_75149_d.add(serverPlayer);
		BoilerContainer clientContainer = new BoilerContainer(client, clientPlayer, 1);
		clientPlayer.field_71070_bi = clientContainer;
		serverContainer.func_75142_b();
		System.out.println("after the change pass the client boiler has progress " + client.progress + ", water " + client.water.getFluidAmount() + " mB, energy " + client.getEnergy() + " EU");

		// Prints each drawn string, so the label and its hover tip appear in the output.
		mc.field_71466_p = new FontRenderer()
		{
			@Override
			public int func_85187_a(String text, int x, int y, int color, boolean shadow)
			{
				System.out.println("  drawn: " + text);
				return super.func_85187_a(text, x, y, color, shadow);
			}
		};
		BoilerScreen screen = new BoilerScreen(clientContainer);
		mc.func_147108_a(screen);
		// The 176x166 GUI is centred, and positions are offset from its corner: the button at
		// 120,20 sized 40x20 is hit by left+130, top+30.
		int left = (screen.field_146294_l - 176) / 2, top = (screen.field_146295_m - 166) / 2;
		System.out.println("screen open with " + clientContainer.field_75151_b.size() + " slots; the mouse over the label:");
		// left+10, top+8 lies on the label placed at 8,6, so its water tip is drawn.
		screen.func_73863_a(left + 10, top + 8, 0);
		System.out.println("a click on the button:");
		screen.click(left + 130, top + 30);

		List<String> tooltip = new ArrayList<>();
		server.handleTooltips(new ItemStack(new Item()), null, tooltip, false);
		System.out.println("the boiler's item tooltip (its words are hidden strings):");
		tooltip.forEach(line -> System.out.println("  " + line));
	}
}
