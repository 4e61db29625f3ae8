/*
 * Base screen for a tile entity's container that draws a background texture, a list of pluggable
 * elements and translucent hint items in empty slots, and passes mouse, keyboard and hover queries
 * to those elements in coordinates relative to field_147003_i and field_147009_r. The drawing flag
 * is cleared during the background, foreground and tooltip passes, and while it is clear
 * func_73729_b and func_94065_a add that offset to their coordinates. Tooltip requests made
 * through drawHoveringText are queued in deferred and run at the end of func_73863_a, after
 * element hover text, at a raised depth.
 */
package ml.luxinfine.helper.guis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ml.luxinfine.helper.containers.ContainerBase;
import ml.luxinfine.helper.containers.slots.BaseSlot;
import ml.luxinfine.helper.guis.elements.IGuiElement;
import ml.luxinfine.helper.utils.GuiUtils;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

public abstract class GuiBase<Tile extends TileEntity> extends GuiContainer {
	
	/**
	 * Elements in the order they are drawn and polled; emptied whenever func_73866_w_ runs, so
	 * subclasses must add their elements after calling super.
	 */
	protected final List<IGuiElement> elements = new ArrayList<IGuiElement>();
	/**
	 * Size of the texture sheet passed to func_146110_a, which uses it to scale u and v; change it
	 * for sheets that are not 256 square.
	 */
	protected int spriteWidth = 256;
	protected int spriteHeight = 256;
	/**
	 * While false, func_73729_b and func_94065_a shift coordinates by field_147003_i and
	 * field_147009_r.
	 */
	public boolean drawing = true;
	/**
	 * Queued tooltip draws, filled by drawHoveringText and run then cleared by func_73863_a.
	 */
	public final ArrayList<Runnable> deferred = new ArrayList<Runnable>();

	public GuiBase(ContainerBase<Tile> container) {
		super(container);
	}
	
	public abstract ResourceLocation getTexture();
	protected void drawBackgroundGui(int mouseX, int mouseY, float partialTicks) {}
	@SuppressWarnings("unchecked")
	public ContainerBase<Tile> getContainer() {
		// The cast holds because the constructor only accepts a ContainerBase.
		return (ContainerBase<Tile>) field_147002_h;
	}

	public Tile getTile() {
		return getContainer().getTileEntity();
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		elements.clear();
	}
	
	public <E extends IGuiElement> E addElement(E element) {
		elements.add(element);
		return element;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Drawing at 0,0 below therefore lands at field_147003_i, field_147009_r.
		drawing = false;
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
        ResourceLocation res = getTexture();
        if(res != null) {
			bindTexture(res);
			this.func_73729_b(0, 0, 0, 0, this.field_146999_f, this.field_147000_g);
        }
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		drawBackgroundGui(mouseX, mouseY, partialTicks);
        for(IGuiElement e : this.elements) {
        	if(e.isVisible()) {
	        	GL11.glPushMatrix();
	        	// Elements draw in their own local space; the extra depth of 100 lifts them above
	        	// the background.
	        	GL11.glTranslatef(e.getX() + this.field_147003_i, e.getY() + this.field_147009_r, 100F);
				// Mouse coordinates are made relative to the same origin used for hover and click
				// tests.
				e.draw(mouseX - this.field_147003_i, mouseY - this.field_147009_r, partialTicks);
	        	GL11.glPopMatrix();
        	}
		}
        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending with alpha 0.3 makes hint items appear as faint ghosts.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glColor4d(1, 1, 1, 0.3);
        this.field_146296_j.field_77024_a = false;
        for(Object o : this.field_147002_h.field_75151_b) {
        	if(o instanceof BaseSlot) {
        		BaseSlot slot = (BaseSlot) o;
        		// Empty slots show their hint item translucently
        		if(!slot.func_75216_d()) {
        			ItemStack item = slot.getHitItem();
        			if(item != null) {
        				FontRenderer fontRenderer = item.func_77973_b().getFontRenderer(item);
			            if(fontRenderer == null) fontRenderer = this.field_146289_q;
			            TextureManager textureManager = this.field_146297_k.func_110434_K();
			            int xx = this.field_147003_i + slot.field_75223_e;
			            int yy = this.field_147009_r + slot.field_75221_f;
			            GL11.glEnable(GL11.GL_LIGHTING);
			            GL11.glEnable(GL11.GL_DEPTH_TEST);
			            this.field_146296_j.func_82406_b(fontRenderer, textureManager, item, xx, yy);
			            // The depth is raised and then lowered by the same 100, so field_77023_b
			            // ends unchanged.
			            this.field_146296_j.field_77023_b += 100.0F;
			            GL11.glDisable(GL11.GL_LIGHTING);
			            GL11.glDisable(GL11.GL_DEPTH_TEST);
			            this.field_146296_j.field_77023_b -= 100.0F;
        			}
        		}
        	}
        }
        // Restore the state changed before the slot loop so later item rendering is unaffected.
        this.field_146296_j.field_77024_a = true;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		drawing = true;
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public void func_73863_a(int pX, int pY, float partialTicks) {
		super.func_73863_a(pX, pY, partialTicks);
		drawing = false;
		ArrayList<String> list = new ArrayList<String>();
        for(IGuiElement e : this.elements) {
        	if(e.isVisible()) {
        		// Hover info is gathered from every visible hovered element into one list, so
        		// overlapping elements combine their lines.
        		if(e.isHover(pX - this.field_147003_i, pY - this.field_147009_r)) {
        			e.getHoverInfo(pX - this.field_147003_i, pY - this.field_147009_r, list);
        		}
        	}
        }
        if(!list.isEmpty() || !this.deferred.isEmpty()) {
	        GL11.glTranslatef(0, 0, 100F);
	        // Calls the parent version directly, skipping this class's queuing override, so
	        // element hover text draws at once.
	        super.drawHoveringText(list, pX, pY, field_146289_q);
	        // Queued tooltips run after the element hover text, so they appear on top of it;
	        // clearing stops them repeating next frame.
	        this.deferred.forEach(Runnable::run);
	        this.deferred.clear();
	        GL11.glTranslatef(0, 0, -100F);
	        drawing = true;
        }
	}

	/**
	 * Element text runs with drawing cleared, with each element translated to its own x and y.
	 */
	protected void func_146979_b(int x, int y) {
		drawing = false;
		for(IGuiElement e : this.elements) {
        	if(e.isVisible()) {
	        	GL11.glPushMatrix();
	        	GL11.glTranslatef(e.getX(), e.getY(), 100F);
	        	e.drawText(x, y);
	        	GL11.glPopMatrix();
        	}
		}
		drawing = true;
	}

	@Override
	protected void func_73864_a(int pX, int pY, int mode) {
		super.func_73864_a(pX, pY, mode);
		for(IGuiElement e : this.elements) {
        	if(e.isVisible()) {
        		if(e.isHover(pX - this.field_147003_i, pY - this.field_147009_r)) {
        			// Only visible elements under the cursor get the click, after the parent has
        			// handled slots.
        			e.onMouseClicked(pX - this.field_147003_i, pY - this.field_147009_r, mode);
        		}
        	}
		}
	}

	@Override
	protected void func_73869_a(char character, int key) {
		for(IGuiElement e : this.elements) {
        	if(e.isVisible()) {
        		// The first visible element that returns true consumes the key, and the parent
        		// handler is then skipped.
        		if(e.handleKeyboard(character, key)) {
        			return;
        		}
        	}
		}
		super.func_73869_a(character, key);
	}
	
	protected void bindTexture(ResourceLocation res) {
		this.field_146297_k.field_71446_o.func_110577_a(res);
	}

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
		Gui.func_146110_a(this.drawing ? x : x + this.field_147003_i, this.drawing ? y : y + this.field_147009_r, u, v, w, h, spriteWidth, spriteHeight);
	}

	@Override
    public void func_94065_a(int x, int y, IIcon icon, int w, int h) {
		super.func_94065_a(this.drawing ? x : x + this.field_147003_i, this.drawing ? y : y + this.field_147009_r, icon, w, h);
    }

	/**
	 * Draw gui tank.
	 */
	public void drawGuiTank(int x, int y, int w, int h, int level, FluidStack fluid) {
		// Null or zero-amount fluid draws nothing; the tank fills from the bottom upward.
		if(fluid != null && fluid.amount > 0) {
			GuiUtils.renderGuiTank(this.field_147003_i + x, this.field_147009_r + y, w, h, level, fluid.getFluid(), fluid.amount, this.field_73735_i, ProgressBarDirection.DOWN_TO_UP);
		}
	}

	public void drawText(String text, int x, int y, int color) {
		drawText(text, x, y, color, false);
	}
	
	public void drawText(String text, int x, int y, int color, boolean shadow) {
        if(shadow) {
        	this.field_146289_q.func_78261_a(text, x, y, color);
        } else {
        	this.field_146289_q.func_78276_b(text, x, y, color);
        }
	}
	

	public void drawTextC(String text, int x, int y, int color) {
		drawTextC(text, x, y, color, false);
	}
	
	public void drawTextC(String text, int x, int y, int color, boolean shadow) {
		// x is a width rather than a position: with x 176 and text 50 wide, text starts at 88 - 25
		// = 63.
		drawText(text, x / 2 - getTextWidth(text) / 2, y, color, shadow);
	}

	public void drawTextC(String text, int y, int color) {
		drawTextC(text, y, color, false);
	}

	public void drawTextC(String text, int y, int color, boolean shadow) {
		// Centres the text across the GUI width field_146999_f.
		drawTextC(text, this.field_146999_f, y, color, shadow);
	}

	public void drawTextR(String text, int x, int y, int color) {
		drawTextR(text, x, y, color, false);
	}

	public void drawTextR(String text, int x, int y, int color, boolean shadow) {
		// The text ends at x.
		drawText(text, x - getTextWidth(text), y, color, shadow);
	}
	
	public int getTextWidth(String text) {
		return this.field_146289_q.func_78256_a(text);
	}

	/**
	 * Draw progress bar.
	 * @param direction left to right - 0, top to bottom - 1, right to left - 2, bottom to top - 3; values above 3 invert the progress.
	 */
	public void drawProgressBar(int x, int y, int u, int v, int w, int h, double f, int direction) {
		// f is clamped to 0..1 first, so values out of range draw an empty or full bar.
		f = f < 1.0D ? f : 1.0D;
		f = f > 0.0D ? f : 0.0D;
		if(direction > 3) {
			f = 1.0D - f;
			// For example direction 6 with f 0.25 becomes direction 2 with f 0.75; any value above
			// 3 maps into 0..3.
			direction %= 4;
		}
		boolean vertical = direction % 2 != 0;
		// Drawn length in pixels along the bar axis, rounded down: f 0.25 on a 40-wide bar gives
		// 10.
		int i = (int) (f * (vertical ? h : w));
        switch(direction) {
	        case 0:
	        	this.func_73729_b(x, y, u, v, i, h);
	        	break;
	        case 1:
	        	this.func_73729_b(x, y, u, v, w, i);
	        	break;
	        case 2:
	        	// Right to left keeps the right edge fixed: with w 40 and i 10 it draws from x +
	        	// 30 using texture from u + 30.
	        	this.func_73729_b(x + w - i, y, u + w - i, v, i, h);
	        	break;
	        case 3:
	        	this.func_73729_b(x, y + h - i, u, v + h - i, w, i);
	        	break;
		}
	}

	public void drawHoverText(String text, int x, int y, int w, int h, int pX, int pY) {
		drawHoverText(Collections.singletonList(text), x, y, w, h, pX, pY);
	}
	
	public void drawHoverText(List<String> text, int x, int y, int w, int h, int pX, int pY) {
		// The region is given relative to the GUI and compared with screen mouse coordinates; the
		// test is half open, so pX equal to x + w misses.
		x += this.field_147003_i;
        y += this.field_147009_r;
		if(pX >= x && pX < x + w && pY >= y && pY < y + h)
            drawHoveringText(text, pX, pY, this.field_146289_q);
	}

	@Override
	protected final void drawHoveringText(@SuppressWarnings("rawtypes") List text, final int x, final int y, final FontRenderer font) {
		// The lines are copied so later changes to the caller's list cannot change the queued
		// tooltip.
		final List copy = new ArrayList(text);
		this.deferred.add(() -> GuiBase.super.drawHoveringText(copy, x, y, font));
	}
	
}
