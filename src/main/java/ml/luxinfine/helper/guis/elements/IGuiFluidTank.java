/*
 * Adds fluid-tank behavior to a progress bar: draw hands the size, capacity, fluid, amount, z
 * level and direction to GuiUtils.renderGuiTank. Progress is the fluid amount over the capacity,
 * and a null fluid skips drawing and gives zero progress.
 */
package ml.luxinfine.helper.guis.elements;

import ml.luxinfine.helper.utils.GuiUtils;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public interface IGuiFluidTank extends IGuiProgressBar {
    Fluid getFluid();
    int getFluidAmount();
    int getFluidMax();

    @Override
    default void draw(final int x, final int y, final float partialTicks) {
        final Fluid fluid = getFluid();
        if(fluid == null) {
            return;
        }
        GuiUtils.renderGuiTank(0, 0, getWidth(), getHeight(), getFluidMax(), fluid, getFluidAmount(), getGui().field_73735_i, getBarDirection());
    }

    @Override
    default double getProgress(){
        // The cast makes the division floating-point, so 500 of 1000 gives 0.5, not 0. A zero
        // capacity therefore yields NaN or Infinity rather than an exception.
        return  getFluid() == null ? 0 : (double) getFluidAmount() / getFluidMax();
    }

    @Override
    default ResourceLocation getBarTexture(){
        // The block texture atlas, where fluid icons live.
        return TextureMap.field_110575_b;
    }
}
