/*
 * Tests the GUI base class through a machine screen with two slots showing a hint item, a label, a
 * button, a progress bar and a fluid tank. Before each test the screen is opened on the Minecraft
 * singleton, with a font renderer that records every string drawn. Its RenderItem records each
 * stack with its position and colour flag instead of drawing it. Drawing assertions read the
 * vertex list of the shared Tessellator, where corners() takes the last quad's top-left and
 * bottom-right vertices. The background is 176 by 166 and centred, so left and top turn
 * screen-relative positions into absolute ones.
 */
package ml.luxinfine.helper.guis;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ml.luxinfine.helper.containers.ContainerBase;
import ml.luxinfine.helper.containers.Tank;
import ml.luxinfine.helper.containers.slots.BaseSlot;
import ml.luxinfine.helper.guis.elements.GuiButton;
import ml.luxinfine.helper.guis.elements.GuiFluidTank;
import ml.luxinfine.helper.guis.elements.GuiLabel;
import ml.luxinfine.helper.guis.elements.GuiProgressBar;
import ml.luxinfine.helper.guis.elements.GuiText;
import ml.luxinfine.helper.utils.GuiUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.Test;

public class GuiBaseTest {
	/** The strings drawn, in order. */
	private final List<String> drawn = new ArrayList<>();
	/**
	 * Names of the elements whose mouse handler ran, in order.
	 */
	private final List<String> clicks = new ArrayList<>();
	private final Tank tank = new Tank("out", 1000);
	private final InventoryPlayer inventory = new InventoryPlayer(null);
	private final ItemStack hint = new ItemStack(new Item()), ore = new ItemStack(new Item());
	/** The stacks the screen rendered: stack, x, y and whether in colour. */
	private final List<List<Object>> items = new ArrayList<>();
	/**
	 * Value returned by the progress bar's supplier; tests change it to check clamping.
	 */
	private double progress = 0.5;
	/**
	 * What the button's keyboard handler returns; true makes the button take the key.
	 */
	private boolean takeKeys;

	/** A machine's screen as a calling mod writes it. */
	class MachineGui extends GuiBase<TileEntity> {
		GuiLabel label;
		GuiButton button;
		GuiFluidTank fluidTank;

		MachineGui() {
			super(new ContainerBase<TileEntity>(new TileEntity()) {
				{
					// Both slots show the same hint stack; the hint test fills only index 1, so
					// slot 0 stays empty.
					func_75146_a(new BaseSlot(inventory, 0, 10, 12).setHitItem(hint));
					func_75146_a(new BaseSlot(inventory, 1, 30, 12).setHitItem(hint));
				}
			});
			// Replaces the screen's item renderer so each rendered stack is recorded together with
			// its colour flag.
			field_146296_j = new RenderItem() {
				@Override
				public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
					items.add(Arrays.asList(stack, x, y, field_77024_a));
				}
			};
		}

		@Override
		public ResourceLocation getTexture() {
			return new ResourceLocation("machine", "textures/gui/machine.png");
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			// Added first, so the label is element 0 and the first string drawn.
			label = addElement(new GuiLabel(30, 40).setText(new GuiText("Heat", ElementPosition.TOP_LEFT, 0x404040, false)));
			label.onMouseEvent(k -> clicks.add("label")).onHoverTipsEvent(tips -> tips.add("heat tip"));
			button = addElement(new GuiButton(100, 20, 40, 20));
			// The button takes keys only while takeKeys is true.
			button.onMouseEvent(k -> clicks.add("button")).onKeyboardEvent((c, k) -> takeKeys);
			// Element 2: a 24 by 16 bar taken from texture position 176,0 and filled according to
			// progress.
			addElement(new GuiProgressBar(60, 60, 176, 0, 24, 16, getTexture(), () -> progress));
			fluidTank = addElement(new GuiFluidTank(8, 8, 16, 32, tank));
		}

		@Override
		protected void drawBackgroundGui(int mouseX, int mouseY, float partialTicks) {
			// Registers a tip for the rectangle 8,8 to 24,40; the hover test shows it is drawn
			// only after everything else.
			drawHoverText("tank tip", 8, 8, 16, 32, mouseX, mouseY);
		}
	}

	private final Minecraft mc = Minecraft.func_71410_x();
	private MachineGui gui;
	private int left, top;

	@Before
	public void open() {
		// Set before the screen opens so every string it draws lands in drawn.
		mc.field_71466_p = new FontRenderer() {
			@Override
			public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
				drawn.add(text);
				return super.func_85187_a(text, x, y, color, shadow);
			}
		};
		gui = new MachineGui();
		// Opening the screen runs initGui, which adds the four elements.
		mc.func_147108_a(gui);
		// Centres the 176 by 166 background in the screen.
		left = (gui.field_146294_l - 176) / 2;
		top = (gui.field_146295_m - 166) / 2;
	}

	private static List<double[]> quads() {
		return Tessellator.field_78398_a.vertices;
	}

	/** x, y, u and v of the top-left corner, then of the bottom-right one. */
	private static List<Double> corners() {
		// In the recorded quad the top-left corner is the fourth vertex and the bottom-right the
		// second; index 2 of each vertex is z and is skipped.
		double[] a = quads().get(3), b = quads().get(1);
		return Arrays.asList(a[0], a[1], a[3], a[4], b[0], b[1], b[3], b[4]);
	}

	@Test
	public void initGuiRebuildsTheElements() {
		GuiLabel first = gui.label;
		gui.func_73866_w_();
		// A second initGui still leaves four elements, so the old ones are dropped, and the label
		// at index 0 is a new object.
		assertEquals(4, gui.elements.size());
		assertNotSame(first, gui.elements.get(0));
	}

	@Test
	public void clickReachesTheWidgetUnderTheMouseOnly() {
		// Inside the button, which covers 100,20 to 140,40.
		gui.func_73864_a(left + 110, top + 25, 0);
		// On the label's text.
		gui.func_73864_a(left + 31, top + 41, 0);
		// Over no element, so nothing is recorded.
		gui.func_73864_a(left + 2, top + 2, 0);
		gui.button.setLocked(true);
		// The locked button ignores the click, so "button" appears only once.
		gui.func_73864_a(left + 110, top + 25, 0);
		assertEquals(Arrays.asList("button", "label"), clicks);
	}

	@Test
	public void keyGoesToTheFirstElementThatTakesIt() {
		takeKeys = true;
		// Escape, key code 1, is taken by the button, so the screen stays open.
		gui.func_73869_a('\u001b', 1);
		assertSame(gui, mc.field_71462_r);
		gui.button.setVisible(false);
		// A hidden button no longer gets the key, so escape reaches the screen and closes it.
		gui.func_73869_a('\u001b', 1);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void hoverTipsAreDrawnAfterTheScreen() {
		// The button has no text of its own, so it draws the label's fallback.
		String untitled = gui.button.getText();
		// The mouse is on the label's text, so its tip is drawn after both element strings.
		gui.func_73863_a(left + 31, top + 41, 0);
		assertEquals(Arrays.asList("Heat", untitled, "heat tip"), drawn);
		drawn.clear();
		// The mouse is inside the tank rectangle registered in drawBackgroundGui, so that tip
		// comes last instead.
		gui.func_73863_a(left + 10, top + 20, 0);
		assertEquals(Arrays.asList("Heat", untitled, "tank tip"), drawn);
		// Deferred tips are emptied once they are drawn.
		assertTrue(gui.deferred.isEmpty());
	}

	@Test
	public void hintItemsShowFaintlyInEmptySlotsOnly() {
		inventory.func_70299_a(1, ore);
		gui.func_73863_a(0, 0, 0);
		// Empty slot 0 draws the hint without colour at its slot position; slot 1 draws the ore in
		// colour.
		assertEquals(Arrays.asList(Arrays.asList(hint, left + 10, top + 12, false), Arrays.asList(ore, left + 30, top + 12, true)), items);
	}

	@Test
	public void drawProgressBarDrawsTheRectangleOfItsDirection() {
		// Direction 0 at 0.5 draws half of the 24 width: x 10 to 22, u 176/256 to 188/256, and the
		// full 16 rows.
		gui.drawProgressBar(10, 20, 176, 0, 24, 16, 0.5, 0);
		assertEquals(Arrays.asList(10D, 20D, 176 / 256D, 0D, 22D, 36D, 188 / 256D, 16 / 256D), corners());
		// Direction 6 at 0.25 draws the part after the first quarter: 18 pixels from x 16 to 34, u
		// 182/256 to 200/256.
		gui.drawProgressBar(10, 20, 176, 0, 24, 16, 0.25, 6);
		assertEquals(Arrays.asList(16D, 20D, 182 / 256D, 0D, 34D, 36D, 200 / 256D, 16 / 256D), corners());
	}

	@Test
	public void labelHoversOverItsTextOnly() {
		// Hover covers the text's box measured from the label's corner at 30,40: 54,49 is inside
		// and 55 is just past the right edge.
		assertTrue(gui.label.isHover(31, 41));
		assertTrue(gui.label.isHover(54, 49));
		assertFalse(gui.label.isHover(55, 41));
		assertFalse(gui.label.isHover(1, 1));
		// With TOP_RIGHT the text lies left of the label's x, so 6,40 is inside and the old spot
		// 31,41 is not.
		gui.label.setText(new GuiText("Heat", ElementPosition.TOP_RIGHT, 0, true));
		assertTrue(gui.label.isHover(6, 40));
		assertFalse(gui.label.isHover(31, 41));
		// Without text the label still counts its own corner as hovered.
		gui.label.setText(null);
		assertTrue(gui.label.isHover(30, 40));
	}

	@Test
	public void progressBarClampsAndFillsFromItsEdge() {
		GuiProgressBar bar = (GuiProgressBar) gui.elements.get(2);
		// 1.5 is clamped to a full bar covering 24 by 16.
		progress = 1.5;
		bar.draw(0, 0, 0);
		assertEquals(Arrays.asList(0D, 0D, 176 / 256D, 0D, 24D, 16D, 200 / 256D, 16 / 256D), corners());
		progress = 0.25;
		// DOWN_TO_UP at 0.25 draws the bottom 4 of 16 rows: y 12 to 16 and v 12/256 to 16/256.
		bar.setDirection(ProgressBarDirection.DOWN_TO_UP).draw(0, 0, 0);
		assertEquals(Arrays.asList(0D, 12D, 176 / 256D, 12 / 256D, 24D, 16D, 200 / 256D, 16 / 256D), corners());
		// UP_TO_DOWN_INVERTED at 0.25 draws the other three quarters, the top 12 rows.
		bar.setDirection(ProgressBarDirection.UP_TO_DOWN_INVERTED).draw(0, 0, 0);
		assertEquals(Arrays.asList(0D, 0D, 176 / 256D, 0D, 24D, 12D, 200 / 256D, 12 / 256D), corners());
		progress = -0.2;
		bar.setDirection(ProgressBarDirection.LEFT_TO_RIGHT).draw(0, 0, 0);
		// Negative progress is clamped to zero, so the right edge stays at x 0.
		assertEquals(0D, corners().get(4), 0);
	}

	@Test
	public void fluidTankFollowsItsTank() {
		// The icon spans 0 to 1 in both u and v, so texture coordinates can be read directly as
		// fractions of a tile.
		Fluid oil = new Fluid("oil").setIcons(new Icon());
		FluidRegistry.registerFluid(oil);
		tank.fill(new FluidStack(oil, 250), true);
		// 250 of a capacity of 1000.
		assertEquals(0.25, gui.fluidTank.getProgress(), 0);
		gui.fluidTank.draw(0, 0, 0);
		// A quarter of 32 rows is 8, drawn at the bottom from y 24 to 32; v stops at 0.5 because 8
		// rows are half of a 16-pixel tile.
		assertEquals(Arrays.asList(0D, 24D, 0D, 0D, 16D, 32D, 1D, 0.5), corners());
		tank.drain(250, true);
		// Once drained the tank reports water and zero progress.
		assertSame(FluidRegistry.WATER, gui.fluidTank.getFluid());
		assertEquals(0, gui.fluidTank.getProgress(), 0);
	}

	@Test
	public void renderGuiTankFillsFromTheNamedEdgeAndSkipsEmptyTanks() {
		Fluid fluid = new Fluid("tiled").setIcons(new Icon());
		// An amount of 150 above the capacity of 100 draws nothing.
		GuiUtils.renderGuiTank(0, 0, 20, 16, 100, fluid, 150, 0, ProgressBarDirection.RIGHT_TO_LEFT_INVERTED);
		assertEquals(0, quads().size());
		// The inverted direction draws the other 75 percent: 15 of 20 pixels from x 10 to 25, with
		// u reaching 15/16.
		GuiUtils.renderGuiTank(5, 0, 20, 16, 100, fluid, 25, 0, ProgressBarDirection.RIGHT_TO_LEFT_INVERTED);
		assertEquals(Arrays.asList(10D, 0D, 0D, 0D, 25D, 16D, 15 / 16D, 1D), corners());
		// A full 40-wide tank is split into 16-pixel tiles of 16, 16 and 8, giving three quads and
		// 12 vertices.
		GuiUtils.renderGuiTank(0, 0, 40, 16, 100, fluid, 100, 0, ProgressBarDirection.LEFT_TO_RIGHT);
		assertEquals(12, quads().size());
		// Bottom-right vertex of the third quad: the last tile is 8 pixels wide, so its u stops at
		// 0.5.
		assertEquals(Arrays.asList(40D, 16D, 0D, 0.5, 1D), Arrays.asList(quads().get(9)[0], quads().get(9)[1], quads().get(9)[2], quads().get(9)[3], quads().get(9)[4]));
		Tessellator.field_78398_a.func_78382_b();
		// Zero capacity, zero amount and a null fluid each draw nothing.
		GuiUtils.renderGuiTank(0, 0, 20, 16, 0, fluid, 25, 0, ProgressBarDirection.LEFT_TO_RIGHT);
		GuiUtils.renderGuiTank(0, 0, 20, 16, 100, fluid, 0, 0, ProgressBarDirection.LEFT_TO_RIGHT);
		GuiUtils.renderGuiTank(0, 0, 20, 16, 100, null, 25, 0, ProgressBarDirection.LEFT_TO_RIGHT);
		assertEquals(0, quads().size());
	}

	@Test
	public void buttonDrawsTheRegionOfItsState() {
		GuiButton button = gui.button;
		button.draw(0, 0, 0);
		// The idle state uses v 66 to 86 of a 256 texture, with 200 texture columns drawn over the
		// 40-pixel width.
		assertEquals(Arrays.asList(0D, 0D, 0D, 66 / 256D, 40D, 20D, 200 / 256D, 86 / 256D), corners());
		button.draw(110, 25, 0);
		// Hovered, the button uses the next region, starting at v 86.
		assertEquals(86 / 256D, corners().get(3), 0);
		button.setLocked(true).draw(110, 25, 0);
		// Locked, it uses the region starting at v 46, even while hovered.
		assertEquals(46 / 256D, corners().get(3), 0);
		button.setSprite(button.getSprite(), 512, 512).setAllTexturePosition(0, 256).draw(0, 0, 0);
		// With a 512 texture and every state at 0,256, v starts at 256/512 = 0.5.
		assertEquals(Arrays.asList(0D, 0D, 0D, 0.5, 40D, 20D, 200 / 512D, 276 / 512D), corners());
	}

	/** A whole 16x16 sprite of the atlas. */
	static class Icon implements IIcon {
		public float func_94209_e() { return 0; }
		public float func_94212_f() { return 1; }
		public float func_94206_g() { return 0; }
		public float func_94210_h() { return 1; }
	}
}
