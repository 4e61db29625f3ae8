/*
 * Defines GUI elements that have a position and a visibility flag, with no-op defaults for mouse,
 * hover, keyboard, text and draw hooks that implementers override as needed. It also supplies two
 * quad-drawing helpers that push four vertices through the shared Tessellator at the owning Gui's
 * z level. One takes pixel UVs on a 256-by-256 texture, the other takes an icon's UV bounds. The
 * nested functional interfaces give callback shapes for clicks, hover tips and key presses.
 */
package ml.luxinfine.helper.guis.elements;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;

public interface IGuiElement {
    int getX();
    int getY();
    IGuiElement setPos(int x, int y);
    default void onMouseClicked(int x, int y, int k) {}
    default void getHoverInfo(int x, int y, List<String> tips) {}
    default boolean isHover(int x, int y) {
        return false;
    }
    default Minecraft mc() {
        return Minecraft.func_71410_x();
    }
    default Gui getGui() {
        // Assumes the implementing object is itself a Gui subclass; for any other implementer the
        // cast throws ClassCastException, including inside both draw helpers.
        return (Gui) this;
    }
    boolean isVisible();
    void setVisible(boolean visible);

    default void drawText(final int mouseX, final int mouseY) {

    }

    default void draw(final int x, final int y, final float partialTicks) {
    }

    default boolean handleKeyboard(final char c, final int k) {
        return false;
    }


    default void drawTexturedModalRect(final double x, final double y, final double u, final double v, final double width, final double height, final double textureWidth, final double textureHeight) {
        // Quads are drawn at the owning Gui's z level so they layer with its other draws.
        final float zLevel = this.getGui().field_73735_i;
        // UVs are given in pixels of a 256x256 texture
        final float uScale = 1 / 256F;
        final float vScale = 1 / 256F;

        Tessellator.field_78398_a.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, top-left. textureWidth and
        // textureHeight size the sampled region separately from the drawn width and height. For
        // example, u 16 with textureWidth 32 samples U from 16/256 = 0.0625 to 48/256 = 0.1875.
        Tessellator.field_78398_a.func_78374_a(x, y + height, zLevel, u * uScale, (v + textureHeight) * vScale);
        Tessellator.field_78398_a.func_78374_a(x + width, y + height, zLevel, (u + textureWidth) * uScale, (v + textureHeight) * vScale);
        Tessellator.field_78398_a.func_78374_a(x + width, y, zLevel, (u + textureWidth) * uScale, v * vScale);
        Tessellator.field_78398_a.func_78374_a(x, y, zLevel, u * uScale, v * vScale);
        Tessellator.field_78398_a.func_78381_a();
    }
    default void drawTexturedModelRect(final double x, final double y, final double width, final double height, final IIcon icon) {
        final float zLevel = this.getGui().field_73735_i;
        final Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Same vertex order as above, but the UVs are the icon's minimum and maximum U and V,
        // already in atlas coordinates, so the whole icon is stretched across the rectangle.
        tessellator.func_78374_a(x, y + height, zLevel, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78374_a(x + width, y + height, zLevel, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(x + width, y, zLevel, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(x, y, zLevel, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78381_a();
    }

    @FunctionalInterface
    interface MouseEvent {
        void onClick(int x, int y, int k);
    }

    @FunctionalInterface
    interface HoverTipsEvent {
        void getHoverTips(List<String> tips, int x, int y);
    }

    @FunctionalInterface
    interface KeyboardEvent {
        boolean onKeyPress(final char c, final int k);
    }
}
